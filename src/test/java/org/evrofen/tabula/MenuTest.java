/*
 * Robolectric tests for the app's start-up and main menu, driven through AppStart, which is reset
 * before each test and then launched to reach the splash or the menu. Most tests wait for the
 * splash to finish its intro. They then check one area each: the values stored through
 * KeyValueDbHelper and the copied word database, the update dialog that ads.AdManager.onResponse
 * raises, the screen each menu button opens, the back-key quit dialog, the first-visit tap target,
 * and the review counter. The application's started-activity queue is shared by all steps.
 * nextStarted pops one intent per call, so each test must read the intents in the order the app
 * started them.
 */
package org.evrofen.tabula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.billing.KeyValueDbHelper;

import com.getkeepsafe.taptargetview.TapTargetView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() throws IOException {
        AppStart.reset();
    }

    /**
     * Runs the looper until the splash's version check has failed (as it does on this host) and its
     * intro has run, so no late answer reaches a later step; drops the screens it asked for.
     */
    static void waitForIntro(MainActivity splash) throws InterruptedException {
        // The deadline is wall-clock time, not looper time. Idling the looper cannot advance work
        // that runs outside it, so the 10 ms sleep gives that work real time between idles.
        long deadline = System.currentTimeMillis() + 30000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        // Fails the test if the splash had not finished when the 30 s ran out.
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes one intent per call and returns null when the queue is
        // empty. Looping until null drops every screen the splash asked for, so later nextStarted
        // calls see only new starts.
        while (nextStarted() != null) {
            continue;
        }
    }

    static MainActivity splashAfterIntro(AppStart app) throws InterruptedException {
        app.launch();
        // The current activity right after launch must be the splash; any other type makes this
        // cast throw.
        MainActivity splash = (MainActivity) app.current.get();
        waitForIntro(splash);
        return splash;
    }

    static KeyValueDbHelper db() {
        // A new helper on the application context each call; it reads and writes the same stored
        // values the app uses.
        return new KeyValueDbHelper(RuntimeEnvironment.getApplication());
    }

    static void idle() {
        // Runs every task already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static int countRows(SQLiteDatabase words, String table) {
        // queryNumEntries returns a long; the cast assumes the table has fewer than 2^31 rows.
        return (int) DatabaseUtils.queryNumEntries(words, table);
    }

    @Test
    public void firstStartStoresTheDefaultsAndCopiesTheWordDatabase() throws InterruptedException {
        AppStart app = new AppStart();
        MainActivity splash = splashAfterIntro(app);
        KeyValueDbHelper db = db();
        // Each row is a key and its expected first-start value. The key is also the assertion
        // message, so a failure names the setting.
        String[][] defaults = {{"takim1", "Takım 1"}, {"takim2", "Takım 2"}, {"oyunSuresi", "150"}, {"pasHakki", "3"},
                {"oyunAdedi", "3"}, {"tabuPuani", "1"}, {"reklamlariKaldir", "0"}, {"versiyonKontrol", "7"},
                {"muzikKontrol", "0"}, {"titresimKontrol", "0"}, {"puanla", "0"}, {"tanitim", "0"},
                {"reklamlariKaldirVideoAktif", "false"}, {"reklamlariKaldirSatinAlinmis", "false"},
                {"kullanilanKelimeler", "0"}, {"TapTargetView1", "0"}};
        for (String[] entry : defaults) {
            assertEquals(entry[0], entry[1], db.getValue(entry[0]));
        }
        String path = splash.getDatabasePath("tabula.db").getPath();
        SQLiteDatabase words = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        // Only lower bounds are checked, not exact word counts.
        assertTrue(countRows(words, "kelimeler") >= 60);
        int drawingWords = countRows(words, "kelimeler2");
        assertTrue(drawingWords >= 40);
        // Adds a marker row so the count shows later whether the second start copied the database
        // over it again.
        words.execSQL("INSERT INTO kelimeler2 (kelime) VALUES (?)", new Object[] {"DENEME"});
        words.close();

        // A later start keeps changed settings and the database (copied only while versiyonKontrol < 7),
        // but resets the ad flags.
        db.updateValue("oyunSuresi", "300");
        db.updateValue("reklamlariKaldir", "1");
        // Second launch on the same AppStart, reusing the stored values from the first.
        splashAfterIntro(app);
        assertEquals("300", db.getValue("oyunSuresi"));
        assertEquals("0", db.getValue("reklamlariKaldir"));
        words = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        // One more row than before proves the file was kept rather than copied again.
        assertEquals(drawingWords + 1, countRows(words, "kelimeler2"));
        words.close();
    }

    @Test
    public void newerVersionOpensTheUpdateDialog() throws Exception {
        MainActivity splash = splashAfterIntro(new AppStart());
        // The deprecated int versionCode, widened to long so that installed + 1 cannot overflow.
        long installed = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        // JSON body whose versiyon is one above the installed code. If installed is 12, the body
        // is {"versiyon": 13}, which must open the update dialog.
        new ads.AdManager(splash, 24).onResponse("{\"versiyon\": " + (installed + 1) + "}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Güncelleme Mevcut", shadowOf(dialog).getTitle().toString());
        // The positive button must open the store page for this package.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(),
                store.getDataString());
        // Exactly one start: the positive choice does not also go on to the intro.
        assertNull(nextStarted());

        // A bare number with no JSON around it is also read as a newer version and opens the
        // dialog again.
        new ads.AdManager(splash, 24).onResponse(String.valueOf(installed + 5));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Daha Sonra", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Choosing later must close the dialog and continue to OnboardingActivity, as the intro
        // would.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(OnboardingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sameOrUnreadableVersionGoesOnToTheIntro() throws Exception {
        MainActivity splash = splashAfterIntro(new AppStart());
        long installed = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        // An equal version, non-numeric text and an empty body each must open no dialog and go
        // straight to onboarding. The body is the assertion message, so a failure shows which case
        // broke.
        for (String body : new String[] {String.valueOf(installed), "sürüm yok", ""}) {
            new ads.AdManager(splash, 24).onResponse(body);
            idle();
            assertNull(body, ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(body, OnboardingActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        AppStart app = new AppStart();
        AnaSayfa menu = app.menu();
        // Each row is a button id, the screen it must open and, for the two game buttons only, the
        // expected gecisKodu extra.
        Object[][] buttons = {{R.id.btnHakkimizda, Hakkimizda.class}, {R.id.btnMagaza, Magaza.class},
                {R.id.btnNasilOynanir, NasilOynanir.class}, {R.id.btnAyarlar, Ayarlar.class},
                {R.id.btnYeniOyun, OyunBasliyor.class, "tabu"}, {R.id.btnCizim, OyunBasliyor.class, "cizerekAnlat"}};
        for (Object[] button : buttons) {
            menu.findViewById((Integer) button[0]).performClick();
            idle();
            Intent intent = nextStarted();
            assertEquals(((Class<?>) button[1]).getName(), intent.getComponent().getClassName());
            // Screens without a code get a null extra.
            assertEquals(button.length > 2 ? button[2] : null, intent.getStringExtra("gecisKodu"));
            // Only the game buttons finish the menu; the other screens leave it running under
            // them.
            assertEquals(button.length > 2, menu.isFinishing());
        }
    }

    @Test
    public void backOnTheMenuAsksBeforeQuitting() {
        AppStart app = new AppStart();
        AnaSayfa menu = app.menu();
        // titresimKontrol "1" turns vibration off, so this back press must not vibrate; the "0"
        // case below must vibrate.
        Vibrator vibrator = (Vibrator) menu.getSystemService(Context.VIBRATOR_SERVICE);
        db().updateValue("titresimKontrol", "1");
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(shadowOf(vibrator).isVibrating());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Uyarı!", shadowOf(dialog).getTitle().toString());
        // The negative button dismisses the dialog and keeps the menu open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        db().updateValue("titresimKontrol", "0");
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(shadowOf(vibrator).isVibrating());
        // The positive button of the second dialog quits, finishing the menu.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(menu.isFinishing());
    }

    /**
     * Looks only at the decor view's direct children, where the overlay is attached, and returns
     * the first TapTargetView found or null.
     */
    static TapTargetView tapTarget(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof TapTargetView) {
                return (TapTargetView) child;
            }
        }
        return null;
    }

    @Test
    public void firstMenuVisitShowsTheTapTargetThatLeadsToSettings() {
        AppStart app = new AppStart();
        AnaSayfa menu = app.menu();
        TapTargetView overlay = tapTarget(menu);
        assertNotNull(overlay);
        // A tap on the overlay must remove it, store TapTargetView1 as "1", open Ayarlar and
        // finish the menu.
        overlay.performClick();
        idle();
        assertNull(tapTarget(menu));
        assertEquals("1", db().getValue("TapTargetView1"));
        assertEquals(Ayarlar.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(menu.isFinishing());

        app.launch();
        // The stored flag keeps the overlay from showing on the next visit.
        assertNull(tapTarget(app.settle()));
    }

    @Test
    public void everyFifthMenuStartAsksForAReviewWhileOnline() {
        AppStart app = new AppStart();
        app.menu();
        KeyValueDbHelper db = db();
        // The first menu visit counts up from the default "0".
        assertEquals("1", db.getValue("puanla"));
        // No HATA log yet: below the fifth start no review request is made.
        assertTrue(ShadowLog.getLogsForTag("DENEME").stream().noneMatch(log -> log.msg.startsWith("HATA")));

        // Fifth start, online: the counter starts over and the request fails (no Play Store), logged only.
        db.updateValue("puanla", "4");
        app.launch();
        // A failed request must not keep the start from reaching the menu.
        assertTrue(app.settle() instanceof AnaSayfa);
        assertEquals("0", db.getValue("puanla"));
        assertTrue(ShadowLog.getLogsForTag("DENEME").stream().anyMatch(log -> log.msg.equals("HATA: -1")));

        // Offline: the counter starts over without a request.
        ShadowLog.clear();
        db.updateValue("puanla", "4");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.launch();
        assertTrue(app.settle() instanceof AnaSayfa);
        assertEquals("0", db.getValue("puanla"));
        assertTrue(ShadowLog.getLogsForTag("DENEME").stream().noneMatch(log -> log.msg.startsWith("HATA")));
    }
}
