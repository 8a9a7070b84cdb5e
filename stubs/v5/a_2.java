// Stand-in for Play In-App Review's "Play Store not installed" error (ReviewErrorCode.PLAY_STORE_NOT_FOUND, -1).
package v5;

import reviews.ReviewException;

public final class a_2 extends ReviewException {
    public a_2() {
        super(-1);
    }
}
