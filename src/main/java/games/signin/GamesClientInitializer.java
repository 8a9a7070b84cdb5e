/*
 * Sets up the process-wide games client once. initialize resolves the shared GamesManager, then
 * publishes a new initializer into instance by compare-and-set; only the call that wins starts an
 * automatic sign-in. checkInitialized throws until that has happened.
 */
package games.signin;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ads.ConnectionHelper;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesClientInitializer {
    public static final AtomicReference instance = new AtomicReference();
    public final ConnectionHelper connectionHelper;
    public final GamesManager manager;
    public final Application application;

    public GamesClientInitializer(Application application, GamesManager manager) {
        this.connectionHelper = new ConnectionHelper(this, application);
        this.manager = manager;
        this.application = application;
    }

    public static void checkInitialized() {
        if (instance.get() == null) {
            throw new IllegalStateException("Games client is not initialized.");
        }
    }

    /**
     * Builds the manager and, on the first call only, starts the automatic sign-in.
     */
    public static void initialize(Context context) {
        // The cast throws ClassCastException unless the application context is an Application.
        Application app = (Application) context.getApplicationContext();
        GamesManager manager = GamesManagerProvider.getManager(app);
        // A losing call still builds an initializer and its ConnectionHelper, then drops it
        // without signing in again.
        if (instance.compareAndSet(null, new GamesClientInitializer(app, manager))) {
            manager.signIn(new TaskCompletionSource(), new SignInResolution(AutoSignInMode.AUTOMATIC.ordinal(), null));
        }
    }
}
