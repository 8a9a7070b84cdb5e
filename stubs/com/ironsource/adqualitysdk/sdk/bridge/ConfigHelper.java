// Stand-in for the ad quality SDK's ConfigHelper script object (empty).
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ConfigHelper {
    public ConfigHelper() {
    }
}
