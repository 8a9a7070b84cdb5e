// Stand-in for the ad quality SDK's event data receiver.
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface EventReceiver {
    void onEventReceived(JSONObject data);
}
