/*
 * Two static device checks: a 100 ms vibration that depends on the "titresimKontrol" setting, read
 * fresh on each call, and a test for a connected active network.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;

import app.billing.KeyValueDbHelper;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A short vibration while "titresimKontrol" is "0". */
    public static void vibrateShort(Context context) {
        KeyValueDbHelper settings = new KeyValueDbHelper(context);
        String titresimKontrol = settings.getValue("titresimKontrol");
        settings.close();
        // A null setting throws NullPointerException here.
        if (titresimKontrol.equals("0")) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // vibrate(long) takes milliseconds, so 100 is a tenth of a second.
            vibrator.vibrate(100);
        }
    }

    /** True when an active network is present and connected. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        return network != null && network.isConnected();
    }
}
