package games.signin;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completion listener whose mode selects the mapping: 0 forwards the task, 1 maps a Boolean to an
 * outcome, and any other value maps a token or status to a SignInResult.
 */
public final class TaskResultListener implements OnCompleteListener {
    public final int mode;
    public final TaskCompletionSource completionSource;

    @Override
    public void onComplete(Task task) {
        int i = this.mode;
        if (i == 0) {
            // Forward the result or failure unchanged
            TaskCompletionSource taskCompletionSource = this.completionSource;
            if (task.isSuccessful()) {
                // trySet calls ignore a source that is already complete, so a second completion is
                // not an error.
                taskCompletionSource.trySetResult(task.getResult());
                return;
            }
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            taskCompletionSource.trySetException(exception);
        } else if (i == 1) {
            // Map a boolean result to a sign-in outcome
            TaskCompletionSource taskCompletionSource2 = this.completionSource;
            // A failed task and a false result both count as not signed in; failures are never
            // passed on in this mode.
            if (!task.isSuccessful() || !((Boolean) task.getResult()).booleanValue()) {
                taskCompletionSource2.trySetResult(AuthenticationResult.notSignedIn);
            } else {
                taskCompletionSource2.trySetResult(AuthenticationResult.signedIn);
            }
        } else {
            // Map a game run token or a failure status to a sign-in result
            TaskCompletionSource taskCompletionSource3 = this.completionSource;
            if (task.isSuccessful()) {
                // A successful task yields the success status paired with the token string.
                taskCompletionSource3.trySetResult(new SignInResult(Status.RESULT_SUCCESS, ((GameRunToken) task.getResult()).gameRunToken));
                return;
            }
            Exception exception2 = task.getException();
            // An ApiException becomes an ordinary result with its status and no token; any other
            // exception fails the source.
            if (exception2 instanceof ApiException) {
                Status status = ((ApiException) exception2).status;
                // Rejects a status whose statusCode is zero or negative before it is reported.
                Preconditions.checkArgument(!(status.statusCode <= 0));
                taskCompletionSource3.trySetResult(new SignInResult(status, null));
                return;
            }
            Preconditions.checkNotNull(exception2);
            taskCompletionSource3.trySetException(exception2);
        }
    }

    public TaskResultListener(int i, TaskCompletionSource taskCompletionSource) {
        this.mode = i;
        this.completionSource = taskCompletionSource;
    }
}
