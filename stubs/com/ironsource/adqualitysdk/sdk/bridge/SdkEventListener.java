// Stand-in for the ad quality SDK's event listener.
package com.ironsource.adqualitysdk.sdk.bridge;

public interface SdkEventListener {
    void onEvent(String message);
}
