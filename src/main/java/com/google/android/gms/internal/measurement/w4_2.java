package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App logic (h: is the device online) together with the library member t that the billing code
 * calls to build its log events.
 */
public final class w4_2 {

    /** True when an active network is present and connected. */
    public static boolean h(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** A billing log event: the reason, the operation and the result it reports. */
    public static Object t(int reason, int operation, a3.i_2 result) {
        return "reason=" + reason + ", operation=" + operation + ", code=" + result.b + ", message=" + result.a;
    }
}
