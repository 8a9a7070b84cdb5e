// Stand-in for the Play Games connect service: answers sign-in (code 2) and current-player (code 3) requests,
// "not signed in" (status 4) unless a test has set a player.
package com.google.android.gms.games.internal.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import games.signin.SignInResolution;

public final class GamesConnectService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.games.internal.connect.IGamesConnectService";
    /** Test setting: {id, displayName} of the signed-in player; null means nobody is signed in. */
    public static volatile String[] player;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2 && code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        if (code == 2 && data.readInt() != 0) {
            SignInResolution.CREATOR.createFromParcel(data);
        }
        String[] signedIn = player;
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInt(signedIn == null ? 4 : 0);
            if (code == 3 && signedIn != null) {
                answer.writeString(signedIn[0]);
                answer.writeString(signedIn[1]);
            }
            callback.transact(code, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
