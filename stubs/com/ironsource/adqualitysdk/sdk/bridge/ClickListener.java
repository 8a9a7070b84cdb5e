// Stand-in for the ad quality SDK's click listener: told the value a click resolved to.
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ClickListener {
    void onClickResolved(String key, String value);
}
