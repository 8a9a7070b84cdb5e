// Stand-in for Play Billing's merged params builder: the purchase token to consume, or the product type to query.
package a3;

public class a_2 {
    public String a;

    public a_2(int kind) {
    }
}
