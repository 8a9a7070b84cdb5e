// Stand-in for the ad quality SDK's session provider: one session, started when the class loads.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

public final class SessionProvider {
    private static final SessionProvider INSTANCE = new SessionProvider();
    private final SessionData session = new SessionData(0, 0, SystemClock.elapsedRealtime(), System.currentTimeMillis());

    public static SessionProvider getInstance() {
        return INSTANCE;
    }

    public SessionData getSessionData() {
        return session;
    }
}
