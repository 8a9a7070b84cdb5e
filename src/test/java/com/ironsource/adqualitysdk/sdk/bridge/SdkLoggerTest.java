/*
 * Checks which SdkLogger calls reach the log at each AdsManager level, and that debug mode prints
 * all of them. Each entry is recorded as its priority plus the first five characters of its
 * message. The log is cleared after each read, so each batch is compared on its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkLoggerTest {

    @Before
    public void setUp() {
        AdsManager.logLevel = ISAdQualityLogLevel.INFO;
        AdsManager.debugMode = false;
        AdsManager.manager = null;
    }

    private static List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T")) {
            // Only the first five characters of each message are compared, as many as the message
            // has.
            lines.add(item.type + " " + item.msg.substring(0, Math.min(5, item.msg.length())));
        }
        ShadowLog.clear();
        return lines;
    }

    private static void logAll() {
        SdkLogger.logError("T", "error");
        SdkLogger.logInfo("T", "info");
        SdkLogger.logWithValue("T", "value", 7);
        SdkLogger.logTrace("T", "trace");
        // logWarning prints nothing at any level tried here; only debug mode shows it, at ERROR
        // priority.
        SdkLogger.logWarning("T", "quiet");
    }

    @Test
    public void printsWhatTheLevelAllowsAndEverythingInDebugMode() {
        AdsManager.logLevel = ISAdQualityLogLevel.ERROR;
        logAll();
        assertEquals(List.of(Log.ERROR + " error"), logged());

        // DEBUG adds info and logWithValue, and VERBOSE adds trace; each level keeps everything
        // the stricter levels print.
        AdsManager.logLevel = ISAdQualityLogLevel.DEBUG;
        logAll();
        assertEquals(List.of(Log.ERROR + " error", Log.INFO + " info", Log.DEBUG + " value"), logged());

        AdsManager.logLevel = ISAdQualityLogLevel.VERBOSE;
        logAll();
        assertEquals(List.of(Log.ERROR + " error", Log.INFO + " info", Log.DEBUG + " value", Log.VERBOSE + " trace"), logged());

        AdsManager.logLevel = ISAdQualityLogLevel.ERROR;
        AdsManager.debugMode = true;
        logAll();
        assertEquals(List.of(Log.ERROR + " error", Log.INFO + " info", Log.DEBUG + " value", Log.VERBOSE + " trace",
                Log.ERROR + " quiet"), logged());
    }
}
