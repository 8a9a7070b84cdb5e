/*
 * Shows the how-to-play screen with a close image and a rate button, handled by
 * HowToPlayClickListener index 0 and 1. A banner is loaded through IronSourceAds on each resume
 * and destroyed on each pause, with IronSource's own onResume and onPause forwarded around it.
 */
package org.evrofen.tabula;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.HowToPlayClickListener;
import app.billing.IronSourceAds;

import com.ironsource.mediationsdk.IronSource;

import media.AdManager;

public class NasilOynanir extends AppCompatActivity {
    public final AdManager holder = new AdManager();

    public ImageView closeImage;
    public Button givePointsButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nasil_oynanir);

        closeImage = (ImageView) findViewById(R.id.imgCikis);
        givePointsButton = (Button) findViewById(R.id.btnPuanVer);

        closeImage.setOnClickListener(new HowToPlayClickListener(NasilOynanir.this, 0));
        givePointsButton.setOnClickListener(new HowToPlayClickListener(NasilOynanir.this, 1));

    }

    @Override
    public final void onResume() {
        super.onResume();

        // IronSource hears of the resume before the banner loads; onPause destroys the banner
        // before forwarding the pause.
        IronSource.onResume(this);

        IronSourceAds.loadBanner(this);
    }

    @Override
    public final void onPause() {
        super.onPause();

        IronSourceAds.destroyBanner();

        IronSource.onPause(this);
    }
}
