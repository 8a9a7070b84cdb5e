// Stand-in for IronSource's LevelPlay banner listener interface.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayBannerListener {
    void onAdLoaded(AdInfo adInfo);

    void onAdLoadFailed(IronSourceError error);
}
