// Stand-in for TapTargetView's TapTargetView: a dim layer with circles around a target view; a tap on it confirms.
package taptarget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;

import d3.l_2;

import targets.TargetListener;

public class TapTargetView extends View {
    private final ViewManager parent;
    private final l_2 target;
    private final TargetListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private float centerX, centerY;

    protected TapTargetView(Context context, ViewManager parent, l_2 target, TargetListener listener) {
        super(context);
        this.parent = parent;
        this.target = target;
        this.listener = listener;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void dismiss(boolean tappedTarget) {
        parent.removeView(this);
    }

    private float targetRadius() {
        return target.d * getResources().getDisplayMetrics().density;
    }

    // Centre of the target view, in this view's coordinates.
    private void locateTarget() {
        target.a.getLocationOnScreen(location);
        centerX = location[0] + target.a.getWidth() / 2f;
        centerY = location[1] + target.a.getHeight() / 2f;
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
        canvas.drawColor(Color.argb(77, Color.red(color(target.k)), Color.green(color(target.k)), Color.blue(color(target.k))));
        float outerRadius = radius * 3;
        if (target.p) {
            paint.setColor(Color.argb(50, 0, 0, 0));
            canvas.drawCircle(centerX, centerY + radius / 8, outerRadius, paint);
        }
        int outer = color(target.i);
        paint.setColor(Color.argb((int) (target.c * 255), Color.red(outer), Color.green(outer), Color.blue(outer)));
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
        if (target.s) {
            canvas.drawCircle(centerX, centerY, radius, clearPaint);
        } else {
            paint.setColor(color(target.j));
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
            } else if (target.q) {
                listener.onCancel(this);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        listener.onConfirm(this);
        return true;
    }
}
