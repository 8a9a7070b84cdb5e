// Stand-in for the ad quality SDK's event reporter: a local sink that logs each event (no server).
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class EventReporter {
    static final String TAG = "EventReporter";

    public static void report(Context context, String name, JSONObject data) {
        Log.i(TAG, name + " " + data);
    }
}
