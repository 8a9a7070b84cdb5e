package com.ironsource.adqualitysdk.sdk.bridge;

final class AdsManager$3$1 implements Operation.CompletionListener {
    private AdsManager$3 outer;

    public AdsManager$3$1(AdsManager$3 owner) {
        this.outer = owner;
    }

    @Override
    public final void onComplete() {
        AdsManager.notifyComplete(this.outer.outer);
    }
}
