package runnables;

import app.billing.RepeatingAnimationListener;

/** Kind 22: turns the reward icon again after the one-second pause. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final RepeatingAnimationListener listener;

    public DelayedAction(RepeatingAnimationListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.imgOdulluVideo.startAnimation(listener.animation);
    }
}
