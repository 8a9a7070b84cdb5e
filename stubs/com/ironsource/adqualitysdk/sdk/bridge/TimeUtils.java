// Stand-in for the ad quality SDK's time and background helper: runs tasks on a new thread, gives the wall time.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class TimeUtils {

    public static void post(CallbackTask task) {
        new Thread(task).start();
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    // The SDK's response decoder is not part of the project: it refuses to run.
    public static String decode(String token, String tag, String start, String end) {
        throw new UnsupportedOperationException();
    }
}
