// Stand-in for Google Play services' com.google.android.gms.common.api.Status: a status code with an optional message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);
    public final int statusCode;
    public final String statusMessage;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.statusCode = code;
        this.statusMessage = message;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
