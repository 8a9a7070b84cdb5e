/*
 * Runs one of two jobs chosen by mode. Mode 0 takes a Task from a Supplier and forwards its
 * outcome into a TaskCompletionSource through TaskResultListener mode 0. Any other mode routes a
 * PendingRequest through a GamesApiManager: it runs at once when authenticated, fails when
 * authentication failed, and otherwise waits in pendingRequests.
 */
package games.signin;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.PendingRequestListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Supplier;
import api.ApiClient;

/**
 * Runnable whose mode selects the work: 0 chains a supplied Task into a completion source, and
 * any other value dispatches a pending request by authentication state.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;

    /**
     * Parameters arrive as target, mode, payload, which differs from the field order.
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public void run() {
        int i = this.mode;
        Object obj = this.payload;
        Object obj2 = this.target;
        if (i == 0) {
            ((Task) ((Supplier) obj2).get()).addOnCompleteListener(new TaskResultListener(0, (TaskCompletionSource) obj));
        } else {
            GamesApiManager gamesApiManager = (GamesApiManager) obj2;
            PendingRequest pendingRequest = (PendingRequest) obj;
            // Throws IllegalStateException off the main thread, so this branch must be posted to
            // the main thread.
            Preconditions.checkMainThread("Must be called on the main thread.");
            AuthState state = (AuthState) gamesApiManager.authState.get();
            if (state == AuthState.AUTHENTICATED) {
                ApiClient apiClient = (ApiClient) gamesApiManager.apiClient.get();
                pendingRequest.client.execute(apiClient).addOnCompleteListener(CallbackExecutor.INSTANCE, new PendingRequestListener(pendingRequest, 0));
            } else if (state == AuthState.AUTHENTICATION_FAILED) {
                // The caller's task fails with an ApiException whose status code is 4 and which
                // has no message.
                ApiException statusException = new ApiException(new Status(4, null, null, null));
                pendingRequest.completionSource.setException(statusException);
            } else {
                // Still authenticating: run once sign-in finishes
                gamesApiManager.pendingRequests.add(pendingRequest);
            }
        }
    }
}
