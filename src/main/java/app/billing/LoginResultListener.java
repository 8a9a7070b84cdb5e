package app.billing;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import org.evrofen.tabula.MainActivity;

/**
 * Mode 0 handles the sign-in result and chains a mode-1 listener onto the player lookup. Mode 1
 * stores the player's name and id.
 */
public final class LoginResultListener implements OnCompleteListener {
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
                int offMainThread = 0;
                // Sign-in counts only when the task succeeded and the result's a is true.
                int signedIn = successful && ((f4.a_2) task.getResult()).a ? 1 : 0;
                String tag = activity.tag;
                if (signedIn != 0) {
                    Log.d(tag, "Giri\u015f Ba\u015far\u0131l\u0131");
                    p4.s_2.a();
                    p4.s_2.a();
                    p4.g_2 gamesClient = p4.i_2.a(((p4.s_2) p4.s_2.d.get()).a);
                    j6.c_2 playersApi = j6.c_2.e;
                    j2.f_2 playerCall = new j2.f_2(playersApi, 15);
                    p4.q manager = (p4.q) gamesClient;
                    p4.o_2 state = (p4.o_2) manager.a.get();
                    String message = "Executing API call with authentication state: ".concat(String.valueOf(state));
                    String logTag = b9.d0_2.D("GamesApiManager");
                    a3.o_2 logger = b9.d0_2.m;
                    if (logger.a(2)) {
                        Log.v(logTag, logger.b(message));
                    }
                    Task playerTask;
                    // AUTHENTICATED calls right away. AUTHENTICATION_FAILED and UNINITIALIZED fail
                    // at once with status 4 and 10. Any other state defers the call.
                    if (state == p4.o_2.AUTHENTICATED) {
                        playerTask = playerCall.w((u3.f_2) manager.e.get());
                    } else if (state == p4.o_2.AUTHENTICATION_FAILED) {
                        playerTask = Tasks.forException(new u3.d_2(new Status(4, null, null, null)));
                    } else if (state == p4.o_2.UNINITIALIZED) {
                        playerTask = Tasks.forException(new u3.d_2(new Status(10, null, null, null)));
                    } else {
                        // Defer the call until authentication finishes, on the main thread
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        p4.p_2 pendingCall = new p4.p_2(playerCall, source);
                        p4.l_2 runnable = new p4.l_2(manager, 1, pendingCall);
                        // Runs inline on the main thread, otherwise posts to the main-thread
                        // executor, so the runnable always runs on the main thread.
                        if ((Looper.myLooper() == Looper.getMainLooper() ? 1 : offMainThread) != 0) {
                            runnable.run();
                        } else {
                            TaskExecutors.MAIN_THREAD.execute(runnable);
                        }
                        playerTask = source.getTask();
                    }
                    playerTask.addOnCompleteListener(new LoginResultListener(activity, 1));
                } else {
                    // A failed sign-in overwrites any stored name and id with "misafir" and "0".
                    Log.d(tag, "G\u0130R\u0130\u015e BA\u015eARISIZ: " + task.getException());
                    PreferenceStore prefs = activity.prefs;
                    prefs.save("kullaniciAd", "misafir");
                    prefs.save("kullaniciId", "0");
                }
                return;
            }
            default: {
                // A failed player lookup leaves the stored values unchanged.
                if (!task.isSuccessful()) {
                    return;
                }
                String playerId = ((f4.e_2) task.getResult()).a0();
                String displayName = ((f4.e_2) task.getResult()).C();
                String message = t0.a_2.g("\u0130D= ", playerId);
                Log.d(activity.tag, message);
                PreferenceStore prefs = activity.prefs;
                prefs.save("kullaniciAd", displayName);
                prefs.save("kullaniciId", playerId);
                return;
            }
        }
    }
}
