package app.billing;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/** Kind 29: the IronSource banner listener; the banner needs no answer to its callbacks. */
public final class IronSourceBannerListener implements LevelPlayBannerListener {
    public final int kind;

    public IronSourceBannerListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
    }
}
