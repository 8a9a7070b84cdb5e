// Stand-in for the Google Mobile Ads (AdMob) banner view: inflatable from XML; no ad network, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // No fill: no ad is served, so no child view is added.
    }
}
