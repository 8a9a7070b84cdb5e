/*
 * Handles outcomes for one Magaza store screen. Volley errors from the purchase-saving request are
 * logged and shown as a toast, and its String replies are logged. A disconnect, or a nonzero
 * result.b in d, calls connectBillingClient again. A zero code passes an "inapp" builder and a
 * PurchaseListener to client.K, then builds a one-product query for "reklamkaldir" and gives it,
 * with a BillingConnectionListener, to client.Q.
 */
package app.billing;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.measurement.w4_2;
import com.ironsource.xu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Future;

import org.evrofen.tabula.Magaza;

/** Handles billing-service connection success/failure plus the response and errors of the purchase-saving request. */
public final class BillingListener implements Response.ErrorListener, a3.d_2, Response.Listener {

    public final Magaza store;

    public BillingListener(Magaza magaza) {
        store = magaza;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Magaza magaza = store;
        NetworkResponse response = error.networkResponse;
        // The body is logged only when both the network response and its data are present, and it
        // is decoded with the platform default charset.
        if (response != null) {
            byte[] body = response.data;
            if (body != null) {
                Log.d(magaza.logTag, "Hata:" + new String(body));
            }
        }
        // The toast joins message and time with no separator: a message of "Timeout" and 120 ms
        // shows "Timeout120", and a null message shows as "null120".
        Toast.makeText(magaza.getApplicationContext(), error.getMessage() + error.getNetworkTimeMs(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingServiceDisconnected() {
        store.connectBillingClient();
    }

    @Override
    public void d(a3.i_2 result) {
        Magaza magaza = store;
        int code = result.b;
        // Any nonzero result.b counts as failure here and calls connectBillingClient again; only
        // zero goes on to the queries.
        if (code != 0) {
            Log.e(magaza.logTag, "bağlantı başarısız");
            magaza.connectBillingClient();
            return;
        }
        Log.e(magaza.logTag, String.valueOf(code));
        Log.e(magaza.logTag, "bağlantı başarılı-");

        a3.c_2 client = magaza.billingClient;
        a3.a_2 builder = new a3.a_2(0);
        builder.a = "inapp";
        client.K(new a3.r_2(builder), new PurchaseListener(magaza));

        ArrayList list = new ArrayList();
        a3.o_2 productBuilder = new a3.o_2(0);
        productBuilder.a = "reklamkaldir";
        productBuilder.b = "inapp";
        list.add(new a3.p_2(productBuilder));

        j2.f_2 queryBuilder = new j2.f_2((xu) null);
        // The list holds one "inapp" product, so neither check below can throw here. Entries of
        // type "play_pass_subs" are left out of the same-type test.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet types = new HashSet();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            a3.p_2 product = (a3.p_2) iter.next();
            if (!"play_pass_subs".equals(product.b)) {
                types.add(product.b);
            }
        }
        if (types.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        queryBuilder.b = com.google.android.gms.internal.play_billing.e_2.o(list);

        v2.c_2 request = new v2.c_2(queryBuilder);
        BillingConnectionListener connectionListener = new BillingConnectionListener(magaza);
        client = magaza.billingClient;

        // Every path that does not get a non-null Future from client.Q gives
        // BillingConnectionListener an empty list, so prepareBillingFlow must cope with having no
        // products.
        if (!client.J()) {
            client.L.v(w4_2.t(2, 7, a3.x_2.j));
            connectionListener.prepareBillingFlow(new ArrayList());
        } else if (!client.V) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Querying product details is not supported.");
            client.L.v(w4_2.t(20, 7, a3.x_2.o));
            connectionListener.prepareBillingFlow(new ArrayList());
        } else {
            Future future = client.Q(new a3.v_2(client, request, connectionListener, 3), 30000L, new androidx.appcompat.widget.j_2(client, connectionListener, 16), client.M());
            if (future == null) {
                a3.i_2 errorResult = client.O();
                client.L.v(w4_2.t(25, 7, errorResult));
                connectionListener.prepareBillingFlow(new ArrayList());
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        // The cast holds because SavePurchaseRequest is a StringRequest; a response that is not a
        // String would throw ClassCastException.
        String message = (String) response;
        Log.d(store.logTag, message);
    }
}
