// Stand-in for the ad quality SDK's task dispatcher: posts to the main looper.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

public final class TaskDispatcher {

    public static void dispatch(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
