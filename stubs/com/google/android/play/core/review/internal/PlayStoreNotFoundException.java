// Stand-in for Play In-App Review's "Play Store not installed" error (ReviewErrorCode.PLAY_STORE_NOT_FOUND, -1).
// The library's own name for it is obfuscated. Kept as a stand-in (the real review AAR can't replace it; see ReviewManager).
package com.google.android.play.core.review.internal;

import com.google.android.play.core.review.ReviewException;

public final class PlayStoreNotFoundException extends ReviewException {
    public PlayStoreNotFoundException() {
        super(-1);
    }
}
