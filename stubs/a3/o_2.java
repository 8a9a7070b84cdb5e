// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: product id and product type.
package a3;

public class o_2 {
    public String a;
    public String b;

    public o_2(int kind) {
    }
}
