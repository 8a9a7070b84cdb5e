package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class AdsManager$3$5 implements EventReceiver {
    private AdsManager$3 outer;

    @Override
    public void onEventReceived(JSONObject data) {
        EventReporter.report(AdsManager.getContext(outer.outer), JsonKeys.EVENT_NAME, data);
    }

    public AdsManager$3$5(AdsManager$3 owner) {
        this.outer = owner;
    }
}
