/*
 * Plays the drawing game CizimEkrani through its real screens under Robolectric. open writes short
 * game settings into KeyValueDbHelper and relaunches to AnaSayfa. It then taps btnCizim and
 * follows OyunBasliyor into the game. Game time is main-looper time, advanced only by idle, so
 * every timer assertion depends on the milliseconds passed to it. Popups are taken from
 * ShadowDialog and ShadowAlertDialog as the latest dialog. Touches go straight to drawingView,
 * whose fields, together with on-screen texts and database values, are read back.
 */
package org.evrofen.tabula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.billing.AssetDatabaseHelper;
import app.billing.KeyValueDbHelper;
import app.billing.StrokePath;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawingGameTest {
    /**
     * app, game and db are set by open, so every helper below needs open to have run first.
     */
    AppStart app;
    CizimEkrani game;
    KeyValueDbHelper db;

    @Before
    public void setUp() throws IOException {
        // Clears the static SDK and singleton settings that earlier tests in the same JVM may have
        // changed.
        AppStart.reset();
    }

    /** First launch, short settings, second launch to the main menu, then btnCizim as a user. */
    CizimEkrani open(String seconds, String history) {
        app = new AppStart();
        app.launch();
        // The first launch only yields a settled activity to build the database helper on; the
        // values written next take effect on the second launch.
        db = new KeyValueDbHelper(app.settle());
        // With these two set, the second launch must land on AnaSayfa, as the assertion below
        // checks, instead of the screen AppStart.menu has to close with btnTanitimBitir.
        db.updateValue("tanitim", "1");
        db.updateValue("TapTargetView1", "1");
        // oyunSuresi is the turn length in seconds: "10" gives gameDurationMillis 10000, and 11000
        // ms of idle ends a turn.
        db.updateValue("oyunSuresi", seconds);
        // With oyunAdedi "1", the game ends after each team has had one turn and the result screen
        // follows.
        db.updateValue("oyunAdedi", "1");
        if (history != null) {
            db.updateValue("kullanilanKelimelerCizim", history);
        }
        app.launch();
        Activity menu = app.settle();
        // On failure the message lists every screen AppStart recorded, showing where the app went
        // instead.
        assertTrue(String.valueOf(app.screens), menu instanceof AnaSayfa);
        menu.findViewById(R.id.btnCizim).performClick();
        // idle(0) runs only tasks already due, which lets the click queue its start request before
        // follow picks it up.
        idle(0);
        assertTrue(app.follow());
        assertTrue(app.current.get() instanceof OyunBasliyor);
        // OyunBasliyor asks for CizimEkrani only after its own delay; 2600 ms of looper time
        // covers it.
        idle(2600);
        assertTrue(app.follow());
        game = (CizimEkrani) app.current.get();
        return game;
    }

    /**
     * Advances the main looper clock by millis and runs every task due by then; 0 runs just what
     * is due now.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(View view) {
        view.performClick();
        idle(0);
    }

    /**
     * Taps btnSkorBasla; the newest dialog is then the word popup for the coming turn.
     */
    Dialog basla() {
        click(game.findViewById(R.id.btnSkorBasla));
        return ShadowDialog.getLatestDialog();
    }

    /** Reveals the word in the open popup and starts the turn. */
    String revealAndStart(Dialog popup) {
        click(popup.findViewById(R.id.btnKelimeGoster));
        String word = ((TextView) popup.findViewById(R.id.txtPopupKelime)).getText().toString();
        click(popup.findViewById(R.id.btnOyunuBaslat));
        return word;
    }

    String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    int seconds() {
        return Integer.parseInt(text(R.id.txtCizimSure));
    }

    int shown(int id) {
        return game.findViewById(id).getVisibility();
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now, with metaState 0; the event bypasses the activity and
        // goes straight to drawingView.
        game.drawingView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** The words of kelimeler2 by id, read from the database the app installed. */
    Map<Integer, String> secondaryWords() {
        Map<Integer, String> words = new HashMap<>();
        // Reads the copy of the asset database the app installed, opened read-only;
        // try-with-resources closes both the cursor and the database.
        String path = game.getDatabasePath(AssetDatabaseHelper.assetName).getPath();
        try (SQLiteDatabase words2 = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = words2.rawQuery("SELECT id, kelime FROM kelimeler2", null)) {
            while (cursor.moveToNext()) {
                words.put(cursor.getInt(0), cursor.getString(1));
            }
        }
        return words;
    }

    @Test
    public void startShowsTeamOnePanelOnAScreenSizedCanvas() {
        open("10", null);
        DisplayMetrics metrics = game.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, game.drawingView.bitmap.getWidth());
        assertEquals(metrics.heightPixels, game.drawingView.bitmap.getHeight());
        int brush = game.getResources().getDimensionPixelSize(R.dimen.fircaKalinligi);
        assertEquals(brush, game.drawingView.strokeWidth);
        // The static Cizim.defaultWidth and the view's starting width both equal the
        // fircaKalinligi dimension in pixels, the width every brush colour returns to.
        assertEquals(brush, Cizim.defaultWidth);
        assertEquals(View.VISIBLE, shown(R.id.LayoutSkorDisCerceve));
        assertEquals(View.GONE, shown(R.id.lytCizimEkrani));
        assertEquals("Takım 1", text(R.id.txtSkorOyunSirasiAd));
        assertEquals("1. OYUN", text(R.id.txtSkorOyun));
        assertEquals("0", text(R.id.txtSkorTakim1Puan));
        assertEquals("0", text(R.id.txtSkorTakim2Puan));
    }

    @Test
    public void baslaOpensTheWordPopupAndTheWordMustBeShownBeforeTheTurnStarts() {
        open("10", null);
        Dialog popup = basla();
        assertTrue(popup.isShowing());
        TextView word = popup.findViewById(R.id.txtPopupKelime);
        assertEquals(View.GONE, word.getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.btnOyunuBaslat).getVisibility());
        // The word is already chosen while hidden, and it must be one of the kelimeler2 words.
        assertTrue(secondaryWords().containsValue(word.getText().toString()));

        // Starting before the reveal only shows a toast: the popup stays open and the drawing
        // layout stays GONE.
        click(popup.findViewById(R.id.btnOyunuBaslat));
        assertEquals("Lütfen kelimeyi açın!", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        assertEquals(View.GONE, shown(R.id.lytCizimEkrani));

        click(popup.findViewById(R.id.btnKelimeGoster));
        assertEquals(View.VISIBLE, word.getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.btnKelimeGoster).getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.btnOyunuBaslat).getVisibility());

        click(popup.findViewById(R.id.btnOyunuBaslat));
        assertFalse(popup.isShowing());
        assertEquals(View.VISIBLE, shown(R.id.lytCizimEkrani));
        assertEquals(View.GONE, shown(R.id.LayoutSkorDisCerceve));
        assertEquals("3", text(R.id.txtCizimPasHakki));
        assertEquals("0", text(R.id.txtCizimSkor));
        int start = seconds();
        idle(1000);
        assertTrue(seconds() < start);
        TextView timer = game.findViewById(R.id.txtCizimSure);
        // With a 10-second turn the timer is red and animated after one second. In the 30-second
        // game of breakResumesAndExitConfirmLeadsToTheResult it is still white at that point.
        assertEquals(game.getColor(R.color.renkKirmizi), timer.getCurrentTextColor());
        assertTrue(timer.getAnimation() != null);
    }

    @Test
    public void fingerStrokesColoursEraserAndClear() {
        open("10", null);
        revealAndStart(basla());
        int brush = Cizim.defaultWidth;
        // btnTemizle sets the eraser: white paint at five times the brush width, with the black
        // marker hidden.
        click(game.findViewById(R.id.btnTemizle));
        assertEquals(Color.WHITE, game.drawingView.color);
        assertEquals(brush * 5, game.drawingView.strokeWidth);
        assertEquals(View.GONE, shown(R.id.viewRenkSiyah));

        // Picking a colour after the eraser restores the default brush width.
        click(game.findViewById(R.id.btnRenkKirmizi));
        assertEquals(Color.parseColor("#ff0000"), game.drawingView.color);
        assertEquals(brush, game.drawingView.strokeWidth);
        assertEquals(View.VISIBLE, shown(R.id.viewRenkKirmizi));
        assertEquals(View.GONE, shown(R.id.viewRenkSiyah));

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 110, 100);
        touch(MotionEvent.ACTION_MOVE, 112, 103);
        // One down/move/up sequence makes exactly one stroke, carrying the colour and width
        // current at the time.
        touch(MotionEvent.ACTION_UP, 112, 103);
        assertEquals(1, game.drawingView.strokes.size());
        StrokePath stroke = (StrokePath) game.drawingView.strokes.get(0);
        assertEquals(Color.parseColor("#ff0000"), stroke.color);
        assertEquals(brush, stroke.strokeWidth);
        assertFalse(stroke.path.isEmpty());
        // lastX/lastY stay at 110,100, the first move's point, even after the move and up at
        // 112,103.
        assertEquals(110f, game.drawingView.lastX, 0f);
        assertEquals(100f, game.drawingView.lastY, 0f);

        // btnTemizleCizim empties the strokes and plays ses_temizle. AppStart.reset gives every
        // media source a 1000 ms duration, and the playing check relies on it.
        click(game.findViewById(R.id.btnTemizleCizim));
        assertTrue(game.drawingView.strokes.isEmpty());
        assertEquals(R.raw.ses_temizle, shadowOf(game.sharedHelper.mediaPlayer).getSourceResId());
        assertTrue(game.sharedHelper.mediaPlayer.isPlaying());
    }

    @Test
    public void correctAndPassOpenANewCleanWordAndTimeUpPassesTheTurn() {
        open("10", null);
        Dialog first = basla();
        revealAndStart(first);
        click(game.findViewById(R.id.btnRenkMavi));
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_UP, 50, 50);
        // Two seconds run off the clock before the correct answer, so the frozen value checked
        // next is not the starting one.
        idle(2000);

        // A correct answer adds a point and opens a fresh hidden-word popup. It clears the canvas
        // and resets the colour to #051D2D with the black marker. The clock holds while the popup
        // is open, as the 3000 ms idle that follows shows.
        click(game.findViewById(R.id.btnDogruCizim));
        assertEquals("1", text(R.id.txtCizimSkor));
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        assertEquals(View.GONE, second.findViewById(R.id.txtPopupKelime).getVisibility());
        assertTrue(game.drawingView.strokes.isEmpty());
        assertEquals(Color.parseColor("#051D2D"), game.drawingView.color);
        assertEquals(View.VISIBLE, shown(R.id.viewRenkSiyah));
        assertEquals(View.GONE, shown(R.id.viewRenkMavi));
        String paused = text(R.id.txtCizimSure);
        idle(3000);
        assertEquals(paused, text(R.id.txtCizimSure));

        revealAndStart(second);
        // A pass costs one of the three passes, leaves the score at 1 and opens another popup.
        click(game.findViewById(R.id.btnPasCizim));
        assertEquals("2", text(R.id.txtCizimPasHakki));
        assertEquals("1", text(R.id.txtCizimSkor));
        Dialog third = ShadowDialog.getLatestDialog();
        assertNotSame(second, third);
        assertTrue(third.isShowing());

        revealAndStart(third);
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // 11000 ms passes the rest of the 10-second turn, even with a touch still down. The canvas
        // is cleared and the scoreboard returns with Takım 2 to play. The round stays at 1. OYUN
        // and team 1 keeps its point.
        idle(11000);
        assertTrue(game.drawingView.strokes.isEmpty());
        assertEquals(View.GONE, shown(R.id.lytCizimEkrani));
        assertEquals(View.VISIBLE, shown(R.id.LayoutSkorDisCerceve));
        assertEquals("Takım 2", text(R.id.txtSkorOyunSirasiAd));
        assertEquals("1. OYUN", text(R.id.txtSkorOyun));
        assertEquals("1", text(R.id.txtSkorTakim1Puan));
        assertEquals(10000L, game.gameDurationMillis);
    }

    @Test
    public void breakResumesAndExitConfirmLeadsToTheResult() {
        open("30", null);
        revealAndStart(basla());
        idle(1000);
        TextView timer = game.findViewById(R.id.txtCizimSure);
        assertEquals(game.getColor(R.color.renkBeyaz), timer.getCurrentTextColor());
        // Pausing and stopping holds the clock. On return the pause dialog opens and shows the
        // same seconds as before the 3000 ms gap.
        app.current.pause().stop();
        int paused = seconds();
        idle(3000);
        app.current.restart().resume();
        idle(0);
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        assertEquals(paused, seconds());
        click(pause.findViewById(R.id.btnDevamEt));
        assertFalse(pause.isShowing());
        idle(1000);
        assertTrue(seconds() < paused);

        // btnMola opens the pause dialog and holds the clock for as long as the dialog stays open.
        click(game.findViewById(R.id.btnMola));
        pause = ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        paused = seconds();
        idle(3000);
        assertEquals(paused, seconds());

        click(game.findViewById(R.id.btnMola));
        // btnAnaMenu on the pause dialog opens an alert titled "Uyarı!" and starts the vibrator.
        // The negative button goes back to the running clock.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnAnaMenu));
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Uyarı!", shadowOf(exit).getTitle().toString());
        assertTrue(shadowOf(game.getSystemService(Vibrator.class)).isVibrating());
        click(exit.getButton(AlertDialog.BUTTON_NEGATIVE));
        idle(1000);
        assertTrue(seconds() < paused);

        click(game.findViewById(R.id.btnMola));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnAnaMenu));
        // The positive button finishes the game and starts SonucBerabere with hangiOyun set to
        // cizerekAnlat.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(game.isFinishing());
        assertTrue(app.follow());
        assertTrue(app.current.get() instanceof SonucBerabere);
        assertEquals("cizerekAnlat", app.current.get().getIntent().getStringExtra("hangiOyun"));
    }

    @Test
    public void backMidTurnHoldsTheClockAndHayirGoesOnWithTheSameTurn() {
        open("30", null);
        revealAndStart(basla());
        idle(5000);
        int paused = seconds();
        // Back mid-turn opens the exit alert, and the clock holds through 5000 ms of idle while it
        // is open.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        idle(5000);
        assertEquals(paused, seconds());
        click(exit.getButton(AlertDialog.BUTTON_NEGATIVE));
        // The remaining time is paused seconds. For example, with 25 left, 24000 ms keeps the
        // drawing layout visible, and the next 2000 ms passes the end and shows Takım 2 on the
        // scoreboard.
        idle(paused * 1000L - 1000);
        assertEquals(View.VISIBLE, shown(R.id.lytCizimEkrani));
        idle(2000);
        assertEquals("Takım 2", text(R.id.txtSkorOyunSirasiAd));
        // A further 10 seconds changes nothing: the next turn waits for btnSkorBasla.
        idle(10000);
        assertEquals("Takım 2", text(R.id.txtSkorOyunSirasiAd));
    }

    @Test
    public void lastTurnTimeUpOpensTheResultWithoutAddingRounds() {
        open("10", null);
        revealAndStart(basla());
        // Team 1 scores once, then its turn times out. Team 2 scores nothing in its own turn, so
        // with one game the result must be SonucKazanan for Takım 1 at 1 to 0.
        click(game.findViewById(R.id.btnDogruCizim));
        revealAndStart(ShadowDialog.getLatestDialog());
        idle(11000);
        assertEquals("Takım 2", text(R.id.txtSkorOyunSirasiAd));
        revealAndStart(basla());
        idle(11000);
        assertTrue(game.isFinishing());
        assertTrue(app.follow());
        Activity result = app.current.get();
        assertTrue(result instanceof SonucKazanan);
        assertEquals("Takım 1", ((TextView) result.findViewById(R.id.txtKazananAd)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.txtSkor1)).getText().toString());
        assertEquals("0", ((TextView) result.findViewById(R.id.txtSkor2)).getText().toString());
        assertEquals("cizerekAnlat", result.getIntent().getStringExtra("hangiOyun"));
    }

    @Test
    public void wordDrawTakesUnusedKelimeler2IdsAndResetsTheHistoryNearTheEnd() {
        // The history holds "0" plus ids 1 to 45 except 7. The only unused id is 7, so the first
        // word must be words.get(7), and after that draw the history goes back to "0".
        StringBuilder allButSeven = new StringBuilder("0");
        for (int id = 1; id <= 45; id++) {
            if (id != 7) {
                allButSeven.append(',').append(id);
            }
        }
        open("600", allButSeven.toString());
        Map<Integer, String> words = secondaryWords();
        assertEquals(45, words.size());
        assertEquals(words.get(7), revealAndStart(basla()));
        assertEquals("0", db.getValue("kullanilanKelimelerCizim"));

        Set<Integer> drawn = new HashSet<>();
        for (int draw = 1; draw <= 14; draw++) {
            click(game.findViewById(R.id.btnDogruCizim));
            String word = revealAndStart(ShadowDialog.getLatestDialog());
            String history = db.getValue("kullanilanKelimelerCizim");
            if (draw == 14) {
                assertEquals("0", history);
                assertTrue(words.containsValue(word));
                break;
            }
            Set<Integer> ids = new HashSet<>();
            for (String id : history.split(",")) {
                ids.add(Integer.parseInt(id));
            }
            // After draw n of 1 to 13, the history holds "0" and n ids, one new id per draw. On
            // draw 14 it is back to "0", and the word still comes from kelimeler2.
            assertEquals(history, draw + 1, ids.size());
            assertTrue(ids.remove(0));
            assertTrue(ids.containsAll(drawn));
            ids.removeAll(drawn);
            // Removing 0 and every earlier id leaves exactly one id, the size check makes sure of
            // that, and it must be the id of the word just shown.
            int id = ids.iterator().next();
            assertTrue(history, id >= 1 && id <= 45);
            assertEquals(words.get(id), word);
            drawn.add(id);
        }
    }

    @Test
    public void passesRunOutPerTurnAndEachPointGoesToTheDrawingTeam() {
        open("10", null);
        Dialog popup = basla();
        // The loop runs with pass 2, 1 and 0, so three passes bring the counter from 3 down to 0.
        for (int pass = 2; pass >= 0; pass--) {
            revealAndStart(popup);
            click(game.findViewById(R.id.btnPasCizim));
            assertEquals(String.valueOf(pass), text(R.id.txtCizimPasHakki));
            popup = ShadowDialog.getLatestDialog();
        }
        revealAndStart(popup);
        click(game.findViewById(R.id.btnPasCizim));
        // With no pass left, only a toast appears: no new popup replaces the dismissed one, and
        // the turn goes on until the 11000 ms idle ends it with no point.
        assertEquals("Pas hakkınız bulunmuyor!", ShadowToast.getTextOfLatestToast());
        assertSame(popup, ShadowDialog.getLatestDialog());
        assertFalse(popup.isShowing());
        idle(11000);

        // The new turn has its three passes back. Team 2's single point wins, so SonucKazanan
        // shows Takım 2 and kazananTakimSira is takim2.
        revealAndStart(basla());
        assertEquals("3", text(R.id.txtCizimPasHakki));
        click(game.findViewById(R.id.btnDogruCizim));
        assertEquals("1", text(R.id.txtCizimSkor));
        revealAndStart(ShadowDialog.getLatestDialog());
        idle(11000);
        assertTrue(app.follow());
        Activity result = app.current.get();
        assertTrue(result instanceof SonucKazanan);
        assertEquals("Takım 2", ((TextView) result.findViewById(R.id.txtKazananAd)).getText().toString());
        assertEquals("takim2", result.getIntent().getStringExtra("kazananTakimSira"));
    }
}
