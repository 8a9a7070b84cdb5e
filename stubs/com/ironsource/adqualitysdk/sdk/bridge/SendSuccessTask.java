// Stand-in for the ad quality SDK's click success task: tells the listener the resolved value.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SendSuccessTask extends CallbackTask {
    private final ClickListener listener;
    private final String key;
    private final String value;

    public SendSuccessTask(ClickListener listener, String key, String value) {
        this.listener = listener;
        this.key = key;
        this.value = value;
    }

    @Override
    public void execute() {
        if (listener != null) {
            listener.onClickResolved(key, value);
        }
    }
}
