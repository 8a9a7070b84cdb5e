/*
 * Shows the winning team. The winner's name, both result rows and the winner's colour come from
 * extras set by OyunEkrani.openResultScreen. After binding the views, it loops a celebration
 * animation, plays applause when "muzikKontrol" is "0", and loads a banner when "reklamlariKaldir"
 * is "0". Two WinnerNavigationListener instances handle the new-game and main-menu buttons by
 * index 0 and 1, and the sound helper is released on stop and again on destroy.
 */
package org.evrofen.tabula;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import media.AdManager;

import java.util.Objects;

import app.billing.IronSourceAds;
import app.billing.EmptyCompletionListener;
import app.billing.WinnerNavigationListener;
import app.billing.KeyValueDbHelper;

public class SonucKazanan extends AppCompatActivity {
    public String kazananTakimAdi, kaybedenTakimAdi, kazananTakimSkor, kaybedenTakimSkor, kazananTakimSira, hangiOyun;
    public TextView txtKazananAd, txtTakimAdi1, txtSkor1, txtTakimAdi2, txtSkor2;
    public Button btnAnaMenu, btnYeniOyun;
    public final KeyValueDbHelper dbHelper = new KeyValueDbHelper(this);
    public final AdManager audioHelper = new AdManager();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sonuc_kazanan);

        String reklamlariKaldir = dbHelper.getValue("reklamlariKaldir");
        // Reklam Kısmı

        if (reklamlariKaldir.equals("0")) {
            IronSourceAds.loadBanner(this);
        }


        txtKazananAd = (TextView) findViewById(R.id.txtKazananAd);
        txtTakimAdi1 = (TextView) findViewById(R.id.txtTakimAdi1);
        txtSkor1 = (TextView) findViewById(R.id.txtSkor1);
        txtTakimAdi2 = (TextView) findViewById(R.id.txtTakimAdi2);
        txtSkor2 = (TextView) findViewById(R.id.txtSkor2);

        btnAnaMenu = (Button) findViewById(R.id.btnAnaMenu);
        btnYeniOyun = (Button) findViewById(R.id.btnYeniOyun);

        Intent intent = getIntent();
        kazananTakimAdi = intent.getStringExtra("kazananTakimAdi");
        kaybedenTakimAdi = intent.getStringExtra("kaybedenTakimAdi");
        kazananTakimSkor = intent.getStringExtra("kazananTakimSkor");
        kaybedenTakimSkor = intent.getStringExtra("kaybedenTakimSkor");
        kazananTakimSira = intent.getStringExtra("kazananTakimSira");
        hangiOyun = intent.getStringExtra("hangiOyun");

        txtKazananAd.setText(kazananTakimAdi);
        // Row one always shows the winner and row two the loser, whichever side each team played
        // on; only the header background records the side.
        txtTakimAdi1.setText(kazananTakimAdi);
        txtSkor1.setText(kazananTakimSkor);
        txtTakimAdi2.setText(kaybedenTakimAdi);
        txtSkor2.setText(kaybedenTakimSkor);

        // Objects.equals accepts null, so a missing or unexpected kazananTakimSira falls through
        // to the team-two background.
        if (Objects.equals(kazananTakimSira, "takim1")) {
            txtKazananAd.setBackground(getDrawable(R.drawable.kazanan_t1));
        } else {
            txtKazananAd.setBackground(getDrawable(R.drawable.kazanan_t2));
        }

        btnYeniOyun.setOnClickListener(new WinnerNavigationListener(this, 0));
        btnAnaMenu.setOnClickListener(new WinnerNavigationListener(this, 1));

        LottieAnimationView lottieAnimation = findViewById(R.id.animationView);
        // A repeat count of -1 repeats the animation without end, and RESTART replays it from the
        // first frame each time.
        lottieAnimation.setRepeatCount(-1);
        lottieAnimation.setRepeatMode(LottieDrawable.RESTART);
        lottieAnimation.playAnimation();

        // Alkış sesi
        audioHelper.mediaPlayer = MediaPlayer.create(this, R.raw.ses_alkis);

        // The completion listener is attached only when the applause is actually started.
        if (new KeyValueDbHelper(this).getValue("muzikKontrol") .equals("0")) {
            ((MediaPlayer) audioHelper.mediaPlayer).setOnCompletionListener(new EmptyCompletionListener());
            ((MediaPlayer) audioHelper.mediaPlayer).start();
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // The player is created only in onCreate, so after this stop the applause does not play
        // again when the screen comes back.
        audioHelper.release();
        Log.d(TAG, "onStop");

    }
    /**
     * TAG is an instance field set at construction, so its place after onStop does not affect the
     * logging there.
     */
    public final String TAG = "DENEME";
    @Override
    public final void onDestroy() {
        super.onDestroy();
        audioHelper.release();
        Log.d(TAG, "onDestroy");

    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");

    }
}
