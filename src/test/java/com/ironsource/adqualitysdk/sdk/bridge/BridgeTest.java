/*
 * Exercises the script bridge layer under Robolectric: object literals built from expression
 * nodes, EventBridge scheduling of script functions on the main looper, and SdkInfoBridge reads of
 * scope, session and SDK state plus its event and handler paths. Each test begins in setUp, which
 * puts the static AdsManager fields and AdQualityCore back to a known state so one test cannot
 * affect another. setUp also builds the one Scope whose ad and app info the info-bridge assertions
 * read back. The record function appends a copy of each argument list it receives to calls, so a
 * test can check how many calls ran and with what.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * Argument lists seen by record, in call order; JUnit builds a new test object per method, so
     * each test starts with this list empty.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * Copies args before storing it, so later changes the caller makes to that list don't alter
     * what the test inspects; it always returns an EvalResult holding null.
     */
    private final BridgeFunction record = (callback, scope, args) -> {
        calls.add(new ArrayList<>(args));
        return new EvalResult(null);
    };
    private Application app;
    private Scope scope;

    @Before
    public void setUp() throws Exception {
        // Static state shared by all tests: log level, debug flag and manager go back to INFO,
        // false and null. AdQualityCore.reset clears readiness, which the isReady check below
        // relies on.
        AdsManager.logLevel = com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel.INFO;
        AdsManager.debugMode = false;
        AdsManager.manager = null;
        AdQualityCore.reset();
        app = RuntimeEnvironment.getApplication();
        // Params hold p=1; the ad info strings are read back by the info-bridge test as ad unit
        // id, name, placement and ad type.
        scope = new Scope("script", app, new HashMap<>(), new JSONObject().put("p", 1),
                new Scope.AdInfo("unit-1", "Main banner", "home", "banner"), new Scope.AppInfo("Tabula"));
    }

    /**
     * Wraps the values in an ArrayList so the list is resizable; Arrays.asList alone gives a
     * fixed-size list.
     */
    private static List<Object> args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock, so posts with a
     * delay stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void objectLiteralBuildsJsonFromEvaluatedValues() throws Exception {
        // The keys show how ObjectLiteral treats names and values: the quoted "a" ends up as key
        // a, and the entries that evaluate to null and NaN are left out, which is why the result
        // has 2 keys and not 4.
        Map<String, Expression> pairs = new HashMap<>();
        pairs.put("\"a\"", new IntegerValue(1, null));
        // NumericAdder on two strings concatenates them, giving "xy".
        pairs.put("b", new NumericAdder(new MixedStringValue("x", null), new MixedStringValue("y", null), null));
        pairs.put("gone", new ConstantValue<>(null, null));
        pairs.put("nan", new ConstantValue<>(Double.NaN, null));
        JSONObject json = (JSONObject) new ObjectLiteral(pairs, null).evaluate(new Environment(), scope).getValue();
        assertEquals(2, json.length());
        assertEquals(1, json.get("a"));
        assertEquals("xy", json.get("b"));
    }

    @Test
    public void eventBridgeSchedulesTheFunctionOnTheMainLooper() {
        EventBridge bridge = new EventBridge();
        // trackEvent takes the function first and a list whose items become its trailing
        // arguments; the function is posted, not run, so calls stays empty until the looper idles.
        bridge.trackEvent(scope, args(record, Arrays.asList("a", 1)), null);
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(1, calls.size());
        // The bridge passes a CallbackTask as the first argument, and the list items a and 1
        // follow at positions 1 and 2.
        assertTrue(calls.get(0).get(0) instanceof CallbackTask);
        assertEquals(Arrays.asList("a", 1), calls.get(0).subList(1, 3));
    }

    @Test
    public void eventBridgeDelaysMovesAndCancelsTasks() {
        EventBridge bridge = new EventBridge();
        // A 500 ms delay: idle alone runs nothing, and only advancing the clock by 500 ms runs the
        // function, which this time receives only the CallbackTask.
        bridge.trackEnd(scope, args(record, 500), null);
        idle();
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, calls.size());
        assertEquals(1, calls.get(0).size());

        int[] runs = new int[1];
        // Passing a CallbackTask directly lets the test count executions without a BridgeFunction
        // in between.
        CallbackTask task = new CallbackTask() {
            public void execute() {
                runs[0]++;
            }
        };
        bridge.trackEnd(scope, args(task, 100), null);
        // trackUpdate with a null middle argument and 1000 moves the task scheduled at 100 ms out
        // to 1000 ms, so it still hasn't run after 500 ms.
        bridge.trackUpdate(scope, args(task, null, 1000), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, runs[0]);
        // Cancelling before the new deadline means the task never runs, even after the clock
        // passes it.
        bridge.trackCancel(scope, args(task), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, runs[0]);
        // A start followed at once by a pause leaves the task unrun; a second start with no pause
        // runs it exactly once on idle.
        bridge.trackStart(scope, args(task), null);
        bridge.trackPause(scope, args(task), null);
        idle();
        assertEquals(0, runs[0]);
        bridge.trackStart(scope, args(task), null);
        idle();
        assertEquals(1, runs[0]);

        // With debugMode on, passing a string where a function is expected is logged under the
        // scope's name, script, with the ClassCastException attached, and is not thrown out of
        // createTask.
        AdsManager.debugMode = true;
        bridge.createTask(scope, args("not a function"), null);
        assertEquals(ClassCastException.class, ShadowLog.getLogsForTag("script").get(0).throwable.getClass());
    }

    @Test
    public void sdkInfoBridgeReadsScopeSessionAndSdk() {
        assertEquals("unit-1", SdkInfoBridge.getAdUnitId(scope));
        assertEquals("Main banner", SdkInfoBridge.getAdUnitName(scope));
        assertEquals("home", SdkInfoBridge.getPlacement(scope));
        assertEquals("banner", SdkInfoBridge.getAdType(scope));
        assertEquals("Tabula", SdkInfoBridge.getAppName(scope));
        assertSame(scope.getAdInfo(), SdkInfoBridge.getHost(scope));
        assertSame(scope.getParams(), SdkInfoBridge.getParams(scope));
        assertSame(app, SdkInfoBridge.getContext(scope));
        assertEquals(IronSourceAdQuality.getSDKVersion(), SdkInfoBridge.getSdkVersion());
        // getAdTypeName maps the code 2 to interstitial and an unrecognised code such as -3 to
        // unknown.
        assertEquals("interstitial", SdkInfoBridge.getAdTypeName(args(2)));
        assertEquals("unknown", SdkInfoBridge.getAdTypeName(args(-3)));
        // The session time must lie between two wall-clock readings taken before and after the
        // call, so it is a current millisecond timestamp.
        long before = System.currentTimeMillis();
        long time = SdkInfoBridge.getSessionTime();
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertFalse(SdkInfoBridge.isReady());
        AdQualityCore.becomeReady();
        assertTrue(SdkInfoBridge.isReady());

        // getSessionInfo has exactly four entries; the test checks only that the session's
        // timestamp and elapsed values are among them, without depending on key names.
        SessionData session = SessionProvider.getInstance().getSessionData();
        assertEquals(session.getElapsed(), SdkInfoBridge.getElapsedTime());
        JSONObject info = SdkInfoBridge.getSessionInfo();
        assertEquals(4, info.length());
        Set<Object> values = new HashSet<>();
        for (Iterator<String> keys = info.keys(); keys.hasNext(); ) {
            values.add(info.opt(keys.next()));
        }
        assertTrue(values.contains(session.getTimestamp()));
        assertTrue(values.contains(session.getElapsed()));
    }

    @Test
    public void sdkInfoBridgeListenersShapeEventsAndHandlersReachTheManager() throws Exception {
        SdkInfoBridge bridge = new SdkInfoBridge();
        // The listener returns its first argument wrapped as {"seen": ...}; sendEvent hands the
        // event name and data to it, and the returned JSON appears in a log line under
        // EventReporter.TAG.
        bridge.addListener(scope, args((BridgeFunction) (callback, s, args) -> {
            calls.add(new ArrayList<>(args));
            return new EvalResult(new JSONObject(java.util.Collections.singletonMap("seen", args.get(0))));
        }), null);
        JSONObject data = new JSONObject().put("n", 1);
        SdkInfoBridge.sendEvent(scope, args("click", data));
        assertEquals(Arrays.asList("click", data), calls.get(0));
        assertTrue(ShadowLog.getLogsForTag(EventReporter.TAG).get(0).msg.contains("{\"seen\":\"click\"}"));

        // With AdsManager.manager null, invokeHandler returns null; once a manager is set, the
        // same call passes the name and the argument list to it unchanged.
        assertNull(bridge.invokeHandler(args("evt", Arrays.asList(1, 2))));
        List<Object> dispatched = new ArrayList<>();
        AdsManager.manager = (name, list) -> {
            dispatched.add(name);
            dispatched.add(list);
        };
        bridge.invokeHandler(args("evt", Arrays.asList(1, 2)));
        assertEquals(Arrays.asList("evt", Arrays.asList(1, 2)), dispatched);
    }
}
