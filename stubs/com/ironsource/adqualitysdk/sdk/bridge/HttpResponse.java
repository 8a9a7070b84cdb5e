// Stand-in for the ad quality SDK's HTTP response: status code and body.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class HttpResponse {
    private final Status status;
    final String body;

    HttpResponse(int code, String body) {
        this.status = new Status(code);
        this.body = body;
    }

    public Status getStatus() {
        return status;
    }

    public static final class Status {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
