/*
 * Carries a Bundle and an IBinder across processes as a safe parcel, writing the bundle as field 1
 * and the binder as field 2 inside an object header. Instances come from the two-argument
 * constructor or from a BundleBinderHolder.
 */
package games.signin;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.BundleBinderHolder;

import creator.ParcelCreator;

public final class BundleBinderResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleBinderResult> CREATOR = new ParcelCreator(15, 0);
    public final Bundle bundle;
    public final IBinder binder;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be handed to finishObjectHeader after the field
        // writes, which fills in the object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public BundleBinderResult(Bundle bundle2, IBinder iBinder) {
        this.bundle = bundle2;
        this.binder = iBinder;
    }

    /**
     * data.binder is cast to IBinder, so a value of any other type fails here with ClassCastException.
     */
    public BundleBinderResult(BundleBinderHolder data) {
        this.bundle = data.getBundle();
        this.binder = (IBinder) data.binder;
    }
}
