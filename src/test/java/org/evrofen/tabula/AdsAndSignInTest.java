/*
 * Drives the app through AppStart and MenuTest and checks ad and sign-in behaviour against the
 * values kept in KeyValueDbHelper. Static fields on IronSource and GamesConnectService decide what
 * the ad and games SDKs offer, and the tests set them to pick each case. Settings such as
 * reklamlariKaldirVideoAktif and reklamlariKaldir are written to the database between steps. Each
 * step then rebuilds a screen or relaunches, so the new state is read. The app-open ad test puts
 * its own AppOpenAd into MyApplication's manager and fires the full-screen callbacks by hand.
 */
package org.evrofen.tabula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.billing.KeyValueDbHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.games.internal.connect.GamesConnectService;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsAndSignInTest {

    /**
     * Static SDK fields and singletons outlive a single test, so each test starts from the values
     * AppStart.reset writes.
     */
    @Before
    public void setUp() throws IOException {
        AppStart.reset();
    }

    @Test
    public void rewardedVideoSwitchesTheAdsOff() {
        AppStart app = new AppStart();
        AnaSayfa menu = app.menu();
        KeyValueDbHelper db = MenuTest.db();
        // Read before any click so the later assertNotEquals can show that a successful video
        // wrote a new time.
        String defaultTime = db.getValue("reklamlariKaldirVideoSaat");
        assertEquals(View.VISIBLE, menu.imgOdulluVideo.getVisibility());

        // Without a video the click changes nothing.
        menu.imgOdulluVideo.performClick();
        MenuTest.idle();
        assertEquals("false", db.getValue("reklamlariKaldirVideoAktif"));

        // Only with rewardedVideoAvailable true does the click switch reklamlariKaldirVideoAktif
        // to "true".
        IronSource.rewardedVideoAvailable = true;
        menu.imgOdulluVideo.performClick();
        MenuTest.idle();
        assertEquals("true", db.getValue("reklamlariKaldirVideoAktif"));
        assertNotEquals(defaultTime, db.getValue("reklamlariKaldirVideoSaat"));

        // With the ads removed the icon keeps its place but is not shown.
        app.launch();
        // The value is written after launch but before settle, so the AnaSayfa reached by settle
        // is built with reklamlariKaldir at "1". The icon is then INVISIBLE, not GONE.
        db.updateValue("reklamlariKaldir", "1");
        assertEquals(View.INVISIBLE, ((AnaSayfa) app.settle()).imgOdulluVideo.getVisibility());
    }

    /** Opens "Hakkımızda" from the menu and returns its banner container. */
    static ViewGroup bannerOnAbout(AnaSayfa menu) {
        // Opening Hakkimizda may queue several started intents. The loop keeps only the last one,
        // as AppStart.follow does. The activity is then built directly, outside AppStart, so the
        // test's app.current stays on the menu.
        menu.findViewById(R.id.btnHakkimizda).performClick();
        MenuTest.idle();
        Intent intent = MenuTest.nextStarted();
        for (Intent next = intent; next != null; next = MenuTest.nextStarted()) {
            intent = next;
        }
        return Robolectric.buildActivity(Hakkimizda.class, intent).setup().get().findViewById(R.id.adView);
    }

    @Test
    public void bannersAndInterstitialsRunOnlyWhileAdsAreOn() {
        AppStart app = new AppStart();
        AnaSayfa menu = app.menu();
        KeyValueDbHelper db = MenuTest.db();
        // reset left interstitialListener null, so building the menu with ads on must have
        // registered one.
        assertNotNull(IronSource.interstitialListener);
        ViewGroup container = bannerOnAbout(menu);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);
        // The flag is set by hand. With ads on, the btnAyarlar click clears it, while in the two
        // later cases the click leaves it true.
        IronSource.interstitialReady = true;
        menu.findViewById(R.id.btnAyarlar).performClick();
        assertFalse(IronSource.interstitialReady);

        // A rewarded video turns both off; the banner container stays in place, empty.
        db.updateValue("reklamlariKaldirVideoAktif", "true");
        container = bannerOnAbout(menu);
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        // With the video active, the same click leaves the flag untouched.
        IronSource.interstitialReady = true;
        menu.findViewById(R.id.btnAyarlar).performClick();
        assertTrue(IronSource.interstitialReady);

        // Removed ads hide the container; a new menu loads no interstitial.
        db.updateValue("reklamlariKaldirVideoAktif", "false");
        // Only reklamlariKaldir is on now, so the container is GONE rather than merely empty.
        db.updateValue("reklamlariKaldir", "1");
        container = bannerOnAbout(menu);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        menu.findViewById(R.id.btnAyarlar).performClick();
        assertTrue(IronSource.interstitialReady);
        // Cleared by hand so the assertion after the relaunch can tell whether the new menu
        // registered a listener; written before settle, reklamlariKaldir keeps it null.
        IronSource.interstitialListener = null;
        app.launch();
        db.updateValue("reklamlariKaldir", "1");
        assertTrue(app.settle() instanceof AnaSayfa);
        assertNull(IronSource.interstitialListener);
    }

    @Test
    public void signInStoresThePlayerOrTheGuest() throws Exception {
        AppStart app = new AppStart();
        KeyValueDbHelper db = MenuTest.db();
        MenuTest.splashAfterIntro(app);
        assertEquals("misafir", db.getValue("kullaniciAd"));
        assertEquals("0", db.getValue("kullaniciId"));

        // reset clears the player and the singletons, but the database keeps what the previous
        // start wrote, so each start must overwrite kullaniciAd and kullaniciId itself.
        AppStart.reset();
        // Element 0 is stored as kullaniciId and element 1 as kullaniciAd; with player null the
        // splash stores misafir and "0".
        GamesConnectService.player = new String[] {"g0123456789", "Oyuncu Bir"};
        MenuTest.splashAfterIntro(app);
        assertEquals("Oyuncu Bir", db.getValue("kullaniciAd"));
        assertEquals("g0123456789", db.getValue("kullaniciId"));

        // A later start without sign-in puts the guest back.
        AppStart.reset();
        MenuTest.splashAfterIntro(app);
        assertEquals("misafir", db.getValue("kullaniciAd"));
        assertEquals("0", db.getValue("kullaniciId"));
    }

    /** An app-open ad as the ads SDK would hand one over once loaded. */
    static final class LoadedAppOpenAd extends AppOpenAd {
        /**
         * Holds the callback the manager registers, so the test can fire dismissal or failure by
         * hand.
         */
        FullScreenContentCallback callback;
        /**
         * Every activity passed to show is recorded, so the test can count shows and check which
         * activity got the ad.
         */
        final List<Activity> shownOn = new ArrayList<>();

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn.add(activity);
        }
    }

    @Test
    public void appOpenAdShowsOnForegroundAndResetsWhenDone() throws InterruptedException {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        LoadedAppOpenAd ad = new LoadedAppOpenAd();
        // An ad already in the manager before launch is shown on the splash activity as soon as it
        // comes to the foreground.
        application.appOpenAdManager.appOpenAd = ad;
        AppStart app = new AppStart();
        app.launch();
        Activity splash = app.current.get();
        assertEquals(1, ad.shownOn.size());
        assertSame(splash, ad.shownOn.get(0));
        assertTrue(application.appOpenAdManager.showing);
        // Dismissal clears showing and appOpenAd, so a later foreground needs a newly placed ad.
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(application.appOpenAdManager.showing);
        assertNull(application.appOpenAdManager.appOpenAd);

        // Back in the foreground with no ad loaded nothing is shown; a failed show resets the same way.
        app.current.pause().stop();
        LoadedAppOpenAd second = new LoadedAppOpenAd();
        application.appOpenAdManager.appOpenAd = second;
        app.current.start();
        assertEquals(1, second.shownOn.size());
        second.callback.onAdFailedToShowFullScreenContent(new AdError(0, "internal", "test"));
        assertFalse(application.appOpenAdManager.showing);
        assertNull(application.appOpenAdManager.appOpenAd);
        // The failed show cleared appOpenAd, so this stop/start shows nothing and neither ad's
        // count grows.
        app.current.stop().start();
        assertEquals(1, second.shownOn.size());
        assertEquals(1, ad.shownOn.size());
        MenuTest.waitForIntro((MainActivity) splash);
    }
}
