/*
 * Robolectric tests for the settings screen Ayarlar. Each test is opened from a reset app through
 * the menu's button with ScreensTest.open. It reads stored values through a KeyValueDbHelper on
 * the settings activity. The tests cover the stored values shown on opening, saving through Kaydet
 * or back and the blank-name rule, the duration bar's steps and labels, the music and vibration
 * toggles, and clearing a name field on focus.
 */
package org.evrofen.tabula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.billing.KeyValueDbHelper;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screen (Ayarlar), opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The toast shown while either team name is empty or only spaces.
     */
    static final String BLANK_NAMES = "Lütfen takım isimlerini doldurunuz!";

    AppStart app;
    Ayarlar settings;
    KeyValueDbHelper db;

    @Before
    public void setUp() throws IOException {
        AppStart.reset();
        app = new AppStart();
        settings = (Ayarlar) ScreensTest.open(app, app.menu().findViewById(R.id.btnAyarlar));
        db = new KeyValueDbHelper(settings);
    }

    static int art(View view) {
        // The resource id the background was inflated from, which lets art be compared without
        // comparing drawables.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void settingsShowTheStoredValues() {
        assertEquals("Takım 1", settings.etTakim1Ad.getText().toString());
        assertEquals("Takım 2", settings.etTakim2Ad.getText().toString());
        assertEquals(150, settings.seekBarSure.getProgress());
        // 150 s shows as 02:30, two minutes and thirty seconds.
        assertEquals("02:30", settings.durationLabel.getText().toString());
        assertEquals(3, settings.seekBarPasHakki.getProgress());
        assertEquals("3", settings.passLabel.getText().toString());
        assertEquals(3, settings.seekBarOyunSayisi.getProgress());
        assertEquals("3", settings.gameCountLabel.getText().toString());
        // With the default flags "0", both buttons show the on art.
        assertEquals(R.drawable.bg_r25_renksari, art(settings.btnMuzik));
        assertEquals(R.drawable.bg_r25_renksari, art(settings.btnTitresim));
    }

    @Test
    public void saveStoresTheSettingsAndOpensTheMenu() {
        // Spaces are trimmed and names uppercased on save, so " Kartal " is stored as KARTAL.
        settings.etTakim1Ad.setText(" Kartal ");
        settings.etTakim2Ad.setText("Bora");
        // 127 snaps down to 120.
        settings.seekBarSure.setProgress(127);
        settings.seekBarPasHakki.setProgress(5);
        settings.seekBarOyunSayisi.setProgress(7);

        assertTrue(ScreensTest.open(app, settings.btnKaydet) instanceof AnaSayfa);
        assertTrue(settings.isFinishing());
        assertEquals("KARTAL", db.getValue("takim1"));
        assertEquals("BORA", db.getValue("takim2"));
        assertEquals("120", db.getValue("oyunSuresi"));
        assertEquals("5", db.getValue("pasHakki"));
        assertEquals("7", db.getValue("oyunAdedi"));
    }

    @Test
    public void reopenedSettingsLabelTheShortestDurationAndNoPasses() {
        settings.seekBarSure.setProgress(10);
        settings.seekBarPasHakki.setProgress(0);
        Activity menu = ScreensTest.open(app, settings.btnKaydet);
        Ayarlar again = (Ayarlar) ScreensTest.open(app, menu.findViewById(R.id.btnAyarlar));
        // Durations below a minute show as plain seconds, not as a clock.
        assertEquals("10", again.durationLabel.getText().toString());
        assertEquals("0", again.passLabel.getText().toString());
    }

    @Test
    public void blankNamesKeepTheScreenAndBackSavesAsKaydetDoes() {
        // A name of only spaces counts as blank.
        settings.etTakim2Ad.setText("   ");
        settings.btnKaydet.performClick();
        ScreensTest.idleFor(0);
        assertEquals(BLANK_NAMES, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Back runs the same check and shows the same toast.
        ScreensTest.back(settings);
        assertEquals(BLANK_NAMES, ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        assertNull(ScreensTest.started());
        // Nothing was stored while a name was blank.
        assertEquals("Takım 2", db.getValue("takim2"));

        settings.etTakim1Ad.setText("");
        settings.etTakim2Ad.setText("Bora");
        ShadowToast.reset();
        settings.btnKaydet.performClick();
        assertEquals(BLANK_NAMES, ShadowToast.getTextOfLatestToast());
        assertEquals("Takım 1", db.getValue("takim1"));

        settings.etTakim1Ad.setText("Kartal");
        // A game count of 0 is stored as "1" below, while zero passes stay "0".
        settings.seekBarOyunSayisi.setProgress(0);
        settings.seekBarPasHakki.setProgress(0);
        // With valid names, back saves and opens the menu just as Kaydet does.
        ScreensTest.back(settings);
        assertTrue(settings.isFinishing());
        assertEquals(AnaSayfa.class.getName(), ScreensTest.target(ScreensTest.started()));
        assertEquals("KARTAL", db.getValue("takim1"));
        assertEquals("BORA", db.getValue("takim2"));
        assertEquals("1", db.getValue("oyunAdedi"));
        assertEquals("0", db.getValue("pasHakki"));
    }

    @Test
    public void durationBarKeepsMultiplesOfTenWithAClockLabel() {
        // Each pair is the value set and the value the bar keeps. Values round down to a multiple
        // of ten within 10 to 600, so 5 gives 10, 65 gives 60 and 900 gives 600.
        int[][] steps = {{5, 10}, {55, 50}, {60, 60}, {65, 60}, {135, 130}, {595, 590}, {600, 600}, {900, 600}};
        // From 60 s the label is mm:ss, so 130 shows 02:10.
        String[] labels = {"10", "50", "01:00", "01:00", "02:10", "09:50", "10:00", "10:00"};
        for (int i = 0; i < steps.length; i++) {
            settings.seekBarSure.setProgress(steps[i][0]);
            assertEquals(steps[i][1], settings.seekBarSure.getProgress());
            assertEquals(labels[i], settings.durationLabel.getText().toString());
        }
        settings.seekBarPasHakki.setProgress(0);
        settings.seekBarOyunSayisi.setProgress(10);
        assertEquals("0", settings.passLabel.getText().toString());
        assertEquals("10", settings.gameCountLabel.getText().toString());
    }

    @Test
    public void musicAndVibrationTogglesStoreTheFlagAndSwitchTheArt() {
        settings.btnMuzik.performClick();
        assertEquals("1", db.getValue("muzikKontrol"));
        assertEquals(R.drawable.button_muzik_default, art(settings.btnMuzik));
        // With music now off, the click on the vibration button creates no sound player.
        settings.btnTitresim.performClick();
        assertNull(settings.adManager.mediaPlayer);
        assertEquals("1", db.getValue("titresimKontrol"));
        assertEquals(R.drawable.button_muzik_default, art(settings.btnTitresim));

        // A newly built screen reads the stored "1" flags and shows the off art for both buttons.
        Ayarlar again = Robolectric.buildActivity(Ayarlar.class).setup().get();
        assertEquals(R.drawable.button_muzik_default, art(again.btnMuzik));
        assertEquals(R.drawable.button_muzik_default, art(again.btnTitresim));

        settings.btnMuzik.performClick();
        assertEquals("0", db.getValue("muzikKontrol"));
        assertEquals(R.drawable.bg_r25_renksari, art(settings.btnMuzik));
        settings.btnTitresim.performClick();
        // With music back on, the same click plays the sound.
        assertTrue(settings.adManager.mediaPlayer.isPlaying());
        assertEquals("0", db.getValue("titresimKontrol"));
        assertEquals(R.drawable.bg_r25_renksari, art(settings.btnTitresim));
    }

    @Test
    public void focusOnATeamNameClearsTheField() {
        // Focusing a name clears only that field; the other keeps its text.
        settings.etTakim2Ad.requestFocus();
        assertEquals("", settings.etTakim2Ad.getText().toString());
        assertEquals("Takım 1", settings.etTakim1Ad.getText().toString());
        settings.etTakim1Ad.requestFocus();
        assertEquals("", settings.etTakim1Ad.getText().toString());
    }
}
