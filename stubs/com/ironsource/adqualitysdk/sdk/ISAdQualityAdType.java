// Stand-in for the ad quality SDK's public ad type: the ad kinds, numbered in order.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN, BANNER, INTERSTITIAL, REWARDED_VIDEO, NATIVE;

    // Values outside the list give UNKNOWN.
    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
