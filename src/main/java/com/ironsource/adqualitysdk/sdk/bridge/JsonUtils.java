/*
 * Static helpers for copying and merging org.json objects, turning arrays and objects into Java
 * lists and maps, building a four-key object, and shortening string values in place. Copies use a
 * toString-and-parse round trip. List and map conversions go through mapArray and mapObjectValues,
 * with small callback interfaces doing the per-item work. Truncation walks nested objects and
 * arrays through truncateValue, which both recurses and hands back a replacement string. Every key
 * and log text is built at run time by decode, which writes shared CipherState fields while
 * holding one lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.th0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    /**
     * Serializing and reparsing gives a deep copy, so nested objects and arrays are not shared
     * with the input. A null input or a parse failure yields an empty object, never null. When
     * stripMarker is true, only the copy loses its JsonKeys.MARKER entry.
     */
    public static JSONObject copyJsonStrippingMarker(JSONObject j, boolean stripMarker) {
        if (j == null) {
            return new JSONObject();
        }
        try {
            JSONObject copy = new JSONObject(j.toString());
            if (stripMarker) {
                copy.remove(JsonKeys.MARKER);
            }
            return copy;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Source values overwrite target values under the same key, and any marker entry is kept.
     */
    public static void mergeJson(JSONObject target, JSONObject source) {
        mergeInto(target, source, false);
    }

    /**
     * Same as the deep copy above, with the marker entry always removed.
     */
    public static JSONObject copyJson(JSONObject j) {
        return copyJsonStrippingMarker(j, true);
    }

    /**
     * Shallow merge: top-level entries are copied by reference, so a nested object ends up shared
     * by both source and target. A null argument on either side makes this a no-op. An entry that
     * put rejects is skipped silently while the rest still go through.
     */
    public static void mergeInto(JSONObject target, JSONObject source, boolean stripMarker) {
        if (target == null || source == null) {
            return;
        }
        Iterator<String> it = source.keys();
        while (it.hasNext()) {
            String k = it.next();
            try {
                target.put(k, source.opt(k));
            } catch (JSONException ignored) {
            }
        }
        // Removal runs after the loop, so a marker is dropped whether it came from target or
        // source.
        if (stripMarker) {
            target.remove(JsonKeys.MARKER);
        }
    }

    /**
     * A null parent throws NullPointerException. The fallback is returned when the key is absent
     * or not an array; a present array yields a new list, possibly empty.
     */
    public static List<String> getStringList(JSONObject parent, String key, List<String> fallback) {
        JSONArray arr = parent.optJSONArray(key);
        return arr != null ? toStringList(arr) : fallback;
    }

    public static List<String> toStringList(JSONArray arr) {
        return arr == null ? null : toList(arr);
    }

    /**
     * Elements are cast to T without conversion, so toStringList relies on the array holding
     * strings.
     */
    public static <T> List<T> toList(JSONArray arr) {
        return mapArray(arr, new ArrayItemReader<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T read(JSONArray arr, int i) {
                // A JSON null slot comes back as the JSONObject.NULL sentinel, not Java null, so
                // mapArray keeps it.
                return (T) arr.opt(i);
            }
        });
    }

    /**
     * Calls the reader for each index in order and drops null results. For example, if a reader
     * returns null for index 1 of a three-element array, the list has two items. A null array
     * returns null rather than an empty list.
     */
    public static <T> List<T> mapArray(JSONArray arr, ArrayItemReader<T> r) {
        if (arr == null) {
            return null;
        }
        List<T> res = new ArrayList<T>();
        for (int i = 0; i < arr.length(); i++) {
            T item = r.read(arr, i);
            if (item != null) {
                res.add(item);
            }
        }
        return res;
    }

    public static Map<String, String> toStringMap(JSONObject json) {
        return mapObjectValues(json, new ValueExtractor<String>() {
            @Override
            public String extract(JSONObject json, String key) {
                // Non-string values are turned into text; for example, the number 5 becomes "5".
                return json.optString(key, null);
            }
        });
    }

    /**
     * Unlike mapArray, this stores every key even when the extractor returns null. HashMap does
     * not keep the JSON key order. A null object returns null.
     */
    public static <T> Map<String, T> mapObjectValues(JSONObject json, ValueExtractor<T> extractor) {
        if (json == null) {
            return null;
        }
        Map<String, T> res = new HashMap<String, T>();
        Iterator<String> keysit = json.keys();
        while (keysit.hasNext()) {
            String key = keysit.next();
            res.put(key, extractor.extract(json, key));
        }
        return res;
    }

    /**
     * Builds an object with four fixed keys; when the third value is -1 or lower,
     * every key is set to -1 instead of the given values.
     */
    public static JSONObject createJson(int firstValue, int secondValue, long thirdValue, long fourthValue) {
        JSONObject json = new JSONObject();
        try {
            // Only thirdValue picks the branch. In this branch the other three arguments are
            // ignored, so (3, 4, -1, 9) gives four entries that are all -1.
            if (thirdValue <= -1L) {
                json.put(decode((short) (-1 - android.os.Process.getGidForName("")),
                        ImageFormat.getBitsPerPixel(0) - 720590352,
                        (byte) (-87 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        KeyEvent.getDeadChar(0, 0) - 5, 1079335539 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
                        .intern(), -1);
                float pointLength = PointF.length(0.0F, 0.0F);
                json.put(decode((short) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) - 720590352,
                        (byte) (89 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        -5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        1079335540 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), -1);
                json.put(decode((short) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        -720590351 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (byte) (90 - View.MeasureSpec.getSize(0)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) - 5,
                        TextUtils.indexOf("", '0', 0) + 1079335536).intern(), -1);
                float maxVolume = AudioTrack.getMaxVolume();
                json.put(decode((short) TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) - 720590350,
                        (byte) (-85 - Color.blue(0)), -5 - View.MeasureSpec.getSize(0),
                        1079335537 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), -1);
            } else {
                // Here the four values are stored in argument order: firstValue, secondValue,
                // thirdValue, fourthValue.
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float pointLength = PointF.length(0.0F, 0.0F);
                json.put(decode((short) (ViewConfiguration.getTapTimeout() >> 16),
                        (byte) KeyEvent.getModifierMetaStateMask() - 720590352,
                        (byte) (-86 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                        TextUtils.getOffsetBefore("", 0) - 5,
                        1079335539 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern(), firstValue);
                long elapsed = SystemClock.elapsedRealtime();
                json.put(decode((short) View.resolveSize(0, 0),
                        -720590351 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                        (byte) ((android.os.Process.myPid() >> 22) + 90), TextUtils.indexOf("", "", 0) - 5,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 1079335540).intern(), secondValue);
                json.put(decode((short) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.blue(0) - 720590351,
                        (byte) (TextUtils.indexOf("", "", 0, 0) + 90), KeyEvent.normalizeMetaState(0) - 5,
                        Color.green(0) + 1079335535).intern(), thirdValue);
                long elapsedAgain = SystemClock.elapsedRealtime();
                json.put(decode((short) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) - 720590351,
                        (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 84),
                        TextUtils.getOffsetBefore("", 0) - 5, Gravity.getAbsoluteGravity(0, 0) + 1079335536)
                        .intern(), fourthValue);
            }
        } catch (JSONException e) {
            // If a put fails, the exception goes to SdkLogger with a tag and message from decode,
            // and the object built so far is still returned.
            long threadTime = SystemClock.currentThreadTimeMillis();
            String tag = decode((short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                    View.getDefaultSize(0, 0) - 720590397, (byte) (46 - TextUtils.getOffsetBefore("", 0)),
                    View.MeasureSpec.getSize(0) - 5, Color.green(0) + 1079335493).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
            SdkLogger.logErrorQuiet(tag,
                    decode((short) View.getDefaultSize(0, 0),
                            -720590348 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (byte) (ExpandableListView.getPackedPositionChild(0L) - 88),
                            KeyEvent.getDeadChar(0, 0) - 5,
                            (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 1079335487)
                            .intern(), e);
        }
        return json;
    }

    /**
     * Snapshotting names() first means that replacing or removing values cannot disturb the loop.
     * An empty object has null names and returns at once, while a null data throws
     * NullPointerException. Exclusions apply only at this top level, because nested objects go
     * through truncateAllStrings with no exclusions. A JSONException stops the loop; keys already
     * handled stay truncated.
     */
    public static void truncateStrings(JSONObject data, int maxLen, List<String> exclusions) {
        try {
            JSONArray arrKeys = data.names();
            if (arrKeys == null) {
                return;
            }
            for (int i = 0; i < arrKeys.length(); i++) {
                String key = arrKeys.optString(i);
                if (exclusions != null && exclusions.contains(key)) {
                    continue;
                }
                truncateStringField(data, key, maxLen);
            }
        } catch (JSONException e) {
            String tag = decode((short) View.getDefaultSize(0, 0), -720590397 - TextUtils.getCapsMode("", 0, 0),
                    (byte) (Color.argb(0, 0, 0, 0) + 46), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 5,
                    Color.argb(0, 0, 0, 0) + 1079335493).intern();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            SdkLogger.logErrorQuiet(tag,
                    decode((short) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                            -720590388 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (byte) (120 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            TextUtils.lastIndexOf("", '0', 0) - 4,
                            1079335488 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern(), e);
        }
    }

    /**
     * Any string result is written back, even an unchanged one. Nested containers return null,
     * because they were already edited in place, and non-string scalars also return null; both are
     * left alone.
     */
    private static void truncateStringField(JSONObject obj, String key, int maxLen) throws JSONException {
        Object value = obj.opt(key);
        String truncValue = truncateValue(value, maxLen);
        if (truncValue != null) {
            // JSONObject.put with a null value removes the key, so empty strings vanish: {"a":""}
            // becomes {}.
            if (truncValue.equals("")) {
                truncValue = null;
            }
            obj.put(key, truncValue);
        }
    }

    /**
     * Passing no exclusions means every key is truncated at nested levels.
     */
    private static void truncateAllStrings(JSONObject data, int maxLen) {
        truncateStrings(data, maxLen, null);
    }

    private static void truncateStringArray(JSONArray arr, int maxLen) throws JSONException {
        for (int i = 0; i < arr.length(); i++) {
            truncateArrayItem(arr, i, maxLen);
        }
    }

    /**
     * Unlike object fields, an empty string in an array stays "" because there is no null
     * conversion here. A slot holding a nested container keeps the same instance, which is edited
     * in place.
     */
    private static void truncateArrayItem(JSONArray arr, int i, int maxLen) throws JSONException {
        String truncValue = truncateValue(arr.opt(i), maxLen);
        if (truncValue != null) {
            arr.put(i, truncValue);
        }
    }

    // Nested objects and arrays are truncated in place and yield null; strings are returned, shortened if too long.
    private static String truncateValue(Object value, int maxLen) throws JSONException {
        if (value instanceof JSONObject) {
            truncateAllStrings((JSONObject) value, maxLen);
        } else if (value instanceof JSONArray) {
            truncateStringArray((JSONArray) value, maxLen);
        } else if (value instanceof String) {
            String strValue = (String) value;
            // Length is counted in UTF-16 chars, and a string of exactly maxLen is left as is. A
            // negative maxLen makes every string qualify, and substring then throws
            // StringIndexOutOfBoundsException.
            if (strValue.length() > maxLen) {
                StringBuilder builder = new StringBuilder().append(strValue.substring(0, maxLen));
                long uptime = SystemClock.uptimeMillis();
                // The first maxLen characters, together with a string from decode, are passed to
                // th0.l, and whatever it returns becomes the value. With maxLen 5, "abcdefgh"
                // contributes the prefix "abcde".
                strValue = th0.l(decode((short) View.resolveSizeAndState(0, 0, 0),
                        -720590368 - TextUtils.lastIndexOf("", '0', 0),
                        (byte) (-68 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) - 5,
                        1079335466 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), builder);
            }
            return strValue;
        }
        // Numbers, booleans, JSONObject.NULL and nested containers all end here.
        return null;
    }

    // Decodes a string from the embedded table.
    private static String decode(short delta, int offset, byte key, int lengthBase, int firstChar) {
        // The whole build holds CipherState.LOCK, because index, key, current, previous and count
        // are shared static fields. Without the lock, concurrent calls would corrupt each other's
        // characters.
        String result;
        synchronized (CipherState.LOCK) {
            StringBuilder builder = new StringBuilder();
            int lengthShift = keyShift;
            int length = lengthBase + lengthShift;
            // A computed length of -1 means the real length is stored in the table. For example, a
            // lengthBase of -5 plus a keyShift of 4 gives -1.
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    // The byte cast wraps the sum into the range -128 to 127; a result of zero or
                    // less produces an empty string.
                    length = (byte) (bytes[keyBase + offset] + lengthShift);
                } else {
                    length = (short) (shortData[keyBase + offset] + lengthShift);
                }
            }
            if (length > 0) {
                // Characters are read downward from this index, covering length - 1 entries. When
                // the length came from the table, the start shifts up by one, so reading stops
                // just above the length slot instead of consuming it.
                CipherState.index = offset + length - 2 + keyBase + (lengthFromTable ? 1 : 0);
                CipherState.key = key;
                // The first character is not read from the table. It is firstChar plus keyOffset
                // in int arithmetic, and the char cast keeps the low 16 bits.
                builder.append(CipherState.current = (char) (firstChar + keyOffset));
                CipherState.previous = CipherState.current;
                CipherState.count = 1;
                while (CipherState.count < length) {
                    // byteData is used whenever it is non-null; shortData is read only otherwise.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte encoded = bytes[CipherState.index--];
                        // Each character is the previous one plus the table entry shifted by delta
                        // and XORed with key, so one wrong entry corrupts every character after
                        // it.
                        CipherState.current = (char) (CipherState.previous + ((byte) (encoded + delta) ^ CipherState.key));
                    } else {
                        short encoded = shortData[CipherState.index--];
                        CipherState.current = (char) (CipherState.previous + ((short) (encoded + delta) ^ CipherState.key));
                    }
                    builder.append(CipherState.current);
                    CipherState.previous = CipherState.current;
                    CipherState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    private static short[] shortData;
    /**
     * Entries are addressed as keyBase plus a caller's offset, and decode reads them in descending
     * order.
     */
    private static byte[] byteData = {5, 41, 45, -37, 49, 41, -47, -46, 39, 17, -121, -124, 113, 50, -63, -127, 125, -115,
            107, -123, -125, -123, 115, -109, 46, -42, 123, -123, 120, 85, 10, 120, 66, 76, -82, 67, 72, 68, -66, 67,
            -15, 71, -67, -67, -3, -3, -3, -3, 25, 88, 91, -82, -19, 31, -94, 73, -95, -68, 71, -90, -75, 82, -21, 30,
            94, -94, 82, -76, 91, 84, -88, -28, 9, -92, 90, -89, -118};
    /**
     * Added to the firstChar argument to form the first character of every decoded string.
     */
    private static int keyOffset = -1079335419;
    /**
     * Added both to lengthBase and to any length read from the table.
     */
    private static int keyShift = 4;
    /**
     * Added to each caller's offset to form the table index.
     */
    private static int keyBase = 720590397;

    /**
     * Called once per key by mapObjectValues; a null return is stored as the value.
     */
    public interface ValueExtractor<T> {
        T extract(JSONObject json, String key);
    }

    /**
     * Called once per index by mapArray; a null return drops that element from the result.
     */
    public interface ArrayItemReader<T> {
        T read(JSONArray arr, int index);
    }
}
