// Stand-in for Play Billing's service calls run by BillingClient: buy intent (kind 0), consume (1), product details (3).
package a3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;

public class v_2 implements Callable<Object> {
    private final c_2 client;
    private final int kind;
    private String sku;
    private a_2 consumeParams;
    private v2.c_2 request;
    private Object listener;

    public v_2(c_2 client, String sku, String skuType, int kind) {
        this.client = client;
        this.sku = sku;
        this.kind = kind;
    }

    public v_2(c_2 client, a_2 consumeParams, Object listener, int kind) {
        this.client = client;
        this.consumeParams = consumeParams;
        this.listener = listener;
        this.kind = kind;
    }

    public v_2(c_2 client, v2.c_2 request, app.billing.BillingConnectionListener listener, int kind) {
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() throws JSONException {
        switch (kind) {
            case 0:
                return buyIntent(sku);
            case 1:
                consume();
                return null;
            case 3:
                productDetails();
                return null;
            default:
                throw new IllegalStateException("Unknown call kind " + kind);
        }
    }

    // There is no payment service to show a purchase screen: the user never gets to pay.
    static Bundle buyIntent(String sku) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "No payment service: the purchase of " + sku + " was canceled.");
        return bundle;
    }

    private void consume() {
        // A token not in ownedPurchases answers code 8 (item not owned); a found token is removed,
        // so consuming it a second time answers 8 as well.
        i_2 result = x_2.a(8, "Item is not owned by the user.");
        synchronized (c_2.ownedPurchases) {
            Iterator<Purchase> owned = c_2.ownedPurchases.iterator();
            while (owned.hasNext()) {
                if (owned.next().b().equals(consumeParams.a)) {
                    owned.remove();
                    result = x_2.a;
                    break;
                }
            }
        }
        client.L.v(result);
    }

    private void productDetails() throws JSONException {
        final ArrayList list = new ArrayList();
        for (Object item : request.a) {
            p_2 product = (p_2) item;
            JSONObject json = new JSONObject();
            json.put("productId", product.a);
            json.put("type", product.b);
            json.put("packageName", client.K.getPackageName());
            // Every requested id gets details with fresh random tokens, while the real service
            // returns only products it knows.
            json.put("skuDetailsToken", UUID.randomUUID().toString());
            if ("inapp".equals(product.b)) {
                JSONObject offer = new JSONObject();
                offer.put("offerIdToken", UUID.randomUUID().toString());
                json.put("oneTimePurchaseOfferDetails", offer);
            }
            list.add(new k_2(json.toString()));
        }
        new Handler(Looper.getMainLooper()).post(() -> ((app.billing.BillingConnectionListener) listener).prepareBillingFlow(list));
    }
}
