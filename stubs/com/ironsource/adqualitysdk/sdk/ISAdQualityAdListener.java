// Stand-in for the ad quality SDK's public ad listener.
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {
    void adClosed(String requestId, ISAdQualityAdType adType);

    void adDisplayed(String requestId, ISAdQualityAdType adType);
}
