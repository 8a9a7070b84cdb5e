/*
 * Robolectric tests for the about and how-to-play screens, the game-start screen OyunBasliyor and
 * the two result screens, SonucBerabere and SonucKazanan. Helpers carry most of the flow. open
 * clicks a view and makes AppStart follow to the screen it started. start reaches the menu first,
 * so the stored defaults exist, then shows a screen built from a test intent. until polls the
 * looper in 50 ms steps and returns the looper clock, so tests measure delays in looper time.
 * started pops the next intent from the application's queue, which these helpers and the tests
 * share.
 */
package org.evrofen.tabula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.KeyValueDbHelper;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The info screens, the game-start screen and both result screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A fresh AppStart for each test, made in setUp after the reset.
     */
    AppStart app;

    @Before
    public void setUp() throws IOException {
        AppStart.reset();
        app = new AppStart();
    }

    /** Clicks a view and opens the screen the app asked for. */
    static Activity open(AppStart app, View view) {
        view.performClick();
        // Idling for zero lets any start posted by the click run before AppStart follows it.
        idleFor(0);
        // follow must report that there was a started screen to open.
        assertTrue(app.follow());
        return app.current.get();
    }

    static void idleFor(long millis) {
        // Moves the looper clock forward by the given time and runs every task that falls due;
        // with 0 it only runs tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity the app asked for last (null when none). */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void back(Activity activity) {
        // Both key events are sent, because the framework's Activity tracks back on key down and
        // acts on it on key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idleFor(0);
    }

    /** Runs the looper in 50 ms steps until done (at most 100 steps); the looper time then. */
    static long until(BooleanSupplier done) {
        for (int i = 0; !done.getAsBoolean(); i++) {
            // At most 100 steps of 50 ms, which is 5000 ms of looper time, before the test fails.
            assertTrue(i < 100);
            idleFor(50);
        }
        // Under Robolectric this clock is the looper clock, so differences between two calls are
        // looper time.
        return SystemClock.uptimeMillis();
    }

    /** Started, whether still playing or already through (animations move the looper clock). */
    static boolean played(MediaPlayer player) {
        if (player == null) {
            return false;
        }
        // The shadow state is read instead of isPlaying, which is false once playback has
        // completed.
        ShadowMediaPlayer.State state = shadowOf(player).getState();
        return state == ShadowMediaPlayer.State.STARTED || state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED;
    }

    /** Seeds the defaults through a first launch, then opens a screen with the given intent. */
    <T extends Activity> T start(Class<T> type, Intent intent) {
        app.launch();
        app.settle();
        // setClass takes the current activity as the context. setup() runs the activity through
        // create, start and resume before AppStart shows it.
        app.show(Robolectric.buildActivity(type, intent.setClass(app.current.get(), type)).setup());
        // The cast fails if AppStart did not make the new screen current.
        return type.cast(app.current.get());
    }

    static Intent tie(String mode) {
        // Both teams have 4 points; the mode goes under hangiOyun.
        return new Intent().putExtra("takimAdi1", "TAKIM 1").putExtra("takimAdi2", "TAKIM 2")
                .putExtra("takimSkor1", "4").putExtra("takimSkor2", "4").putExtra("hangiOyun", mode);
    }

    static Intent win(String mode, String slot) {
        // The slot names which team won, takim1 or takim2, and chooses the winner art tested
        // below.
        return new Intent().putExtra("kazananTakimAdi", "KARTAL").putExtra("kaybedenTakimAdi", "BORA")
                .putExtra("kazananTakimSkor", "7").putExtra("kaybedenTakimSkor", "-2")
                .putExtra("kazananTakimSira", slot).putExtra("hangiOyun", mode);
    }

    @Test
    public void aboutSendsMailOpensThePrivacyPageAndClosesToTheMenu() {
        Hakkimizda about = (Hakkimizda) open(app, app.menu().findViewById(R.id.btnHakkimizda));

        about.findViewById(R.id.btnIletisim).performClick();
        // Each link plays the click sound first.
        assertTrue(played(about.sharedHelper.mediaPlayer));
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        about.findViewById(R.id.txtGizlilikSozlesmesi).performClick();
        assertTrue(played(about.sharedHelper.mediaPlayer));
        Intent page = started();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the path of the privacy page is checked.
        assertEquals("/privacypolicy", page.getData().getPath());
        assertFalse(about.isFinishing());

        // The exit image opens the menu and finishes the about screen.
        assertTrue(open(app, about.findViewById(R.id.imgCikis)) instanceof AnaSayfa);
        assertTrue(about.isFinishing());
    }

    @Test
    public void aboutMailWithNoMailAppKeepsTheScreen() {
        Hakkimizda about = (Hakkimizda) open(app, app.menu().findViewById(R.id.btnHakkimizda));
        // From here, starting an activity that nothing resolves throws, as on a device without a
        // mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        about.findViewById(R.id.btnIletisim).performClick();
        // The click must not throw out of the test, must record no started intent and must leave
        // the screen open.
        assertNull(started());
        assertFalse(about.isFinishing());
    }

    @Test
    public void howToPlayOpensTheStorePageAndClosesToTheMenu() {
        NasilOynanir help = (NasilOynanir) open(app, app.menu().findViewById(R.id.btnNasilOynanir));

        help.findViewById(R.id.btnPuanVer).performClick();
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("/store/apps/details", store.getData().getPath());
        // Rating opens the store page but keeps the help screen.
        assertFalse(help.isFinishing());

        help.findViewById(R.id.imgCikis).performClick();
        assertTrue(played(help.holder.mediaPlayer));
        // The exit finishes the screen at once, but the menu start is posted and only runs after
        // the idle below.
        assertTrue(help.isFinishing());
        idleFor(0);
        assertTrue(app.follow());
        assertTrue(app.current.get() instanceof AnaSayfa);
    }

    @Test
    public void gameStartShowsTheTeamsSlidesTheVsInAndOpensTheTabuGame() {
        app.menu().findViewById(R.id.btnYeniOyun).performClick();
        idleFor(0);
        // The menu goes first: its running animations would move the looper clock.
        app.current.pause().stop().destroy();
        ActivityController<OyunBasliyor> controller = Robolectric.buildActivity(OyunBasliyor.class, started()).create();
        // Timing starts after create and before start, resume and visible.
        long shown = SystemClock.uptimeMillis();
        app.show(controller.start().postCreate(null).resume().visible());
        OyunBasliyor start = controller.get();
        // The names come from the stored defaults, since the test set no team names.
        assertEquals("Takım 1", text(start, R.id.txtTakimBir));
        assertEquals("Takım 2", text(start, R.id.txtTakimIki));
        View vs = start.findViewById(R.id.imgVs);

        // A one-slot array, so the lambda can keep the intent it popped.
        Intent[] next = new Intent[1];
        // With the looper clock at 1000 at show, vs turning visible in the step at 1550 gives vsIn
        // = 550, which passes the 500 ms bound.
        long vsIn = until(() -> vs.getVisibility() == View.VISIBLE) - shown;
        // A running animation fast-forwards the looper clock to its end, so only the start is sharp.
        assertTrue(String.valueOf(vsIn), vsIn >= 500);
        back(start);
        // A back press during the countdown does not close the screen.
        assertFalse(start.isFinishing());
        long gameIn = until(() -> (next[0] = started()) != null) - shown;
        // The game must start 2500 to 2999 ms after show. The 50 ms polling steps put a bound on
        // how late it is seen.
        assertTrue(String.valueOf(gameIn), gameIn >= 2500 && gameIn < 3000);
        assertEquals(OyunEkrani.class.getName(), target(next[0]));
        assertTrue(start.isFinishing());
    }

    @Test
    public void gameStartRoutesTheDrawingGameAndAnyOtherCodeToTheMenu() {
        OyunBasliyor draw = (OyunBasliyor) open(app, app.menu().findViewById(R.id.btnCizim));
        // The drawing mode shows its own transition text.
        assertTrue(text(draw, R.id.txtGecisMetni).contains("Kelimeyi Göster"));
        // 2600 ms is past the 2500 ms delay measured in the test above, so the next screen has
        // been started.
        idleFor(2600);
        assertEquals(CizimEkrani.class.getName(), target(started()));
        assertTrue(draw.isFinishing());

        // Built directly, not through AppStart, since only its next start is checked. Any code
        // other than the two game modes ends at the menu.
        OyunBasliyor other = Robolectric.buildActivity(OyunBasliyor.class,
                new Intent(draw, OyunBasliyor.class).putExtra("gecisKodu", "baska")).setup().get();
        idleFor(2600);
        assertEquals(AnaSayfa.class.getName(), target(started()));
        assertTrue(other.isFinishing());
    }

    @Test
    public void tieShowsBothTeamsWithMusicAndNewGameRestartsTheSameMode() {
        SonucBerabere tie = start(SonucBerabere.class, tie("tabu"));
        assertEquals("TAKIM 1", text(tie, R.id.txtTakimAdi1));
        assertEquals("4", text(tie, R.id.txtSkor1));
        assertEquals("TAKIM 2", text(tie, R.id.txtTakimAdi2));
        assertEquals("4", text(tie, R.id.txtSkor2));
        // The tie screen starts its music on opening.
        assertTrue(played(tie.audioHelper.mediaPlayer));

        OyunBasliyor next = (OyunBasliyor) open(app, tie.findViewById(R.id.btnYeniOyun));
        // New game passes the result's hangiOyun on as gecisKodu, so the same mode starts again.
        assertEquals("tabu", next.getIntent().getStringExtra("gecisKodu"));
        assertTrue(tie.isFinishing());
    }

    @Test
    public void winnerShowsTheWinnerWithApplauseAndALoopingAnimationAndMainMenuCloses() {
        app.launch();
        app.settle();
        // Only created, so the frame callback can be set before the animation starts.
        ActivityController<SonucKazanan> controller = Robolectric.buildActivity(SonucKazanan.class,
                win("cizerekAnlat", "takim2").setClass(app.current.get(), SonucKazanan.class)).create();
        SonucKazanan winner = controller.get();
        long[] lastFrame = new long[1];
        // Records the looper time of each invalidation, that is, of each animation frame.
        Drawable.Callback frames = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                lastFrame[0] = SystemClock.uptimeMillis();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        ((ImageView) winner.findViewById(R.id.animationView)).getDrawable().setCallback(frames);
        long started = SystemClock.uptimeMillis();
        app.show(controller.start().postCreate(null).resume().visible());
        idleFor(3000);

        assertEquals("KARTAL", text(winner, R.id.txtKazananAd));
        assertEquals("KARTAL", text(winner, R.id.txtTakimAdi1));
        assertEquals("7", text(winner, R.id.txtSkor1));
        assertEquals("BORA", text(winner, R.id.txtTakimAdi2));
        assertEquals("-2", text(winner, R.id.txtSkor2));
        // Slot takim2 gives the winner name the second team's background.
        assertEquals(R.drawable.kazanan_t2, shadowOf(winner.txtKazananAd.getBackground()).getCreatedFromResId());
        assertTrue(played(winner.audioHelper.mediaPlayer));
        // The stand-in's cycle is 1 s; the host plays a looping animation twice.
        assertTrue(lastFrame[0] - started > 1500);

        // The main menu button opens the menu and finishes the result screen.
        assertTrue(open(app, winner.findViewById(R.id.btnAnaMenu)) instanceof AnaSayfa);
        assertTrue(winner.isFinishing());
    }

    @Test
    public void resultScreensKeepTheModeReleaseTheirPlayerAndStayQuietWithMusicOff() {
        SonucKazanan winner = start(SonucKazanan.class, win("cizerekAnlat", "takim1"));
        // Slot takim1 gives the first team's background.
        assertEquals(R.drawable.kazanan_t1, shadowOf(winner.txtKazananAd.getBackground()).getCreatedFromResId());
        MediaPlayer applause = winner.audioHelper.mediaPlayer;
        // Stopping releases the player, which reaches END, and clears the field.
        app.current.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(applause).getState());
        assertNull(winner.audioHelper.mediaPlayer);
        // Brought back to the front so its button can be clicked.
        app.current.restart().start().resume();
        OyunBasliyor next = (OyunBasliyor) open(app, winner.findViewById(R.id.btnYeniOyun));
        assertEquals("cizerekAnlat", next.getIntent().getStringExtra("gecisKodu"));
        idleFor(2600);
        // The game start routes on to the drawing game; that screen is not opened here.
        assertEquals(CizimEkrani.class.getName(), target(started()));

        SonucBerabere tie = Robolectric.buildActivity(SonucBerabere.class,
                tie("cizerekAnlat").setClass(next, SonucBerabere.class)).setup().get();
        // Kept before the click, because the screen clears its field when it releases the player.
        MediaPlayer music = tie.audioHelper.mediaPlayer;
        tie.findViewById(R.id.btnAnaMenu).performClick();
        idleFor(0);
        assertEquals(AnaSayfa.class.getName(), target(started()));
        assertTrue(tie.isFinishing());
        // Leaving to the menu releases the music player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());

        // muzikKontrol "1" turns music off for screens opened after this.
        new KeyValueDbHelper(tie).updateValue("muzikKontrol", "1");
        ActivityController<SonucBerabere> quiet = Robolectric.buildActivity(SonucBerabere.class,
                tie("tabu").setClass(tie, SonucBerabere.class)).setup();
        assertFalse(played(quiet.get().audioHelper.mediaPlayer));
        quiet.pause().stop();
        // Stopping clears the player field even when music was off.
        assertNull(quiet.get().audioHelper.mediaPlayer);
        ActivityController<SonucKazanan> quietWinner = Robolectric.buildActivity(SonucKazanan.class,
                win("tabu", "takim2").setClass(tie, SonucKazanan.class)).setup();
        assertFalse(played(quietWinner.get().audioHelper.mediaPlayer));
        // With music off, the winner screen still holds a player that never started; destroying
        // the screen must release it.
        MediaPlayer unplayed = quietWinner.get().audioHelper.mediaPlayer;
        quietWinner.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(unplayed).getState());
    }
}
