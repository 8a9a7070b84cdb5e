// Stand-in for IronSource's IronSourceError: an error code with its message.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String toString() {
        return "errorCode:" + code + ", errorMessage:" + message;
    }
}
