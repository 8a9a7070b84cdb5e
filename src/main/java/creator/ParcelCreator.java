/*
 * Builds one of four sign-in result objects from a parcel: a header int and a body length, then a
 * run of fields, each an id int, a length int and its data. Fields are matched by type*100 + id,
 * so only those of the chosen type are read. After every field the position moves to that field's
 * end, which keeps the next field header aligned whether the read used all of the bytes or none.
 * newArray picks its element class by the same type.
 */
package creator;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import games.signin.BundleBinderResult;
import games.signin.GameRunToken;
import games.signin.ResolutionResult;
import games.signin.SignInResolution;

/**
 * Reads the games.signin parcels in the field format SafeParcelWriter writes: 13 GameRunToken, 14
 * ResolutionResult, 15 BundleBinderResult, 16 SignInResolution. Unknown fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;
    public final int variant;

    public ParcelCreator(int type, int variant) {
        this.type = type;
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        // readInt runs before dataPosition is evaluated, so the end is measured from just past the
        // length int.
        int end = parcel.readInt() + parcel.dataPosition();
        String token = null;
        Intent intent = null;
        Bundle bundle = null;
        IBinder binder = null;
        int signInType = 0;
        ResolutionResult previous = null;
        while (parcel.dataPosition() < end) {
            // Only the low 16 bits carry the field id; the upper bits are dropped.
            int id = parcel.readInt() & 0xFFFF;
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            // Example: type 15 with field id 2 gives key 1502, the binder.
            int key = type * 100 + id;
            if (key == 1301) {
                token = parcel.readString();
            } else if (key == 1401) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            } else if (key == 1501) {
                bundle = parcel.readBundle(getClass().getClassLoader());
            } else if (key == 1502) {
                binder = parcel.readStrongBinder();
            } else if (key == 1601) {
                signInType = parcel.readInt();
            } else if (key == 1602) {
                previous = (ResolutionResult) ResolutionResult.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(fieldEnd);
        }
        // The position ends at the body's end whatever the fields did, so the caller's next read
        // starts after this object.
        parcel.setDataPosition(end);
        // Fields that never appeared keep their defaults: null, or 0 for signInType.
        switch (type) {
            case 13:
                return new GameRunToken(token);
            case 14:
                return new ResolutionResult(intent);
            case 15:
                return new BundleBinderResult(bundle, binder);
            default:
                return new SignInResolution(signInType, previous);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 13:
                return new GameRunToken[size];
            case 14:
                return new ResolutionResult[size];
            case 15:
                return new BundleBinderResult[size];
            default:
                return new SignInResolution[size];
        }
    }
}
