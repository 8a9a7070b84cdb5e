/*
 * Shows a tied result. Names and scores arrive as string extras from OyunEkrani.openResultScreen
 * and are copied into four text views, while two ResultNavigationListener instances handle the
 * new-game and main-menu buttons by index. A banner loads and the tie sound starts only when the
 * stored flags are "0", and audioHelper is released when the screen stops.
 */
package org.evrofen.tabula;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import media.AdManager;

import app.billing.IronSourceAds;
import app.billing.ResultNavigationListener;
import app.billing.KeyValueDbHelper;

public class SonucBerabere extends AppCompatActivity {
    public String takimAdi1, takimSkor1, takimAdi2, takimSkor2, hangiOyun;
    public TextView txtTakimAdi1, txtSkor1, txtTakimAdi2, txtSkor2;
    public Button btnAnaMenu, btnYeniOyun;
    public final KeyValueDbHelper dbHelper = new KeyValueDbHelper(this);

    public final AdManager audioHelper = new AdManager();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sonuc_berabere);


        String reklamlariKaldir = dbHelper.getValue("reklamlariKaldir");
        // Reklam Kısmı

        if (reklamlariKaldir.equals("0")) {
            IronSourceAds.loadBanner(this);
        }


        txtTakimAdi1 = (TextView) findViewById(R.id.txtTakimAdi1);
        txtSkor1 = (TextView) findViewById(R.id.txtSkor1);
        txtTakimAdi2 = (TextView) findViewById(R.id.txtTakimAdi2);
        txtSkor2 = (TextView) findViewById(R.id.txtSkor2);

        btnAnaMenu = (Button) findViewById(R.id.btnAnaMenu);
        btnYeniOyun = (Button) findViewById(R.id.btnYeniOyun);


        // Every value, scores included, is read as a string, matching String.valueOf on the
        // sending side; a missing extra gives null.
        Intent intent = getIntent();
        takimAdi1 = intent.getStringExtra("takimAdi1");
        takimAdi2 = intent.getStringExtra("takimAdi2");
        takimSkor1 = intent.getStringExtra("takimSkor1");
        takimSkor2 = intent.getStringExtra("takimSkor2");
        hangiOyun = intent.getStringExtra("hangiOyun");

        txtTakimAdi1.setText(takimAdi1);
        txtSkor1.setText(takimSkor1);
        txtTakimAdi2.setText(takimAdi2);
        txtSkor2.setText(takimSkor2);

        btnYeniOyun.setOnClickListener(new ResultNavigationListener(this, 0));
        btnAnaMenu.setOnClickListener(new ResultNavigationListener(this, 1));

        // The player is created once per onCreate but started only when "muzikKontrol" is "0".
        // onStop releases it through audioHelper, and nothing here recreates it if the screen
        // comes back.
        audioHelper.mediaPlayer = MediaPlayer.create(this, R.raw.ses_berabere);

        if (new KeyValueDbHelper(this).getValue("muzikKontrol") .equals("0")) {

        ((MediaPlayer) audioHelper.mediaPlayer).start();
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        audioHelper.release();
    }
}
