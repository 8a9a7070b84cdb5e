/*
 * Tests the JsonUtils and StringUtils helpers on org.json data under Robolectric, which supplies
 * the Android JSON classes. The tests cover deep copying and merging, with the JsonKeys.MARKER key
 * dropped or kept depending on the call. They then cover list and map extraction, the four-value
 * createJson, recursive string truncation, regex matching and small string checks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonStringUtilsTest {

    /**
     * Collects every value and sorts the values numerically, so createJson output can be compared
     * without relying on key names or order; every value must be a Number.
     */
    private static List<Object> values(JSONObject json) {
        List<Object> values = new ArrayList<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            values.add(json.opt(keys.next()));
        }
        Collections.sort(values, (a, b) -> Long.compare(((Number) a).longValue(), ((Number) b).longValue()));
        return values;
    }

    @Test
    public void copiesAndMergesObjects() throws Exception {
        JSONObject source = new JSONObject().put(JsonKeys.MARKER, 1).put("inner", new JSONObject().put("x", 1));
        // copyJson drops MARKER and copies the nested object too: changing inner.x in the copy
        // leaves the source at 1, and a null input gives an empty object.
        JSONObject copy = JsonUtils.copyJson(source);
        assertFalse(copy.has(JsonKeys.MARKER));
        copy.getJSONObject("inner").put("x", 2);
        assertEquals(1, source.getJSONObject("inner").getInt("x"));
        // With false as the second argument, MARKER is kept in the copy.
        assertTrue(JsonUtils.copyJsonStrippingMarker(source, false).has(JsonKeys.MARKER));
        assertEquals(0, JsonUtils.copyJson(null).length());

        JSONObject target = new JSONObject().put("a", 1).put("b", 1);
        // mergeJson overwrites shared keys (b becomes 2), keeps the others and carries MARKER
        // over. mergeInto with true then leaves the target without MARKER, and it accepts a null
        // source without throwing.
        JsonUtils.mergeJson(target, new JSONObject().put("b", 2).put(JsonKeys.MARKER, 3));
        assertEquals(2, target.getInt("b"));
        assertEquals(1, target.getInt("a"));
        assertTrue(target.has(JsonKeys.MARKER));
        JsonUtils.mergeInto(target, new JSONObject().put("c", 4), true);
        assertEquals(4, target.getInt("c"));
        assertFalse(target.has(JsonKeys.MARKER));
        JsonUtils.mergeInto(target, null, true);
    }

    @Test
    public void readsListsAndMaps() throws Exception {
        JSONObject parent = new JSONObject().put("list", new JSONArray(Arrays.asList("a", "b"))).put("n", 1);
        List<String> fallback = new ArrayList<>();
        // getStringList returns the fallback instance itself when the key is missing or holds a
        // non-array value.
        assertEquals(Arrays.asList("a", "b"), JsonUtils.getStringList(parent, "list", fallback));
        assertSame(fallback, JsonUtils.getStringList(parent, "n", fallback));
        assertSame(fallback, JsonUtils.getStringList(parent, "none", fallback));
        assertNull(JsonUtils.toStringList(null));
        // mapArray leaves out items the mapper turns into null: the empty string maps to null, so
        // ab and abc give [2, 3].
        List<Integer> lengths = JsonUtils.mapArray(new JSONArray(Arrays.asList("ab", "", "abc")),
                (array, i) -> array.optString(i).isEmpty() ? null : array.optString(i).length());
        assertEquals(Arrays.asList(2, 3), lengths);
        Map<String, String> expected = new HashMap<>();
        expected.put("list", "[\"a\",\"b\"]");
        expected.put("n", "1");
        // toStringMap renders every value as its JSON text, arrays included.
        assertEquals(expected, JsonUtils.toStringMap(parent));
        assertNull(JsonUtils.mapObjectValues(null, (json, key) -> key));
    }

    @Test
    public void createJsonHoldsTheFourValuesOrMinusOnes() {
        // With all four inputs valid, the values come back unchanged; a -1 in the third position
        // makes all four entries -1.
        assertEquals(Arrays.asList(1, 2, 3L, 4L), values(JsonUtils.createJson(1, 2, 3L, 4L)));
        assertEquals(Arrays.asList(-1, -1, -1, -1), values(JsonUtils.createJson(1, 2, -1L, 4L)));
    }

    @Test
    public void truncateStringsShortensAllButExcludedKeys() throws Exception {
        JSONObject data = new JSONObject().put("long", "abcdefgh").put("kept", "abcdefgh").put("short", "ab")
                .put("n", 12345678).put("inner", new JSONObject().put("s", "abcdefgh"))
                .put("array", new JSONArray(Arrays.asList("abcdefgh", "ab")));
        // Applies limit 3 recursively into nested objects and arrays; short strings, numbers and
        // the excluded key kept are left alone. Truncated values are checked only for the abc
        // prefix and the missing defgh tail.
        JsonUtils.truncateStrings(data, 3, Collections.singletonList("kept"));
        assertTrue(data.getString("long").startsWith("abc"));
        assertFalse(data.getString("long").contains("defgh"));
        assertFalse(data.getJSONObject("inner").getString("s").contains("defgh"));
        assertFalse(data.getJSONArray("array").getString(0).contains("defgh"));
        assertEquals("ab", data.getJSONArray("array").getString(1));
        assertEquals("abcdefgh", data.getString("kept"));
        assertEquals("ab", data.getString("short"));
        assertEquals(12345678, data.getInt("n"));
    }

    @Test
    public void stringUtilsMatchAndTrim() {
        // matchAll returns every whole match. collectMatches applies each pattern in turn and, for
        // a pattern with groups, collects the groups, so k=v;x=y;7 gives k, v, x, y and then 7.
        assertEquals(Arrays.asList("1", "22"), StringUtils.matchAll("a1b22", "\\d+"));
        assertEquals(Arrays.asList("k", "v", "x", "y", "7"),
                StringUtils.collectMatches("k=v;x=y;7", new JSONArray(Arrays.asList("(\\w)=(\\w)", "\\d"))));
        // matchFirst returns the first match, or its first group when the pattern has groups (k
        // from k=v), and null when nothing matches.
        assertEquals("1", StringUtils.matchFirst("a1b22", "\\d+", false));
        assertEquals("k", StringUtils.matchFirst("k=v", "(\\w)=(\\w)", false));
        assertNull(StringUtils.matchFirst("abc", "\\d", false));
        // matchFirstInArray tries the patterns in order: x fails and b. matches bc, so a is never
        // reached.
        assertEquals("bc", StringUtils.matchFirstInArray("abc", new JSONArray(Arrays.asList("x", "b.", "a")), false));
        assertNull(StringUtils.matchFirstInArray("abc", new JSONArray(Arrays.asList("x")), false));
        // isLengthWithin needs a non-empty string no longer than the limit.
        assertTrue(StringUtils.isLengthWithin("abc", 3));
        assertFalse(StringUtils.isLengthWithin("abcd", 3));
        assertFalse(StringUtils.isLengthWithin("", 3));
        assertEquals("file", StringUtils.removeSuffix("file.txt", ".txt"));
    }
}
