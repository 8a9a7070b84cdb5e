/*
 * Sign-in states; DispatchRunnable runs, fails or queues a pending request by them.
 */
package games.signin;

public enum AuthState {
    UNINITIALIZED,
    AUTHENTICATING,
    AUTHENTICATED,
    AUTHENTICATION_FAILED
}
