// Stand-in for Google Play services' com.google.android.gms.common.api.ApiException: a failed call, carrying the
// status the service answered.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
