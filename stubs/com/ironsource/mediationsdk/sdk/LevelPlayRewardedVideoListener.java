// Stand-in for IronSource's LevelPlay rewarded video listener interface.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;

public interface LevelPlayRewardedVideoListener {
    void onAdRewarded(Placement placement, AdInfo adInfo);
}
