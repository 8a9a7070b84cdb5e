package com.ironsource.adqualitysdk.sdk.bridge;

class AdsManager$3$4 implements SdkEventListener {
    final AdsManager$3 outer;

    public AdsManager$3$4(AdsManager$3 owner) {
        this.outer = owner;
    }

    @Override
    public void onEvent(String message) {
        TaskDispatcher.dispatch(new AdsManager$3$4$4(this, message));
    }
}
