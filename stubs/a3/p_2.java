// Stand-in for Play Billing's QueryProductDetailsParams.Product: a product id and its type.
package a3;

public class p_2 {
    public final String a;
    public final String b;

    public p_2(o_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
