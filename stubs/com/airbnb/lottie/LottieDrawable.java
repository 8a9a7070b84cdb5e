// Stand-in for Lottie's LottieDrawable: runs the animation clock and draws a plain placeholder (no composition).
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class LottieDrawable extends Drawable {
    public static final int RESTART = ValueAnimator.RESTART;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LottieDrawable() {
        // Fixed one-second clock; Lottie takes the duration from the loaded composition.
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> invalidateSelf());
        paint.setColor(0x80808080);
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        animator.setRepeatMode(mode);
    }

    public void playAnimation() {
        animator.start();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float progress = animator.getAnimatedFraction();
        // A grey circle reaching half the shorter side at fraction 1; Lottie draws a composition
        // frame.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f * progress;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
