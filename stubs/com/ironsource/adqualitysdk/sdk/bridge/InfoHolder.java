// Stand-in for the ad quality SDK's InfoHolder script object (empty).
package com.ironsource.adqualitysdk.sdk.bridge;

public final class InfoHolder {
    public InfoHolder() {
    }
}
