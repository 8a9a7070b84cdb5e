// Stand-in for Lottie's LottieAnimationView: an ImageView showing its LottieDrawable (real Lottie needs AppCompat).
// The real fields userActionsTaken and lottieDrawable and the enum UserActionTaken are private; the app reads them.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {
    // The user actions taken so far.
    public final Set<UserActionTaken> userActionsTaken = new HashSet<>();
    public final LottieDrawable lottieDrawable = new LottieDrawable();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(lottieDrawable);
    }

    public void setRepeatCount(int count) {
        lottieDrawable.setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        lottieDrawable.setRepeatMode(mode);
    }

    public void playAnimation() {
        userActionsTaken.add(UserActionTaken.PLAY_OPTION);
        lottieDrawable.playAnimation();
    }

    // The user actions a view remembers.
    public enum UserActionTaken {
        PLAY_OPTION
    }
}
