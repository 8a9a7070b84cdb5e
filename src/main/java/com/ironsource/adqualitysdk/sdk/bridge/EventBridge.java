/*
 * Exposes ad-lifecycle tracking to bridge callers: each track method builds a CallbackTask from
 * its argument list through createTask and hands it to the matching LogBridge call, and trackEnd
 * and trackUpdate also pass a count read by getTrackCount. The track methods return null rather
 * than a value. Most methods read and rewrite the static counter and trackSeed, so their values
 * depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;

import java.util.List;

public final class EventBridge extends BaseBridge {
    private static long trackKey = 2861468976792730L;
    private static int counter;
    private static int trackSeed = 1;

    public final Object trackEvent(Scope scope, List<Object> list, BridgeCallback bridgeCallback) {
        int i2 = counter + 57;
        trackSeed = i2 % 128;
        int i3 = i2 % 2;
        // createTask returns null when reading the arguments fails, and that null is what reaches
        // LogBridge.event.
        LogBridge.event(createTask(scope, list, bridgeCallback));
        int i4 = counter + 85;
        trackSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 63 : 41) != 63) {
            return null;
        }
        int i5 = 75 / 0;
        return null;
    }

    public final Object trackStart(Scope scope, List<Object> list, BridgeCallback bridgeCallback) {
        int i2 = counter + 5;
        trackSeed = i2 % 128;
        if ((i2 % 2 != 0 ? (char) 31 : 20) == 20) {
            LogBridge.start(createTask(scope, list, bridgeCallback));
            throw null;
        }
        LogBridge.start(createTask(scope, list, bridgeCallback));
        return null;
    }

    public final Object trackPause(Scope scope, List<Object> list, BridgeCallback bridgeCallback) {
        int i2 = counter + 27;
        trackSeed = i2 % 128;
        if ((i2 % 2 != 0 ? 'A' : '0') == '0') {
            LogBridge.pause(createTask(scope, list, bridgeCallback));
            throw null;
        }
        LogBridge.pause(createTask(scope, list, bridgeCallback));
        return null;
    }

    public final Object trackCancel(Scope scope, List<Object> list, BridgeCallback bridgeCallback) {
        int i2 = counter + 11;
        trackSeed = i2 % 128;
        int i3 = i2 % 2;
        LogBridge.cancel(createTask(scope, list, bridgeCallback));
        int i4 = counter + 7;
        trackSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 81 : 77) != 77) {
            int i5 = 96 / 0;
        }
        return null;
    }

    public final Object trackEnd(Scope scope, List<Object> list, BridgeCallback bridgeCallback) {
        int i2 = counter + 101;
        trackSeed = i2 % 128;
        if ((i2 % 2 == 0 ? (char) 15 : (char) 2) != 2) {
            LogBridge.end(createTask(scope, list, bridgeCallback), getTrackCount(list));
            throw null;
        }
        LogBridge.end(createTask(scope, list, bridgeCallback), getTrackCount(list));
        return null;
    }

    public final Object trackUpdate(Scope scope, List<Object> list, BridgeCallback bridgeCallback) {
        int i2 = counter + 115;
        trackSeed = i2 % 128;
        int i3 = i2 % 2;
        LogBridge.update(createTask(scope, list, bridgeCallback), getTrackCount(list));
        int i4 = counter + 105;
        trackSeed = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    // Decodes an obfuscated string with an XOR key stream derived from trackKey.
    private static String decodeMessage(String str, int i2) {
        // A null input gives a null array, which goes straight to DecodeHelper.prepare.
        char[] cArr = str != null ? str.toCharArray() : null;
        // DecodeHelper.index and offset are shared static fields, so the whole loop runs under
        // DecodeHelper.lock to keep concurrent calls from interleaving.
        synchronized (DecodeHelper.lock) {
            char[] prepare = DecodeHelper.prepare(trackKey, cArr, i2);
            // The first four prepared characters act as the key seed: they are never rewritten and
            // are cut off from the result.
            DecodeHelper.index = 4;
            while (true) {
                int i4 = DecodeHelper.index;
                if (i4 >= prepare.length) {
                    return new String(prepare, 4, prepare.length - 4);
                }
                DecodeHelper.offset = i4 - 4;
                int i5 = DecodeHelper.index;
                // Each later character is XORed with the seed character at index % 4 and with its
                // zero-based offset times trackKey, then narrowed to a char, so only the low 16
                // bits of that mix matter.
                prepare[i5] = (char) (int) (prepare[i5] ^ prepare[i5 % 4] ^ DecodeHelper.offset * trackKey);
                DecodeHelper.index++;
            }
        }
    }

    /**
     * Returns a CallbackTask at index 0 unchanged; otherwise wraps the BridgeFunction at index 0
     * with the argument list at index 1, or at a later index when the list has more than two
     * elements. An exception is logged under the scope tag and yields null.
     */
    public final CallbackTask createTask(final Scope scope, List<Object> list, final BridgeCallback bridgeCallback) {
        CallbackTask callbackTask = null;
        try {
            if (hasArg(list, 0, CallbackTask.class)) {
                int i2 = counter + 51;
                trackSeed = i2 % 128;
                int i3 = i2 % 2;
                return getArg(list, 0, CallbackTask.class);
            }
            final BridgeFunction bridgeFunction = getArg(list, 0, BridgeFunction.class);
            final List<Object> list2;
            if (list.size() > 2) {
                int i4 = counter + 111;
                trackSeed = i4 % 128;
                list2 = i4 % 2 != 0 ? getList(list, 2) : getList(list, 5);
            } else {
                list2 = getList(list, 1);
            }
            // run() puts the task itself at the front of the argument list for the call and
            // removes it afterwards, so the list can be reused on the next run.
            return new CallbackTask() {
                @Override
                public final void run() {
                    list2.add(0, this);
                    bridgeFunction.invoke(bridgeCallback, scope, list2);
                    list2.remove(0);
                }
            };
        } catch (Exception e2) {
            SdkLogger.logErrorWithThrowable(scope.getTag(), decodeMessage("", -1 - Process.getGidForName("")).intern(), e2);
            return callbackTask;
        }
    }

    /**
     * Uses the Integer at index 1 when present, returns 0 when the list has at most two elements,
     * and otherwise reads an Integer at index 2 or 3 depending on counter; for example [task, 7]
     * gives 7 and [function, args] gives 0.
     */
    private static long getTrackCount(List<Object> list) {
        long longValue;
        if (list.size() > 1 && hasArg(list, 1, Integer.class)) {
            longValue = getArg(list, 1, Integer.class).intValue();
        } else if (list.size() <= 2) {
            longValue = 0;
        } else {
            int i2 = counter + 9;
            trackSeed = i2 % 128;
            longValue = ((Integer) (i2 % 2 == 0 ? getArg(list, 3, Integer.class) : getArg(list, 2, Integer.class))).intValue();
            int i3 = trackSeed + 67;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        return longValue;
    }
}
