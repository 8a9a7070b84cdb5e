// Stand-in for Play In-App Review's review service: here no Play Store is present, so it has no connection.
package v5;

import a3.r_2;

import android.content.Context;

import w5.k_2;

public final class e_2 {
    public static final r_2 c = new r_2("ReviewService");

    public final k_2 a;
    public final String b;

    public e_2(Context context) {
        this.a = null;
        this.b = context.getPackageName();
    }
}
