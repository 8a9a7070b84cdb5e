package app.billing;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.evrofen.tabula.Magaza;

/** Posts the completed purchase details to the store's order-saving endpoint. */
public final class SavePurchaseRequest extends StringRequest {

    public final Magaza store;

    public SavePurchaseRequest(Magaza magaza, BillingListener billingListener, BillingListener billingListener2) {
        // The same BillingListener receives both the server response and any request error.
        super(1, "https://vendor.example/Tabula/tabula_php/satinalmakaydet.php", billingListener, billingListener2);
        store = magaza;
    }

    @Override
    public final Map<String, String> getParams() {
        // Values are read from the store when getParams runs, so the order fields must be set first; these
        // key names, spelling included, are what the endpoint receives.
        HashMap params = new HashMap();
        Magaza magaza = store;
        params.put("orderId", magaza.orderid);
        params.put("orderToken", magaza.token);
        params.put("orderQuentity", magaza.quantity);
        params.put("urunId", magaza.products);
        params.put("kullaniciAd", magaza.userName);
        params.put("kullaniciId", magaza.userId);
        return params;
    }
}
