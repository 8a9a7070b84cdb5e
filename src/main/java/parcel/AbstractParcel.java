package parcel;

import android.os.Parcelable;

/**
 * Base of the games.signin parcels; none of them holds a file descriptor.
 */
public abstract class AbstractParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
