/*
 * Registered with the network by SendTask.fallbackSend when a send cannot go out. On completion it
 * removes itself, so it fires once, then resends the click through ClickTracker.send.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

@SuppressWarnings("Convert2Lambda")
final class SendCompleteCallback implements RetryCallback {

    private ClickData click;
    private ClickListener listener;
    private SendTask task;

    public SendCompleteCallback(SendTask task, ClickData click, ClickListener listener) {
        this.task = task;
        this.click = click;
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        // Clear callback
        ClickTracker.getConfig(task.outer).getNetwork().remove(this);
        // Resend again
        ClickTracker.send(task.outer, click, listener);
    }
}
