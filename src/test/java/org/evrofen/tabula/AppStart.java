package org.evrofen.tabula;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a3.c_2;

import com.google.android.gms.games.internal.connect.GamesConnectService;
import com.ironsource.mediationsdk.IronSource;

import core.AppServices;

import games.signin.GamesClientInitializer;
import games.signin.GamesManagerProvider;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app from its launcher activity and plays the host's part: runs the main looper,
 * starts each activity the app asks for, pauses/stops/destroys the one it leaves, and prints
 * every screen with its visible texts. Run it with {@code mvn -B -q test -Dtest=AppStart}; the
 * name is outside surefire's default test patterns, so a plain {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** Looper time without a new screen after which the app counts as settled. */
    static final Duration SETTLE = Duration.ofSeconds(5);

    ActivityController<? extends Activity> current;
    final List<String> screens = new ArrayList<>();
    boolean print;

    /** Stand-in settings back to their defaults; the version check goes to a closed loopback port. */
    static void reset() throws IOException {
        GamesClientInitializer.instance.set(null);
        GamesManagerProvider.instance.set(null);
        AppServices.instance.set(null);
        GamesConnectService.player = null;
        IronSource.interstitialReady = false;
        IronSource.rewardedVideoAvailable = false;
        IronSource.interstitialListener = null;
        IronSource.rewardedVideoListener = null;
        c_2.ownedPurchases.clear();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(socket.getLocalPort()));
        }
    }

    @Before
    public void setUp() throws IOException {
        reset();
    }

    @Test
    public void start() {
        print = true;
        launch();
        settle();
    }

    /** Starts MainActivity as the launcher would. */
    void launch() {
        show(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /** First start: splash, onboarding closed by its button, the main menu. */
    AnaSayfa menu() {
        launch();
        settle().findViewById(R.id.btnTanitimBitir).performClick();
        return (AnaSayfa) settle();
    }

    /** Runs the looper until no new screen comes for SETTLE of looper time, past the splash. */
    Activity settle() {
        long deadline = System.currentTimeMillis() + 30000;
        Duration quiet = Duration.ZERO;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (follow()) {
                quiet = Duration.ZERO;
            } else if (!(current.get() instanceof MainActivity)) {
                quiet = quiet.plusMillis(100);
                if (quiet.compareTo(SETTLE) >= 0) {
                    break;
                }
            } else {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return current.get();
    }

    /** Starts the activity the app asked for last, if any; true when the screen changed. */
    boolean follow() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return false;
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            intent = next;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> previous = current;
        previous.pause();
        show(Robolectric.buildActivity(type, intent).setup());
        previous.stop();
        if (previous.get().isFinishing()) {
            previous.destroy();
        }
        return true;
    }

    void show(ActivityController<? extends Activity> controller) {
        current = controller;
        Activity activity = controller.get();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        String screen = activity.getClass().getSimpleName() + " " + texts;
        screens.add(screen);
        if (print) {
            System.out.println("== " + activity.getClass().getSimpleName());
            for (String text : texts) {
                System.out.println("   " + text);
            }
            if (texts.isEmpty()) {
                System.out.println("   (no text)");
            }
        }
    }

    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
