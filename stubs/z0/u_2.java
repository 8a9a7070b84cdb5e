// Stand-in for AndroidX fragment's activity host (FragmentActivity.HostCallbacks): owns the fragment manager.
package z0;

import android.app.Activity;

import fragments.FragmentRegistry;

public final class u_2 {
    public final Activity activity;
    public final FragmentRegistry j;

    public u_2(Activity activity) {
        this.activity = activity;
        this.j = new FragmentRegistry(activity);
    }
}
