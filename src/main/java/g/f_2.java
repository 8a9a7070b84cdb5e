package g;

import android.content.Intent;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.MainActivity;

/** Kind 24: after the splash the main menu opens. */
public final class f_2 implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public f_2(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, AnaSayfa.class));
        activity.finish();
    }
}
