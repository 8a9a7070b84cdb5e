// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams: old purchase and replacement mode.
package c;

public class k_2 {
    public Object d;
    public Object e;
    public int b;
    public int c;

    public k_2(Object builder) {
    }

    public int a() {
        return c;
    }

    public int b() {
        return b;
    }
}
