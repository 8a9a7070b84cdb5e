// Stand-in for the ad quality SDK's session data: version, flags, time since start and start time.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

public final class SessionData {
    private final int version;
    private final int flags;
    private final long startRealtime;
    private final long timestamp;

    SessionData(int version, int flags, long startRealtime, long timestamp) {
        this.version = version;
        this.flags = flags;
        this.startRealtime = startRealtime;
        this.timestamp = timestamp;
    }

    public int getVersion() {
        return version;
    }

    public int getFlags() {
        return flags;
    }

    public long getElapsed() {
        return SystemClock.elapsedRealtime() - startRealtime;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
