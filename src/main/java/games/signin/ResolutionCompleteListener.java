/*
 * Handles the end of a sign-in resolution for one request on a GamesApiManager. A successful
 * outcome restarts sign-in with the resolution's data as the previous step's result; a failed task
 * or a canceled outcome both end the sign-in through finishSignIn with a null result.
 */
package games.signin;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import logconfig.LogConfig;
import logging.GamesLog;
import resolution.ResolutionOutcome;

public final class ResolutionCompleteListener implements OnCompleteListener {
    public final GamesApiManager manager;
    public final TaskCompletionSource completionSource;
    public final int requestId;

    @Override
    public void onComplete(Task task) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        int i = this.requestId;
        GamesApiManager gamesApiManager = this.manager;
        // Forces a NullPointerException early if no manager was given.
        gamesApiManager.getClass();
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            String tag = GamesLog.tag("GamesApiManager");
            LogConfig config = GamesLog.config;
            // The warning and its exception are logged only when the config allows level 5.
            if (config.isLoggable(5)) {
                Log.w(tag, config.format("Resolution failed"), exception);
            }
            // Failure ends sign-in with the same arguments as a canceled outcome below.
            gamesApiManager.finishSignIn(taskCompletionSource, i, null, false, true);
            return;
        }
        ResolutionOutcome outcome = (ResolutionOutcome) task.getResult();
        if (outcome.success) {
            GamesLog.log("GamesApiManager", "Resolution successful");
            // The request id is reused as the sign-in type, and the resolution's intent is wrapped
            // as previousStepResolutionResult.
            gamesApiManager.signIn(taskCompletionSource, new SignInResolution(i, new ResolutionResult(outcome.data)));
            return;
        }
        GamesLog.log("GamesApiManager", "Resolution attempt was canceled");
        gamesApiManager.finishSignIn(taskCompletionSource, i, null, false, true);
    }

    public ResolutionCompleteListener(GamesApiManager gamesApiManager, TaskCompletionSource taskCompletionSource, int i) {
        this.manager = gamesApiManager;
        this.completionSource = taskCompletionSource;
        this.requestId = i;
    }
}
