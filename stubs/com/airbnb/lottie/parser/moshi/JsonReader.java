// Stand-in for Lottie's JSON reader, com.airbnb.lottie.parser.moshi.JsonReader (an abstract class made by
// JsonReader.of(BufferedSource)); here over a lenient android.util.JsonReader (a bare number parses).
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        reader = new android.util.JsonReader(in);
        reader.setLenient(true);
    }

    public double nextDouble() throws JsonEncodingException {
        try {
            return reader.nextDouble();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonEncodingException(e);
        }
    }
}
