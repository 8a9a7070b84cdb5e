// Stand-in for the ad quality SDK's public init error type.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    INTERNAL_ERROR
}
