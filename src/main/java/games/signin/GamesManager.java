/*
 * One method: signIn receives the source to complete and the sign-in request.
 */
package games.signin;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The games sign-in manager.
 */
public interface GamesManager {
    void signIn(TaskCompletionSource source, SignInResolution request);
}
