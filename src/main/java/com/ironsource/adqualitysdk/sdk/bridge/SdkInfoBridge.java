package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.th0;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class SdkInfoBridge extends BaseBridge {
    private static char decodeDivisor = '\u0004';
    private static int opIndex;
    private static int opCount = 1;
    private static char[] decodeTable = {};

    public static String getSdkVersion() {
        int i2 = opIndex + 33;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        String sDKVersion = IronSourceAdQuality.getSDKVersion();
        int i4 = opCount
        + 27;
        opIndex = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return sDKVersion;
        }
        throw null;
    }

    public static JSONObject getConfig() {
        int i2 = opCount + 121;
        opIndex = i2 % 128;
        JSONObject configJson;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            configJson = AdQualityCore.getInstance().getConfigJson();
        } else {
            configJson = AdQualityCore.getInstance().getConfigJson();
            int i3 = 29 / 0;
        }
        int i4 = opCount + 65;
        opIndex = i4 % 128;
        if ((i4 % 2 != 0 ? 84 : 3) != 3) {
            throw null;
        }
        return configJson;
    }

    public static Object sendEvent(Scope scope, List<Object> list) {
        int i2 = opCount + 83;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        scope.sendEvent(getArg(list, 0, String.class), getArg(list, 1, JSONObject.class));
        int i4 = opCount + 121;
        opIndex = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 1) {
            int i5 = 78 / 0;
        }
        return null;
    }

    public static long getSessionTime() {
        int i2 = opCount + 33;
        opIndex = i2 % 128;
        long time;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            time = TimeUtils.getTime();
        } else {
            time = TimeUtils.getTime();
            int i3 = 46 / 0;
        }
        int i4 = opCount + 63;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return time;
    }

    public static JSONObject getParams(Scope scope) {
        int i2 = opIndex + 19;
        opCount = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) == 0) {
            scope.getParams();
            throw null;
        }
        return scope.getParams();
    }

    public static Object getContext(Scope scope) {
        int i2 = opCount + 5;
        opIndex = i2 % 128;
        int i3 = i2 % 2 != 0 ? 1 : 0;
        Context context = scope.getContext();
        if (i3 != 0) {
            int i4 = 33 / 0;
        }
        int i5 = opCount + 15;
        opIndex = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) != 1) {
            int i6 = 39 / 0;
        }
        return context;
    }

    public static Object getHost(Scope scope) {
        int i2 = opCount + 17;
        opIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 87 : 21) == 87) {
            scope.getAdInfo();
            throw null;
        }
        return scope.getAdInfo();
    }

    public static boolean isEnabled() {
        int i2 = opCount + 37;
        opIndex = i2 % 128;
        if ((i2 % 2 != 0 ? (char) 5 : (char) 26) != 26) {
            AdQualityCore.getInstance().isEnabled();
            throw null;
        }
        boolean isEnabled = AdQualityCore.getInstance().isEnabled();
        int i3 = opCount + 41;
        opIndex = i3 % 128;
        int i5 = i3 % 2;
        return isEnabled;
    }

    public static Object sendLog(List<Object> list) {
        int i2 = opIndex + 25;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 12 - KeyEvent.getDeadChar(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        SdkLogger.logInfo(decodeString(i4, "",
                (byte) ((packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1) + 35)).intern(),
                getArg(list, 0, String.class));
        int i5 = opCount + 13;
        opIndex = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    public static String getAdTypeName(List<Object> list) {
        int i2 = opCount + 43;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String lowerCase = ISAdQualityAdType.fromInt(getArg(list, 0, Integer.class).intValue()).name().toLowerCase(Locale.ROOT);
        int i3 = opCount + 81;
        opIndex = i3 % 128;
        if ((i3 % 2 != 0 ? '^' : 'N') != 'N') {
            throw null;
        }
        return lowerCase;
    }

    public static String getAppName(Scope scope) {
        int i2 = opIndex + 53;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        String name = scope.getAppInfo().getName();
        int i4 = opCount + 107;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return name;
    }

    public static double getRate() {
        int i2 = opIndex + 27;
        opCount = i2 % 128;
        if ((i2 % 2 == 0 ? 'X' : 'A') != 'A') {
            AdQualityCore.getInstance().getRate();
            throw null;
        }
        double rate = AdQualityCore.getInstance().getRate();
        int i3 = opIndex + 55;
        opCount = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return rate;
        }
        throw null;
    }

    public static String getAdUnitId(Scope scope) {
        int i2 = opIndex + 125;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        String adUnitId = scope.getAdInfo().getAdUnitId();
        int i4 = opCount + 91;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return adUnitId;
    }

    public static String getAdUnitName(Scope scope) {
        int i2 = opCount + 73;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        String adUnitName = scope.getAdInfo().getAdUnitName();
        int i4 = opCount + 53;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return adUnitName;
    }

    public static String getPlacement(Scope scope) {
        int i2 = opCount + 87;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        String placement = scope.getAdInfo().getPlacement();
        int i4 = opCount + 33;
        opIndex = i4 % 128;
        if ((i4 % 2 != 0 ? '0' : '9') != '0') {
            return placement;
        }
        throw null;
    }

    public static String getAdType(Scope scope) {
        int i2 = opIndex + 15;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        String adType = scope.getAdInfo().getAdType();
        int i4 = opCount + 57;
        opIndex = i4 % 128;
        if ((i4 % 2 != 0 ? (char) '5' : (char) '^') == '^') {
            return adType;
        }
        throw null;
    }

    public static Activity getCurrentActivity() {
        int i2 = opCount + 59;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        Activity activity = ActivityHolder.getInstance().getActivity();
        int i4 = opCount + 119;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return activity;
    }

    public static long getElapsedTime() {
        int i2 = opIndex + 65;
        opCount = i2 % 128;
        if ((i2 % 2 == 0 ? '3' : (char) 20) != 20) {
            getSessionData().getElapsed();
            throw null;
        }
        long elapsed = getSessionData().getElapsed();
        int i3 = opCount + 63;
        opIndex = i3 % 128;
        if ((i3 % 2 != 0 ? '8' : '=') != '=') {
            throw null;
        }
        return elapsed;
    }

    public static JSONObject getSessionInfo() {
        int i2 = opCount + 77;
        opIndex = i2 % 128;
        JSONObject buildInfoJson;
        if ((i2 % 2 != 0 ? '\t' : 'V') != 'V') {
            SessionData sessionData = getSessionData();
            buildInfoJson = JsonUtils.createJson(sessionData.getVersion(), sessionData.getFlags(), sessionData.getElapsed(), sessionData.getTimestamp());
            int i4 = 67 / 0;
        } else {
            SessionData sessionData2 = getSessionData();
            buildInfoJson = JsonUtils.createJson(sessionData2.getVersion(), sessionData2.getFlags(), sessionData2.getElapsed(), sessionData2.getTimestamp());
        }
        return buildInfoJson;
    }

    public final Object invokeHandler(List<Object> list) {
        int i2 = opCount + 55;
        opIndex = i2 % 128;
        String arg;
        List<Object> list2;
        AdQualityManager manager;
        if ((i2 % 2 != 0 ? 'T' : '+') != 'T') {
            arg = getArg(list, 0, String.class);
            list2 = getList(list, 1);
            manager = AdsManager.getInstance().getManager();
            if (manager == null) {
                return null;
            }
        } else {
            arg = getArg(list, 1, String.class);
            list2 = getList(list, 0);
            manager = AdsManager.getInstance().getManager();
            if ((manager != null ? 'I' : '\t') == '\t') {
                return null;
            }
        }
        manager.dispatchEventWithArgs(arg, list2);
        int i3 = opIndex + 9;
        opCount = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private static SessionData getSessionData() {
        int i2 = opCount + 97;
        opIndex = i2 % 128;
        if ((i2 % 2 != 0 ? (char) 1 : 'B') != 'B') {
            SessionProvider.getInstance().getSessionData();
            throw null;
        }
        return SessionProvider.getInstance().getSessionData();
    }

    public static boolean isReady() {
        int i2 = opIndex + 37;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        boolean isReady = AdQualityCore.getInstance().isReady();
        int i4 = opIndex + 49;
        opCount = i4 % 128;
        int i5 = i4 % 2;
        return isReady;
    }

    public static ConfigHelper createHelper() {
        ConfigHelper configHelper = new ConfigHelper();
        int i2 = opCount + 119;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return configHelper;
    }

    public static InfoHolder createInfoHolder() {
        InfoHolder infoHolder = new InfoHolder();
        int i2 = opIndex + 87;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        return infoHolder;
    }

    public static DataStore createDataStore() {
        DataStore dataStore = new DataStore();
        int i2 = opCount + 23;
        opIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 'b' : '?') == 'b') {
            throw null;
        }
        return dataStore;
    }

    public static Tracker createTracker() {
        Tracker tracker = new Tracker();
        int i2 = opCount + 9;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return tracker;
    }

    public final Object addListener(final Scope scope, List<Object> list, final BridgeCallback bridgeCallback) {
        int i2 = opCount + 45;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        final BridgeFunction bridgeFunction = getArg(list, 0, BridgeFunction.class);
        if (bridgeFunction != null) {
            scope.addCallback(new ConnectorCallback() {
                @Override
                public final JSONObject apply(String str, JSONObject jSONObject) {
                    List asList = Arrays.asList(str, jSONObject);
                    return (JSONObject) bridgeFunction.invoke(bridgeCallback, scope, asList).getValue();
                }
            });
        }
        int i4 = opCount + 97;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    // Decodes an obfuscated string by reversing a pair substitution over decodeTable.
    private static String decodeString(int length, String str, byte shift) {
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = decodeTable;
            char divisor = decodeDivisor;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (true) {
                    int index = PairCipherState.index;
                    if (index >= length) {
                        break;
                    }
                    PairCipherState.first = input[index];
                    PairCipherState.second = input[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        output[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / divisor;
                        PairCipherState.firstCol = PairCipherState.first % divisor;
                        PairCipherState.secondRow = PairCipherState.second / divisor;
                        PairCipherState.secondCol = PairCipherState.second % divisor;
                        if (PairCipherState.firstCol == PairCipherState.secondCol) {
                            PairCipherState.firstRow = th0.k(PairCipherState.firstRow, divisor, 1, divisor);
                            PairCipherState.secondRow = th0.k(PairCipherState.secondRow, divisor, 1, divisor);
                            int firstPos = PairCipherState.firstRow * divisor + PairCipherState.firstCol;
                            int secondPos = PairCipherState.secondRow * divisor + PairCipherState.secondCol;
                            int position = PairCipherState.index;
                            output[position] = table[firstPos];
                            output[position + 1] = table[secondPos];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstCol = th0.k(PairCipherState.firstCol, divisor, 1, divisor);
                            PairCipherState.secondCol = th0.k(PairCipherState.secondCol, divisor, 1, divisor);
                            int firstPos = PairCipherState.firstRow * divisor + PairCipherState.firstCol;
                            int secondPos = PairCipherState.secondRow * divisor + PairCipherState.secondCol;
                            int position = PairCipherState.index;
                            output[position] = table[firstPos];
                            output[position + 1] = table[secondPos];
                        } else {
                            int firstPos = PairCipherState.firstRow * divisor + PairCipherState.secondCol;
                            int secondPos = PairCipherState.secondRow * divisor + PairCipherState.firstCol;
                            int position = PairCipherState.index;
                            output[position] = table[firstPos];
                            output[position + 1] = table[secondPos];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }
}
