// Stand-in for the ad quality SDK's DataStore script object (empty).
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DataStore {
    public DataStore() {
    }
}
