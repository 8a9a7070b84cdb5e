/*
 * Runs the launch screen. onCreate seeds default preference values, refreshes the word database
 * from assets when the stored version is below 7, and resets the ad-removal flags; it then creates
 * the billing client, starts Play Games sign-in and IronSource, and spins the logo with an
 * UpdateCheckAnimationListener attached. showUpdateDialog builds the update prompt.
 * playIntroAnimation either moves the logo into place with an OnboardingLaunchListener attached or
 * posts MainMenuLaunchTask after a second. handlePurchase sets the ad-removal flags for a
 * purchased "reklamkaldir" item, logBillingError maps response codes to log messages, and
 * connectBillingClient retries the billing connection.
 */
package org.evrofen.tabula;

import a3.c_2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.billing.AssetDatabaseHelper;
import app.billing.BillingConnectionListener;
import app.billing.KeyValueDbHelper;
import app.billing.LoginResultListener;
import app.billing.MainMenuLaunchTask;
import app.billing.OnboardingLaunchListener;
import app.billing.RateDialogClickListener;
import app.billing.UpdateCheckAnimationListener;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.pt1;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.mediationsdk.IronSource;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import k7.n_2;

import games.signin.GamesManager;
import games.signin.GamesManagerProvider;
import games.signin.GamesApiManager;
import games.signin.GamesClientInitializer;

public class MainActivity extends AppCompatActivity {
    /**
     * Created with this activity during field initialization, before onCreate runs. The code
     * treats a getValue result of "NOT EXIST" as a missing key.
     */
    public final KeyValueDbHelper prefs = new KeyValueDbHelper(this);
    public final AssetDatabaseHelper wordStore = new AssetDatabaseHelper(this);
    public final String logTag = "DENEME";

    private static final int INITIAL_VALUE = 0;
    /**
     * Read by showUpdateDialog: 0 adds the "Daha Sonra" button, and any other value leaves only
     * the update button. Nothing in this class changes it from 0.
     */
    public int updateState = INITIAL_VALUE;

    public ImageView logo;
    public LinearLayout linearLayout;
    public c_2 billingClient;
    public int retryCount;
    public int maxRetries;
    /**
     * Loop state for connectBillingClient. connected is reset to false on each call and is not set
     * to true anywhere in this class.
     */
    public Boolean connected;

    public final void playIntroAnimation() {
        KeyValueDbHelper prefs = this.prefs;
        // The animated path runs when "tanitim" is missing or "0". onCreate seeds the key as "0",
        // so a first launch takes this path.
        if (prefs.getValue("tanitim").equals("NOT EXIST") || prefs.getValue("tanitim").equals("0")) {
            ImageView logoHedef = findViewById(R.id.logoHedef);
            int[] logoHedefLocation = new int[2];
            logo.getLocationOnScreen(logoHedefLocation);
            int[] logoHedefLocation1 = new int[2];
            logoHedef.getLocationOnScreen(logoHedefLocation1);
            // getLocationOnScreen fills an [x, y] pair. Only the target's y is used, and the logo
            // is moved to it through its "y" property.
            int y1 = logoHedefLocation1[1];
            ObjectAnimator animationY = ObjectAnimator.ofFloat(logo, "y", y1);
            animationY.setDuration(1500);
            animationY.setInterpolator(new AccelerateDecelerateInterpolator()); // Hızlandıkça yavaşlayan animasyon

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animationY);
            // The set holds the single 1500 ms move, with OnboardingLaunchListener index 9
            // attached before start.
            animatorSet.addListener(new OnboardingLaunchListener(this, 9));
            animatorSet.start();
        } else {
            // Otherwise MainMenuLaunchTask index 24 runs after 1000 ms, on a Handler bound to the
            // current thread's Looper.
            new Handler().postDelayed(new MainMenuLaunchTask(this, 24), 1000);
        }
    }

    public final void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The builder's AlertParams fields are set directly rather than through builder setters.
        // mCancelable false keeps back presses and outside taps from dismissing the dialog.
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Güncelleme Mevcut";
        params.mMessage = "Uygulamanın yeni bir sürümü mevcut. Lütfen güncelleme yapın.";
        params.mCancelable = false;
        params.mPositiveButtonText = "Güncelle";
        // RateDialogClickListener index 0 handles the update button and index 1 the later button.
        params.mPositiveButtonListener = new RateDialogClickListener(MainActivity.this, 0);

        if (updateState == 0) {
            params.mNegativeButtonText = "Daha Sonra";
            params.mNegativeButtonListener = new RateDialogClickListener(MainActivity.this, 1);
        }

        builder.create().show();
    }

    public final void handlePurchase(Purchase purchase) {
        // A stored 4 means pending (2); any other value, or a missing key through the default 1,
        // means purchased (1).
        int purchaseState = purchase.c.optInt("purchaseState", 1);
        if (purchaseState != 4) {
            purchaseState = 1;
        } else {
            purchaseState = 2;
        }

        String orderId = purchase.c.optString("orderId");
        Log.d(logTag,"Oder ID: "+(TextUtils.isEmpty(orderId) ? null : orderId));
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
            // Unlike the shop screen, this path neither acknowledges nor consumes the purchase. It
            // only writes the two ad-removal prefs, and only for the exact product text
            // "[reklamkaldir]".
            if (clearedProducts.equals("[reklamkaldir]")) {
                Log.d(logTag,"SATIN ALINMIŞ REKLAMLAR KALDIRILDI");
                KeyValueDbHelper prefs = this.prefs;
                prefs.updateValue("reklamlariKaldir", "1");
                prefs.updateValue("reklamlariKaldirSatinAlinmis", "true");
            }
        }

    }

    // Faturalandırma yanıt koduna göre hata mesajını logla
    public final void logBillingError(int responseCode) {
        String message;
        // Codes 2 and 3 share a message and unlisted codes take the default; for example -1 logs
        // the disconnected message that connectBillingClient uses after failing.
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

    public final void connectBillingClient() {
        retryCount = 1;
        maxRetries = 3;
        connected = false;
        // retryCount moves only when billingClient.L throws. Throws at counts 1, 2 and 3 push it
        // to 4 and end the loop; otherwise the loop ends once connected is true.
        do {
            try {
                // A new BillingConnectionListener is passed on every attempt.
                billingClient.L(new BillingConnectionListener(MainActivity.this));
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

    /**
     * Static, so any MainActivity instance can be passed in; the log tag and the result listener
     * both come from that instance.
     */
    public static void signInToGooglePlay(MainActivity mainActivity) {
        Log.d(mainActivity.logTag,"Google Play Giriş Çalıştı");
        GamesClientInitializer.checkInitialized();
        GamesClientInitializer.checkInitialized();
        // The initializer held in GamesClientInitializer.instance supplies the application used to
        // look up the games manager.
        AtomicReference sdkInstance = GamesClientInitializer.instance;
        GamesManager signInClient = GamesManagerProvider.getManager(((GamesClientInitializer) sdkInstance.get()).application);
        GamesClientInitializer.checkInitialized();
        GamesManagerProvider.getManager(((GamesClientInitializer) sdkInstance.get()).application);
        // The manager is cast to GamesApiManager, so any other GamesManager implementation would
        // throw ClassCastException here.
        GamesApiManager signInClientImpl = (GamesApiManager) signInClient;
        // isAuthenticated takes the manager's auth state and its sign-in TaskCompletionSource. The
        // returned task reports to LoginResultListener index 0.
        GamesApiManager.isAuthenticated(signInClientImpl.authState, (TaskCompletionSource) signInClientImpl.signInSource.get()).addOnCompleteListener(new LoginResultListener(mainActivity, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Dönen LOGO Tanımlama
        logo = (ImageView) findViewById(R.id.logo);

        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);


        //Kullanıcı uygulamayı ilk defa açıyor mu Kontrolü
        if (prefs.getValue("takim1").equals("NOT EXIST")) {
            prefs.insertValue("takim1", "Takım 1");
            prefs.insertValue("takim2", "Takım 2");
            prefs.insertValue("oyunSuresi", "150");
            prefs.insertValue("pasHakki", "3");
            prefs.insertValue("oyunAdedi", "3");
            prefs.insertValue("tabuPuani", "1");
            prefs.insertValue("reklamlariKaldir", "0");
            prefs.insertValue("versiyonKontrol", "0");
            prefs.insertValue("muzikKontrol", "0");
            prefs.insertValue("titresimKontrol", "0");
        }
        // These keys are checked one by one, so an install that already has "takim1" still gets
        // any of them that are missing.
        putDefaultIfAbsent("puanla", "0");
        putDefaultIfAbsent("kullaniciAd", "0");
        putDefaultIfAbsent("kullaniciId", "0");
        putDefaultIfAbsent("kullaniciEmail", "0");
        putDefaultIfAbsent("tanitim","0");
        putDefaultIfAbsent("satinAlmaToken", "0");
        putDefaultIfAbsent("reklamlariKaldirVideoSaat", "Thu Nov 16 09:39:00 GMT+03:00 2023");
        putDefaultIfAbsent("reklamlariKaldirVideoAktif", "false");
        putDefaultIfAbsent("reklamlariKaldirSatinAlinmis", "false");
        putDefaultIfAbsent("reklamlariKaldirVideoSayac", "2");

        putDefaultIfAbsent("kullanilanKelimeler", "0");
        putDefaultIfAbsent("kullanilanKelimelerCizim", "0");

        putDefaultIfAbsent("TapTargetView1", "0");

        //Kullanıcının versiyonunu kontrol et
        if (Integer.parseInt(prefs.getValue("versiyonKontrol")) < 7) {
            //Yeni Kelimeleri Veritbanına Ekle
            AssetDatabaseHelper assetDatabaseHelper = new AssetDatabaseHelper(this);
            // The stored version must parse as an int. Values below 7, such as the first-run "0",
            // trigger copyFromAssets.
            try {
                assetDatabaseHelper.copyFromAssets();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The version is set to 7 even when the copy threw, so the copy is not attempted again
            // on later launches.
            prefs.updateValue("versiyonKontrol", "7");
        }

        // The counts are only logged; nothing here depends on them.
        Log.d(logTag, "Tabu kelime sayısı: " + wordStore.countWords());
        Log.d(logTag, "Cizim kelime sayısı: " + wordStore.countSecondaryWords());

        // Both ad-removal flags are reset on every launch. Within this class, only handlePurchase
        // sets them back to "1" and "true".
        prefs.updateValue("reklamlariKaldir", "0");
        prefs.updateValue("reklamlariKaldirSatinAlinmis", "false");

        // L is called once on the new client, without the retry loop of connectBillingClient.
        billingClient = new c_2(this, new n_2());
        billingClient.L(new pt1(this));

        //Google Play Games başlatma
        GamesClientInitializer.initialize(this);
        // initialize is called before signInToGooglePlay, which reads the initializer back through
        // GamesClientInitializer.instance.
        signInToGooglePlay(this);


        ///////////////LOGO DÖNM ANİMASYONUNUN BAŞLATILMASI////////////
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_logo);
        logo.startAnimation(animation);
        // The listener is attached after startAnimation. onResume repeats the same pair, so on the
        // first show the animation started here is replaced right away.
        animation.setAnimationListener(new UpdateCheckAnimationListener(MainActivity.this));


        // IRONSOURCE

        IronSource.AD_UNIT[] adUnits = {IronSource.AD_UNIT.INTERSTITIAL,IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER};

        // IronSource is initialized once with all three ad units, then once more for each unit on
        // its own.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", adUnits);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
    }


    public final void putDefaultIfAbsent(String key, String defaultValue) {
        KeyValueDbHelper prefs = this.prefs;
        // Only a key reading "NOT EXIST" gets the default; an existing value, even an empty one,
        // is kept.
        if (prefs.getValue(key).equals("NOT EXIST")) {
            prefs.insertValue(key, defaultValue);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        //Logo üzerindeki animasyonu yap ve tekrar eden animasyon için bitişine listener tanımla
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_logo);
        // A fresh animation on each resume restarts the logo spin when the user returns to this
        // screen.
        logo.startAnimation(animation);
        animation.setAnimationListener(new UpdateCheckAnimationListener(MainActivity.this));
    }



}
