package auth;

/**
 * Whether the player is signed in.
 */
public final class SignInOutcome {
    public static final SignInOutcome signedIn = new SignInOutcome(true);
    public static final SignInOutcome notSignedIn = new SignInOutcome(false);
    public final boolean authenticated;

    public SignInOutcome(boolean authenticated) {
        this.authenticated = authenticated;
    }
}
