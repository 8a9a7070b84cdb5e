/*
 * Remote call that sends a sign-in request to the games connect service. accept takes the
 * connected client and the caller's TaskCompletionSource, wraps the source in a
 * GamesConnectCallback, and writes that callback binder and the request into a parcel sent as
 * transaction 2.
 */
package games.signin;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import binder.BaseBinderProxy;

public final class SignInServiceCall implements RemoteCall {
    public final Object clientHandle;
    public final Object request;

    public SignInServiceCall(Object obj, Object obj2) {
        this.clientHandle = obj;
        this.request = obj2;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        SignInResolution signInRequest = (SignInResolution) this.request;
        BaseGmsClient client = (GamesConnectClient) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        BaseBinderProxy service = (GamesConnectServiceProxy) client.getService();
        GamesConnectCallback callback = new GamesConnectCallback(source);
        Parcel parcel = service.obtainParcel();
        int flag = ParcelUtils.flag;
        // The callback goes first and the request second; this order must match the remote
        // interface's argument order.
        parcel.writeStrongBinder(callback);
        // Nullable parcelable: presence marker, then the payload
        if (signInRequest == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            signInRequest.writeToParcel(parcel, 0);
        }
        service.transact(parcel, 2);
    }
}
