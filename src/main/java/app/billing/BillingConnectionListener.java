/*
 * Builds the purchase-flow parameters for the shop screen from the first queried product, and
 * reacts to billing-connection results for the main screen. prepareBillingFlow wraps
 * productList.get(0) and its offer token in an f_2. It then repeats the product-type and
 * package-name checks that the exception messages describe, and stores the resulting h_2 in
 * Magaza.flowParams, where ShopClickListener reads it on a buy click. The connection callbacks
 * cast the same activity field to MainActivity, so each instance must be built with an activity of
 * the type its callbacks expect.
 */
package app.billing;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.Iterator;

import a3.d_2;
import a3.f_2;
import a3.h_2;
import a3.i_2;
import a3.k_2;
import com.google.android.gms.internal.play_billing.e_2;

import org.evrofen.tabula.Magaza;
import org.evrofen.tabula.MainActivity;

public final class BillingConnectionListener implements d_2, ViewPager.OnPageChangeListener {
    public final AppCompatActivity activity;
    /**
     * Only the first element of productList is used. An empty list makes get(0) throw
     * IndexOutOfBoundsException, and an activity that is not a Magaza makes the cast fail.
     */
    public final void prepareBillingFlow(ArrayList productList){
        Magaza shop = (Magaza) this.activity;
        k_2 details = (k_2) productList.get(0);
        final ArrayList<f_2> paramsList;
        ArrayList paramsSource = new ArrayList();

        u4_2 paramsBuilder = new u4_2((th0)null);
        paramsBuilder.b = details;

        // The offer token, field c, is copied only when details.a() is non-null. Otherwise c stays
        // null and the check below throws NullPointerException, so such a product is never
        // prepared.
        if (details.a() != null){
            paramsBuilder.c = details.a().a;
        }

        if ((k_2)paramsBuilder.b == null)
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        if ((String)paramsBuilder.c == null)
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        paramsSource.add(new f_2(paramsBuilder));

        paramsList = new ArrayList<>(paramsSource);

        // paramsList holds exactly one entry here, so hasProducts is true and this throw is not
        // reached with the list built above.
        boolean hasProducts = true ^ paramsList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }

        f_2 firstParams = (f_2) paramsList.get(0);
        // Index 0 is the reference entry. Each later entry must share its product type, field d,
        // unless it is "play_pass_subs". With one entry, the loop only checks for null.
        for (int i = 0; i < paramsList.size(); i++) {
            f_2 params = (f_2) paramsList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                String productType = params.a.d;
                if (!productType.equals(firstParams.a.d) && !productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }

        String packageName = firstParams.a.b.optString("packageName");
        Iterator it = paramsList.iterator();
        while (it.hasNext()) {
            f_2 next = (f_2) it.next();
            // Package names are compared only when neither the first nor the current entry is
            // "play_pass_subs". optString returns an empty string for a missing key, so two
            // products without packageName still match.
            if (!firstParams.a.d.equals("play_pass_subs") && !next.a.d.equals("play_pass_subs")
                    && !packageName.equals(next.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        boolean hasPackageName = !((f_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
        h_2 flowParams = new h_2();
        // a is true only when the first product has a non-empty packageName. ShopClickListener
        // counts a true a as an extra parameter, and then needs the client's extra-params support.
        flowParams.a = hasProducts && hasPackageName;
        flowParams.b = null;
        flowParams.c = null;
        boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
        boolean hasExternalTransactionId = true ^ TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // All update fields are left null or zero. ShopClickListener therefore adds no
        // prorationMode, oldSkuPurchaseToken or originalExternalTransactionId keys for flows
        // prepared here.
        c.k_2 updateParams = new c.k_2(null);
        updateParams.d = null;
        updateParams.b = 0;
        updateParams.c = 0;
        updateParams.e = null;
        flowParams.d = updateParams;
        flowParams.f = new ArrayList();
        flowParams.g = false;
        // The single-entry list goes into field e, which ShopClickListener iterates as
        // productParams. Until this method stores flowParams on the shop, a buy click returns
        // without doing anything.
        flowParams.e = e_2.o(paramsList);
        shop.flowParams = flowParams;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        MainActivity x = (MainActivity) activity;
        x.connectBillingClient();
    }

    @Override
    public final void d(i_2 billingResult) {
        MainActivity x = (MainActivity) activity;
        x.retryCount++;
        int responseCode = billingResult.b;
        if (responseCode == 0) {
            //Bağlanıldı.
            x.connected = true;
        } else {
            if (x.retryCount == x.maxRetries) {
                x.logBillingError(responseCode);
            }
        }
    }

    public BillingConnectionListener(AppCompatActivity activity){
        this.activity = activity;
    }
}
