// Stand-in for AndroidX fragment's FragmentManager: the manager of one host activity's fragments.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
