// Stand-in for Lottie's LottieAnimationView: an ImageView showing its LottieDrawable.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import animation.AnimationAction;

import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {
    // The user actions taken so far.
    public final Set<AnimationAction> n = new HashSet<>();
    public final LottieDrawable h = new LottieDrawable();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(h);
    }

    public void setRepeatCount(int count) {
        h.setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        h.setRepeatMode(mode);
    }

    public void playAnimation() {
        n.add(AnimationAction.PLAY_OPTION);
        h.j();
    }
}
