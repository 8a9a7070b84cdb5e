package games.signin;

import android.app.Application;

import com.google.android.gms.internal.ads.fc;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the manager and a connection helper built from this initializer and the application.
 */
public final class GamesClientInitializer {
    public static final AtomicReference instance = new AtomicReference();
    public final fc connectionHelper;
    public final GamesManager manager;

    public GamesClientInitializer(Application application, GamesManager manager) {
        this.connectionHelper = new fc(this, application);
        this.manager = manager;
    }
}
