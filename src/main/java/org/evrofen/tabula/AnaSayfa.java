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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.ironsource.mediationsdk.IronSource;

import d3.l_2;

import ui.ClickHandler;

import media.AdManager;

import tasks.BackgroundTask;

import util.DeviceUtils;
import util.FontUtils;

import v5.a_2;

import w5.g_2;
import w5.i_2;
import w5.k_2;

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

        // A "reklamlariKaldir" value of "0" shows and animates the reward icon. Any other value
        // hides it with INVISIBLE, which keeps its layout space.
        if (db.getValue("reklamlariKaldir").equals("0")) {
            imgOdulluVideo.setVisibility(View.VISIBLE);
            startAnimations();
        } else {
            imgOdulluVideo.setVisibility(View.INVISIBLE);
        }

        btnNewGame.setOnClickListener(new MainMenuClickListener(this,0));
        btnAbout.setOnClickListener(new MainMenuClickListener(this,1));
        btnSettings.setOnClickListener(new MainMenuClickListener(this,2));
        btnStore.setOnClickListener(new MainMenuClickListener(this,3));
        btnDraw.setOnClickListener(new MainMenuClickListener(this,4));
        btnHowToPlay.setOnClickListener(new MainMenuClickListener(this,5));
        imgOdulluVideo.setOnClickListener(new ClickHandler(this, 4));

        IronSourceAds.loadInterstitial(this);

        Runnable r = new BackgroundTask(this,2);
        new Thread(r).start();

        try {
            // This local helper shadows the field db. Only this local one is closed below, and the
            // field stays open for the reads that follow.
            KeyValueDbHelper db = new KeyValueDbHelper(this);
            // Reklamları Kaldır bilgisi için
            if (db.getValue("reklamlariKaldir").equals("0")) {
                Log.d("DENEME", "Admob Banner Gosterildi");

                AdView mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            } else {
                findViewById(R.id.adView).setVisibility(View.GONE);
            }
            db.close();
        } catch (Exception je) {
            Log.d("DENEME", "Exception: " + je.getMessage());
        }

        // This sits outside the try, so a non-numeric "puanla" throws NumberFormatException out of
        // onCreate. The counter goes 0,1,2,3,4 across launches, and at 4 it resets to 0 and tries
        // a review, so that happens every fifth launch.
        int puanla = Integer.parseInt(db.getValue("puanla"));
        if (puanla > 3) {
            db.updateValue("puanla", "0");
            if (DeviceUtils.isNetworkConnected(this)) {
                Context context = getApplicationContext();
                // Falls back to the activity when no application context is returned.
                if (context == null) {
                    context = this;
                }

                n3.e_2 reviewFlow = new n3.e_2(new v5.e_2(context));
                v5.e_2 reviewService = (v5.e_2) reviewFlow.b;
                r_2 logger = v5.e_2.c;
                logger.a("requestInAppReview (%s)", reviewService.b);
                Task task;
                // With no reviewService.a the task fails at once with a_2, and the listener below
                // still receives that failed task.
                if (reviewService.a == null) {
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", r_2.b(logger.b, "Play Store app is either not installed or not the official version", new Object[0]));
                    }
                    task = Tasks.forException(new a_2());
                } else {
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    k_2 connection = reviewService.a;
                    i_2 requestTask = new i_2(reviewService, source, source, 2);
                    // The source is registered under connection.f before the request is posted, so
                    // it is already tracked when the posted work runs.
                    synchronized (connection.f) {
                        connection.e.add(source);
                        source.getTask().addOnCompleteListener(new g_2(connection, source));
                    }
                    synchronized (connection.f) {
                        // A count above zero before the increment only produces a debug log; the
                        // request is posted either way.
                        if (connection.k.getAndIncrement() > 0) {
                            r_2 connectionLogger = connection.b;
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", r_2.b(connectionLogger.b, "Already connected to the service.", new Object[0]));
                            }
                        }
                    }
                    connection.a().post(new i_2(connection, source, requestTask, 0));
                    task = source.getTask();
                }
                // Both branches yield a Task, so the same listener handles both the immediate
                // failure and the pending request.
                task.addOnCompleteListener(new PurchaseCompleteListener(this, reviewFlow));
            }
        } else {
            db.updateValue("puanla", String.valueOf(puanla + 1));
        }
        // Logs the value read at startup, before it was incremented or reset.
        Log.e("DENEME", "Puanla Sayaç: " + String.valueOf(puanla));
        DeviceUtils.isNetworkConnected(this);

        // The tutorial overlay appears only while "TapTargetView1" is "0" and only on API 26 or
        // later.
        if (db.getValue("TapTargetView1").equals("0")) {
            LinearLayout rootview = (LinearLayout)findViewById(R.id.linearLayout7);
            int MIN_SDK_VERSION_VISIBILITY = 26;
            if (Build.VERSION.SDK_INT >= MIN_SDK_VERSION_VISIBILITY) {

                l_2 builder = new l_2(rootview);
                builder.i = R.color.teal_200;
                builder.c = 0.96F;
                builder.j = R.color.white;
                builder.n = 28;
                builder.o = 22;
                builder.l = R.color.black;
                builder.m = R.color.black;
                Typeface typeface = FontUtils.getTypeface(this.getResources());
                // FontUtils may give no typeface; this stops the overlay from being built without
                // one.
                if (typeface == null) {
                    throw new IllegalArgumentException("Cannot use a null typeface");
                }
                builder.g = typeface;
                builder.h = typeface;
                builder.k = R.color.black;
                builder.p = true;
                builder.q = false;
                builder.r = false;
                builder.s = true;
                builder.d = 80;

                TutorialTapTargetListener listener = new TutorialTapTargetListener(this);

                int tapTargetConstant = d3.k_2.q0;
                ViewGroup parent = (ViewGroup)this.getWindow().getDecorView();
                // The overlay is added to the window's decor view, so it is drawn above the
                // content view.
                d3.k_2 view = new d3.k_2(this, parent, (ViewGroup)parent.findViewById(android.R.id.content), builder, listener);

                // -1 is MATCH_PARENT, so the overlay fills the decor view in both directions.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                parent.addView(view, params);
            }
    }
}

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens an exit confirmation. "Hayır" has no listener and only dismisses the dialog.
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

        // Returns false for every key, including back, so the event is reported as unhandled.
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // IronSource is told about pause and resume so it follows the activity lifecycle.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Only the enter animation is started here. myRotation is handed to both listeners and is not
     * started in this method.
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
