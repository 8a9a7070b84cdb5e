package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

final class AdsManager$3$7 implements ISAdQualityAdListener {
    private AdsManager$3 outer;

    public AdsManager$3$7(AdsManager$3 owner) {
        this.outer = owner;
    }

    @Override
    public final void adClosed(String requestId, ISAdQualityAdType adType) {
        if (AdsManager.getListener(this.outer.outer) != null) {
            AdsManager.getListener(this.outer.outer).adClosed(requestId, adType);
        }
    }

    @Override
    public final void adDisplayed(String requestId, ISAdQualityAdType type) {
        if (AdsManager.getListener(this.outer.outer) != null) {
            AdsManager.getListener(this.outer.outer).adDisplayed(requestId, type);
        }
    }
}
