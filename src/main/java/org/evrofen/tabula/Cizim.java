/*
 * Custom view for finger drawing. A touch-down creates a new StrokePath holding the current color
 * and width, and each move adds a smoothed quadratic segment to it. onDraw fills the offscreen
 * canvas with the background, replays every stored stroke in order, and copies the bitmap onto the
 * screen. onDraw needs bitmap and canvas already set; nothing in this class assigns them.
 */
package org.evrofen.tabula;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import app.billing.StrokePath;

public class Cizim extends View {
    public float lastX;
    public float lastY;
    public Path path;
    public int color;
    /**
     * Shared by every instance. setColor resets strokeWidth to it.
     */
    public static int defaultWidth;
    public int strokeWidth;
    /**
     * -1 is the ARGB int for opaque white.
     */
    public int backgroundColor = -1;
    /**
     * Holds StrokePath objects in drawing order, so later strokes are painted over earlier ones.
     */
    public final ArrayList strokes = new ArrayList();
    public Bitmap bitmap;
    public Canvas canvas;
    public final Paint bitmapPaint;
    public final Paint strokePaint;

    /**
     * Resets the background and removes all strokes. The current color and width are kept.
     */
    public final void clear() {
        this.backgroundColor = -1;
        this.strokes.clear();
        this.invalidate();
    }

    /**
     * Changing the color also resets the width to defaultWidth. Until this is first called, color
     * and strokeWidth stay at 0.
     */
    public final void setColor(int color) {
        this.strokeWidth = defaultWidth;
        this.color = color;
    }

    public Cizim(Context context, AttributeSet atr) {
        super(context,atr);
        // Flag 4 is Paint.FILTER_BITMAP_FLAG, used when copying the bitmap to the screen.
        this.bitmapPaint = new Paint(4);
        this.strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        // -16777216 is opaque black; onDraw replaces it with each stroke's own color.
        this.strokePaint.setColor(-16777216);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setXfermode(null);
        this.strokePaint.setAlpha(255);
        EmbossMaskFilter embossMaskFilter = new EmbossMaskFilter(new float[]{1.0F, 1.0F, 1.0F}, 0.4F, 6.0F, 3.5F);
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(5.0F, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        // Repainting the background every frame erases the previous frame. All strokes are then
        // redrawn, so the cost grows with their number.
        this.canvas.drawColor(backgroundColor);
        Iterator iterator = this.strokes.iterator();

        while(iterator.hasNext()) {
            StrokePath strokePath = (StrokePath)iterator.next();
            Paint paint = this.strokePaint;
            paint.setColor(strokePath.color);
            // The one shared paint is given each stroke's color and width before its path is
            // drawn.
            paint.setStrokeWidth((float)strokePath.strokeWidth);
            paint.setMaskFilter(null);
            this.canvas.drawPath(strokePath.path, paint);
        }

        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, this.bitmapPaint);
        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        // 0, 1 and 2 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        if (action == 0) {
            this.path = new Path();
            // The stroke keeps this same Path object, so the later quadTo and lineTo calls extend
            // the stroke that is already in the list.
            this.strokes.add(new StrokePath(this.color, this.strokeWidth, this.path));
            this.path.reset();
            this.path.moveTo(x, y);
            this.lastX = x;
            this.lastY = y;
            this.invalidate();
        } else if (action == 1) {
            // Ends at the last accepted point; a tap without movement leaves a zero-length line at
            // the down position.
            this.path.lineTo(this.lastX, this.lastY);
            this.invalidate();
        } else if (action == 2) {
                float dx = Math.abs(x - this.lastX);
                float dy = Math.abs(y - this.lastY);
                // Moves under 4 px on both axes are ignored and lastX/lastY stay put, so small
                // moves add up. From (100,100) to (110,104), the segment uses (100,100) as its
                // control point and ends at the midpoint (105,102).
                if (dx >= 4.0F || dy >= 4.0F) {
                    this.path.quadTo(this.lastX, this.lastY, (x + this.lastX) / (float)2, (y + this.lastY) / (float)2);
                    this.lastX = x;
                    this.lastY = y;
                }
                this.invalidate();
        }
        // Returns true for every event so the view keeps receiving the rest of the gesture.
        return true;
    }

    static  {
        defaultWidth = 10;
    }
}
