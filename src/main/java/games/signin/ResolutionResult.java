/*
 * Wraps the Intent returned by a sign-in resolution as a safe parcel, written as field 1.
 * ResolutionCompleteListener builds it from a successful outcome, and SignInResolution carries it
 * as the previous step's result. Equality and hashing use only the intent.
 */
package games.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;

public final class ResolutionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(14, 0);
    public final Intent resultData;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolutionResult)) {
            return false;
        }
        // Null-safe: two results with null intents are equal, and Objects.equal otherwise defers
        // to Intent.equals.
        return Objects.equal(this.resultData, ((ResolutionResult) obj).resultData);
    }

    @Override
    public int hashCode() {
        Intent intent = this.resultData;
        // A null intent hashes to 0; otherwise the intent's own hash is used, keeping hashCode
        // consistent with equals.
        if (intent != null) {
            return intent.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add(this.resultData, "resultData");
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.resultData, i);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public ResolutionResult(Intent intent) {
        this.resultData = intent;
    }
}
