// Stand-in for AndroidX fragment's FragmentManager: the manager of one host activity's fragments.
package fragments;

import android.app.Activity;

public class FragmentRegistry {
    public final Activity activity;

    public FragmentRegistry(Activity activity) {
        this.activity = activity;
    }
}
