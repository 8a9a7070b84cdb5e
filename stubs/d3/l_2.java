// Stand-in for TapTargetView's TapTarget: the target view and how its overlay looks (no title or description).
package d3;

import android.graphics.Typeface;
import android.view.View;

public class l_2 {
    public final View a;
    // Colour resources: outer circle, target circle, title, description, dim layer.
    public int i, j, l, m, k;
    // Outer circle alpha.
    public float c;
    // Target radius in dp; title and description text sizes in sp.
    public int d, n, o;
    public Typeface g, h;
    // Draw shadow, cancelable, tint target, transparent target.
    public boolean p, q, r, s;

    public l_2(View target) {
        this.a = target;
    }
}
