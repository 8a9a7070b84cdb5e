/*
 * Drives sign-in for the games client. signIn marks the state AUTHENTICATING and runs the sign-in
 * call through the connect API. On completion, finishSignIn stores the client (the connect API on
 * success, null otherwise), sets AUTHENTICATED or AUTHENTICATION_FAILED and completes the caller's
 * source. isAuthenticated lets callers wait: it answers at once when already authenticated and
 * otherwise chains to the given sign-in source. Requests held in pendingRequests are dispatched
 * again by finishSignIn once the outcome is known.
 */
package games.signin;

import android.app.Application;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiClient;
import connect.GamesConnectApi;
import core.AppServices;
import logging.GamesLog;

/**
 * Keeps the authentication state, the signed-in API client and the requests waiting for sign-in to
 * finish.
 */
public final class GamesApiManager implements GamesManager {
    public final Application application;
    public final AppServices services;
    public final GamesConnectApi connectApi;
    /**
     * Starts UNINITIALIZED; within this class only signIn and finishSignIn change it.
     */
    public final AtomicReference authState = new AtomicReference(AuthState.UNINITIALIZED);
    /**
     * Replaced by signIn with the caller's source.
     */
    public final AtomicReference signInSource = new AtomicReference(new TaskCompletionSource());
    public final AtomicReference apiClient = new AtomicReference();
    // Used on the main thread only.
    public final ArrayList pendingRequests = new ArrayList();

    public GamesApiManager(Application application, AppServices services, GamesConnectApi connectApi) {
        this.application = application;
        this.services = services;
        this.connectApi = connectApi;
    }

    /**
     * Signed in at once when authenticated; otherwise waits for the given sign-in source.
     */
    public static Task isAuthenticated(AtomicReference authState, TaskCompletionSource source) {
        if (authState.get() == AuthState.AUTHENTICATED) {
            return Tasks.forResult(AuthenticationResult.signedIn);
        }
        TaskCompletionSource outcome = new TaskCompletionSource();
        source.getTask().addOnCompleteListener(new TaskResultListener(1, outcome));
        return outcome.getTask();
    }

    @Override
    public void signIn(final TaskCompletionSource source, final SignInResolution request) {
        this.signInSource.set(source);
        this.authState.set(AuthState.AUTHENTICATING);
        this.connectApi.doCall(new SignInServiceCall(this.application, request)).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                // A successful task whose result is not TRUE still counts as a failed sign-in.
                boolean ok = task.isSuccessful() && Boolean.TRUE.equals(task.getResult());
                // Task listeners added without an executor run on the main thread, which
                // finishSignIn requires.
                finishSignIn(source, request.signInType, ok ? connectApi : null, ok, false);
            }
        });
    }

    /**
     * Records the outcome, completes the sign-in source and dispatches the queued requests again.
     */
    public void finishSignIn(TaskCompletionSource source, int signInType, ApiClient client, boolean authenticated, boolean afterResolution) {
        Preconditions.checkMainThread("Must be called on the main thread.");
        GamesLog.log("GamesApiManager", "Sign-in finished: signInType=" + signInType + ", authenticated=" + authenticated + ", afterResolution=" + afterResolution);
        this.apiClient.set(client);
        this.authState.set(authenticated ? AuthState.AUTHENTICATED : AuthState.AUTHENTICATION_FAILED);
        // trySetResult leaves an already completed source as it is, so finishing a second time
        // does not throw.
        source.trySetResult(Boolean.valueOf(authenticated));
        // Copying and clearing before dispatch means a request queued again during dispatch stays
        // for the next finishSignIn instead of being seen by this loop, and the loop never walks a
        // list that changes under it.
        ArrayList queued = new ArrayList(this.pendingRequests);
        this.pendingRequests.clear();
        for (Object request : queued) {
            new DispatchRunnable(this, 1, request).run();
        }
    }
}
