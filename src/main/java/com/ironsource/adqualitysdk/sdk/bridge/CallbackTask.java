package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A unit of work for the schedulers; subclasses override run() or execute().
 */
public abstract class CallbackTask implements Runnable {

    @Override
    public void run() {
        execute();
    }

    public void execute() {
    }
}
