// Stand-in for Lottie's checked malformed-JSON exception, com.airbnb.lottie.parser.moshi.JsonEncodingException.
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;

public class JsonEncodingException extends IOException {
    public JsonEncodingException(Throwable cause) {
        super(cause);
    }
}
