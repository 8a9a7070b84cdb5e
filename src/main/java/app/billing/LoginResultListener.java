/*
 * Handles the two stages of a Play Games sign-in chain for MainActivity; mode selects the stage.
 * Mode 0 receives the authentication task. On success it requests the current player through
 * GamesApiManager and attaches a mode-1 listener to that request; on failure it writes the
 * placeholders "misafir" and "0" to the activity's prefs. Mode 1 receives the player task and
 * writes the player's display name and id under the same two keys, kullaniciAd and kullaniciId.
 * Those keys therefore end up holding either the placeholders or the signed-in player's values.
 */
package app.billing;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import org.evrofen.tabula.MainActivity;

import api.ApiClient;
import calls.ApiCall;
import games.signin.AuthState;
import games.signin.CurrentPlayerCall;
import games.signin.DispatchRunnable;
import games.signin.GamesApiManager;
import games.signin.GamesClientInitializer;
import games.signin.GamesManager;
import games.signin.GamesManagerProvider;
import games.signin.PendingRequest;
import logconfig.LogConfig;
import logging.GamesLog;

public final class LoginResultListener implements OnCompleteListener {
    /**
     * 0 handles the authentication task; any other value handles the player lookup that mode 0
     * chains.
     */
    public final int mode;
    public final MainActivity activity;

    public LoginResultListener(MainActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onComplete(Task task) {
        switch (mode){
            case 0: {
                boolean successful = task.isSuccessful();
                // Stays 0 and acts as the "not on the main thread" value in the Looper comparison
                // further down.
                int offMainThread = 0;
                // Sign-in counts only when the task succeeded and the result is authenticated.
                int signedIn = successful && ((AuthenticationResult) task.getResult()).authenticated ? 1 : 0;
                String tag = activity.logTag;
                if (signedIn != 0) {
                    Log.d(tag, "Giri\u015f Ba\u015far\u0131l\u0131");
                    GamesClientInitializer.checkInitialized();
                    GamesClientInitializer.checkInitialized();
                    GamesManager gamesClient = GamesManagerProvider.getManager(((GamesClientInitializer) GamesClientInitializer.instance.get()).application);
                    CurrentPlayerCall playersApi = CurrentPlayerCall.INSTANCE;
                    // playerCall is the single request that is either executed now or queued,
                    // depending on the authentication state read next.
                    ApiCall playerCall = new ApiCall(playersApi, 15);
                    GamesApiManager manager = (GamesApiManager) gamesClient;
                    AuthState state = (AuthState) manager.authState.get();
                    String message = "Executing API call with authentication state: ".concat(String.valueOf(state));
                    String logTag = GamesLog.tag("GamesApiManager");
                    LogConfig logger = GamesLog.config;
                    // The verbose trace is written only when the log config allows level 2.
                    if (logger.isLoggable(2)) {
                        Log.v(logTag, logger.format(message));
                    }
                    Task playerTask;
                    // Branches on a single snapshot of the state. Authenticated runs the call now
                    // against the current ApiClient. The failed and uninitialized states return
                    // already-failed tasks carrying ApiException status 4 or 10. Any other state
                    // defers the call.
                    if (state == AuthState.AUTHENTICATED) {
                        playerTask = playerCall.execute((ApiClient) manager.apiClient.get());
                    } else if (state == AuthState.AUTHENTICATION_FAILED) {
                        playerTask = Tasks.forException(new ApiException(new Status(4, null, null, null)));
                    } else if (state == AuthState.UNINITIALIZED) {
                        playerTask = Tasks.forException(new ApiException(new Status(10, null, null, null)));
                    } else {
                        // Defer the call until authentication finishes, on the main thread
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        PendingRequest pendingCall = new PendingRequest(playerCall, source);
                        DispatchRunnable runnable = new DispatchRunnable(manager, 1, pendingCall);
                        // On the main thread the dispatch runs inline; otherwise it is posted to
                        // the main-thread executor. Either way, the PendingRequest is handed to
                        // the manager on the main thread.
                        if ((Looper.myLooper() == Looper.getMainLooper() ? 1 : offMainThread) != 0) {
                            runnable.run();
                        } else {
                            TaskExecutors.MAIN_THREAD.execute(runnable);
                        }
                        // playerTask is the task of source, which this method never completes
                        // itself. It finishes only when the queued PendingRequest sets a result on
                        // source.
                        playerTask = source.getTask();
                    }
                    // Every branch yields a task, including the pre-failed ones, and mode 1
                    // returns early on failure. A failed player lookup after a successful sign-in
                    // therefore leaves the prefs as they were, without writing the placeholders.
                    playerTask.addOnCompleteListener(new LoginResultListener(activity, 1));
                } else {
                    // Reached when the task failed or the result was not authenticated. In the
                    // second case getException() returns null, so the log line ends in null.
                    Log.d(tag, "G\u0130R\u0130\u015e BA\u015eARISIZ: " + task.getException());
                    KeyValueDbHelper prefs = activity.prefs;
                    // Overwrites any previously stored player with the placeholder name and id
                    // "0".
                    prefs.updateValue("kullaniciAd", "misafir");
                    prefs.updateValue("kullaniciId", "0");
                }
                return;
            }
            default: {
                // Any mode other than 0 lands here. An unsuccessful player task returns without
                // touching the prefs.
                if (!task.isSuccessful()) {
                    return;
                }
                // Both getResult calls read the same completed task, so the id and the name come
                // from one PlayerEntity.
                String playerId = ((PlayerEntity) task.getResult()).getPlayerId();
                String displayName = ((PlayerEntity) task.getResult()).getDisplayName();
                String message = "\u0130D= " + playerId;
                Log.d(activity.logTag, message);
                KeyValueDbHelper prefs = activity.prefs;
                prefs.updateValue("kullaniciAd", displayName);
                prefs.updateValue("kullaniciId", playerId);
                return;
            }
        }
    }
}
