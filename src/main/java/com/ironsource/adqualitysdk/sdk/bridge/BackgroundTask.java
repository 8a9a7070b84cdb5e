package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A task meant to run off the main thread.
 */
public abstract class BackgroundTask extends CallbackTask {
}
