/*
 * Drives the Magaza store screen, opened from the main menu's store button, and checks the
 * remove-ads purchase flow end to end. Tests put Purchase objects into c_2.ownedPurchases before
 * or during a store visit, then use await to idle the main looper until the work posted from other
 * threads has landed. The results are read back through the reklamlariKaldir and
 * reklamlariKaldirSatinAlinmis values in KeyValueDbHelper, the parameters of SavePurchaseRequest,
 * toast counts, log lines, and the store's icons and texts. setUp resets AppStart and builds a
 * fresh AppStart and helper, so no test relies on another's screens.
 */
package org.evrofen.tabula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import a3.c_2;
import a3.f_2;
import a3.x_2;

import app.billing.KeyValueDbHelper;
import app.billing.SavePurchaseRequest;

import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    AppStart app;
    KeyValueDbHelper db;

    @Before
    public void setUp() throws IOException {
        AppStart.reset();
        app = new AppStart();
        db = new KeyValueDbHelper(RuntimeEnvironment.getApplication());
    }

    /** Clicks the menu's store button and opens the store the menu asked for. */
    Magaza openStore(AnaSayfa menu) {
        // After the click, the main looper is idled so the posted start request exists;
        // app.follow() must then report a new screen, and that screen is cast to the store.
        menu.findViewById(R.id.btnMagaza).performClick();
        idle();
        assertTrue(app.follow());
        return (Magaza) app.current.get();
    }

    /**
     * Builds a Purchase from a JSON string; products is a raw JSON fragment, either a single
     * productId or a productIds array. For example, token "tok-1" gives orderId "GPA.tok-1",
     * purchaseToken "tok-1", quantity 1 and the given purchaseState and acknowledged flag, with an
     * empty signature.
     */
    static Purchase purchase(String products, String token, boolean acknowledged, int state) throws JSONException {
        return new Purchase("{\"orderId\":\"GPA." + token + "\"," + products + ",\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":" + state + ",\"quantity\":1,\"acknowledged\":" + acknowledged + "}", "");
    }

    static Purchase removeAds(String token, boolean acknowledged) throws JSONException {
        // Purchase state 0 is used for every remove-ads purchase built here; tests that need
        // another state overwrite it afterwards.
        return purchase("\"productId\":\"reklamkaldir\"", token, acknowledged, 0);
    }

    static void idle() {
        // Runs every task already due on the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the billing or request threads have posted what makes the condition true. */
    static void await(BooleanSupplier condition) {
        // Polls the condition every 10 ms for up to 15 s. fail throws, so the loop ends there when
        // the deadline passes.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            idle();
            sleep(10);
        }
        // A last idle after the condition holds runs whatever was posted together with the change
        // the test waited for.
        idle();
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it, so the rest of the test still
            // sees the interruption.
            Thread.currentThread().interrupt();
        }
    }

    static int createdFrom(View view) {
        // An ImageView is judged by its drawable and any other view by its background; the result
        // is the resource id that drawable was created from, which lets tests tell which icon is
        // shown.
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
                .getCreatedFromResId();
    }

    static boolean owned(String token) {
        // Iterates while holding the list's own lock, because the list is changed from threads
        // other than the test's. It compares each entry's b() with the given token.
        synchronized (c_2.ownedPurchases) {
            for (Purchase p : c_2.ownedPurchases) {
                if (p.b().equals(token)) {
                    return true;
                }
            }
            return false;
        }
    }

    boolean logged(String tag, String message) {
        // Only an exact match of the whole message under the given tag counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void storeShowsTheRemoveAdsOfferAndPreparesTheBuyFlow() {
        Magaza store = openStore(app.menu());
        assertEquals(R.drawable.icon_reklam, createdFrom(store.removeAdsButton));
        assertEquals(View.VISIBLE, store.infoImage.getVisibility());
        assertEquals(store.getString(R.string.magazaBaslik), store.titleView.getText().toString());
        assertEquals(store.getString(R.string.magazaAciklama), store.descriptionView.getText().toString());

        // flowParams is filled in asynchronously, so the test waits for it before inspecting the
        // first entry of e.
        await(() -> store.flowParams != null);
        f_2 product = (f_2) store.flowParams.e.get(0);
        assertEquals("reklamkaldir", product.a.c);
        assertEquals("inapp", product.a.d);
        // Only showing the offer must not change reklamlariKaldir.
        assertEquals("0", db.getValue("reklamlariKaldir"));
    }

    @Test
    public void removeAdsClickIsCancelledAndBuysNothing() {
        Magaza store = openStore(app.menu());
        await(() -> store.flowParams != null);

        store.removeAdsButton.performClick();
        idle();
        // The buy attempt fails with the logged response code, and the store logs that no
        // purchases came back.
        assertTrue(logged("BillingClient", "Unable to buy item, Error response code: 1"));
        assertTrue(logged(store.logTag, "List is null, no purchases found.1"));
        // No screen is started and the store stays open, so a failed buy leaves the user on the
        // store with both flags unchanged.
        assertNull(shadowOf(store).getNextStartedActivity());
        assertFalse(store.isFinishing());
        assertEquals("0", db.getValue("reklamlariKaldir"));
        assertEquals("false", db.getValue("reklamlariKaldirSatinAlinmis"));
    }

    @Test
    public void completedPurchaseIsSavedConsumedRemovesAdsAndOpensTheMainMenu() throws JSONException {
        Magaza store = openStore(app.menu());
        await(() -> store.flowParams != null);

        // The user now owns the item; the billing library reports the completed purchase to the store's listener.
        Purchase bought = removeAds("tok-1", false);
        c_2.ownedPurchases.add(bought);
        // Calls the store's purchase listener with the purchase list, on the test thread, followed
        // by an idle so the main-thread work it posts runs.
        store.billingClient.J.c.a.a(x_2.a, new ArrayList<>(Arrays.asList(bought)));
        idle();

        assertEquals("1", db.getValue("reklamlariKaldir"));
        assertEquals("true", db.getValue("reklamlariKaldirSatinAlinmis"));
        // SavePurchaseRequest is built with null listeners only to read the parameters it takes
        // from the saved purchase. urunId is the product list printed as a list: "[reklamkaldir]".
        // orderQuentity comes from quantity 1.
        Map params = new SavePurchaseRequest(store, null, null).getParams();
        assertEquals("GPA.tok-1", params.get("orderId"));
        assertEquals("tok-1", params.get("orderToken"));
        assertEquals("1", params.get("orderQuentity"));
        assertEquals("[reklamkaldir]", params.get("urunId"));
        assertEquals(db.getValue("kullaniciAd"), params.get("kullaniciAd"));
        assertEquals(db.getValue("kullaniciId"), params.get("kullaniciId"));
        // The save endpoint is unreachable here: its error listener shows a toast.
        await(() -> ShadowToast.shownToastCount() == 1);
        // The purchase leaves c_2.ownedPurchases once it has been consumed, which happens after
        // the failed save.
        await(() -> !owned("tok-1"));

        // The store finishes by itself after the purchase. The reopened store shows the ad-free
        // icon, hides the info image and uses the ad-free title and description.
        assertTrue(store.isFinishing());
        assertTrue(app.follow());
        Magaza again = openStore((AnaSayfa) app.current.get());
        assertEquals(R.drawable.icon_reklamsiz, createdFrom(again.removeAdsButton));
        assertEquals(View.GONE, again.infoImage.getVisibility());
        assertEquals(again.getString(R.string.magazaBaslikReklamsiz), again.titleView.getText().toString());
        assertEquals(again.getString(R.string.magazaAciklamaReklamsiz), again.descriptionView.getText().toString());
    }

    @Test
    public void ownedPurchasesAtStoreOpenAreSavedOnceAndOnlyUnacknowledgedOnesConsumed() throws JSONException {
        AnaSayfa menu = app.menu();
        c_2.ownedPurchases.add(removeAds("pending", false));
        // Replaces the first purchase's state with 4, so it differs from the state 0 that the
        // other three have.
        c_2.ownedPurchases.get(0).c.put("purchaseState", 4);
        c_2.ownedPurchases.add(removeAds("acked", true));
        c_2.ownedPurchases.add(removeAds("new-1", false));
        c_2.ownedPurchases.add(removeAds("new-2", false));

        Magaza store = openStore(menu);
        // Only new-1 and new-2 are unacknowledged with state 0, and these are the ones expected to
        // be consumed.
        await(() -> !owned("new-1") && !owned("new-2") && ShadowToast.shownToastCount() > 0);
        // Room for a second save request to fail as well, had one been sent.
        sleep(500);
        idle();
        // Exactly one toast means one failed save request for all owned purchases, not one per
        // purchase.
        assertEquals(1, ShadowToast.shownToastCount());
        // The purchase with state 4 and the acknowledged one stay in the list.
        assertTrue(owned("pending"));
        assertTrue(owned("acked"));
        assertEquals("1", db.getValue("reklamlariKaldir"));
        assertEquals("true", db.getValue("reklamlariKaldirSatinAlinmis"));
        // Unlike a purchase reported through the listener, restoring owned purchases at store open
        // leaves the store open.
        assertFalse(store.isFinishing());
    }

    @Test
    public void startRestoresTheRemoveAdsFlagsFromAnOwnedPurchase() throws JSONException {
        c_2.ownedPurchases.add(removeAds("tok-1", true));
        app.launch();
        idle();
        // One acknowledged remove-ads purchase is enough at launch to set both flags.
        assertEquals("1", db.getValue("reklamlariKaldir"));
        assertEquals("true", db.getValue("reklamlariKaldirSatinAlinmis"));

        c_2.ownedPurchases.clear();
        app.launch();
        idle();
        // The flags follow the owned list on each launch: with the list cleared, a relaunch turns
        // them back to "0" and "false".
        assertEquals("0", db.getValue("reklamlariKaldir"));
        assertEquals("false", db.getValue("reklamlariKaldirSatinAlinmis"));
    }

    @Test
    public void startIgnoresPendingAndOtherProductPurchases() throws JSONException {
        c_2.ownedPurchases.add(removeAds("pending", false));
        c_2.ownedPurchases.get(0).c.put("purchaseState", 4);
        c_2.ownedPurchases.add(purchase("\"productId\":\"baska\"", "other", false, 0));
        // A purchase whose productIds list holds reklamkaldir together with another product also
        // leaves the flags unset.
        c_2.ownedPurchases.add(purchase("\"productIds\":[\"reklamkaldir\",\"baska\"]", "both", false, 0));
        app.launch();
        idle();
        assertEquals("0", db.getValue("reklamlariKaldir"));
        assertEquals("false", db.getValue("reklamlariKaldirSatinAlinmis"));
    }

    @Test
    public void infoPopupOpensBelowTheIconAndCloseButtonReturnsToTheMenu() {
        Magaza store = openStore(app.menu());
        store.infoImage.performClick();
        idle();
        assertTrue(store.popupWindow.isShowing());
        // While the popup is open, the info image shows the close icon; dismissing the popup
        // brings back the info icon.
        assertEquals(R.drawable.icon_cikis, createdFrom(store.infoImage));
        int[] icon = new int[2];
        store.infoImage.getLocationOnScreen(icon);
        WindowManager.LayoutParams popup =
                (WindowManager.LayoutParams) store.popupWindow.getContentView().getRootView().getLayoutParams();
        // The popup's y equals the icon's on-screen y plus the magaza_bilgi_popup dimension, so it
        // opens that far below the icon's top.
        assertEquals(icon[1] + store.getResources().getDimensionPixelSize(R.dimen.magaza_bilgi_popup), popup.y);

        store.popupWindow.dismiss();
        idle();
        assertEquals(R.drawable.icon_bilgi, createdFrom(store.infoImage));

        store.closeImage.performClick();
        idle();
        // The close image finishes the store, and the screen that follows is the main menu.
        assertTrue(store.isFinishing());
        assertTrue(app.follow());
        assertTrue(app.current.get() instanceof AnaSayfa);
    }
}
