/*
 * Wraps a single game run token string as a safe parcel with value semantics: equality, hashing
 * and toString all use only the token, and writeToParcel stores it as field 1. TaskResultListener
 * mode 2 copies the token into a SignInResult.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import creator.ParcelCreator;

public final class GameRunToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GameRunToken> CREATOR = new ParcelCreator(13, 0);
    public final String gameRunToken;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRunToken)) {
            return false;
        }
        GameRunToken gameRunToken2 = (GameRunToken) obj;
        // Objects.equal treats two null tokens as equal, so two instances built with null compare
        // equal.
        return Objects.equal(this.gameRunToken, gameRunToken2.gameRunToken);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so a null token yields 31 and stays consistent with the
        // null-safe equals.
        return Arrays.hashCode(new Object[]{this.gameRunToken});
    }

    @Override
    public String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add(this.gameRunToken, "gameRunToken");
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.gameRunToken);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public GameRunToken(String str) {
        this.gameRunToken = str;
    }
}
