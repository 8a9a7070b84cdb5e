/*
 * Provides regex and version-string helpers built around findMatches, which runs a pattern over
 * the input and collects either capture groups or whole matches. matchAll and collectMatches
 * gather every match, while matchFirst and matchFirstInArray stop at the first. matchFirst can
 * first pass the pattern through normalizeValue. compareVersions, isLengthWithin, removeSuffix and
 * matchesPattern each work on single strings. Literal patterns and separators come from
 * decodeLiteral, whose shared CipherState is guarded by a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.th0;
import com.ironsource.TextBuilders;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class StringUtils {

    /**
     * Counters that are rewritten as (other + constant) % 128, so each stays in 0..127; sequence
     * starts at 1.
     */
    private static int lastSlot;
    private static int sequence;
    /**
     * decodeLiteral clones this array on each call, so shuffleKeys never alters it.
     */
    private static int[] keys;

    static {
        sequence = 1;
        keys = new int[]{};
    }

    /**
     * Returns null or empty values unchanged. Otherwise the value is reworked once through th0 if
     * it does not start with one decoded literal, and once more if it does not end with another;
     * matchFirst uses this on patterns when single is true.
     */
    private static String normalizeValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            int next = sequence + 59;
            lastSlot = next % 128;
            // The second argument of decodeLiteral is the number of chars kept; 1 - indexOf("",
            // "") is 1 because an empty string is found at 0.
            if ((next % 2 != 0 ? '_' : 'W') != '_' ? !value.startsWith(decodeLiteral(new int[]{}, 1 - TextUtils.indexOf("", "")).intern()) : !value.startsWith(decodeLiteral(new int[]{}, 0 >> TextUtils.indexOf("", "")).intern())) {
                StringBuilder builder = new StringBuilder();
                // getDoubleTapTimeout() >> 16 is 0 for any timeout under 65536 ms, so 8 chars are
                // kept.
                value = th0.m(decodeLiteral(new int[]{}, 8 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), builder, value);
            }
            // getOffsetBefore("", 0) is 0, so the suffix literal is 1 char long.
            if (!value.endsWith(decodeLiteral(new int[]{}, TextUtils.getOffsetBefore("", 0) + 1).intern())) {
                StringBuilder builder = TextBuilders.n(value);
                // 7 chars are kept for any scroll delay under 65536 ms.
                value = th0.l(decodeLiteral(new int[]{}, 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), builder);
                int next1 = lastSlot + 23;
                sequence = next1 % 128;
                int i = next1 % 2;
            }
        }
        return value;
    }

    // Decodes an encoded string literal two words at a time.
    private static String decodeLiteral(int[] encoded, int length) {
        // Each pair of ints forms a 64-bit block split into left and right halves. The block runs
        // through 16 Feistel rounds of CipherState.roundFunction with roundKeys[0..15], then a
        // final swap and xor with roundKeys[16] and roundKeys[17]. Each block yields four chars.
        // encoded needs an even count, since each block reads encoded[pos + 1], and length may not
        // exceed twice that count.
        synchronized (CipherState.lock) {
            char[] chars = new char[4];
            char[] output = new char[encoded.length << 1];
            // Cloned per call so shuffleKeys, run before and after every block, works on a private
            // copy and each call starts from the same keys.
            int[] roundKeys = keys.clone();
            CipherState.index = 0;
            while (true) {
                int pos = CipherState.index;
                if (pos >= encoded.length) {
                    // output holds 2 chars per int and length trims it, e.g. 2 ints give 4 chars
                    // and a length of 3 keeps the first three.
                    return new String(output, 0, length);
                }
                int word = encoded[pos];
                char hi0 = chars[0] = (char) (word >> 16);
                char lo0 = chars[1] = (char) word;
                char hi1 = chars[2] = (char) (encoded[pos + 1] >> 16);
                pos++;
                char lo1 = chars[3] = (char) encoded[pos];
                CipherState.left = (hi0 << 16) + lo0;
                CipherState.right = (hi1 << 16) + lo1;
                CipherState.shuffleKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= roundKeys[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ roundKeys[16];
                CipherState.left ^= roundKeys[17];
                pos = CipherState.index;
                int left = CipherState.left;
                chars[0] = (char) (left >>> 16);
                chars[1] = (char) left;
                int right = CipherState.right;
                chars[2] = (char) (right >>> 16);
                chars[3] = (char) right;
                CipherState.shuffleKeys(roundKeys);
                int outIndex = CipherState.index;
                output[outIndex << 1] = chars[0];
                output[(outIndex << 1) + 1] = chars[1];
                output[(outIndex << 1) + 2] = chars[2];
                output[(outIndex << 1) + 3] = chars[3];
                // index advances 2 ints per block and the output position is index * 2, so block k
                // fills chars 4k to 4k + 3.
                CipherState.index = outIndex + 2;
            }
        }
    }

    /**
     * With capture groups, every group of each match is added, and a group that did not take part
     * adds null; without groups the whole match is added. With single true the list comes back
     * after its first entry, so it holds at most one element. An invalid pattern makes
     * Pattern.compile throw PatternSyntaxException.
     */
    private static List<String> findMatches(String input, String pattern, boolean single) {
        ArrayList<String> list = new ArrayList<>();
        Matcher matcher = Pattern.compile(pattern).matcher(input);
        while (matcher.find()) {
            // '/' marks a pattern with no groups; any group count picks 4.
            int mode = matcher.groupCount() != 0 ? 4 : '/';
            int zero = 0;
            if (mode != '/') {
                for (int g = 1; g <= matcher.groupCount(); g++) {
                    int next = sequence + 105;
                    lastSlot = next % 128;
                    if (next % 2 != 0) {
                        list.add(matcher.group(g));
                        throw null;
                    }
                    list.add(matcher.group(g));
                    if ((single ? '%' : '\"') != '\"') {
                        int slot = lastSlot;
                        int next2 = slot + 45;
                        sequence = next2 % 128;
                        if ((next2 % 2 != 0 ? 1 : zero) != 1) {
                            throw null;
                        }
                        slot += 121;
                        sequence = slot % 128;
                        int j = slot % 2;
                        return list;
                    }
                }
                continue;
            }
            list.add(matcher.group());
            if (!single) {
                continue;
            }
            int next3 = lastSlot + 79;
            sequence = next3 % 128;
            if (next3 % 2 == 0) {
                int unused = 64 / 0;
            }
            break;
        }
        return list;
    }

    /**
     * Strips chars matching one decoded regex from both strings, splits each on a decoded
     * separator and skips the equal leading parts. It then compares the first differing parts as
     * integers; if one list runs out first, the longer list is greater. E.g. parts [1, 2, 10]
     * against [1, 2, 9] give 1, and [1, 2] against [1, 2, 0] give -1. Differing parts must parse
     * as int, or NumberFormatException is thrown.
     */
    public static int compareVersions(String first, String second) {
        // indexOf finds no '0' in "" and returns -1, so 7 chars are kept; the second string's
        // strip literal is also 7 chars, as resolveOpacity(0, 0) is 0.
        String firstClean = first.replaceAll(decodeLiteral(new int[]{}, 6 - TextUtils.indexOf("", '0', 0, 0)).intern(), "");
        int[] is = {-404190458, -1706761582};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // With a positive scroll friction the length is 3 - 1 = 2, the same as the second string's
        // separator length, 2 - getOffsetAfter("", 0).
        String[] firstParts = firstClean.split(decodeLiteral(is, 3 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))).intern());
        String[] secondParts = second.replaceAll(decodeLiteral(new int[]{}, 7 - Drawable.resolveOpacity(0, 0)).intern(), "").split(decodeLiteral(new int[]{}, 2 - TextUtils.getOffsetAfter("", 0)).intern());
        int next = sequence + 53;
        lastSlot = next % 128;
        int i = next % 2;
        int index = 0;
        while (index < firstParts.length && index < secondParts.length) {
            int next1 = lastSlot + 111;
            sequence = next1 % 128;
            int branch = (next1 % 2 == 0 ? 0 : 1);
            if (branch != 1) {
                boolean equals = firstParts[index].equals(secondParts[index]);
                int unused52 = 51 / 0;
                if ((equals ? '+' : 21) != '+') {
                    break;
                }
            } else if (!firstParts[index].equals(secondParts[index])) {
                break;
            }
            int next2 = sequence + 67;
            lastSlot = next2 % 128;
            if (next2 % 2 != 0) {
                index += 92;
            } else {
                index++;
            }
        }
        int firstLength = firstParts.length;
        int none = '=';
        // An index inside both lists means the parts differ there; otherwise one list is a prefix
        // of the other and the length difference decides.
        if ((index < firstLength ? '\b' : '=') == '\b') {
            int next3 = lastSlot + 55;
            sequence = next3 % 128;
            if (next3 % 2 == 0) {
                int unused = secondParts.length;
                throw null;
            }
            if ((index < secondParts.length ? 'O' : none) == 'O') {
                // Compares as integers, so 10 outranks 9 even though "10" sorts before "9" as
                // text.
                return Integer.signum(Integer.valueOf(firstParts[index]).compareTo(Integer.valueOf(secondParts[index])));
            }
        }
        return Integer.signum(firstParts.length - secondParts.length);
    }

    /**
     * Returns every match of pattern in input, with groups expanded as in findMatches; the list is
     * empty when nothing matches.
     */
    public static List<String> matchAll(String input, String pattern) {
        int next = sequence + 53;
        lastSlot = next % 128;
        int i = next % 2;
        List<String> list = findMatches(input, pattern, false);
        int next2 = sequence + 9;
        lastSlot = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : 1) != 1) {
            int unused = 52 / 0;
        }
        return list;
    }

    /**
     * Tries each pattern of array in order through matchFirst and returns the first non-null
     * result, so a first hit on a group that did not take part counts as no match. Returns null
     * when all patterns fail or the array is empty.
     */
    public static String matchFirstInArray(String input, JSONArray array, boolean single) {
        int next = sequence + 5;
        lastSlot = next % 128;
        int i;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            i = 0;
        } else {
            i = 1;
        }
        for (; (i < array.length() ? 'X' : 'P') == 'X'; i++) {
            int next2 = sequence + 61;
            lastSlot = next2 % 128;
            int parity = next2 % 2;
            String found = matchFirst(input, array.optString(i), single);
            if ((found != null ? 1 : 0) == 0) {
                continue;
            }
            return found;
        }
        return null;
    }

    /**
     * Optionally normalizes the pattern, then asks findMatches for at most one entry and returns
     * it, or null when nothing matches.
     */
    public static String matchFirst(String input, String pattern, boolean single) {
        int next = lastSlot + 13;
        sequence = next % 128;
        int i = (next % 2 == 0 ? 1 : 0);
        if (i == 1) {
            throw null;
        }
        if (single) {
            pattern = normalizeValue(pattern);
            int next1 = lastSlot + 123;
            sequence = next1 % 128;
            int parity = next1 % 2;
        }
        List list = findMatches(input, pattern, true);
        if (list.size() > 0) {
            int next1 = sequence + 63;
            lastSlot = next1 % 128;
            String result = (String) ((next1 % 2 != 0 ? 0 : 1) != 0 ? list.get(0) : list.get(1));
            int next2 = sequence + 59;
            lastSlot = next2 % 128;
            int parity = next2 % 2;
            return result;
        }
        return null;
    }

    /**
     * True only for a non-empty string of length at most max; e.g. "abc" is true with max 3 and
     * false with max 2, and null or "" is always false.
     */
    public static boolean isLengthWithin(String value, int max) {
        int next = lastSlot + 119;
        sequence = next % 128;
        if ((next % 2 == 0 ? '/' : 'E') == '/') {
            TextUtils.isEmpty(value);
            throw null;
        }
        if (!TextUtils.isEmpty(value)) {
            int next2 = sequence + 103;
            lastSlot = next2 % 128;
            if (next2 % 2 != 0) {
                int length = value.length();
                int unused9 = 9 / 0;
                if ((length > 0 ? 0 : 1) != 1) {
                    if (value.length() <= max) {
                        return true;
                    }
                }
            } else if (value.length() > 0) {
                if (value.length() <= max) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drops the last suffix.length() chars without checking that value ends with suffix, e.g.
     * "report.txt" with ".txt" gives "report"; a suffix longer than value makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public static String removeSuffix(String value, String suffix) {
        int next = sequence + 15;
        lastSlot = next % 128;
        if (next % 2 != 0) {
        }
        return value.substring(0, value.length() - suffix.length());
    }

    /**
     * Appends the matches of each pattern in array order and keeps duplicates; unlike
     * matchFirstInArray, it never stops early.
     */
    public static List<String> collectMatches(String input, JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        int i = 0;
        while ((i < array.length() ? 'i' : 17) == 'i') {
            int next = lastSlot + 111;
            sequence = next % 128;
            int parity = next % 2;
            list.addAll(findMatches(input, array.optString(i), false));
            i++;
            int next2 = sequence + 9;
            lastSlot = next2 % 128;
            int parityAfter = next2 % 2;
        }
        return list;
    }

    /**
     * Returns false for null or empty input, otherwise uses String.matches, which must match the
     * whole string. getMirror('0') returns '0' (48) because it has no mirror, so the decoded regex
     * is 14 chars.
     */
    public static boolean matchesPattern(String value) {
        if ((TextUtils.isEmpty(value) ? 0 : 1) != 0) {
            boolean matches = value.matches(decodeLiteral(new int[]{}, AndroidCharacter.getMirror('0') - 34).intern());
            int next = sequence + 37;
            lastSlot = next % 128;
            int i = next % 2;
            return matches;
        }
        int next = lastSlot + 123;
        sequence = next % 128;
        int parity = next % 2;
        return false;
    }

}
