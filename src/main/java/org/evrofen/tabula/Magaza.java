/*
 * Runs the shop screen for the one-time ad-removal item. onCreate binds the views, builds the
 * billing client with a PurchaseListener, and picks the ad-supported or ad-free look from the
 * stored "reklamlariKaldir" value. handlePurchase takes a reported purchase. For a purchased
 * "reklamkaldir" item that is not yet acknowledged, it fills the order fields, queues one
 * SavePurchaseRequest, and submits a consume call; it then marks ads as removed in prefs.
 * logBillingError turns a billing response code into a logged message, and connectBillingClient
 * retries the client connection, logging code -1 when it never connects.
 */
package org.evrofen.tabula;

import a3.a_2;
import a3.h_2;
import a3.x_2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.j_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingListener;
import app.billing.KeyValueDbHelper;
import app.billing.PurchaseListener;
import app.billing.SavePurchaseRequest;
import app.billing.ShopClickListener;

import com.android.billingclient.api.Purchase;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.play_billing.p_2;

import media.AdManager;

import j2.f_2;

public class Magaza extends AppCompatActivity {

    public final AdManager holder = new AdManager();

    private final static int INITIAL_VALUE = 0;


    /**
     * Key-value store read and written by string keys. It is created in onCreate, so
     * handlePurchase depends on onCreate having run first.
     */
    public KeyValueDbHelper prefs;

    public Button removeAdsButton;
    public ImageView infoImage,closeImage;
    public TextView titleView,descriptionView;

    public ConstraintLayout constraintLayout;

    public PopupWindow popupWindow;

    //Billing Client
    public a3.c_2 billingClient;

    public h_2 flowParams;

    //Tag - Log Kontrol
    public String logTag;

    /**
     * Filled from the purchase in handlePurchase before the SavePurchaseRequest is built with this
     * activity. userName and userId are copied from the "kullaniciAd" and "kullaniciId" prefs.
     */
    public String quantity, token, products, orderid,userName,userId;
    /**
     * Set to 1 once the first save request is queued, so this activity instance sends at most one
     * save request. Nothing in this class sets it back to 0.
     */
    public int initialized = INITIAL_VALUE;

    // Faturalandırma yanıt koduna göre hata mesajını logla
    public final void logBillingError(int responseCode) {
        String message;
        // Codes 2 and 3 share one message, and any code not listed, such as 6, falls to the
        // default message; for example 7 logs "You already own this item.".
        switch (responseCode) {
            case -2:
                message = "This feature is not supported on your device.";
                break;
            case -1:
                message = "Billing service has been disconnected. Please try again later.";
                break;
            case 1:
                message = "The purchase has been canceled.";
                break;
            case 2:
            case 3:
                message = "Billing service is currently unavailable. Please try again later.";
                break;
            case 7:
                message = "You already own this item.";
                break;
            case 5:
                message = "An error occurred while processing the request. Please try again later.";
                break;
            case 4:
                message = "This item is not available for purchase.";
                break;
            case 8:
                message = "You do not own this item.";
                break;
            case -3:
                message = "Billing service timed out. Please try again later.";
                break;
            default:
                message = "An unknown error occurred.";
                break;
        }
        Log.e(logTag, message);
    }

    public final void handlePurchase(Purchase purchase) {

        // Satın alma nesnesindeki purchaseState değerini al
        int purchaseState;
        // Only a stored "purchaseState" of 4 maps to pending (2). Every other value, and a missing
        // key through the default 1, maps to purchased (1); for example 0 becomes 1 and 4 becomes
        // 2.
        if (purchase.c.optInt("purchaseState", 1) != 4) {
            // Satın alma başarılıdır
            purchaseState = 1;
        } else {
            // Satın alma beklemededir
            purchaseState = 2;
        }

        String orderIdValue = purchase.c.optString("orderId");
        // An empty order id is logged as null.
        Log.d(logTag,"Oder ID: "+(TextUtils.isEmpty(orderIdValue) ? null : orderIdValue));
        Log.d(logTag,"Quentity : "+purchase.c.optInt("quantity", 1));
        Log.d(logTag,"Products : "+purchase.a());
        String clearedProducts = purchase.a().toString().trim();

        // Satın alma durumuna göre işlem yapmak için
        if (purchaseState == 2) {
            // Satın alma beklemede
            Log.d(logTag,"PENDING");
        } else if (purchaseState == 0) {
            // Satın alma için özel bir işlem gerekmiyor
            Log.d(logTag,"UNSPECIFIED_STATE");

        } else if (purchaseState == 1) {

            Log.d(logTag,"PURCHASED");
            // This single listener is used by the consume submission below, while the save request
            // gets two fresh BillingListener instances.
            final BillingListener billingListener = new BillingListener(Magaza.this);
            // The match needs the trimmed text of purchase.a() to be exactly "[reklamkaldir]"; any
            // other or additional product text skips the whole ad-removal branch.
            if (clearedProducts.equals("[reklamkaldir]")) {
                // A missing "acknowledged" key defaults to true. So saving and consuming run only
                // when the key is present and false, while the ad-removal prefs further down are
                // written either way.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    Log.d(logTag,"FATURALANDIRMA ÇALIŞTI");
                    String purchaseOrderId = purchase.c.optString("orderId");
                    orderid = !TextUtils.isEmpty(purchaseOrderId) ? purchaseOrderId : null;
                    token = purchase.b();
                    quantity = String.valueOf(purchase.c.optInt("quantity", 1));
                    products = clearedProducts;
                    userName = prefs.getValue("kullaniciAd");
                    userId = prefs.getValue("kullaniciId");
                    if (initialized == 0) {

                        // Instantiate the RequestQueue.
                        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());

                        // The request gets this activity plus two new BillingListener instances.
                        // Nothing here waits for its reply, so the consume step below runs
                        // straight after queuing.
                        StringRequest savePurchaseRequest = new SavePurchaseRequest(Magaza.this, new BillingListener(Magaza.this), new BillingListener(Magaza.this));

                        // Set the retry policy for the request
                        savePurchaseRequest.setRetryPolicy(new DefaultRetryPolicy(100000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                        // Add the request to the RequestQueue.
                        queue.add(savePurchaseRequest);

                        initialized = 1;
                    }

                    // Satın almayı tüket (consume)
                    String purchaseToken = purchase.b();
                    // The token is checked before the client is touched. A null token throws
                    // IllegalArgumentException, which also skips the prefs update at the end of
                    // this method.
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    a_2 consumeParams = new a_2(0);
                    consumeParams.a = purchaseToken;

                    a3.c_2 client = billingClient;
                    // The checks stop at the first that applies. client.J() false, an empty token,
                    // or client.R false each report a different code pair through client.L.v and
                    // submit nothing. Otherwise client.Q is given the consume work with
                    // billingListener, and a null return reports code 25 together with
                    // client.O()'s result.
                    if (!client.J()) {
                        client.L.v(w4_2.t(2, 3, x_2.j));
                    } else if (TextUtils.isEmpty(consumeParams.a)) {
                        p_2.e("BillingClient", "Please provide a valid purchase token.");
                        client.L.v(w4_2.t(26, 3, x_2.g));
                    } else if (!client.R) {
                        client.L.v(w4_2.t(27, 3, x_2.b));
                    } else if (client.Q(new a3.v_2(client, consumeParams, billingListener, 1), 30000L, new j_2(client, billingListener, 13), client.M()) == null) {
                        a3.i_2 billingResult = client.O();
                        client.L.v(w4_2.t(25, 3, billingResult));
                    }
                }


                // Reached for every purchased "[reklamkaldir]" item, acknowledged or not, unless
                // the token check above threw.
                Log.d(logTag,"SATIN ALINMIŞ REKLAMLAR KALDIRILDI");
                prefs.updateValue("reklamlariKaldir","1");
                prefs.updateValue("reklamlariKaldirSatinAlinmis","true");
            }
        }

    }

    public int retryCount;
    public int maxRetries;
    /**
     * Loop state for connectBillingClient. connected is reset to false on each call and is not set
     * to true anywhere in this class.
     */
    public Boolean connected;
    public final void connectBillingClient() {
        retryCount = 1;
        maxRetries = 3;
        connected = false;
        // retryCount rises only when billingClient.L throws. Throws at counts 1, 2 and 3 push it
        // to 4, which ends the loop and leads to the -1 log; the loop also ends as soon as
        // connected is true.
        do {
            try {
                billingClient.L(new f_2(this, 29));
            } catch (Exception e) {
                retryCount++;
            }
        } while (retryCount <= maxRetries && !connected);
        // Check if the connection was successful
        if (!connected) {
            // The connection failed after the maximum number of retries
            // Handle the error here
            logBillingError(-1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magaza);

        prefs = new KeyValueDbHelper(getApplicationContext());

        removeAdsButton = (Button) findViewById(R.id.btnReklamKaldir);
        closeImage = (ImageView) findViewById(R.id.imgCikis);
        infoImage = (ImageView) findViewById(R.id.imgBilgi);
        titleView = (TextView) findViewById(R.id.txtBaslik);
        descriptionView = (TextView) findViewById(R.id.txtAciklama);
        constraintLayout = (ConstraintLayout) findViewById(R.id.constraintLayout2);

        logTag = getString(R.string.tag);

        // Each ShopClickListener gets this activity and an index: 0 for the remove-ads button, 1
        // for the info image, 2 for the close image.
        removeAdsButton.setOnClickListener(new ShopClickListener(this, 0));

        infoImage.setOnClickListener(new ShopClickListener(this, 1));

        closeImage.setOnClickListener(new ShopClickListener(this, 2));

        PurchaseListener purchaseListener = new PurchaseListener(this);
        // The client is built with the PurchaseListener, and L is then called once with a
        // BillingListener, not through connectBillingClient, so no retry happens here.
        billingClient = new a3.c_2(this, purchaseListener);
        billingClient.L(new BillingListener(this));
        // Only the exact value "0" shows the ad-supported look with the info image. Any other
        // value, including the "1" written by handlePurchase, shows the ad-free texts and hides
        // the info image.
        if (prefs.getValue("reklamlariKaldir").equals("0")) {
            removeAdsButton.setBackground(getDrawable(R.drawable.icon_reklam));
            infoImage.setVisibility(View.VISIBLE);
            titleView.setText(R.string.magazaBaslik);
            descriptionView.setText(R.string.magazaAciklama);
        }
        else{
            removeAdsButton.setBackground(getDrawable(R.drawable.icon_reklamsiz));
            infoImage.setVisibility(View.GONE);
            titleView.setText(R.string.magazaBaslikReklamsiz);
            descriptionView.setText(R.string.magazaAciklamaReklamsiz);
        }
    }

}
