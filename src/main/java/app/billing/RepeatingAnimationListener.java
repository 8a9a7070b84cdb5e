package app.billing;

import android.os.Handler;
import android.view.animation.Animation;

import org.evrofen.tabula.AnaSayfa;

import runnables.DelayedAction;

public final
class RepeatingAnimationListener
implements Animation.AnimationListener
{
    public int counter;
    public final int type;
    public final Animation animation;
    public final AnaSayfa activity;

    public RepeatingAnimationListener(AnaSayfa anaSayfa, Animation animation, int type) { this.type = type;
        this.activity = anaSayfa;
        this.animation = animation;
        this.counter = 0;
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * Type 0 restarts the stored animation on imgOdulluVideo whenever one ends, so it loops
     * forever. Other types count each end and post DelayedAction one second later.
     */
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                this.activity.imgOdulluVideo.startAnimation(this.animation);
                return;
            default:
                ++this.counter;
                // The no-argument Handler binds to the calling thread's Looper.
                new Handler().postDelayed(new DelayedAction(this, 22), 1000L);
                return;
        }
    }
}
