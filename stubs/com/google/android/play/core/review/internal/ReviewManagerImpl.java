// Stand-in for Play In-App Review's ReviewManager implementation: holds the review service and launches the flow.
// The library's own name for it is obfuscated. Kept as a stand-in (the real review AAR can't replace it; see ReviewManager).
package com.google.android.play.core.review.internal;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewManagerImpl implements ReviewManager {
    public final ReviewService service;

    public ReviewManagerImpl(ReviewService service) {
        this.service = service;
    }

    // There is no review screen to show, so the launch completes at once.
    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
