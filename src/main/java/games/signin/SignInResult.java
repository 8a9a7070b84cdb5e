package games.signin;

import com.google.android.gms.common.api.Status;

/**
 * A sign-in status with the game run token, if any.
 */
public final class SignInResult {
    public final Status status;
    public final String gameRunToken;

    public SignInResult(Status status, String gameRunToken) {
        this.status = status;
        this.gameRunToken = gameRunToken;
    }
}
