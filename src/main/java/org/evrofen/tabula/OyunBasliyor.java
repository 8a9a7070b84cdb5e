/*
 * Shows a short pre-game screen with both team names and a message chosen by the "gecisKodu"
 * extra. It then runs SplashTask index 0 after 500 ms and index 1 after 2500 ms, and key presses
 * are swallowed while the screen is shown.
 */
package org.evrofen.tabula;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.KeyValueDbHelper;
import app.billing.SplashTask;

public class OyunBasliyor extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public KeyValueDbHelper prefs;
    public TextView transitionView,team1View,team2View;

    public String transitionCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oyun_basliyor);

        Intent i = getIntent();
        // A missing extra leaves transitionCode null, and the switch below then throws
        // NullPointerException.
        transitionCode = i.getStringExtra("gecisKodu");

        prefs = new KeyValueDbHelper(this);


        //OyunBasliyor
        team1View = (TextView) findViewById(R.id.txtTakimBir);
        team2View = (TextView) findViewById(R.id.txtTakimIki);
        transitionView = (TextView) findViewById(R.id.txtGecisMetni);

        team1View.setText(prefs.getValue("takim1"));
        team2View.setText(prefs.getValue("takim2"));

        // Only "cizerekAnlat" gets its own text; "tabu" and any other code show the same starting
        // message.
        switch (transitionCode){
            case "tabu":
                transitionView.setText("Kemerlerinizi bağlayın. \n Karşılaşma başlıyor.");
                break;
            case "cizerekAnlat":
                transitionView.setText("\"Kelimeyi Göster\" butonuna\ntıklayarak, çizeceğin\n kelimeyi görebilirsin");
                break;
            default:
                transitionView.setText("Kemerlerinizi bağlayın. \n Karşılaşma başlıyor.");
                break;
        }


        // Both delays count from onCreate, so the second task runs 2000 ms after the first.
        new Handler().postDelayed(new SplashTask(OyunBasliyor.this, 0), 500);

        new Handler().postDelayed(new SplashTask(OyunBasliyor.this, 1), 2500);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        //Bu sayfada geri tuşu devre dışı
        return false;
    }
}
