/*
 * Describes one sign-in attempt sent to the connect service: an integer sign-in type plus the
 * result of a previous resolution step, if any. It is written as a safe parcel with the type as
 * field 1 and the previous result as field 2, and its equality and hash cover both fields.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import creator.ParcelCreator;

public final class SignInResolution extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInResolution> CREATOR = new ParcelCreator(16, 0);
    /**
     * Filled from AutoSignInMode's ordinal at startup and from a request id after a resolution.
     */
    public final int signInType;
    /**
     * Null on a first attempt; set when retrying after a successful resolution.
     */
    public final ResolutionResult previousStepResolutionResult;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResolution)) {
            return false;
        }
        SignInResolution signInResolution = (SignInResolution) obj;
        return this.signInType == signInResolution.signInType && Objects.equal(this.previousStepResolutionResult, signInResolution.previousStepResolutionResult);
    }

    @Override
    public int hashCode() {
        // For type 0 and no previous result the hash is 31 * (31 + 0) + 0 = 961.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.signInType), this.previousStepResolutionResult});
    }

    @Override
    public String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add(this.signInType, "signInType");
        helper.add(this.previousStepResolutionResult, "previousStepResolutionResult");
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.signInType);
        SafeParcelWriter.writeParcelable(parcel, 2, this.previousStepResolutionResult, i);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public SignInResolution(int i, ResolutionResult resolutionResult) {
        this.signInType = i;
        this.previousStepResolutionResult = resolutionResult;
    }
}
