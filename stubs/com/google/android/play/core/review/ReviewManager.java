// Stand-in for Play In-App Review's ReviewManager: launching the review flow. Kept as a stand-in because the real
// review AAR brings its own Tasks API beside the project's Tasks stand-in and reaches Play Store services.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
