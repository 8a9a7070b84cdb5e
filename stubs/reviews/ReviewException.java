// Stand-in for Play In-App Review's ReviewException: a failed review request with its error code.
package reviews;

public class ReviewException extends Exception {
    public final Status status;

    public ReviewException(int code) {
        super(code + ": Review Error");
        this.status = new Status(code);
    }

    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
