/*
 * Tests ClickTracker against a local HTTP server that records the query string of each request and
 * answers 404 when that query contains gone, 200 otherwise. A click goes out only once
 * AdQualityCore is ready and online, and a 404 clears the click's URL. A send tried with no active
 * network registers a connectivity callback and goes out when the network comes back. LookupTask
 * is checked to deliver a stored value through the main looper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class ClickTrackerTest {
    private static final String AD_URL = "http://ad.test/c?id=1";
    /**
     * Filled on the server's handler thread and polled with timeouts by the tests, so a blocking
     * queue carries the requests between threads.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private Application app;
    private HttpServer server;
    private String source;

    @Before
    public void setUp() throws Exception {
        AdsManager.debugMode = false;
        AdQualityCore.reset();
        app = RuntimeEnvironment.getApplication();
        // Port 0 asks the OS for a free port; source is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            requests.add(query);
            byte[] body = "{}".getBytes("UTF-8");
            // Any query containing gone gets a 404, which drives the reset path in the second
            // test.
            exchange.sendResponseHeaders(query.contains("gone") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The ad URL is appended as is after u=, so the recorded query reads u= followed by the ad
        // URL.
        source = "http://127.0.0.1:" + server.getAddress().getPort() + "/resolve?u=";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void queuedClickIsSentToTheSourceOnceTheCoreIsReady() throws Exception {
        AdQualityCore.online = true;
        ClickTracker tracker = new ClickTracker(app, new ClickConfig(app), source);
        // Both calls return null; after readiness exactly one request arrives, so the empty URL
        // produces no request.
        assertNull(tracker.trackUrl(AD_URL, "k", null));
        assertNull(tracker.trackUrl("", "k", null));
        // 200 ms with no request shows that nothing is sent before the core is ready.
        assertNull(requests.poll(200, TimeUnit.MILLISECONDS));
        AdQualityCore.becomeReady();
        assertEquals("u=" + AD_URL, requests.poll(5, TimeUnit.SECONDS));
        assertNull(requests.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void notFoundResetsTheClickAndOfflineSendsWaitForTheNetwork() throws Exception {
        AdQualityCore.online = true;
        AdQualityCore.becomeReady();
        ClickTracker tracker = new ClickTracker(app, new ClickConfig(app), source);
        ClickData gone = new ClickData.SimpleClickData(AD_URL + "gone", "k");
        tracker.trackClick(gone, null);
        assertEquals("u=" + AD_URL + "gone", requests.poll(5, TimeUnit.SECONDS));
        // The URL is cleared on another thread after the response arrives, so the test checks for
        // up to 5 seconds (50 × 100 ms).
        for (int i = 0; i < 50 && gone.getUrl() != null; i++) {
            Thread.sleep(100);
        }
        assertNull(gone.getUrl());
        assertNull(requests.poll(200, TimeUnit.MILLISECONDS));

        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo network = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network info the send waits: exactly one network callback is registered
        // and no request leaves.
        connectivity.setActiveNetworkInfo(null);
        new SendTask(tracker, source + "x", new ClickData.SimpleClickData(AD_URL, "k"), AD_URL, null).run();
        assertEquals(1, connectivity.getNetworkCallbacks().size());
        assertNull(requests.poll(200, TimeUnit.MILLISECONDS));
        connectivity.setActiveNetworkInfo(network);
        // Firing onAvailable removes the callback and the click is sent; the recorded query is u=
        // plus AD_URL, not the source-plus-x URL given to SendTask.
        connectivity.getNetworkCallbacks().iterator().next().onAvailable(null);
        assertTrue(connectivity.getNetworkCallbacks().isEmpty());
        assertEquals("u=" + AD_URL, requests.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void lookupTaskAnswersOnTheMainThread() {
        ClickStore store = new ClickStore(app, "clicks", "p.");
        store.store("k", "v");
        String[] answer = new String[1];
        // run only posts the answer; the callback sees v once the main looper is idled.
        new LookupTask(store, "k", value -> answer[0] = value).run();
        assertNull(answer[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v", answer[0]);
    }
}
