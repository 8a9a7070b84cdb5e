/*
 * Shows the about screen with three tappable views that share AboutClickListener through modes 0,
 * 1 and 2. A banner ad is loaded on each resume and destroyed on each pause, and IronSource is
 * told about both lifecycle changes.
 */
package org.evrofen.tabula;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import media.AdManager;

import app.billing.AboutClickListener;
import app.billing.IronSourceAds;

public class Hakkimizda extends AppCompatActivity {
    public Button btnIletisim;
    public ImageView imgCikis;
    public TextView txtGizlilikSozlesmesi;

    public final AdManager sharedHelper = new AdManager();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hakkimizda);
        btnIletisim = findViewById(R.id.btnIletisim);
        imgCikis = findViewById(R.id.imgCikis);
        txtGizlilikSozlesmesi = findViewById(R.id.txtGizlilikSozlesmesi);
        btnIletisim.setOnClickListener(new AboutClickListener(this, 0));
        imgCikis.setOnClickListener(new AboutClickListener(this, 1));
        txtGizlilikSozlesmesi.setOnClickListener(new AboutClickListener(this, 2));
    }


    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
        IronSourceAds.loadBanner(this);
    }

    /**
     * The banner is destroyed on every pause and rebuilt in onResume, so no banner is kept while
     * the screen is hidden.
     */
    @Override
    public final void onPause() {
        super.onPause();
        IronSourceAds.destroyBanner();
        IronSource.onPause(this);
    }

}
