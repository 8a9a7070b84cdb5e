// Stand-in for Google Play services' com.google.android.gms.common.api.Status: a status code with an optional message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public static final Status e = new Status(0, null, null, null);
    public final int a;
    public final String b;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", message=" + b + "}";
    }
}
