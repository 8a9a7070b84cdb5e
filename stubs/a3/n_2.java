// Stand-in for Play Billing's PurchasesUpdatedListener: the outcome of a purchase flow (the list may be null).
package a3;

import java.util.List;

public interface n_2 {
    void a(i_2 billingResult, List purchases);
}
