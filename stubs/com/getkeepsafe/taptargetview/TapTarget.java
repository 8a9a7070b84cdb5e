// Stand-in for TapTargetView's TapTarget (com.getkeepsafe.taptargetview, made for one view as TapTarget.forView
// does): the target view and how its overlay looks. The real TapTarget refuses a null title and the app has no
// title text, so this one has none (no title or description). The settings are package-private in the real class.
package com.getkeepsafe.taptargetview;

import android.graphics.Typeface;
import android.view.View;

public class TapTarget {
    public final View view;
    // Colour resources.
    public int outerCircleColorRes, targetCircleColorRes, titleTextColorRes, descriptionTextColorRes, dimColorRes;
    public float outerCircleAlpha;
    // Target radius in dp; title and description text sizes in sp.
    public int targetRadius, titleTextSize, descriptionTextSize;
    public Typeface titleTypeface, descriptionTypeface;
    public boolean drawShadow, cancelable, tintTarget, transparentTarget;

    public TapTarget(View target) {
        this.view = target;
    }
}
