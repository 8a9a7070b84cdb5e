// Stand-in for AndroidX fragment's Fragment (androidx.fragment:fragment): arguments, manager, host activity and the
// create callbacks. mArguments and mFragmentManager are package-private in the real class; the app reads them.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle mArguments;
    public FragmentManager mFragmentManager;
    private Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
