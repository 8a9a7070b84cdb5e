/*
 * Settings screen. onCreate loads the team names and the numeric settings from the key-value store
 * into two text fields and three seek bars, whose listeners keep the labels up to date. Pressing
 * back saves the values, clamping the duration and game count to their minimums, and opens
 * AnaSayfa, but only when both team names are filled in. An IronSource banner is loaded on resume
 * and destroyed on pause.
 */
package org.evrofen.tabula;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import media.AdManager;

import util.FontUtils;

import app.billing.IronSourceAds;
import app.billing.TeamNameFocusListener;
import app.billing.TimerSeekBarListener;
import app.billing.SettingsClickListener;
import app.billing.KeyValueDbHelper;

public class Ayarlar extends AppCompatActivity {

    public EditText etTakim1Ad, etTakim2Ad;
    public SeekBar seekBarSure, seekBarPasHakki, seekBarOyunSayisi;
    public Button btnKaydet, btnMuzik, btnTitresim;
    public TextView durationLabel, passLabel, gameCountLabel;

    /**
     * Copies read in onCreate. saveSettings writes from the widgets, not from these fields.
     */
    public int oyunSuresi, pasHakki, oyunAdedi, vibrationSetting, musicSetting;
    public String takim1, takim2;

    public final KeyValueDbHelper db = new KeyValueDbHelper(this);
    public final AdManager adManager = new AdManager();

    /**
     * Clamps and then writes every value as a string. A duration of 5 becomes 10 and a game count
     * of 0 becomes 1 before saving; the pass count is not clamped. Because the listeners are
     * attached, these setProgress calls also update the labels. Names are trimmed and upper-cased,
     * so " ali " is stored as "ALI", or as "ALİ" under a Turkish default locale.
     */
    public final void saveSettings() {
        if (seekBarSure.getProgress() < 10) {
            seekBarSure.setProgress(10);
        }
        if (seekBarOyunSayisi.getProgress() < 1) {
            seekBarOyunSayisi.setProgress(1);
        }

        String tkm1 = etTakim1Ad.getText().toString().trim();

        db.updateValue("takim1", tkm1.toUpperCase());
        db.updateValue("takim2", etTakim2Ad.getText().toString().trim().toUpperCase());
        db.updateValue("oyunSuresi", String.valueOf(seekBarSure.getProgress()));
        db.updateValue("pasHakki", String.valueOf(seekBarPasHakki.getProgress()));
        db.updateValue("oyunAdedi", String.valueOf(seekBarOyunSayisi.getProgress()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);

        seekBarSure = (SeekBar) findViewById(R.id.seekBarSure);
        seekBarOyunSayisi = (SeekBar) findViewById(R.id.seekBarOyunSayisi);
        seekBarPasHakki = (SeekBar) findViewById(R.id.seekBarPasHakki);
        etTakim1Ad = (EditText) findViewById(R.id.etTakim1Ad);
        etTakim2Ad = (EditText) findViewById(R.id.etTakim2Ad);

        durationLabel = (TextView) findViewById(R.id.txtAyarlarSure);
        passLabel = (TextView) findViewById(R.id.txtAyarlarPasHakki);
        gameCountLabel = (TextView) findViewById(R.id.txtAyarlarOyunSayisi);

        btnKaydet = (Button) findViewById(R.id.btnKaydet);
        btnMuzik = (Button) findViewById(R.id.btnMuzik);
        btnTitresim = (Button) findViewById(R.id.btnTitresim);

        // Duration ranges up to 600. The lower limit of 10 is enforced only in saveSettings.
        seekBarSure.setMax(600);
        // prepareSeekBar is applied only on API 26 or later.
        if (Build.VERSION.SDK_INT >= 26) {
            FontUtils.prepareSeekBar(seekBarSure);
        }

        // These listeners are set before the stored values are applied below, so setProgress there
        // triggers them whenever it changes a bar's value.
        seekBarSure.setOnSeekBarChangeListener(new TimerSeekBarListener(this, 0));
        seekBarPasHakki.setOnSeekBarChangeListener(new TimerSeekBarListener(this, 1));
        seekBarOyunSayisi.setOnSeekBarChangeListener(new TimerSeekBarListener(this, 2));

        etTakim1Ad.setOnFocusChangeListener(new TeamNameFocusListener(this, 0));
        etTakim2Ad.setOnFocusChangeListener(new TeamNameFocusListener(this, 1));

        btnKaydet.setOnClickListener(new SettingsClickListener(this, 0));
        btnMuzik.setOnClickListener(new SettingsClickListener(this, 1));
        btnTitresim.setOnClickListener(new SettingsClickListener(this, 2));

        // Var olan değerler çekilsin
        takim1 = db.getValue("takim1");
        takim2 = db.getValue("takim2");
        // parseInt throws NumberFormatException on a stored value that is not numeric, which fails
        // onCreate.
        oyunSuresi = Integer.parseInt(db.getValue("oyunSuresi"));
        pasHakki = Integer.parseInt(db.getValue("pasHakki"));
        oyunAdedi = Integer.parseInt(db.getValue("oyunAdedi"));
        Integer.parseInt(db.getValue("reklamlariKaldir"));
        musicSetting = Integer.parseInt(db.getValue("muzikKontrol"));
        vibrationSetting = Integer.parseInt(db.getValue("titresimKontrol"));

        etTakim1Ad.setText(takim1);
        etTakim2Ad.setText(takim2);
        // A stored duration above 600 is clamped to the bar's maximum by SeekBar.
        seekBarSure.setProgress(oyunSuresi);
        seekBarOyunSayisi.setProgress(oyunAdedi);
        seekBarPasHakki.setProgress(pasHakki);
        // A stored value equal to a bar's starting value changes nothing, so the duration and pass
        // labels are set from the bars here as well.
        new TimerSeekBarListener(this, 0).onProgressChanged(seekBarSure, seekBarSure.getProgress(), false);
        new TimerSeekBarListener(this, 1).onProgressChanged(seekBarPasHakki, seekBarPasHakki.getProgress(), false);
        // 1 swaps in the button_muzik_default background; any other value keeps the background
        // from the layout.
        if (musicSetting == 1) {
            btnMuzik.setBackground(this.getDrawable(R.drawable.button_muzik_default));
        }
        if (vibrationSetting == 1) {
            btnTitresim.setBackground(this.getDrawable(R.drawable.button_muzik_default));
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Both names must be non-blank after trimming. Otherwise a toast is shown, nothing is
            // saved and the screen stays open.
            if (!etTakim1Ad.getText().toString().trim().equals("")
                    && !etTakim2Ad.getText().toString().trim().equals("")) {
                saveSettings();

                Intent i = new Intent(this.getApplicationContext(), AnaSayfa.class);
                startActivity(i);
                this.finish();
            } else {
                Toast.makeText(this, "Lütfen takım isimlerini doldurunuz!", Toast.LENGTH_LONG).show();
            }
        }
        // Returns false even after handling back, and super.onKeyDown is not called.
        return false;
    }

    @Override
    public final void onPause()  {
        super.onPause();
        // The banner is destroyed on every pause and loaded again in onResume.
        IronSourceAds.destroyBanner();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("DENEME", "onResume");
        IronSource.onResume(this);
        IronSourceAds.loadBanner(this);
    }
}
