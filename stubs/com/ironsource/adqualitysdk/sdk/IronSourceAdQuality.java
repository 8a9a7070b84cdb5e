// Stand-in for the ad quality SDK's public entry point: only its version.
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    private static final String VERSION = "0.0.0-stand-in";

    public static String getSDKVersion() {
        return VERSION;
    }
}
