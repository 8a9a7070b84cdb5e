// Stand-in for the app's way into Google Play services: hands out the in-process Play Games service stand-in.
package core;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.games.internal.connect.GamesConnectService;

import java.util.concurrent.atomic.AtomicReference;

public final class AppServices {
    public static final AtomicReference instance = new AtomicReference();
    private final GamesConnectService gamesConnectService = new GamesConnectService();

    public static AppServices get(Context context) {
        if (instance.get() == null) {
            instance.compareAndSet(null, new AppServices());
        }
        return (AppServices) instance.get();
    }

    public IBinder bind(String descriptor) {
        if (GamesConnectService.DESCRIPTOR.equals(descriptor)) {
            return gamesConnectService;
        }
        return null;
    }
}
