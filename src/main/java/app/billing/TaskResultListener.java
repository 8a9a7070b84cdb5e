// The app's empty task callbacks (a compiled lambda in PurchaseCompleteListener): ignores a task's completion and failure.
package app.billing;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements OnCompleteListener, OnFailureListener {
    @Override
    public void onComplete(Task task) {
    }

    @Override
    public void onFailure(Exception exception) {
    }
}
