// Stand-in for the ad quality SDK's "core is ready" callback.
package com.ironsource.adqualitysdk.sdk.bridge;

public interface Callback {
    void run();
}
