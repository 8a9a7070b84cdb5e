// Stand-in for Google Play services' com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable:
// the base of the games.signin parcels; none of them holds a file descriptor.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
