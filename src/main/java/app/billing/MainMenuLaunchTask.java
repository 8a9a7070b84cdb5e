/*
 * Starts the main menu activity from the held MainActivity, then finishes that activity so it
 * leaves the back stack.
 */
package app.billing;

import android.content.Intent;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.MainActivity;

/** Kind 24: after the splash the main menu opens. */
public final class MainMenuLaunchTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainMenuLaunchTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Started before finish, while the activity is still a valid context.
        activity.startActivity(new Intent(activity, AnaSayfa.class));
        activity.finish();
    }
}
