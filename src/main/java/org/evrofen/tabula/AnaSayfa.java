/*
 * Main menu screen. onCreate wires each button to a shared listener, using an index to tell the
 * buttons apart. It shows the imgOdulluVideo image and a banner only while "reklamlariKaldir" is
 * "0". It advances a launch counter stored under "puanla", and once that counter passes 3 it
 * requests an in-app review. It also shows a one-time tap-target tutorial. The back key asks for
 * confirmation before exiting, and IronSource is kept in step with onPause and onResume.
 */
package org.evrofen.tabula;

import a3.r_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.ironsource.mediationsdk.IronSource;

import ui.ClickHandler;

import media.AdManager;

import tasks.BackgroundTask;

import util.DeviceUtils;
import util.FontUtils;

import com.google.android.play.core.review.internal.PendingSourceRemover;
import com.google.android.play.core.review.internal.PlayStoreNotFoundException;
import com.google.android.play.core.review.internal.ReviewManagerImpl;
import com.google.android.play.core.review.internal.ReviewService;
import com.google.android.play.core.review.internal.ReviewServiceConnection;
import com.google.android.play.core.review.internal.ServiceRequest;

import app.billing.IronSourceAds;
import app.billing.MainMenuClickListener;
import app.billing.ExitDialogClickListener;
import app.billing.PurchaseCompleteListener;
import app.billing.RepeatingAnimationListener;
import app.billing.TutorialTapTargetListener;
import app.billing.KeyValueDbHelper;

public class AnaSayfa extends AppCompatActivity {

    public static final int ilktanim;

    public Button btnNewGame, btnAbout, btnSettings, btnStore, btnDraw, btnHowToPlay;
    public ImageView imgOdulluVideo;

    /**
     * Created at construction and used by every read in onCreate. The try block below opens its
     * own local helper and closes only that one.
     */
    public final KeyValueDbHelper db = new KeyValueDbHelper(this);
    public final AdManager adManager = new AdManager();

    static {
        ilktanim = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_menu);

        btnNewGame = (Button) findViewById(R.id.btnYeniOyun);
        btnAbout = (Button) findViewById(R.id.btnHakkimizda);
        btnSettings = (Button) findViewById(R.id.btnAyarlar);
        btnStore = (Button) findViewById(R.id.btnMagaza);
        btnDraw = (Button) findViewById(R.id.btnCizim);
        btnHowToPlay = (Button) findViewById(R.id.btnNasilOynanir);
        imgOdulluVideo = (ImageView) findViewById(R.id.imgOdulluVideo);

        // Stored values are compared as strings: "0" shows the image and starts its animation. Any
        // other value hides it, and INVISIBLE still keeps its space in the layout.
        if (db.getValue("reklamlariKaldir").equals("0")) {
            imgOdulluVideo.setVisibility(View.VISIBLE);
            startAnimations();
        } else {
            imgOdulluVideo.setVisibility(View.INVISIBLE);
        }

        // The int tells the shared listener which button was pressed (0 to 5 here). The image uses
        // a separate ClickHandler with code 4.
        btnNewGame.setOnClickListener(new MainMenuClickListener(this,0));
        btnAbout.setOnClickListener(new MainMenuClickListener(this,1));
        btnSettings.setOnClickListener(new MainMenuClickListener(this,2));
        btnStore.setOnClickListener(new MainMenuClickListener(this,3));
        btnDraw.setOnClickListener(new MainMenuClickListener(this,4));
        btnHowToPlay.setOnClickListener(new MainMenuClickListener(this,5));
        imgOdulluVideo.setOnClickListener(new ClickHandler(this, 4));

        IronSourceAds.loadInterstitial(this);

        // BackgroundTask with code 2 runs on a new thread, off the UI thread.
        Runnable r = new BackgroundTask(this,2);
        new Thread(r).start();

        // Any exception while setting up the banner is only logged, so the rest of onCreate still
        // runs.
        try {
            KeyValueDbHelper db = new KeyValueDbHelper(this);
            // Reklamları Kaldır bilgisi için
            if (db.getValue("reklamlariKaldir").equals("0")) {
                Log.d("DENEME", "Admob Banner Gosterildi");

                AdView mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            } else {
                // GONE removes the banner's space from the layout, not just its content.
                findViewById(R.id.adView).setVisibility(View.GONE);
            }
            db.close();
        } catch (Exception je) {
            Log.d("DENEME", "Exception: " + je.getMessage());
        }

        // parseInt throws if the stored value is not numeric. The stored values 0, 1, 2 and 3 are
        // each incremented. When 4 is read, the counter is reset to 0 and a review is attempted,
        // so the attempt comes on every fifth pass. The log below prints the value as read, before
        // the update.
        int puanla = Integer.parseInt(db.getValue("puanla"));
        if (puanla > 3) {
            db.updateValue("puanla", "0");
            // Without a network the counter is still reset, but no review is requested.
            if (DeviceUtils.isNetworkConnected(this)) {
                Context context = getApplicationContext();
                // Falls back to the activity itself when there is no application context.
                if (context == null) {
                    context = this;
                }

                ReviewManagerImpl reviewManager = new ReviewManagerImpl(new ReviewService(context));
                ReviewService reviewService = reviewManager.service;
                r_2 logger = ReviewService.logger;
                logger.a("requestInAppReview (%s)", reviewService.packageName);
                Task task;
                // With no reviewService.connection the task fails at once with PlayStoreNotFoundException, and the listener below
                // still receives that failed task.
                if (reviewService.connection == null) {
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", r_2.b(logger.b, "Play Store app is either not installed or not the official version", new Object[0]));
                    }
                    task = Tasks.forException(new PlayStoreNotFoundException());
                } else {
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    ReviewServiceConnection connection = reviewService.connection;
                    ServiceRequest requestTask = new ServiceRequest(reviewService, source, source, 2);
                    // The source is registered under connection.lock before the request is posted, so
                    // it is already tracked when the posted work runs.
                    synchronized (connection.lock) {
                        connection.pendingSources.add(source);
                        source.getTask().addOnCompleteListener(new PendingSourceRemover(connection, source));
                    }
                    synchronized (connection.lock) {
                        // getAndIncrement counts the users of the connection. A value above 0
                        // before the increment only produces a log line; the request is posted
                        // either way.
                        if (connection.useCount.getAndIncrement() > 0) {
                            r_2 connectionLogger = connection.logger;
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", r_2.b(connectionLogger.b, "Already connected to the service.", new Object[0]));
                            }
                        }
                    }
                    connection.handler().post(new ServiceRequest(connection, source, requestTask, 0));
                    task = source.getTask();
                }
                // PurchaseCompleteListener gets the task in both branches, whether it completed
                // normally or failed.
                task.addOnCompleteListener(new PurchaseCompleteListener(this, reviewManager));
            }
        } else {
            db.updateValue("puanla", String.valueOf(puanla + 1));
        }
        Log.e("DENEME", "Puanla Sayaç: " + String.valueOf(puanla));
        DeviceUtils.isNetworkConnected(this);

        // The tutorial runs only while "TapTargetView1" is "0", and only on API 26 or later; on
        // older devices nothing is shown.
        if (db.getValue("TapTargetView1").equals("0")) {
            LinearLayout rootview = (LinearLayout)findViewById(R.id.linearLayout7);
            int MIN_SDK_VERSION_VISIBILITY = 26;
            if (Build.VERSION.SDK_INT >= MIN_SDK_VERSION_VISIBILITY) {

                TapTarget builder = new TapTarget(rootview);
                builder.outerCircleColorRes = R.color.teal_200;
                builder.outerCircleAlpha = 0.96F;
                builder.targetCircleColorRes = R.color.white;
                builder.titleTextSize = 28;
                builder.descriptionTextSize = 22;
                builder.titleTextColorRes = R.color.black;
                builder.descriptionTextColorRes = R.color.black;
                Typeface typeface = FontUtils.getTypeface(this.getResources());
                // This exception is not caught, so a null typeface makes onCreate fail.
                if (typeface == null) {
                    throw new IllegalArgumentException("Cannot use a null typeface");
                }
                builder.titleTypeface = typeface;
                builder.descriptionTypeface = typeface;
                builder.dimColorRes = R.color.black;
                builder.drawShadow = true;
                builder.cancelable = false;
                builder.tintTarget = false;
                builder.transparentTarget = true;
                builder.targetRadius = 80;

                TutorialTapTargetListener listener = new TutorialTapTargetListener(this);

                // The TapTargetView is added to the decor view itself, targeting rootview, so it
                // draws over the whole window.
                ViewGroup parent = (ViewGroup)this.getWindow().getDecorView();
                TapTargetView view = new TapTargetView(this, parent, parent.findViewById(android.R.id.content), builder, listener);

                // -1 is MATCH_PARENT for both width and height.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                parent.addView(view, params);
            }
    }
}

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Vibrates and asks for confirmation. "Hayır" has no listener and only dismisses the
        // dialog, while "Evet" is handled by ExitDialogClickListener.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            DeviceUtils.vibrateShort(this);
            android.app.AlertDialog.Builder adb = new android.app.AlertDialog.Builder(this);
            adb.setTitle("Uyarı!");
            adb.setMessage("Oyundan çıkmak istediğine emin misin?");
            adb.setNegativeButton("Hayır", null);
            adb.setPositiveButton("Evet", new ExitDialogClickListener(this));
            adb.show();
        }

        // Returns false for every key, including back, and never calls super.onKeyDown.
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // IronSource is told about each pause and resume of this activity.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Only the enter animation is started here. myRotation is handed to both listeners (codes 0
     * and 1), so any later run of the rotation depends on them.
     */
    public final void startAnimations() {
        // Load animations
        final Animation myRotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        final Animation myEnter = AnimationUtils.loadAnimation(this, R.anim.enterfromright);

        // Add listener to animations
        myEnter.setAnimationListener(new RepeatingAnimationListener(this, myRotation, 0));
        myRotation.setAnimationListener(new RepeatingAnimationListener(this, myRotation, 1));

        // Start animations
        imgOdulluVideo.startAnimation(myEnter);
    }
}
