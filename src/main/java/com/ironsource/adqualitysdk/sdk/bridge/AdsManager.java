// Stand-in for the ad quality SDK's host (AdsManager), never initialised: default log level, debug off, no manager.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

// No anonymous classes here: AdsManager$1 is a class of the project.
public final class AdsManager {
    // Test settings: only a test's own call changes them; tests reset them in @Before.
    public static ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    public static boolean debugMode;
    public static AdQualityManager manager;

    private static final AdsManager INSTANCE = new AdsManager();
    private final Service service = new Service();
    private Context context;
    private ISAdQualityAdListener listener;

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public AdQualityManager getManager() {
        return manager;
    }

    static Service getService(AdsManager adsManager) {
        return adsManager.service;
    }

    // The host's init sequence is not part of the project: nothing follows.
    static void notifyComplete(AdsManager adsManager) {
    }

    static Context getContext(AdsManager adsManager) {
        return adsManager.context;
    }

    static ISAdQualityAdListener getListener(AdsManager adsManager) {
        return adsManager.listener;
    }

    /**
     * The SDK's backend service; there is none here, so requests get no answer.
     */
    static final class Service {
        void request(String name, AdsManager$1$2 callback) {
        }
    }
}
