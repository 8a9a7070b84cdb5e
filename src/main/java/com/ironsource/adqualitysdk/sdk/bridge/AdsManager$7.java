package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class AdsManager$7 extends CallbackTask {
    private ISAdQualityInitError error;
    private String message;
    private ISAdQualityInitListener listener;

    @Override
    public final void run() {
        if (listener != null) {
            listener.adQualitySdkInitFailed(error, message);
        }
    }

    public AdsManager$7(ISAdQualityInitListener listener, ISAdQualityInitError error, String message) {
        this.listener = listener;
        this.error = error;
        this.message = message;
    }
}
