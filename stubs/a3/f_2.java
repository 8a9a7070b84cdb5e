// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: a product and its offer token.
package a3;

import com.google.android.gms.internal.measurement.u4_2;

public class f_2 {
    public final k_2 a;
    public final String b;

    public f_2(u4_2 builder) {
        this.a = (k_2) builder.b;
        this.b = (String) builder.c;
    }
}
