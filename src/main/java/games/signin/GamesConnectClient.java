package games.signin;

import com.google.android.gms.common.internal.BaseGmsClient;

import core.AppServices;

/**
 * Client of the games connect service, reached through the app's Play services.
 */
public final class GamesConnectClient extends BaseGmsClient {
    public final AppServices services;

    public GamesConnectClient(AppServices services) {
        this.services = services;
    }

    @Override
    public Object getService() {
        return new GamesConnectServiceProxy(this.services.bind("com.google.android.gms.games.internal.connect.IGamesConnectService"));
    }
}
