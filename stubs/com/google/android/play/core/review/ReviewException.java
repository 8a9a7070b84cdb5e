// Stand-in for Play In-App Review's ReviewException: a failed review request with its error code.
// Kept as a stand-in (the real review AAR can't replace it; see ReviewManager).
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    private final int errorCode;

    public ReviewException(int errorCode) {
        super(errorCode + ": Review Error");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
