/*
 * Receives billing callbacks for one Magaza store through a and c. In a, a zero result.b with a
 * non-null list hands another "inapp" builder and a new PurchaseListener to client.K, then opens
 * AnaSayfa and finishes the store. Other outcomes in a are only logged. In c, the purchases go to
 * handlePurchase on both branches.
 */
package app.billing;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.Magaza;

/** Listens to purchase results from both the launch-time query and the purchase flow. */
public final class PurchaseListener implements a3.n_2, a3.m_2 {

    public final Magaza store;

    public PurchaseListener(Magaza magaza) {
        store = magaza;
    }

    @Override
    public final void a(a3.i_2 result, List purchases) {
        Magaza magaza = store;
        if (result.b == 0 && purchases != null) {
            a3.c_2 client = magaza.billingClient;
            a3.a_2 builder = new a3.a_2(0);
            builder.a = "inapp";
            client.K(new a3.r_2(builder), new PurchaseListener(magaza));
            magaza.startActivity(new Intent(magaza, AnaSayfa.class));
            magaza.finish();
            return;
        }
        // The code is appended right after the period, so code 7 logs "List is null, no purchases
        // found.7".
        if (purchases == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("List is null, no purchases found.");
            sb.append(result.b);
            Log.d(magaza.logTag, sb.toString());
            return;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Response NOT OK. Response code: ");
        sb2.append(result.b);
        Log.d(magaza.logTag, sb2.toString());
    }

    @Override
    public final void c(a3.i_2 result, List purchases) {
        Magaza magaza = store;
        if (result.b == 0 && purchases != null) {
            Log.d(magaza.logTag, "SATIN ALMA KONTROL if");
            Iterator iter = purchases.iterator();
            while (iter.hasNext()) {
                magaza.handlePurchase((Purchase) iter.next());
            }
            return;
        }
        Log.d(magaza.logTag, "SATIN ALMA KONTROL else ");
        Iterator iter = purchases.iterator();
        while (iter.hasNext()) {
            magaza.handlePurchase((Purchase) iter.next());
        }
        int code = result.b;
        // Code 1 is the one nonzero value left out of logBillingError, and the purchases are still
        // handled before this check.
        if (code != 1) {
            magaza.logBillingError(code);
        }
    }
}
