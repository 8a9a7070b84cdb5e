package app.billing;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.evrofen.tabula.AnaSayfa;

import review.ReviewFlow;

import reviews.ReviewException;
import reviews.ReviewToken;

import taskcallbacks.TaskResultListener;

public final
class PurchaseCompleteListener
implements OnCompleteListener
{
    public final ReviewFlow helper;
    public final AnaSayfa activity;

    public PurchaseCompleteListener(AnaSayfa anaSayfa, ReviewFlow reviewFlow) { this.activity = anaSayfa;
        this.helper = reviewFlow; }

    public final void onComplete(Task task) { ReviewFlow reviewFlow = this.helper;
        AnaSayfa activity = this.activity;
        try {
            // A successful task carries the ReviewToken that launches the review flow; both
            // outcomes of that launch go to TaskResultListener.
            if (task.isSuccessful()) {
                reviewFlow.launch(activity, (ReviewToken)task.getResult()).addOnCompleteListener(new TaskResultListener()).addOnFailureListener(new TaskResultListener());
            } else {
                // A failure with another exception type fails this cast; that and any other
                // exception are printed, not rethrown.
                ReviewException reviewException = (ReviewException)task.getException();
                Log.d("DENEME", "HATA: " + reviewException.status.code);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
