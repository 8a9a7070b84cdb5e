// Stand-in for the ad quality SDK's script manager: receives the events scripts dispatch.
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface AdQualityManager {
    void dispatchEventWithArgs(String name, List<Object> args);
}
