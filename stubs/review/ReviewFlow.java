// Stand-in for Play In-App Review's ReviewManager: launching the review flow.
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import reviews.ReviewToken;

public interface ReviewFlow {
    Task<Void> launch(Activity activity, ReviewToken token);
}
