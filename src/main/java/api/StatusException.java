package api;

import com.google.android.gms.common.api.Status;

/**
 * A failed call, carrying the status the service answered.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
