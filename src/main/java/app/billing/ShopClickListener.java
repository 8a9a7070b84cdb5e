/*
 * Handles the three shop-screen buttons, chosen by mode; each first stops shop.holder and plays
 * "normal" on it. Mode 0 launches a purchase using the h_2 that
 * BillingConnectionListener.prepareBillingFlow stored in shop.flowParams. It checks the billing
 * client's listener, its J() result and its feature flags, builds a request Bundle, submits it
 * through billingClient.Q and waits up to 5000 ms. It then starts ProxyBillingActivity with the
 * returned BUY_INTENT. Each failure logs an event through billingClient.L and, on all but the
 * first check, passes an i_2 to billingClient.N before returning. Mode 1 opens an info popup at
 * the info image, and any other mode returns to AnaSayfa and finishes the shop.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.ironsource.xu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import a3.a0_2;
import a3.c_2;
import a3.f_2;
import a3.h_2;
import a3.i_2;
import a3.k_2;
import a3.u_2;
import a3.v_2;
import a3.x_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.p_2;
import ui.PopupDismissListener;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.Magaza;
import org.evrofen.tabula.R;

public final class ShopClickListener implements View.OnClickListener {
    /**
     * 0 starts a purchase, 1 opens the info popup, and any other value returns to AnaSayfa.
     */
    public final int mode;
    public final Magaza shop;
    public ShopClickListener(Magaza shop, int mode){
        this.mode = mode;
        this.shop = shop;
    }
    @Override
    public final void onClick(final View v) {
        switch(mode){
            case 0: {
                shop.holder.stop();
                shop.holder.play(shop, "normal");
                final h_2 flowParams = shop.flowParams;
                // A click before prepareBillingFlow has stored parameters only restarts the holder
                // and does nothing else.
                if (flowParams == null) {
                    return;
                }
                c_2 billingClient = shop.billingClient;
                // A purchases listener must be set before a billing flow can start
                if (billingClient.J == null || ((a0_2) billingClient.J.c).a == null) {
                    // The first argument of w4_2.t is different on each failure path and tells the
                    // logged events apart; the second argument is 2 in every call in this method.
                    // Unlike the later checks, this path only logs and passes nothing to N.
                    billingClient.L.v(w4_2.t(12, 2, x_2.q));
                    return;
                }
                // When J() returns false, x_2.j is both logged and passed to N, and no request is
                // sent.
                if (!billingClient.J()) {
                    u4_2 logger = billingClient.L;
                    i_2 disconnected = x_2.j;
                    logger.v(w4_2.t(2, 2, disconnected));
                    billingClient.N(disconnected);
                    return;
                }
                // arrayList copies flowParams.f, which prepareBillingFlow sets to an empty list.
                // With those parameters this list stays empty and the product-details branch below
                // is taken.
                ArrayList arrayList = new ArrayList<>();
                arrayList.addAll(flowParams.f);
                e_2 productParams = flowParams.e;
                Iterator skuIterator = arrayList.iterator();
                xu.s(skuIterator.hasNext() ? skuIterator.next() : null);
                Iterator productIterator = productParams.iterator();
                // Only the first product supplies sku and skuType for the request. An empty
                // productParams gives a null firstParams and a NullPointerException on the next
                // line, so at least one product is required.
                f_2 firstParams = (f_2) (productIterator.hasNext() ? productIterator.next() : null);
                k_2 firstProduct = firstParams.a;
                String sku = firstProduct.c;
                String skuType = firstProduct.d;
                // A "subs" product is refused with x_2.l when O is false. Other types skip this
                // check.
                if (skuType.equals("subs") && !billingClient.O) {
                    p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                    u4_2 logger = billingClient.L;
                    i_2 unsupported = x_2.l;
                    logger.v(w4_2.t(9, 2, unsupported));
                    billingClient.N(unsupported);
                    return;
                }
                c.k_2 updateParams;
                int hasExtraParams;
                // hasExtraParams is 0 only when both string fields b and c, update field e, both
                // update mode values, a and g are all empty, zero or false. With
                // prepareBillingFlow's values it is 1 exactly when the first product has a
                // packageName, because that sets a.
                if (flowParams.b == null && flowParams.c == null && (String) (updateParams = flowParams.d).e == null
                        && updateParams.a() == 0 && flowParams.d.b() == 0 && !flowParams.a && !flowParams.g) {
                    hasExtraParams = 0;
                } else {
                    hasExtraParams = 1;
                }
                // The three capability checks run in order, and the first one that fails ends the
                // click. Extra params need Q, more than one entry in arrayList needs U, and any
                // product entries need V.
                if (hasExtraParams != 0 && !billingClient.Q) {
                    p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                    u4_2 logger = billingClient.L;
                    i_2 unsupported = x_2.f;
                    logger.v(w4_2.t(18, 2, unsupported));
                    billingClient.N(unsupported);
                    return;
                } else if (arrayList.size() > 1 && !billingClient.U) {
                    p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                    u4_2 logger = billingClient.L;
                    i_2 unsupported = x_2.m;
                    logger.v(w4_2.t(19, 2, unsupported));
                    billingClient.N(unsupported);
                    return;
                } else if (!productParams.isEmpty() && !billingClient.V) {
                    p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    u4_2 logger = billingClient.L;
                    i_2 unsupported = x_2.o;
                    logger.v(w4_2.t(20, 2, unsupported));
                    billingClient.N(unsupported);
                    return;
                }
                Activity activity;
                Future future;
                int failureCode;
                // With Q true the request carries a Bundle of optional values. Without Q, v_2 is
                // submitted with only sku and type, and a null-response failure is logged as 80
                // instead of 78.
                if (billingClient.Q) {
                    boolean pendingPurchases = billingClient.R;
                    boolean alternativeBilling = billingClient.Y;
                    String libraryVersion = billingClient.H;
                    Bundle bundle = new Bundle();
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                    // b() takes precedence over a(). A nonzero value from either is sent as
                    // prorationMode, and when both are zero no key is added.
                    if (flowParams.d.b() != 0) {
                        bundle.putInt("prorationMode", flowParams.d.b());
                    } else if (flowParams.d.a() != 0) {
                        bundle.putInt("prorationMode", flowParams.d.a());
                    }
                    if (!TextUtils.isEmpty(flowParams.b)) {
                        bundle.putString("accountId", flowParams.b);
                    }
                    if (!TextUtils.isEmpty(flowParams.c)) {
                        bundle.putString("obfuscatedProfileId", flowParams.c);
                    }
                    if (flowParams.g) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                    }
                    if (!TextUtils.isEmpty((String) flowParams.d.d)) {
                        bundle.putString("oldSkuPurchaseToken", (String) flowParams.d.d);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null);
                    }
                    if (!TextUtils.isEmpty((String) flowParams.d.e)) {
                        bundle.putString("originalExternalTransactionId", (String) flowParams.d.e);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null);
                    }
                    if (pendingPurchases) {
                        bundle.putBoolean("enablePendingPurchases", true);
                    }
                    if (alternativeBilling) {
                        bundle.putBoolean("enableAlternativeBilling", true);
                    }
                    // A non-empty arrayList takes this branch. Otherwise the product-details
                    // branch below builds the offer-token and SKU lists from productParams.
                    if (!arrayList.isEmpty()) {
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        Iterator skuDetailsIterator = arrayList.iterator();
                        if (skuDetailsIterator.hasNext()) {
                            xu.s(skuDetailsIterator.next());
                            throw null;
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (arrayList.size() > 1) {
                            ArrayList<String> additionalSkus = new ArrayList<>(arrayList.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(arrayList.size() - 1);
                            if (1 < arrayList.size()) {
                                xu.s(arrayList.get(1));
                                throw null;
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                        activity = shop;
                    } else {
                        // Capacity is size - 1 because entry 0 is sent as sku and skuType, and
                        // only later entries become additional SKUs. productParams cannot be empty
                        // here, since firstParams was already dereferenced.
                        ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        ArrayList<String> offerTokens = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        // Example with two products: both add their params.b to offerTokens, and
                        // each adds its non-empty f and g. Only the second product's c and d go
                        // into additionalSkus and additionalSkuTypes.
                        for (int i = 0; i < productParams.size(); i++) {
                            f_2 params = (f_2) productParams.get(i);
                            k_2 product = params.a;
                            if (!product.f.isEmpty()) {
                                skuDetailsTokens.add(product.f);
                            }
                            // offerTokens gets one entry per product even when b is null, so its
                            // order matches the product order.
                            offerTokens.add(params.b);
                            if (!TextUtils.isEmpty(product.g)) {
                                serializedDocIds.add(product.g);
                            }
                            if (i > 0) {
                                additionalSkus.add(((f_2) productParams.get(i)).a.c);
                                additionalSkuTypes.add(((f_2) productParams.get(i)).a.d);
                            }
                        }
                        activity = shop;
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (!serializedDocIds.isEmpty()) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    }
                    // The product-details branch always puts SKU_OFFER_ID_TOKEN_LIST, so that
                    // branch also requires S.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.S) {
                        u4_2 logger = billingClient.L;
                        i_2 unsupported = x_2.n;
                        logger.v(w4_2.t(21, 2, unsupported));
                        billingClient.N(unsupported);
                        return;
                    }
                    int hasPackageName;
                    // hasPackageName feeds the API-version choice below. optString returns "" for
                    // a missing key, which TextUtils.isEmpty treats as absent.
                    if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                        bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                        hasPackageName = 1;
                    } else {
                        hasPackageName = 0;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null);
                    }
                    // A PROXY_PACKAGE extra on the intent that launched the shop is forwarded
                    // along with that package's versionName. An unknown package sends the text
                    // "package not found" instead of failing the purchase.
                    Intent intent = activity.getIntent();
                    if (intent == null) {
                        p_2.e("BillingClient", "Activity's intent is null.");
                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                        bundle.putString("proxyPackage", stringExtra);
                        try {
                            bundle.putString("proxyPackageVersion", billingClient.K.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                        } catch (PackageManager.NameNotFoundException unused) {
                            bundle.putString("proxyPackageVersion", "package not found");
                        }
                    }
                    // Worked example: V true with products gives 17. Otherwise T with a package
                    // name gives 15, R alone gives 9, and none of them gives 6. A flow from
                    // prepareBillingFlow on a client with V set therefore uses 17.
                    int apiVersion = billingClient.V && !productParams.isEmpty() ? 17
                            : billingClient.T && hasPackageName != 0 ? 15 : billingClient.R ? 9 : 6;
                    // A null Future returned by Q is handled in the try block below as a
                    // disconnected client, logged as 25.
                    future = billingClient.Q(new u_2(billingClient, apiVersion, sku, skuType, flowParams, bundle), 5000L, null, billingClient.I);
                    failureCode = 78;
                } else {
                    activity = shop;
                    future = billingClient.Q(new v_2(billingClient, sku, skuType, 0), 5000L, null, billingClient.I);
                    failureCode = 80;
                }
                try {
                    if (future == null) {
                        u4_2 logger = billingClient.L;
                        i_2 disconnected = x_2.j;
                        logger.v(w4_2.t(25, 2, disconnected));
                        billingClient.N(disconnected);
                        return;
                    }
                    // Blocks the click handler for up to 5000 ms. A timeout or cancellation is
                    // reported with x_2.k, and any other exception, including a null response
                    // reaching getParcelable, with x_2.j.
                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = p_2.a(response, "BillingClient");
                    String debugMessage = p_2.c(response, "BillingClient");
                    if (responseCode != 0) {
                        p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                        i_2 result = x_2.a(responseCode, debugMessage);
                        // A non-null response with an error code is logged as 23. The branch
                        // failure code, 78 or 80, is used only when the response itself is null.
                        billingClient.L.v(w4_2.t(response != null ? 23 : failureCode, 2, result));
                        billingClient.N(result);
                        return;
                    }
                    // A zero response code leads here. The BUY_INTENT PendingIntent from the
                    // response is passed to ProxyBillingActivity under the same key and started
                    // from the shop activity.
                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                    activity.startActivity(intent);
                } catch (TimeoutException | CancellationException e) {
                    p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                    u4_2 logger = billingClient.L;
                    i_2 timedOut = x_2.k;
                    logger.v(w4_2.t(4, 2, timedOut));
                    billingClient.N(timedOut);
                    return;
                } catch (Exception e) {
                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                    u4_2 logger = billingClient.L;
                    i_2 disconnected = x_2.j;
                    logger.v(w4_2.t(5, 2, disconnected));
                    billingClient.N(disconnected);
                    return;
                }
                i_2 okResult = x_2.a;
                return;
            }
            case 1:
                shop.holder.stop();
                shop.holder.play(shop,"normal");
                // konum receives the info image's on-screen x and y. Only y is used, offset by the
                // magaza_bilgi_popup dimension, to place the popup.
                int[] konum = new int[2];
                shop.infoImage.getLocationOnScreen(konum);
                int y = konum[1];

                LayoutInflater layoutInflater = (LayoutInflater) shop.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_magaza_bilgi, null);

                LinearLayout layout = (LinearLayout) shop.findViewById(R.id.layoutPopup);

                // A focusable popup that spans the full width. Its dismiss listener is attached
                // after it is shown, and the info image switches to icon_cikis.
                shop.popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
                shop.popupWindow.showAtLocation(shop.constraintLayout, Gravity.NO_GRAVITY, 0, y + shop.getResources().getDimensionPixelSize(R.dimen.magaza_bilgi_popup));

                shop.popupWindow.setOnDismissListener(new PopupDismissListener(shop, 1));
                shop.infoImage.setImageResource(R.drawable.icon_cikis);
            break;

            default:
                final Magaza shop = this.shop;
                shop.holder.stop();
                shop.holder.play(shop,"normal");

                // Starts AnaSayfa and then finishes the shop, so the shop does not stay under it
                // on the back stack.
                shop.startActivity(new Intent(shop, AnaSayfa.class));
                shop.finish();
        }
    }
}
