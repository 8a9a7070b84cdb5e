/*
 * Plays the taboo game screen OyunEkrani the way a user reaches it: first launch, settings stored,
 * onboarding finished, Yeni Oyun from the menu, then the OyunBasliyor intro. The main looper's
 * clock drives everything, so idle with a Duration stands in for time passing: turn timers tick,
 * pauses and dialogs hold the clock, and time-up switches to the other team's score panel.
 * startGame switches on real view animations with zero-length frames, which keeps the timer's
 * seconds exact. next() puts the frame delay back before leaving, and tearDown undoes both
 * changes. Drawn words are checked against the copied tabula.db rows and against the
 * kullanilanKelimeler history.
 */
package org.evrofen.tabula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.billing.KeyValueDbHelper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

/** The taboo game (OyunEkrani), reached from the main menu's "Yeni Oyun" as a user does. */
@RunWith(RobolectricTestRunner.class)
public class TabuGameTest {
    /**
     * The order matches the kelime1 to kelime6 columns read by row(), so words() and row(id) can
     * be compared as lists.
     */
    static final int[] WORDS = {R.id.textView, R.id.textView1, R.id.textView2, R.id.textView3,
            R.id.textView4, R.id.textView5};
    /**
     * Expected text colours of the timer, compared with getCurrentTextColor during the last
     * seconds of a turn and before them.
     */
    static final int RED = 0xFFFF5252;
    static final int WHITE = 0xFFFFFFFF;

    AppStart app;
    OyunEkrani game;
    KeyValueDbHelper db;
    /**
     * Holds the frame delay in force before startGame changes it; it stays null when a test fails
     * before that point, and tearDown then has nothing to restore.
     */
    Duration frameDelay;

    @Before
    public void setUp() throws IOException {
        AppStart.reset();
        // Toasts are reset as well, because tests assert on the latest toast text and the toast
        // count.
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        // Real view animations and the frame delay are static settings, so they are put back for
        // whatever test runs next.
        ShadowView.setUseRealViewAnimations(false);
        if (frameDelay != null) {
            ShadowChoreographer.setFrameDelay(frameDelay);
        }
    }

    /** First launch, the given settings stored, onboarding done, then Yeni Oyun and its 2.5 s intro. */
    void startGame(String... settings) {
        app = new AppStart();
        app.launch();
        Activity onboarding = app.settle();
        db = new KeyValueDbHelper(onboarding);
        // TapTargetView1 is stored before onboarding is finished, together with the settings, so
        // the menu and the game read these values when they start.
        db.updateValue("TapTargetView1", "1");
        // Settings come as key, value pairs at even and odd positions; for example ("oyunSuresi",
        // "90") is one update. An odd count fails on the missing last value.
        for (int i = 0; i < settings.length; i += 2) {
            db.updateValue(settings[i], settings[i + 1]);
        }
        onboarding.findViewById(R.id.btnTanitimBitir).performClick();
        Activity menu = app.settle();
        menu.findViewById(R.id.btnYeniOyun).performClick();
        // Duration.ZERO runs only the tasks already due, which is enough for the click to start
        // OyunBasliyor. The next 2.5 s are then needed for the intro to hand over to OyunEkrani.
        idle(Duration.ZERO);
        assertTrue(app.follow());
        assertTrue(app.current.get() instanceof OyunBasliyor);
        idle(Duration.ofMillis(2500));
        assertTrue(app.follow());
        game = (OyunEkrani) app.current.get();
        // Robolectric runs view animations without drawing, also the finished menu's endless reward
        // icon, and each frame moves the looper clock; real ones advance only when drawn, as on a
        // device (the icon's last run ends within 3 s). Frames take no clock time, so the timer's
        // seconds are exact.
        ShadowView.setUseRealViewAnimations(true);
        frameDelay = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        // Three seconds of idle lets the finished menu's reward icon run out under real animations
        // before the test starts timing turns.
        idle(Duration.ofSeconds(3));
    }

    /** The screen the game opened; frames take time again, or the result's endless Lottie never lets idle end. */
    Activity next() {
        ShadowChoreographer.setFrameDelay(frameDelay);
        assertTrue(app.follow());
        return app.current.get();
    }

    static void idle(Duration duration) {
        // Advances the main looper's clock by the duration and runs every task that falls due on
        // the way.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    void click(int id) {
        game.findViewById(id).performClick();
        // A zero idle runs what the click posts, such as a new word or a score change, without
        // letting turn time pass.
        idle(Duration.ZERO);
    }

    String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    List<String> words() {
        List<String> words = new ArrayList<>();
        for (int id : WORDS) {
            words.add(text(id));
        }
        return words;
    }

    /** The used-word ids as stored ("0,id,..."). */
    Set<Integer> history() {
        Set<Integer> ids = new HashSet<>();
        // Every entry must parse as an int, including the leading 0; as a set, order and
        // duplicates are lost.
        for (String id : db.getValue("kullanilanKelimeler").split(",")) {
            ids.add(Integer.parseInt(id));
        }
        return ids;
    }

    /** The six words of row id in the copied word database, upper-cased. */
    List<String> row(int id) {
        // Opens a separate read-only connection to the game's copied database, so the test reads
        // what the game draws from.
        SQLiteDatabase words = SQLiteDatabase.openDatabase(game.getDatabasePath("tabula.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = words.rawQuery("SELECT kelime1, kelime2, kelime3, kelime4, kelime5, kelime6"
                + " FROM kelimeler WHERE id = ?", new String[]{String.valueOf(id)})) {
            // The id must exist as a row. The words are upper-cased to match the form the game
            // shows them in.
            assertTrue(cursor.moveToFirst());
            List<String> row = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                row.add(cursor.getString(i).toUpperCase());
            }
            return row;
        } finally {
            // The database is closed in finally, after try-with-resources has closed the cursor,
            // even when the assertion above fails.
            words.close();
        }
    }

    /** The one id drawn since the history was before. */
    static int drawn(Set<Integer> before, Set<Integer> after) {
        Set<Integer> added = new HashSet<>(after);
        added.removeAll(before);
        // Exactly one new id is allowed; the failure message shows both sets, for example after
        // [0, 5] before [0] gives 5.
        assertEquals(after + " after " + before, 1, added.size());
        return added.iterator().next();
    }

    static void clickDialog(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle(Duration.ZERO);
    }

    static AlertDialog exitDialog() {
        // The latest alert dialog must be the one showing and carry the "Uyarı!" title, which sets
        // the exit prompt apart from the game's other dialogs.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Uyarı!", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void gameOpensOnTeamOnesPanelAndBaslaStartsTheTurn() {
        startGame("oyunSuresi", "90");
        // Before Başla, only the score panel is visible, showing the first team, round 1 and a
        // score of 0.
        assertTrue(shown(R.id.LayoutSkorDisCerceve));
        assertFalse(shown(R.id.LayoutOyun));
        assertEquals("Takım 1", text(R.id.txtSkorOyunSirasiAd));
        assertEquals("1. OYUN", text(R.id.txtSkorOyun));
        assertEquals("0", text(R.id.txtSkorTakim1Puan));

        click(R.id.btnSkorBasla);
        assertTrue(shown(R.id.LayoutOyun));
        assertFalse(shown(R.id.LayoutSkorDisCerceve));
        // With no pasHakki stored, a turn starts with 3 passes.
        assertEquals("3", text(R.id.txtPasHakki));
        assertEquals("Takım 1", text(R.id.txtTakimAdi));
        assertEquals("0", text(R.id.txtSkor));
        // Starting the turn draws one word row; the history held only the leading 0 before, so the
        // single new id is that row's.
        int id = drawn(new HashSet<>(Arrays.asList(0)), history());
        assertEquals(row(id), words());
        // With 90 s the timer shows minutes and seconds with a trailing space: "01 : 30 ", then
        // "01 : 29 " a second later.
        assertEquals("01 : 30 ", text(R.id.txtSure));
        idle(Duration.ofSeconds(1));
        assertEquals("01 : 29 ", text(R.id.txtSure));
    }

    @Test
    public void correctTabooAndPassScoreForThePlayingTeam() {
        // With tabuPuani 2, a correct guess gives +1 and each taboo gives -2, so 1 - 2 - 2 = -3.
        startGame("oyunSuresi", "90", "tabuPuani", "2", "pasHakki", "2");
        click(R.id.btnSkorBasla);
        List<String> first = words();
        click(R.id.btnDogru);
        assertEquals("1", text(R.id.txtSkor));
        assertNotEquals(first, words());
        click(R.id.btnTabu);
        click(R.id.btnTabu);
        assertEquals("-3", text(R.id.txtSkor));

        List<String> before = words();
        click(R.id.btnPas);
        // A pass uses one of the 2 allowed and shows new words; after the second, 0 passes are
        // left and still no toast is shown.
        assertEquals("1", text(R.id.txtPasHakki));
        assertNotEquals(before, words());
        click(R.id.btnPas);
        assertEquals("0", text(R.id.txtPasHakki));
        assertNull(ShadowToast.getTextOfLatestToast());
        Set<Integer> used = history();
        before = words();
        click(R.id.btnPas);
        // A pass with none left shows a toast and changes nothing: the count stays 0, and the
        // words and the history stay the same.
        assertEquals("Pas hakkınız bulunmuyor!", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(R.id.txtPasHakki));
        assertEquals(before, words());
        assertEquals(used, history());
    }

    @Test
    public void lastTenSecondsTickRedAndTimeUpShowsTheNextTeamsPanel() {
        startGame("oyunSuresi", "70");
        click(R.id.btnSkorBasla);
        TextView timer = game.findViewById(R.id.txtSure);
        // Timeline for 70 s: after 1 s "01 : 09 ", after 10 s "01 : 00 ", after 11 s "59" with no
        // minutes part, and after 59 s "11", still white with no animation or sound.
        assertEquals("01 : 10 ", timer.getText().toString());
        idle(Duration.ofSeconds(1));
        assertEquals("01 : 09 ", timer.getText().toString());
        idle(Duration.ofSeconds(9));
        assertEquals("01 : 00 ", timer.getText().toString());
        idle(Duration.ofSeconds(1));
        assertEquals("59", timer.getText().toString());
        idle(Duration.ofSeconds(48));
        assertEquals("11", timer.getText().toString());
        assertEquals(WHITE, timer.getCurrentTextColor());
        assertNull(timer.getAnimation());
        assertFalse(game.countdownSound.isPlaying());

        // At 10 s left the text turns red, an animation starts and the countdown sound plays.
        idle(Duration.ofSeconds(1));
        assertEquals("10", timer.getText().toString());
        assertEquals(RED, timer.getCurrentTextColor());
        assertNotNull(timer.getAnimation());
        assertTrue(game.countdownSound.isPlaying());

        // At 0 the turn ends: the game layout hides and the score panel shows Takım 2. The round
        // stays 1 because only one team has played, and the animation and sound are stopped.
        idle(Duration.ofSeconds(10));
        assertFalse(shown(R.id.LayoutOyun));
        assertTrue(shown(R.id.LayoutSkorDisCerceve));
        assertEquals("Takım 2", text(R.id.txtSkorOyunSirasiAd));
        assertEquals("1. OYUN", text(R.id.txtSkorOyun));
        assertNull(timer.getAnimation());
        assertFalse(game.countdownSound.isPlaying());
    }

    @Test
    public void teamTwoPlaysForItselfWithFreshPassesAndSilentLastSecondsWhenMusicIsOff() {
        // With a 5 s turn the whole turn lies in the last ten seconds, so the timer is red from
        // the start; muzikKontrol "1" keeps the countdown sound off.
        startGame("oyunSuresi", "5", "muzikKontrol", "1", "takim1", "Kartallar", "takim2", "Aslanlar");
        assertEquals("Kartallar", text(R.id.txtSkorOyunSirasiAd));
        click(R.id.btnSkorBasla);
        click(R.id.btnDogru);
        click(R.id.btnPas);
        // Team one spends one of its 3 passes, leaving 2, and ends with 1 point.
        assertEquals("2", text(R.id.txtPasHakki));
        idle(Duration.ofSeconds(5));
        assertEquals("Aslanlar", text(R.id.txtSkorOyunSirasiAd));
        assertEquals("1", text(R.id.txtSkorTakim1Puan));
        assertEquals("0", text(R.id.txtSkorTakim2Puan));

        click(R.id.btnSkorBasla);
        assertEquals("Aslanlar", text(R.id.txtTakimAdi));
        assertEquals("0", text(R.id.txtSkor));
        // Team two starts with its own score of 0 and a fresh 3 passes.
        assertEquals("3", text(R.id.txtPasHakki));
        assertEquals(RED, ((TextView) game.findViewById(R.id.txtSure)).getCurrentTextColor());
        assertFalse(game.countdownSound.isPlaying());
        click(R.id.btnDogru);
        click(R.id.btnDogru);
        assertEquals("2", text(R.id.txtSkor));
        idle(Duration.ofSeconds(5));
        assertEquals("Kartallar", text(R.id.txtSkorOyunSirasiAd));
        // Once both teams have played, the round moves to 2 and team one is up again; the totals
        // stand 1 to 2.
        assertEquals("2. OYUN", text(R.id.txtSkorOyun));
        assertEquals("1", text(R.id.txtSkorTakim1Puan));
        assertEquals("2", text(R.id.txtSkorTakim2Puan));

        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Confirming exit on the score panel ends the game; the higher score, 2 to 1, makes
        // Aslanlar the winner, shown first on SonucKazanan.
        exitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        Activity result = next();
        assertTrue(result instanceof SonucKazanan);
        assertEquals("Aslanlar", ((TextView) result.findViewById(R.id.txtKazananAd)).getText().toString());
        assertEquals("2", ((TextView) result.findViewById(R.id.txtSkor1)).getText().toString());
        assertEquals("Kartallar", ((TextView) result.findViewById(R.id.txtTakimAdi2)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.txtSkor2)).getText().toString());
        assertEquals("takim2", result.getIntent().getStringExtra("kazananTakimSira"));
    }

    @Test
    public void afterTheLastRoundTurEkleAddsARoundEachAndSonucuGorShowsTheWinner() {
        // oyunAdedi "1" plays a single round: one 3 s turn per team, after which the end dialog
        // opens.
        startGame("oyunSuresi", "3", "oyunAdedi", "1");
        click(R.id.btnSkorBasla);
        click(R.id.btnDogru);
        idle(Duration.ofSeconds(3));
        click(R.id.btnSkorBasla);
        idle(Duration.ofSeconds(3));
        Dialog end = ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        assertNotNull(end.findViewById(R.id.btnTurEkle));

        // Tur Ekle closes the dialog and adds one round, so team one plays "2. OYUN"; after team
        // two's turn the end dialog appears again.
        clickDialog(end, R.id.btnTurEkle);
        assertFalse(end.isShowing());
        assertEquals("Takım 1", text(R.id.txtSkorOyunSirasiAd));
        assertEquals("2. OYUN", text(R.id.txtSkorOyun));
        click(R.id.btnSkorBasla);
        idle(Duration.ofSeconds(3));
        assertEquals("Takım 2", text(R.id.txtSkorOyunSirasiAd));
        assertEquals("2. OYUN", text(R.id.txtSkorOyun));
        click(R.id.btnSkorBasla);
        idle(Duration.ofSeconds(3));
        end = ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());

        // Sonucu Gör finishes the game and opens SonucKazanan; team one's single correct guess
        // wins 1 to 0.
        clickDialog(end, R.id.btnSonucuGor);
        Activity result = next();
        assertTrue(result instanceof SonucKazanan);
        assertTrue(game.isFinishing());
        assertEquals("Takım 1", ((TextView) result.findViewById(R.id.txtKazananAd)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.txtSkor1)).getText().toString());
        assertEquals("0", ((TextView) result.findViewById(R.id.txtSkor2)).getText().toString());
        assertEquals("takim1", result.getIntent().getStringExtra("kazananTakimSira"));
        assertEquals("tabu", result.getIntent().getStringExtra("hangiOyun"));
    }

    @Test
    public void exitConfirmAsksAndEvetShowsTheResult() {
        startGame();
        // The exit button vibrates for 100 ms and then opens the "Uyarı!" confirmation.
        click(R.id.btnOyunSirasiCikis);
        Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        AlertDialog dialog = exitDialog();
        assertEquals("Oyunu bitirmek istediğine emin misin?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        Activity result = next();
        // With both scores at 0, the result screen is SonucBerabere, not SonucKazanan.
        assertTrue(result instanceof SonucBerabere);
        assertEquals("Takım 1", ((TextView) result.findViewById(R.id.txtTakimAdi1)).getText().toString());
        assertEquals("0", ((TextView) result.findViewById(R.id.txtSkor1)).getText().toString());
        assertEquals("Takım 2", ((TextView) result.findViewById(R.id.txtTakimAdi2)).getText().toString());
        assertEquals("0", ((TextView) result.findViewById(R.id.txtSkor2)).getText().toString());
        assertEquals("tabu", result.getIntent().getStringExtra("hangiOyun"));
    }

    @Test
    public void backMidTurnHoldsTheClockAndHayirGoesOnWithTheSameTurn() {
        startGame("oyunSuresi", "30");
        click(R.id.btnSkorBasla);
        idle(Duration.ofSeconds(5));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = exitDialog();
        // While the exit dialog is open the clock does not move: 5 s in, the timer shows 25, and
        // it still shows 25 five seconds later.
        idle(Duration.ofSeconds(5));
        assertEquals("25", text(R.id.txtSure));
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // After Hayır the same turn goes on: 24 more seconds leave 1 s with Takım 1 playing, and 2
        // more end the turn on Takım 2's panel.
        idle(Duration.ofSeconds(24));
        assertEquals("Takım 1", text(R.id.txtTakimAdi));
        assertTrue(shown(R.id.LayoutOyun));
        idle(Duration.ofSeconds(2));
        assertEquals("Takım 2", text(R.id.txtSkorOyunSirasiAd));
        assertEquals("1. OYUN", text(R.id.txtSkorOyun));
    }

    @Test
    public void breakPausesTheTimerDevamResumesAndAnaMenuAsksToExit() {
        startGame("oyunSuresi", "30");
        click(R.id.btnSkorBasla);
        idle(Duration.ofSeconds(5));
        assertEquals("25", text(R.id.txtSure));
        click(R.id.btnMola);
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        // The break dialog holds the timer at 25 through 10 s of idle; Devam Et lets it tick to 24
        // a second later.
        idle(Duration.ofSeconds(10));
        assertEquals("25", text(R.id.txtSure));

        clickDialog(pause, R.id.btnDevamEt);
        assertFalse(pause.isShowing());
        idle(Duration.ofSeconds(1));
        assertEquals("24", text(R.id.txtSure));

        click(R.id.btnMola);
        pause = ShadowDialog.getLatestDialog();
        // Ana Menü closes the break and opens the exit confirmation, which holds the clock at 24;
        // Hayır resumes it, and it shows 23 after one second.
        clickDialog(pause, R.id.btnAnaMenu);
        assertFalse(pause.isShowing());
        AlertDialog exit = exitDialog();
        idle(Duration.ofSeconds(5));
        assertEquals("24", text(R.id.txtSure));
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(Duration.ofSeconds(1));
        assertEquals("23", text(R.id.txtSure));
        assertTrue(shown(R.id.LayoutOyun));
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheBreakOnlyWhileTheGameRuns() {
        startGame("oyunSuresi", "3", "oyunAdedi", "1");
        click(R.id.btnSkorBasla);
        idle(Duration.ofSeconds(1));
        // Going to the background 1 s into a 3 s turn and back shows the break dialog; the 5 s
        // spent away do not count, so the timer still shows 2.
        app.current.pause().stop();
        idle(Duration.ofSeconds(5));
        app.current.restart().start().resume();
        idle(Duration.ZERO);
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        assertNotNull(pause.findViewById(R.id.btnDevamEt));
        assertEquals("2", text(R.id.txtSure));
        app.current.pause().stop();
        app.current.restart().start().resume();
        idle(Duration.ZERO);
        // A second trip to the background does not open another dialog; the one already showing
        // stays the latest.
        assertEquals(pause, ShadowDialog.getLatestDialog());
        clickDialog(pause, R.id.btnDevamEt);
        // After Devam Et, the 2 s that are left run out and the score panel returns.
        idle(Duration.ofSeconds(2));
        assertTrue(shown(R.id.LayoutSkorDisCerceve));

        click(R.id.btnSkorBasla);
        idle(Duration.ofSeconds(3));
        Dialog end = ShadowDialog.getLatestDialog();
        assertNotNull(end.findViewById(R.id.btnSonucuGor));
        app.current.pause().stop();
        app.current.restart().start().resume();
        idle(Duration.ZERO);
        // On the end dialog, coming back does not put a break dialog on top, since the game is no
        // longer running.
        assertEquals(end, ShadowDialog.getLatestDialog());
    }

    @Test
    public void hintTextOpensTheSettings() {
        startGame();
        // The hint layout is shown on the score panel; tapping its text opens Ayarlar and finishes
        // the game.
        assertTrue(shown(R.id.layoutUyari));
        click(R.id.txtUyariMesaji);
        assertTrue(next() instanceof Ayarlar);
        assertTrue(game.isFinishing());
    }

    @Test
    public void drawnWordsAreSavedNeverRepeatAndTheHistoryResetsNearTheEnd() {
        startGame();
        // 66 words: the history (with its leading 0) is cleared once it holds 16 entries.
        StringBuilder used = new StringBuilder("0");
        // Preloads the history with ids 1 to 12 after the leading 0, 13 entries in all.
        for (int id = 1; id <= 12; id++) {
            used.append(',').append(id);
        }
        db.updateValue("kullanilanKelimeler", used.toString());
        Set<Integer> before = history();

        click(R.id.btnSkorBasla);
        Set<Integer> after = history();
        int id = drawn(before, after);
        // The drawn id must be one not already used, and the words shown must be that row's.
        assertTrue(id > 12);
        assertEquals(row(id), words());
        click(R.id.btnDogru);
        // The start draw makes 14 entries and the correct guess 15, keeping the earlier ones.
        assertEquals(15, history().size());
        assertTrue(history().containsAll(after));

        click(R.id.btnDogru);
        // The next draw would bring the history to 16 entries, so it is cleared back to "0"
        // instead.
        assertEquals("0", db.getValue("kullanilanKelimeler"));
        click(R.id.btnDogru);
        // The draw after the reset adds one id to the lone 0, and its row is what the screen
        // shows.
        id = drawn(new HashSet<>(Arrays.asList(0)), history());
        assertEquals(row(id), words());
    }
}
