/*
 * Sign-in modes; GamesClientInitializer passes AUTOMATIC's ordinal, 0, as a sign-in type.
 */
package games.signin;

public enum AutoSignInMode {
    AUTOMATIC,
    AUTOMATIC_PENDING_EXPLICIT,
    EXPLICIT;
}
