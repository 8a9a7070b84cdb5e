/*
 * Binder proxy for the remote IGamesConnectService interface, through which SignInServiceCall
 * sends its sign-in transaction.
 */
package games.signin;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class GamesConnectServiceProxy extends BaseBinderProxy {
    public GamesConnectServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.games.internal.connect.IGamesConnectService", 2);
    }
}
