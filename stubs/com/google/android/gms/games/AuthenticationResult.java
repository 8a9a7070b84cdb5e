// Stand-in for Play Games' com.google.android.gms.games.AuthenticationResult: whether the player is signed in.
package com.google.android.gms.games;

public final class AuthenticationResult {
    public static final AuthenticationResult signedIn = new AuthenticationResult(true);
    public static final AuthenticationResult notSignedIn = new AuthenticationResult(false);
    public final boolean authenticated;

    public AuthenticationResult(boolean authenticated) {
        this.authenticated = authenticated;
    }
}
