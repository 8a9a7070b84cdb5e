package connect;

import android.app.Application;

import api.ApiClient;
import core.AppServices;
import games.signin.GamesConnectClient;
import games.signin.SignInServiceCall;

/**
 * The API client of the games connect service; once sign-in succeeds it also runs the player
 * calls.
 */
public final class GamesConnectApi extends ApiClient {
    public final Application application;
    public final SignInServiceCall clientCall;
    public final int apiVersion;
    public final int options;

    public GamesConnectApi(Application application, AppServices services, SignInServiceCall call, int apiVersion, int options) {
        super(new GamesConnectClient(services));
        this.application = application;
        this.clientCall = call;
        this.apiVersion = apiVersion;
        this.options = options;
    }
}
