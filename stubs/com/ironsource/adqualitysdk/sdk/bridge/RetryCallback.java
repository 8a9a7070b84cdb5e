// Stand-in for the ad quality SDK's network retry callback.
package com.ironsource.adqualitysdk.sdk.bridge;

public interface RetryCallback {
    void onComplete();
}
