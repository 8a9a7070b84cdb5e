// Stand-in for the ad quality SDK's Tracker script object (empty).
package com.ironsource.adqualitysdk.sdk.bridge;

public final class Tracker {
    public Tracker() {
    }
}
