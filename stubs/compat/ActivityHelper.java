// Stand-in for AndroidX core's ActivityCompat: finishAffinity.
package compat;

import android.app.Activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void finishAll(Activity activity) {
        activity.finishAffinity();
    }
}
