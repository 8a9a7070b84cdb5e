// Stand-in for the ad quality SDK's core, never initialised: not ready, offline, disabled, no configuration; it keeps the ready callbacks.
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdQualityCore {
    // Test settings: only a test's own call changes them; tests call reset() in @Before.
    public static boolean online;

    private static final AdQualityCore INSTANCE = new AdQualityCore();
    private final List<Callback> callbacks = new ArrayList<>();
    private boolean ready;

    public static AdQualityCore getInstance() {
        return INSTANCE;
    }

    public static void reset() {
        online = false;
        synchronized (INSTANCE) {
            INSTANCE.ready = false;
            INSTANCE.callbacks.clear();
        }
    }

    // Test call: the core becomes ready and runs the callbacks it kept.
    public static void becomeReady() {
        List<Callback> waiting;
        synchronized (INSTANCE) {
            INSTANCE.ready = true;
            waiting = new ArrayList<>(INSTANCE.callbacks);
        }
        for (Callback callback : waiting) {
            callback.run();
        }
    }

    public synchronized void addCallback(Callback callback) {
        callbacks.add(callback);
        if (ready) {
            callback.run();
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isEnabled() {
        return false;
    }

    // The configuration is empty: nothing was loaded.
    public JSONObject getConfigJson() {
        return new JSONObject();
    }

    public boolean check(String key, String value) {
        return value != null && value.equals(getConfigJson().optString(key, null));
    }

    public double getRate() {
        return 0;
    }
}
