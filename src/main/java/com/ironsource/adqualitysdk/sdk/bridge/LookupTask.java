/*
 * Runs a store lookup in the background, then posts the resulting string to the callback through
 * ThreadUtils.post.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class LookupTask extends BackgroundTask {

    private ClickStore store;
    private String key;
    final ClickStore.Callback callback;

    public LookupTask(ClickStore store, String key, ClickStore.Callback callback) {
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        String result = this.store.lookup(this.key);
        ThreadUtils.post(new Runnable() {
            public final void run() {
                ClickStore.Callback callback = LookupTask.this.callback;
                // The lookup still runs when the callback is null; its result is then discarded.
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }
}
