/*
 * Completion handler for a Play in-app review-info request made from AnaSayfa. A successful task
 * hands its ReviewInfo to the stored ReviewManager to launch the review flow. That flow's
 * completion and failure both go to TaskResultListener. An unsuccessful task has its exception
 * cast to ReviewException and its error code logged. Any exception thrown on either path is caught
 * and printed, so it never reaches the Tasks dispatcher.
 */
package app.billing;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.evrofen.tabula.AnaSayfa;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final
class PurchaseCompleteListener
implements OnCompleteListener
{
    public final ReviewManager reviewManager;
    public final AnaSayfa activity;

    public PurchaseCompleteListener(AnaSayfa anaSayfa, ReviewManager reviewManager) { this.activity = anaSayfa;
        this.reviewManager = reviewManager; }

    public final void onComplete(Task task) { ReviewManager reviewManager = this.reviewManager;
        AnaSayfa activity = this.activity;
        try {
            // A successful task carries the ReviewInfo that launches the review flow; both
            // outcomes of that launch go to TaskResultListener.
            if (task.isSuccessful()) {
                reviewManager.launchReviewFlow(activity, (ReviewInfo)task.getResult()).addOnCompleteListener(new TaskResultListener()).addOnFailureListener(new TaskResultListener());
            } else {
                // A different exception type fails this cast and a null one fails on getErrorCode;
                // both end in the catch below.
                ReviewException reviewException = (ReviewException)task.getException();
                Log.d("DENEME", "HATA: " + reviewException.getErrorCode());
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
