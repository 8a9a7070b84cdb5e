/*
 * Reacts only to the end of an animation: it starts the onboarding activity from the held
 * MainActivity and finishes that activity. The other animator callbacks keep the adapter's empty
 * defaults.
 */
package app.billing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import org.evrofen.tabula.MainActivity;
import org.evrofen.tabula.OnboardingActivity;

/** Kind 9: the splash logo has reached its place; the onboarding opens. */
public final class OnboardingLaunchListener extends AnimatorListenerAdapter {
    public final int kind;
    public final MainActivity activity;

    public OnboardingLaunchListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
        // Finishing drops MainActivity from the back stack.
        activity.finish();
    }
}
