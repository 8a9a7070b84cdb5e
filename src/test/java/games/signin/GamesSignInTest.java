/*
 * Drives the Games sign-in flow under Robolectric: GamesClientInitializer starts the manager, the
 * connect service answers on the main looper, and authState ends as AUTHENTICATED or
 * AUTHENTICATION_FAILED. GamesConnectService.player decides the result: null makes sign-in fail,
 * and an id and display name pair makes it succeed. Requests dispatched during sign-in wait in
 * pendingRequests and complete once the outcome is known, failing with status 4 after a failed
 * sign-in. The last test round-trips the parcelable result types through one Parcel.
 */
package games.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.connect.GamesConnectService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiClient;
import calls.ApiCall;
import core.AppServices;

@RunWith(RobolectricTestRunner.class)
public class GamesSignInTest {
    @Before
    public void reset() {
        // All four of these are static, so each test clears them and starts sign-in from scratch.
        GamesClientInitializer.instance.set(null);
        GamesManagerProvider.instance.set(null);
        AppServices.instance.set(null);
        GamesConnectService.player = null;
    }

    /**
     * Initializes with the test application and fetches the manager, which stays AUTHENTICATING
     * until the main looper runs.
     */
    private static GamesApiManager startSignIn() {
        GamesClientInitializer.initialize(RuntimeEnvironment.getApplication());
        GamesClientInitializer.checkInitialized();
        GamesClientInitializer initializer = (GamesClientInitializer) GamesClientInitializer.instance.get();
        return (GamesApiManager) GamesManagerProvider.getManager(initializer.application);
    }

    /**
     * Builds the sign-in outcome task from the manager's auth state and its stored completion
     * source.
     */
    private static Task outcomeOf(GamesApiManager manager) {
        return GamesApiManager.isAuthenticated(manager.authState, (TaskCompletionSource) manager.signInSource.get());
    }

    private static TaskCompletionSource dispatchPlayerCall(GamesApiManager manager) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        // Runs the dispatch at once on the test thread with a current-player call; the caller
        // reads the result from the returned source.
        new DispatchRunnable(manager, 1, new PendingRequest(new ApiCall(CurrentPlayerCall.INSTANCE, 15), source)).run();
        return source;
    }

    @Test
    public void automaticSignInEndsNotSignedIn() {
        GamesApiManager manager = startSignIn();
        Task outcome = outcomeOf(manager);
        // With player null, authState ends failed, no ApiClient is stored, and the outcome reports
        // not authenticated.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AuthState.AUTHENTICATION_FAILED, manager.authState.get());
        assertNull(manager.apiClient.get());
        assertFalse(((AuthenticationResult) outcome.getResult()).authenticated);
    }

    @Test
    public void testPlayerSignsInAndCurrentPlayerCallReturnsThem() {
        GamesConnectService.player = new String[]{"g-42", "Ay\u015fe"};
        GamesApiManager manager = startSignIn();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AuthState.AUTHENTICATED, manager.authState.get());
        assertTrue(((AuthenticationResult) outcomeOf(manager).getResult()).authenticated);
        // Once signed in, the stored ApiClient runs the call directly, and the result carries the
        // id and name set on the connect service.
        Task player = new ApiCall(CurrentPlayerCall.INSTANCE, 15).execute((ApiClient) manager.apiClient.get());
        assertEquals("g-42", ((PlayerEntity) player.getResult()).getPlayerId());
        assertEquals("Ay\u015fe", ((PlayerEntity) player.getResult()).getDisplayName());
    }

    @Test
    public void requestWhileAuthenticatingIsQueuedAndRunsAfter() {
        GamesConnectService.player = new String[]{"g-7", "Can"};
        GamesApiManager manager = startSignIn();
        // Before the looper runs, sign-in is still in progress, so the dispatched call is queued
        // instead of run.
        assertEquals(AuthState.AUTHENTICATING, manager.authState.get());

        TaskCompletionSource source = dispatchPlayerCall(manager);
        assertEquals(1, manager.pendingRequests.size());
        assertFalse(source.getTask().isComplete());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.pendingRequests.isEmpty());
        assertEquals("g-7", ((PlayerEntity) source.getTask().getResult()).getPlayerId());
    }

    @Test
    public void requestAfterFailedSignInFailsWithStatus4() {
        GamesApiManager manager = startSignIn();
        TaskCompletionSource queued = dispatchPlayerCall(manager);
        shadowOf(Looper.getMainLooper()).idle();

        // A call made after the failure fails at once with the same status 4 as the queued one,
        // and nothing is left queued.
        TaskCompletionSource late = dispatchPlayerCall(manager);
        for (TaskCompletionSource source : new TaskCompletionSource[]{queued, late}) {
            Exception failure = source.getTask().getException();
            assertTrue(failure instanceof ApiException);
            assertEquals(4, ((ApiException) failure).status.statusCode);
        }
        assertTrue(manager.pendingRequests.isEmpty());
    }

    @Test
    public void parcelsWriteAndReadBackAsTheirFieldsSay() {
        Parcel parcel = Parcel.obtain();
        Intent data = new Intent("games.RESOLVED");
        SignInResolution withStep = new SignInResolution(2, new ResolutionResult(data));
        SignInResolution plain = new SignInResolution(0, null);
        GameRunToken token = new GameRunToken("run-1");
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Binder binder = new Binder();
        // Five objects go into the parcel back to back, then the int 77. Reading them in the same
        // order and finding 77 at the end shows each CREATOR reads exactly what its writeToParcel
        // wrote.
        withStep.writeToParcel(parcel, 0);
        plain.writeToParcel(parcel, 0);
        token.writeToParcel(parcel, 0);
        new GameRunToken(null).writeToParcel(parcel, 0);
        new BundleBinderResult(bundle, binder).writeToParcel(parcel, 0);
        parcel.writeInt(77);
        parcel.setDataPosition(0);

        // The read-back value keeps type 2 and the Intent action; a fresh SignInResolution built
        // on the same Intent instance is equal and has the same hash.
        SignInResolution readStep = SignInResolution.CREATOR.createFromParcel(parcel);
        assertEquals(2, readStep.signInType);
        assertEquals("games.RESOLVED", readStep.previousStepResolutionResult.resultData.getAction());
        // Intent has no value equality, so only the very same Intent makes equal results.
        assertNotEquals(withStep, readStep);
        assertEquals(withStep, new SignInResolution(2, new ResolutionResult(data)));
        assertEquals(withStep.hashCode(), new SignInResolution(2, new ResolutionResult(data)).hashCode());
        SignInResolution readPlain = SignInResolution.CREATOR.createFromParcel(parcel);
        assertEquals(plain, readPlain);
        assertEquals(plain.hashCode(), readPlain.hashCode());
        // signInType takes part in equality: 0 and 1 differ even with the same null step.
        assertNotEquals(plain, new SignInResolution(1, null));
        GameRunToken readToken = GameRunToken.CREATOR.createFromParcel(parcel);
        assertEquals(token, readToken);
        assertEquals(token.hashCode(), readToken.hashCode());
        assertNotEquals(token, new GameRunToken("run-2"));
        // A null run token survives the round trip and equals another null token.
        assertEquals(new GameRunToken(null), GameRunToken.CREATOR.createFromParcel(parcel));
        BundleBinderResult readPair = BundleBinderResult.CREATOR.createFromParcel(parcel);
        assertEquals("v", readPair.bundle.getString("k"));
        // The binder comes back as the very same object, not a copy.
        assertSame(binder, readPair.binder);
        assertEquals(77, parcel.readInt());
        parcel.recycle();
    }
}
