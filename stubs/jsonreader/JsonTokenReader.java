// Stand-in for a JSON token reader, over a lenient android.util.JsonReader (a bare number parses).
package jsonreader;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader {
    private final JsonReader reader;

    public JsonTokenReader(Reader in) {
        reader = new JsonReader(in);
        reader.setLenient(true);
    }

    public double nextDouble() throws JsonFormatException {
        try {
            return reader.nextDouble();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonFormatException(e);
        }
    }
}
