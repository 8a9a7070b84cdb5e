// Stand-in for the ad quality SDK's public log level, from the least to the most verbose.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityLogLevel {
    ERROR, INFO, DEBUG, VERBOSE;

    // True when the asked level is within this level's verbosity.
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.ordinal() <= ordinal();
    }
}
