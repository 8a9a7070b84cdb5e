// Stand-in for Play Billing's PurchasesResponseListener: the answer to an owned-purchases query (never a null list).
package a3;

import java.util.List;

public interface m_2 {
    void c(i_2 billingResult, List purchases);
}
