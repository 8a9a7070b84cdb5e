/*
 * Takes the connected client as obj and the task's source as obj2; the source travels inside a
 * callback binder, the only content of the parcel.
 */
package games.signin;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import binder.BaseBinderProxy;

/**
 * The current-player call: sent as code 3; the callback completes the source with the player.
 */
public final class CurrentPlayerCall implements RemoteCall {
    public static final CurrentPlayerCall INSTANCE = new CurrentPlayerCall();

    @Override
    public void accept(Object obj, Object obj2) {
        // A service that is not a BaseBinderProxy throws ClassCastException here.
        BaseBinderProxy service = (BaseBinderProxy) ((BaseGmsClient) obj).getService();
        Parcel parcel = service.obtainParcel();
        parcel.writeStrongBinder(new GamesConnectCallback((TaskCompletionSource) obj2));
        service.transact(parcel, 3);
    }
}
