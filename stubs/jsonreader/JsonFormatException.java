// Stand-in for the JSON reader's checked malformed-input exception.
package jsonreader;

import java.io.IOException;

public class JsonFormatException extends IOException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
