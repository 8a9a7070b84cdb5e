// Stand-in for Lottie's JSON helpers, com.airbnb.lottie.parser.JsonUtils: valueFromObject reads the next number
// (the real one throws IOException and also takes the first number of an array).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonUtils {
    public static float valueFromObject(JsonReader reader) throws JsonEncodingException {
        return (float) reader.nextDouble();
    }
}
