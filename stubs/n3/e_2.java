// Stand-in for Play In-App Review's ReviewManager implementation: holds the review service and launches the flow.
package n3;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import review.ReviewFlow;

import reviews.ReviewToken;

public final class e_2 implements ReviewFlow {
    public final Object b;

    public e_2(v5.e_2 service) {
        this.b = service;
    }

    // There is no review screen to show, so the launch completes at once.
    @Override
    public Task<Void> launch(Activity activity, ReviewToken token) {
        return Tasks.forResult(null);
    }
}
