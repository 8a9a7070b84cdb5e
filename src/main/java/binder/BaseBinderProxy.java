/*
 * Callers must take each parcel from obtainParcel, write their arguments after the token it
 * already holds, and hand it to transact with a call code. transact waits for no reply and takes
 * ownership of the parcel.
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for a remote binder interface: parcels start with the interface token and are sent one-way.
 */
public class BaseBinderProxy {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BaseBinderProxy(IBinder iBinder, String descriptor, int kind) {
        this.remote = iBinder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public void transact(Parcel parcel, int code) {
        try {
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            // The parcel is recycled on every path, even when the exception is rethrown, so
            // callers must not touch it after transact.
            parcel.recycle();
        }
    }
}
