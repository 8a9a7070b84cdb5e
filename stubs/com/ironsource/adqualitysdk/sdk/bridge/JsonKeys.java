// Stand-in for the ad quality SDK's JSON key names (placeholder values: the SDK's own are not known).
package com.ironsource.adqualitysdk.sdk.bridge;

public final class JsonKeys {
    public static final String EVENT_NAME = "event";
    public static final String MARKER = "marker";
}
