// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity that carries its fragment host chain.
package androidx.appcompat.app;

import android.app.Activity;

import z0.FragmentController;
import z0.u_2;

public class AppCompatActivity extends Activity {
    public final FragmentController b = new FragmentController(new u_2(this));
}
