// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity that carries its fragment manager
// (getSupportFragmentManager comes from FragmentActivity in the real library).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
