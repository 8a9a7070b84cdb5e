/*
 * Pairs an ApiCall with the TaskCompletionSource its caller waits on; DispatchRunnable runs, fails
 * or queues it by sign-in state.
 */
package games.signin;

import com.google.android.gms.tasks.TaskCompletionSource;

import calls.ApiCall;

public final class PendingRequest {
    public final ApiCall client;
    public final TaskCompletionSource completionSource;

    public PendingRequest(ApiCall clientCall, TaskCompletionSource taskCompletionSource) {
        this.client = clientCall;
        this.completionSource = taskCompletionSource;
    }
}
