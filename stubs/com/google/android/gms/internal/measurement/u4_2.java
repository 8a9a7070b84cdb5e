// Stand-in for Play Billing's merged params builder / billing event logger (events go to the debug log).
package com.google.android.gms.internal.measurement;

import android.util.Log;

public class u4_2 {
    public Object b;
    public Object c;

    // The app passes (th0) null; nothing is kept from it.
    public u4_2(com.google.android.gms.internal.ads.th0 unused) {
    }

    public void v(Object event) {
        Log.d("BillingLogger", String.valueOf(event));
    }
}
