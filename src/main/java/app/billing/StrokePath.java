package app.billing;

import android.graphics.Path;

/** A single drawn stroke: its Path plus the color and stroke width it was drawn with. */
public final class StrokePath {
    public final int color;
    public final Path path;
    public final int strokeWidth;

    /**
     * Each stroke keeps its own color and width, so later tool changes leave strokes already drawn
     * unchanged.
     */
    public StrokePath(int color, int strokeWidth, Path path) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.path = path;
    }
}
