// Stand-in for the ad quality SDK's public init listener.
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityInitListener {
    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
