// Stand-in for Play Billing's BillingClientStateListener: setup finished / service disconnected.
package a3;

public interface d_2 {
    void d(i_2 billingResult);

    void onBillingServiceDisconnected();
}
