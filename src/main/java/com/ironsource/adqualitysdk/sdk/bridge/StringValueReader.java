/*
 * Reads the value at an array index with optString and wraps it through ValueFactory.fromString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class StringValueReader implements JsonUtils.ArrayItemReader {
    public StringValueReader() {
    }

    @Override
    public final Object read(JSONArray array, int i) {
        return ValueFactory.fromString(array.optString(i));
    }
}
