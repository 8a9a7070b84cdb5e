// Stand-in for the JSON value helpers: reads the next number.
package valueparsers;

import jsonreader.JsonFormatException;
import jsonreader.JsonTokenReader;

public final class JsonValues {
    public static float readNumber(JsonTokenReader reader) throws JsonFormatException {
        return (float) reader.nextDouble();
    }
}
