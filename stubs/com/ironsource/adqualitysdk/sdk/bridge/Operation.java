// Stand-in for the ad quality SDK's operation type: its completion listener.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class Operation {
    public interface CompletionListener {
        void onComplete();
    }
}
