/*
 * Lazily creates the one GamesManager per process: a GamesApiManager wired to a GamesConnectApi
 * that holds a SignInServiceCall built from the application and its package name. Concurrent first
 * calls may each build a manager, but only one is published and all return it.
 */
package games.signin;

import android.app.Application;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import connect.GamesConnectApi;
import core.AppServices;

public abstract class GamesManagerProvider {
    public static final AtomicReference instance = new AtomicReference();

    public static GamesManager getManager(Application application) {
        AtomicReference atomicReference;
        AtomicReference atomicReference2 = instance;
        GamesManager gamesManager2 = (GamesManager) atomicReference2.get();
        // Fast path once a manager has been published.
        if (gamesManager2 != null) {
            return gamesManager2;
        }
        String packageName = application.getPackageName();
        ClientInfo clientInfo = new ClientInfo(9, packageName);
        AppServices b = AppServices.get(application);
        GamesApiManager gamesApiManager = new GamesApiManager(application, b, new GamesConnectApi(application, b, new SignInServiceCall(application, clientInfo), 18, 0));
        // Publish the new manager unless another thread already did
        do {
            atomicReference = instance;
            if (atomicReference.compareAndSet(null, gamesApiManager)) {
                break;
            }
        } while (atomicReference.get() == null);
        // Reads back the published manager rather than returning the local one, since another
        // thread may have won the race.
        GamesManager gamesManager3 = (GamesManager) atomicReference2.get();
        Preconditions.checkNotNull(gamesManager3);
        return gamesManager3;
    }
}
