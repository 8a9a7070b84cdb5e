package j6;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import binder.BaseBinderProxy;
import client.ServiceClient;
import games.signin.GamesConnectCallback;

/**
 * The current-player call: sent as code 3; the callback completes the source with the player.
 */
public final class c_2 implements k_2 {
    public static final c_2 e = new c_2();

    @Override
    public void k(Object obj, Object obj2) {
        BaseBinderProxy service = (BaseBinderProxy) ((ServiceClient) obj).getService();
        Parcel parcel = service.obtainParcel();
        parcel.writeStrongBinder(new GamesConnectCallback((TaskCompletionSource) obj2));
        service.transact(parcel, 3);
    }
}
