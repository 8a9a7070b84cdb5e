// Stand-in for the ad quality SDK's current-activity tracker; the SDK is not initialised, so it tracks none.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityHolder {
    private static final ActivityHolder INSTANCE = new ActivityHolder();
    private Activity activity;

    public static ActivityHolder getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return activity;
    }
}
