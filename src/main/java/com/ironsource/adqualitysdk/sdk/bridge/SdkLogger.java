/*
 * Sends SDK log messages to android.util.Log at error, info, debug and verbose priority. The
 * public methods all lead into four workers: logCore, logInfoInternal, logDetailed and
 * logVerboseInternal. Each worker applies the same gate. When AdsManager reports debug mode, the
 * message prints under decodeTag(tag) with no further check. Otherwise it prints under
 * decodeTag(fallbackTag) only if the caller's single flag is true and the AdsManager log level
 * allows that priority; the verbose worker skips the single check. Both settings are read again on
 * every call, so a change in AdsManager takes effect on the next message.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.th0;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.TextBuilders;

public final class SdkLogger {

    /**
     * Long xored into every character that decodeChars produces; only its low 16 bits survive the
     * final cast to char.
     */
    private static long mask;
    /**
     * Counters that are rewritten as (other counter + constant) % 128 on most calls, so each stays
     * in 0..127; counterB starts at 1 and guardIndex at 0.
     */
    private static int guardIndex;
    private static int counterB;

    static {
        mask = 4447868309609101430L;
        counterB = 1;
    }

    /**
     * Logs an error with no throwable through logErrorWithThrowable to logCore with single true,
     * so outside debug mode it still prints when the configured level allows ERROR.
     */
    public static void logError(String tag, String message) {
        int next = counterB + 67;
        guardIndex = next % 128;
        int i = (next % 2 != 0 ? 1 : 0);
        logErrorWithThrowable(tag, message, (Throwable) null);
        if (i != 0) {
            int unused = 10 / 0;
        }
    }

    /**
     * Returns the level AdsManager holds at call time, with no caching; every non-debug path asks
     * it whether its priority may print.
     */
    private static ISAdQualityLogLevel currentLevel() {
        int next = counterB + 57;
        guardIndex = next % 128;
        int i = next % 2;
        ISAdQualityLogLevel level = AdsManager.getInstance().getLogLevel();
        int next2 = guardIndex + 73;
        counterB = next2 % 128;
        if ((next2 % 2 == 0 ? ';' : '%') != '%') {
            throw null;
        }
        return level;
    }

    /**
     * Uses tag as both the debug-mode tag and the fallback tag, and passes single true so the
     * level check can print outside debug mode.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable e) {
        int next = counterB + 87;
        guardIndex = next % 128;
        int i = next % 2;
        logCore(tag, tag, message, e, true);
        int next2 = counterB + 35;
        guardIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 30 : '[') == 30) {
            throw null;
        }
    }

    /**
     * Debug-priority worker. The value suffix is added before the gate, so output from both debug
     * mode and the level check carries it; with single false nothing prints unless debug mode is
     * on.
     */
    public static void logDetailed(String tag, String fallbackTag, String message, Object value, boolean single) {
        if (value != null) {
            // Appends a decoded separator and value.toString(); the key is 2833 whenever the fling
            // velocity is below 65536, since the shift by 16 then yields 0. A null value leaves
            // the message as given.
            message = TextBuilders.n(message).append(decodeChars("", 2833 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()).append(value.toString()).toString();
        }
        // Outside debug mode the message reaches Log.d only under fallbackTag, and only when
        // single is true and the level allows DEBUG.
        if (!isLoggingEnabled()) {
            if (!!single) {
                int next = counterB + 59;
                guardIndex = next % 128;
                if (next % 2 != 0) {
                    currentLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG);
                    throw null;
                }
                if (currentLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                    int next1 = counterB + 17;
                    guardIndex = next1 % 128;
                    int i = next1 % 2;
                    Log.d(decodeTag(fallbackTag), message);
                }
            }
            return;
        }
        // Debug mode prints under the primary tag without consulting the level.
        Log.d(decodeTag(tag), message);
    }

    /**
     * Despite its name, this goes through logErrorQuiet to Log.e with single false, so it prints
     * only in debug mode and never because of the configured level.
     */
    public static void logWarning(String tag, String message) {
        int next = counterB + 27;
        guardIndex = next % 128;
        int i = next % 2;
        logErrorQuiet(tag, message, null);
        int next2 = guardIndex + 115;
        counterB = next2 % 128;
        if ((next2 % 2 == 0 ? '\"' : 1) != 1) {
            throw null;
        }
    }

    /**
     * Info-priority worker: debug mode prints under tag; otherwise single must be true and the
     * level must allow INFO, and the fallback tag is used.
     */
    private static void logInfoInternal(String tag, String fallbackTag, String message, boolean single) {
        int next = guardIndex + 61;
        counterB = next % 128;
        int i = next % 2;
        if (isLoggingEnabled()) {
            int next2 = guardIndex + 95;
            counterB = next2 % 128;
            int marker = (next2 % 2 == 0 ? ';' : 30);
            Log.i(decodeTag(tag), message);
            if (marker != 30) {
                throw null;
            }
            return;
        }
        // The char test is just single: true gives 'a', which differs from '8'.
        if ((single ? 'a' : '8') != '8') {
            if (currentLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
                Log.i(decodeTag(fallbackTag), message);
            }
        }
    }

    /**
     * Passes the caller's tag as both tags and forwards single unchanged, so callers decide
     * whether the level may print the error outside debug mode.
     */
    public static void logErrorInternal(String tag, String message, Throwable e, boolean single) {
        int next = counterB + 43;
        guardIndex = next % 128;
        int i = next % 2;
        logCore(tag, tag, message, e, single);
        if (i == 1) {
            throw null;
        }
        int next2 = counterB + 111;
        guardIndex = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Info priority with single true, so outside debug mode the configured level decides.
     */
    public static void logInfo(String tag, String message) {
        int next = guardIndex + 99;
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        logInfoInternal(tag, tag, message, true);
    }

    /**
     * Error priority with single false: outside debug mode logCore returns without printing,
     * whatever the level.
     */
    public static void logErrorQuiet(String tag, String message, Throwable e) {
        int next = counterB + 85;
        guardIndex = next % 128;
        if (next % 2 != 0) {
        }
        logCore(tag, tag, message, e, false);
        int next1 = guardIndex + 77;
        counterB = next1 % 128;
        int i = next1 % 2;
    }

    /**
     * Info priority through logInfoInternal. single is true when counterB + 95 is odd, so with
     * counterB at 1 the sum 96 is even and single is false.
     */
    public static void logDebug(String tag, String message) {
        int next = counterB + 95;
        guardIndex = next % 128;
        int i = (next % 2 != 0 ? 77 : 44);
        int one = 1;
        if (i != 44) {
            logInfoInternal(tag, tag, message, true);
        } else {
            logInfoInternal(tag, tag, message, false);
        }
        int next3 = counterB + 107;
        guardIndex = next3 % 128;
        if ((next3 % 2 != 0 ? 0 : one) == 0) {
            throw null;
        }
    }

    /**
     * Debug priority with single false, so the message and the value's text print only in debug
     * mode.
     */
    public static void logObject(String tag, String message, Object value) {
        int next = guardIndex + 13;
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        logDetailed(tag, tag, message, value, false);
    }

    /**
     * Error priority through logWarnInternal with tag as both tags; single decides whether the
     * level can print it outside debug mode.
     */
    public static void logConditional(String tag, String message, boolean single) {
        int next = counterB + 93;
        guardIndex = next % 128;
        int i = (next % 2 != 0 ? 'W' : 1);
        logWarnInternal(tag, tag, message, single);
        if (i != 1) {
            throw null;
        }
    }

    /**
     * Debug priority with single true and the value appended, e.g. message m with value 5 prints
     * m, the separator and 5.
     */
    public static void logWithValue(String tag, String message, Object value) {
        int next = counterB + 77;
        guardIndex = next % 128;
        int i = next % 2;
        logErrorWithObject(tag, tag, message, value);
        int next2 = counterB + 75;
        guardIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 25 : 'N') == 25) {
            throw null;
        }
    }

    /**
     * Verbose-priority worker: debug mode prints under tag, otherwise the fallback tag is used if
     * the level allows VERBOSE. It has no single flag, so outside debug mode the level alone
     * decides.
     */
    private static void logVerboseInternal(String tag, String fallbackTag, String message) {
        int next = guardIndex + 61;
        counterB = next % 128;
        int i = next % 2;
        // '7' stands for enabled, so comparing against '[' is the same as testing
        // isLoggingEnabled().
        if ((isLoggingEnabled() ? '7' : '[') != '[') {
            int next2 = guardIndex + 107;
            counterB = next2 % 128;
            int parity = next2 % 2;
            Log.v(decodeTag(tag), message);
            int next3 = counterB + 41;
            guardIndex = next3 % 128;
            int parityAfter = next3 % 2;
            return;
        }
        boolean shouldPrintLog = currentLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE);
        int zero = 0;
        if ((shouldPrintLog ? 0 : 1) == 0) {
            int next3 = counterB + 51;
            guardIndex = next3 % 128;
            int marker = (next3 % 2 != 0 ? 1 : zero);
            Log.v(decodeTag(fallbackTag), message);
            if (marker != 0) {
                throw null;
            }
        }
    }

    /**
     * Passes a distinct fallbackTag through to logCore, with a null throwable so Log.e gets no
     * stack trace.
     */
    public static void logWarnInternal(String tag, String fallbackTag, String message, boolean single) {
        int next = counterB + 19;
        guardIndex = next % 128;
        int i = (next % 2 != 0 ? 'R' : 29);
        logCore(tag, fallbackTag, message, null, single);
        if (i != 29) {
            throw null;
        }
        int next2 = counterB + 71;
        guardIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 'M' : 11) == 'M') {
            throw null;
        }
    }

    // Decodes a string literal whose characters are xored with a running key.
    private static String decodeChars(String value, int key) {
        // Each output char is source[idx] ^ (key * idx ^ mask) cut to 16 bits; at idx 0 the key
        // term is 0, so the first char depends only on mask.
        char[] source = (char[]) (value != null ? value.toCharArray() : value);
        // The lock serializes the shared key and index in CharCipherState; without it, two threads
        // decoding at once would overwrite each other's position.
        synchronized (CharCipherState.lock) {
            CharCipherState.key = key;
            char[] output = new char[source.length];
            CharCipherState.index = 0;
            while (true) {
                int idx = CharCipherState.index;
                if (idx >= source.length) {
                    return new String(output);
                }
                output[idx] = (char) ((int) (source[idx] ^ (CharCipherState.key * idx ^ mask)));
                CharCipherState.index++;
            }
        }
    }

    /**
     * Debug priority with single true; called by logWithValue and by logErrorMessage, the latter
     * with a null value so the message stays unchanged.
     */
    private static void logErrorWithObject(String tag, String fallbackTag, String message, Object value) {
        int next = guardIndex + 7;
        counterB = next % 128;
        int i = next % 2;
        logDetailed(tag, fallbackTag, message, value, true);
        int next2 = guardIndex + 45;
        counterB = next2 % 128;
        if ((next2 % 2 == 0 ? '_' : '2') == '_') {
            throw null;
        }
    }

    /**
     * Every Log call in this class takes its tag from here, so a change affects all output. The
     * key is 44917 while the thread id is below 4194304, because the shift by 22 then yields 0.
     */
    private static String decodeTag(String value) {
        StringBuilder builder = new StringBuilder();
        String decoded = th0.m(decodeChars("", 44917 - (android.os.Process.myTid() >> 22)), builder, value);
        int next = guardIndex + 57;
        counterB = next % 128;
        if ((next % 2 != 0 ? 6 : 2) != 6) {
            int unused = 99 / 0;
        }
        return decoded;
    }

    /**
     * Reads AdsManager's debug mode on each call; true makes every worker print under the primary
     * tag and skip the level and single checks.
     */
    private static boolean isLoggingEnabled() {
        int next = counterB + 77;
        guardIndex = next % 128;
        int i = next % 2;
        boolean enabled = AdsManager.getInstance().isDebugMode();
        int next2 = guardIndex + 71;
        counterB = next2 % 128;
        int parity = next2 % 2;
        return enabled;
    }

    /**
     * Error-priority worker shared by most public methods: debug mode prints under tag with the
     * throwable, otherwise it prints under fallbackTag only when single is true and the level
     * allows ERROR.
     */
    private static void logCore(String tag, String fallbackTag, String message, Throwable e, boolean single) {
        boolean loggingEnabled = isLoggingEnabled();
        int zero = 0;
        if ((loggingEnabled ? 0 : 1) != 0) {
            if ((single ? 1 : 0) == 1 && (currentLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR) ? 1 : 0) != 0) {
                int next = counterB + 15;
                guardIndex = next % 128;
                int i = (next % 2 == 0 ? 1 : zero);
                Log.e(decodeTag(fallbackTag), message, e);
                if (i == 0) {
                    throw null;
                }
            }
            int next = counterB + 19;
            guardIndex = next % 128;
            if ((next % 2 != 0 ? 'E' : '9') != '9') {
                throw null;
            }
            return;
        }
        // Debug-mode path; e may be null, and Log.e then prints no stack trace.
        Log.e(decodeTag(tag), message, e);
        int next = guardIndex + 27;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Debug priority with no value and single true, despite its name; outside debug mode, with the
     * level allowing DEBUG, the message prints under tag.
     */
    public static void logErrorMessage(String tag, String message) {
        int next = counterB + 75;
        guardIndex = next % 128;
        int i = next % 2;
        logErrorWithObject(tag, tag, message, null);
        int next2 = counterB + 19;
        guardIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 'M' : '*') == 'M') {
            throw null;
        }
    }

    /**
     * Debug priority with single false through logObject, so it prints only in debug mode.
     */
    public static void logNotice(String tag, String message) {
        int next = guardIndex + 47;
        counterB = next % 128;
        int i = (next % 2 == 0 ? 0 : 1);
        logObject(tag, message, (Object) null);
        if (i != 1) {
            throw null;
        }
    }

    /**
     * Verbose priority with tag as both tags.
     */
    public static void logTrace(String tag, String message) {
        int next = counterB + 99;
        guardIndex = next % 128;
        int i = next % 2;
        logVerboseInternal(tag, tag, message);
        int next2 = counterB + 123;
        guardIndex = next2 % 128;
        int parity = next2 % 2;
    }

}
