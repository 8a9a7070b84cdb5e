// Stand-in for Play Billing's buy-intent call with extra params, run by BillingClient: answers as the plain buy intent.
package a3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class u_2 implements Callable<Object> {
    private final String sku;

    public u_2(c_2 client, int apiVersion, String sku, String skuType, h_2 flowParams, Bundle extraParams) {
        this.sku = sku;
    }

    @Override
    public Object call() {
        return v_2.buyIntent(sku);
    }
}
