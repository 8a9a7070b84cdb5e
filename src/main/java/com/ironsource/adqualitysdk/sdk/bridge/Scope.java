/*
 * Carries one script's run context, read through getters, and passes its events through a chain of
 * hooks before reporting them. Every field except the hook list is fixed at construction. Hooks
 * are appended with addCallback, and sendEvent runs them in insertion order, handing each hook's
 * result on to the next and finally to EventReporter.report along with the scope's context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The run context of a script: its tag, variables, ad and app info, parameters and Android
 * context, and the hooks its events pass through.
 */
public class Scope {
    private final String tag;
    private final Context context;
    private final Map<String, Object> variables;
    private final JSONObject params;
    private final AdInfo adInfo;
    private final AppInfo appInfo;
    /**
     * Guarded by this scope's monitor: addCallback and the copy made in sendEvent both lock on it.
     */
    private final List<ConnectorCallback> callbacks = new ArrayList<>();

    public Scope(String tag, Context context, Map<String, Object> variables, JSONObject params, AdInfo adInfo, AppInfo appInfo) {
        this.tag = tag;
        this.context = context;
        this.variables = variables;
        this.params = params;
        this.adInfo = adInfo;
        this.appInfo = appInfo;
    }

    public String getTag() {
        return tag;
    }

    /**
     * A missing name and a name mapped to null both give null; the map is the one passed to the
     * constructor, not a copy.
     */
    public Object lookup(String name) {
        return variables.get(name);
    }

    public JSONObject getParams() {
        return params;
    }

    public Context getContext() {
        return context;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public synchronized void addCallback(ConnectorCallback callback) {
        callbacks.add(callback);
    }

    // Each hook may replace the data; the result goes to the event reporter.
    public void sendEvent(String name, JSONObject data) {
        List<ConnectorCallback> hooks;
        // The list is copied under the lock and the hooks run outside it, so a hook that calls
        // addCallback does not disturb this loop; the new hook first runs on the next event.
        synchronized (this) {
            hooks = new ArrayList<>(callbacks);
        }
        for (ConnectorCallback hook : hooks) {
            JSONObject replaced = hook.apply(name, data);
            // A null result keeps the current data; for example, hooks returning null, X and null
            // leave X for the reporter.
            if (replaced != null) {
                data = replaced;
            }
        }
        EventReporter.report(context, name, data);
    }

    /**
     * The ad a script runs for.
     */
    public static class AdInfo {
        private final String adUnitId;
        private final String adUnitName;
        private final String placement;
        private final String adType;

        public AdInfo(String adUnitId, String adUnitName, String placement, String adType) {
            this.adUnitId = adUnitId;
            this.adUnitName = adUnitName;
            this.placement = placement;
            this.adType = adType;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public String getAdUnitName() {
            return adUnitName;
        }

        public String getPlacement() {
            return placement;
        }

        public String getAdType() {
            return adType;
        }
    }

    /**
     * The app a script runs in.
     */
    public static class AppInfo {
        private final String name;

        public AppInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
