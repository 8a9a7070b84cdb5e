// Stand-in for the ad quality SDK's script task scheduler: posts, delays and removes tasks on the main looper.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

public final class LogBridge {
    private static Handler handler;

    // One handler, so that removing a task finds the posts of earlier calls.
    private static synchronized Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void event(CallbackTask task) {
        handler().post(task);
    }

    public static void start(CallbackTask task) {
        handler().post(task);
    }

    public static void pause(CallbackTask task) {
        handler().removeCallbacks(task);
    }

    public static void cancel(CallbackTask task) {
        handler().removeCallbacks(task);
    }

    public static void end(CallbackTask task, long delayMillis) {
        handler().postDelayed(task, delayMillis);
    }

    // Moves the task to the new delay.
    public static void update(CallbackTask task, long delayMillis) {
        Handler handler = handler();
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }

    public static void post(SendSuccessTask task) {
        handler().post(task);
    }
}
