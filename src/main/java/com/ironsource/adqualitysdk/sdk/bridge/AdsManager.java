// The ad quality SDK's host (AdsManager) with its callbacks as nested classes (they were the separate pieces
// AdsManager$1, $3$1, $3$3, $3$4, $3$5, $3$7 and $7). Those nested callbacks are the project's given code. The rest
// stands in for the SDK host, which is not part of the project and is never initialised: its state (log level, debug
// off, no manager, context, listener), getInstance, getService with its Service, notifyComplete, getContext,
// getListener, and the nested ServiceAnswerCallback, InitCallbacks and EventTask.
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import org.json.JSONObject;

public final class AdsManager {
    // Stand-in for the SDK host, from here to the end of Service: its state and service, never initialised.
    // Test settings: only a test's own call changes them; tests reset them in @Before.
    public static ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    public static boolean debugMode;
    public static AdQualityManager manager;

    private static final AdsManager INSTANCE = new AdsManager();
    private final Service service = new Service();
    private Context context;
    private ISAdQualityAdListener listener;

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public AdQualityManager getManager() {
        return manager;
    }

    static Service getService(AdsManager adsManager) {
        return adsManager.service;
    }

    // The host's init sequence is not part of the project: nothing follows.
    static void notifyComplete(AdsManager adsManager) {
    }

    static Context getContext(AdsManager adsManager) {
        return adsManager.context;
    }

    static ISAdQualityAdListener getListener(AdsManager adsManager) {
        return adsManager.listener;
    }

    /**
     * The SDK's backend service; there is none here, so requests get no answer.
     */
    static final class Service {
        void request(String name, ServiceAnswerCallback callback) {
        }
    }

    // Given code (was AdsManager$1): the task that asks the host's service; its answer comes to ServiceAnswerCallback.
    static final class ServiceRequestTask extends CallbackTask {
        private static int opaqueState = 1;
        private static int opaqueSeed;
        private static boolean useChars = true;
        private static int charShift = 20;
        private static boolean useBytes = true;
        private static char[] charTable = {};
        final AdsManager outer;
        final boolean flag;
        final String label;
        final boolean enabled;

        // Decodes an obfuscated string by reading its codes in reverse through the character table.
        private static String decode(String chars, int offset, int[] codes, String bytes) {
            try {
                byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
                char[] charData = chars != null ? chars.toCharArray() : null;
                String result;
                synchronized (DecoderState.lock) {
                    char[] table = charTable;
                    int shift = charShift;
                    if (useBytes) {
                        char[] out = new char[DecoderState.length = byteData.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            int position = DecoderState.index;
                            int last = DecoderState.length - 1;
                            int current = DecoderState.index;
                            out[position] = (char) (table[byteData[last - current] + offset] - shift);
                            DecoderState.index = current + 1;
                        }
                        return new String(out);
                    }
                    if (useChars) {
                        char[] out = new char[DecoderState.length = charData.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            int position = DecoderState.index;
                            int last = DecoderState.length - 1;
                            int current = DecoderState.index;
                            out[position] = (char) (table[charData[last - current] - offset] - shift);
                            DecoderState.index = current + 1;
                        }
                        return new String(out);
                    }
                    char[] out = new char[DecoderState.length = codes.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        int position = DecoderState.index;
                        int last = DecoderState.length - 1;
                        int current = DecoderState.index;
                        out[position] = (char) (table[codes[last - current] - offset] - shift);
                        DecoderState.index = current + 1;
                    }
                    result = new String(out);
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public ServiceRequestTask(AdsManager manager, boolean flag, String label, boolean enabled) {
            this.outer = manager;
            this.flag = flag;
            this.label = label;
            this.enabled = enabled;
        }

        @Override
        public final void run() {
            AdsManager.getService(this.outer).request(decode(null, TextUtils.getTrimmedLength("") + 127, null, "").intern(), new ServiceAnswerCallback(this));
            // Opaque counter updates with no effect on behaviour.
            int next = opaqueSeed + 97;
            opaqueState = next % 128;
            int parity = next % 2;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Stand-in for the SDK host (was stubs/AdsManager$1$2): the service's answer callback for ServiceRequestTask; the task that asked.
    static final class ServiceAnswerCallback {
        final ServiceRequestTask outer;

        ServiceAnswerCallback(ServiceRequestTask outer) {
            this.outer = outer;
        }
    }

    // Stand-in for the SDK host (was stubs/AdsManager$3): the init callback holder; the manager its callbacks belong to.
    static final class InitCallbacks {
        final AdsManager outer;

        InitCallbacks(AdsManager outer) {
            this.outer = outer;
        }
    }

    // Given code (was AdsManager$3$1): the completion listener; tells the host its operation is complete.
    static final class OperationCompletionListener implements Operation.CompletionListener {
        private InitCallbacks outer;

        public OperationCompletionListener(InitCallbacks owner) {
            this.outer = owner;
        }

        @Override
        public final void onComplete() {
            AdsManager.notifyComplete(this.outer.outer);
        }
    }

    // Given code (was AdsManager$3$3): the core-ready callback; tells the host it is complete when the core's check of its value fails.
    static final class CoreCheckCallback implements Callback {
        private static int opaqueState = 1;
        private static int opaqueSeed;
        private static boolean useBytes = true;
        private static boolean useChars = true;
        private static int charShift = 204;
        private static char[] charTable = {};
        private InitCallbacks outer;
        private String value;

        // Decodes an obfuscated string by reading its codes in reverse through the character table.
        private static String decode(String chars, int offset, int[] codes, String bytes) {
            try {
                byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
                char[] charData = chars != null ? chars.toCharArray() : null;
                String result;
                synchronized (DecoderState.lock) {
                    char[] table = charTable;
                    int shift = CoreCheckCallback.charShift;
                    if (useBytes) {
                        char[] out = new char[DecoderState.length = byteData.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            int position = DecoderState.index;
                            int last = DecoderState.length - 1;
                            int current = DecoderState.index;
                            out[position] = (char) (table[byteData[last - current] + offset] - shift);
                            DecoderState.index = current + 1;
                        }
                        return new String(out);
                    }
                    if (useChars) {
                        char[] out = new char[DecoderState.length = charData.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            int position = DecoderState.index;
                            int last = DecoderState.length - 1;
                            int current = DecoderState.index;
                            out[position] = (char) (table[charData[last - current] - offset] - shift);
                            DecoderState.index = current + 1;
                        }
                        return new String(out);
                    }
                    char[] out = new char[DecoderState.length = codes.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        int position = DecoderState.index;
                        int last = DecoderState.length - 1;
                        int current = DecoderState.index;
                        out[position] = (char) (table[codes[last - current] - offset] - shift);
                        DecoderState.index = current + 1;
                    }
                    result = new String(out);
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public CoreCheckCallback(InitCallbacks owner, String value) {
            this.outer = owner;
            this.value = value;
        }

        @Override
        public final void run() {
            if ((!AdQualityCore.getInstance().check(decode(null, View.resolveSize(0, 0) + 127, null, "").intern(), this.value) ? 63 : 53) == 63) {
                // Opaque counter updates with no effect on behaviour.
                int next = opaqueState + 85;
                opaqueSeed = next % 128;
                int parity = next % 2;
                AdsManager.notifyComplete(this.outer.outer);
                int following = opaqueSeed + 19;
                opaqueState = following % 128;
                int followingParity = following % 2;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Given code (was AdsManager$3$4): the SDK event listener; hands each event to an EventTask on the TaskDispatcher.
    static class EventDispatchListener implements SdkEventListener {
        final InitCallbacks outer;

        public EventDispatchListener(InitCallbacks owner) {
            this.outer = owner;
        }

        @Override
        public void onEvent(String message) {
            TaskDispatcher.dispatch(new EventTask(this, message));
        }
    }

    // Stand-in for the SDK host (was stubs/AdsManager$3$4$4): the event task; the host's handling of the event is not part of the project.
    static final class EventTask implements Runnable {
        final EventDispatchListener outer;
        final String message;

        EventTask(EventDispatchListener outer, String message) {
            this.outer = outer;
            this.message = message;
        }

        @Override
        public void run() {
        }
    }

    // Given code (was AdsManager$3$5): the event receiver; reports each event through EventReporter.
    static class EventReportingReceiver implements EventReceiver {
        private InitCallbacks outer;

        @Override
        public void onEventReceived(JSONObject data) {
            EventReporter.report(AdsManager.getContext(outer.outer), JsonKeys.EVENT_NAME, data);
        }

        public EventReportingReceiver(InitCallbacks owner) {
            this.outer = owner;
        }
    }

    // Given code (was AdsManager$3$7): the ad listener; passes adClosed/adDisplayed on to the host's listener.
    static final class AdListenerForwarder implements ISAdQualityAdListener {
        private InitCallbacks outer;

        public AdListenerForwarder(InitCallbacks owner) {
            this.outer = owner;
        }

        @Override
        public final void adClosed(String requestId, ISAdQualityAdType adType) {
            if (AdsManager.getListener(this.outer.outer) != null) {
                AdsManager.getListener(this.outer.outer).adClosed(requestId, adType);
            }
        }

        @Override
        public final void adDisplayed(String requestId, ISAdQualityAdType type) {
            if (AdsManager.getListener(this.outer.outer) != null) {
                AdsManager.getListener(this.outer.outer).adDisplayed(requestId, type);
            }
        }
    }

    // Given code (was AdsManager$7): the init-failed callback task; tells the init listener.
    static final class InitFailedTask extends CallbackTask {
        private ISAdQualityInitError error;
        private String message;
        private ISAdQualityInitListener listener;

        @Override
        public final void run() {
            if (listener != null) {
                listener.adQualitySdkInitFailed(error, message);
            }
        }

        public InitFailedTask(ISAdQualityInitListener listener, ISAdQualityInitError error, String message) {
            this.listener = listener;
            this.error = error;
            this.message = message;
        }
    }
}
