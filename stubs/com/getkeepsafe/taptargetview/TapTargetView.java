// Stand-in for TapTargetView's TapTargetView (com.getkeepsafe.taptargetview): a dim layer with circles around a
// target view; a tap on it confirms. The caller adds it to a parent; dismiss removes it.
package com.getkeepsafe.taptargetview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

public class TapTargetView extends View {
    private final ViewManager parent;
    private final TapTarget target;
    private final Listener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private float centerX, centerY;

    public TapTargetView(Context context, ViewManager parent, ViewGroup boundingParent, TapTarget target, Listener listener) {
        super(context);
        this.parent = parent;
        this.target = target;
        this.listener = listener;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void dismiss(boolean tappedTarget) {
        // Removes the view at once, with no exit animation or onTargetDismissed call, unlike
        // TapTargetView's dismiss.
        parent.removeView(this);
    }

    private float targetRadius() {
        return target.targetRadius * getResources().getDisplayMetrics().density;
    }

    // Centre of the target view, in this view's coordinates.
    private void locateTarget() {
        target.view.getLocationOnScreen(location);
        centerX = location[0] + target.view.getWidth() / 2f;
        centerY = location[1] + target.view.getHeight() / 2f;
        getLocationOnScreen(location);
        centerX -= location[0];
        centerY -= location[1];
    }

    private int color(int res) {
        return res == 0 ? Color.TRANSPARENT : getContext().getColor(res);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        locateTarget();
        float radius = targetRadius();
        canvas.drawColor(Color.argb(77, Color.red(color(target.dimColorRes)), Color.green(color(target.dimColorRes)), Color.blue(color(target.dimColorRes))));
        // Outer circle is fixed at three target radii, e.g. 44 dp gives 132 dp; TapTargetView
        // sizes it around the text.
        float outerRadius = radius * 3;
        if (target.drawShadow) {
            paint.setColor(Color.argb(50, 0, 0, 0));
            canvas.drawCircle(centerX, centerY + radius / 8, outerRadius, paint);
        }
        int outer = color(target.outerCircleColorRes);
        paint.setColor(Color.argb((int) (target.outerCircleAlpha * 255), Color.red(outer), Color.green(outer), Color.blue(outer)));
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
        if (target.transparentTarget) {
            canvas.drawCircle(centerX, centerY, radius, clearPaint);
        } else {
            paint.setColor(color(target.targetCircleColorRes));
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            locateTarget();
            float dx = event.getX() - centerX;
            float dy = event.getY() - centerY;
            if (dx * dx + dy * dy <= targetRadius() * targetRadius()) {
                performClick();
            } else if (target.cancelable) {
                listener.onTargetCancel(this);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        listener.onTargetClick(this);
        return true;
    }

    // TapTargetView.Listener: what a tap on the overlay does. The kind constructor is the app's call shape
    // (the real Listener has a no-argument one).
    public static class Listener {
        public Listener(int kind, Object receiver) {
        }

        public void onTargetClick(TapTargetView view) {
            view.dismiss(true);
        }

        public void onTargetCancel(TapTargetView view) {
            view.dismiss(false);
        }
    }
}
