/*
 * Tracks ad clicks for one source. trackClick checks that the click has a URL and a key, then
 * either sends the click at once or queues a send task until the core reports ready; the callback
 * registered in the constructor drains that queue. Each send builds a request URL from the source
 * id and the click path and posts a SendTask, but only while the core is online. The caller gets
 * the store's current result for the click value, whether the click was sent or queued. The static
 * decoder fields must be set before any decodeString call, which the static block ensures.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.th0;

import java.util.ArrayList;
import java.util.List;

public final class ClickTracker {
    /**
     * Decoder configuration read by decodeString under StringDecoderState.lock; initDecoder sets
     * all four fields.
     */
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;
    private static int charOffset;
    private static char[] charTable;
    /**
     * Guarded by this tracker's monitor: trackClick adds to it while the core is not ready, and
     * the constructor's callback copies and clears it.
     */
    private List<Runnable> pendingTasks;
    private ClickStore store;
    private ClickConfig config;
    private String sourceId;

    static {
        // Static initializers run in textual order, so this must stay above the tag initializer;
        // otherwise decodeString would run before charTable and charOffset are set.
        initDecoder();
    }

    /**
     * Computed once at class load and exposed through getTag; SendTask.parseResponse passes it to
     * TimeUtils.decode.
     */
    private static String tag = decodeString(null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16), "").intern();

    public ClickTracker(Context context, ClickConfig config, String sourceId) {
        this.pendingTasks = new ArrayList<Runnable>();
        // The store gets the context plus two decoded strings; intern makes equal strings share
        // one instance.
        this.store = new ClickStore(context,
                decodeString(null, null, 127 - View.resolveSize(0, 0), "").intern(),
                decodeString(null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern());
        this.config = config;
        this.sourceId = sourceId;
        final ClickTracker self = this;
        // Runs queued sends once the core calls back. The queue is copied and cleared under the
        // lock, then the tasks run outside it, so sends do not hold the tracker's monitor and
        // tasks queued meanwhile land in the emptied list.
        AdQualityCore.getInstance().addCallback(new Callback() {
            @Override
            public void run() {
                ArrayList<Runnable> tasks;
                synchronized (self) {
                    tasks = new ArrayList<Runnable>(self.pendingTasks);
                    self.pendingTasks.clear();
                }
                for (Runnable task : tasks) {
                    task.run();
                }
            }
        });
    }

    /**
     * Public and repeatable: calling it again resets the flags, offset and table for every later
     * decode in this class.
     */
    public static void initDecoder() {
        decodeFromChars = true;
        decodeFromBytes = true;
        charOffset = 253;
        charTable = new char[]{};
    }

    private synchronized String getSourceId() {
        return this.sourceId;
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Returns the live list, not a copy; callers that touch it must synchronize on the tracker.
     */
    public static List getPendingTasks(ClickTracker clickTracker) {
        return clickTracker.pendingTasks;
    }

    /**
     * Static accessors like this one and getConfig let SendTask and SendCompleteCallback reach
     * private state.
     */
    public static ClickStore getStore(ClickTracker clickTracker) {
        return clickTracker.store;
    }

    // Decodes an encoded string through the character table, reading the codes in reverse order.
    private static String decodeString(String chars, int[] codes, int shift, String bytes) {
        try {
            // ISO-8859-1 maps each char to one byte. Java bytes are signed, so codes of 128 and
            // above turn negative before shift is added.
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (StringDecoderState.lock) {
                char[] table = charTable;
                int offset = charOffset;
                // initDecoder sets both flags, so the byte branch is taken; the char and int
                // branches run only if decodeFromBytes is cleared.
                if (decodeFromBytes) {
                    char[] decoded = new char[StringDecoderState.length = byteCodes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        // Codes are read from the end: with length 3, position 0 reads
                        // byteCodes[2] and position 2 reads byteCodes[0]. Each code plus shift
                        // indexes the table, and offset is subtracted from the entry.
                        decoded[position] = (char) (table[byteCodes[StringDecoderState.length - 1 - position] + shift] - offset);
                        StringDecoderState.index = position + 1;
                    }
                    return new String(decoded);
                }
                if (decodeFromChars) {
                    char[] decoded = new char[StringDecoderState.length = charCodes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        decoded[position] = (char) (table[charCodes[StringDecoderState.length - 1 - position] - shift] - offset);
                        StringDecoderState.index = position + 1;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[StringDecoderState.length = codes.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    int position = StringDecoderState.index;
                    decoded[position] = (char) (table[codes[StringDecoderState.length - 1 - position] - shift] - offset);
                    StringDecoderState.index = position + 1;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable e) {
            // Lets the checked UnsupportedEncodingException leave without a throws clause.
            throw rethrow(e);
        }
    }

    /**
     * Static entry point so the queued anonymous task and SendCompleteCallback can call the
     * private sendClick.
     */
    public static void send(ClickTracker clickTracker, ClickData click, ClickListener listener) {
        clickTracker.sendClick(click, listener);
    }

    public final String trackClick(final ClickData click, final ClickListener listener) {
        // Returns null with nothing queued or sent when either the URL or the key is empty.
        if (!TextUtils.isEmpty(click.getUrl()) && !TextUtils.isEmpty(click.getKey())) {
            String populatedValue = click.getValue();
            boolean send = false;
            synchronized (this) {
                // Checking readiness and queuing under the same monitor the drain takes means the
                // callback cannot copy the queue between this check and the add.
                if (!AdQualityCore.getInstance().isReady()) {
                    final ClickTracker self = this;
                    this.pendingTasks.add(new CallbackTask() {
                        @Override
                        public void execute() {
                            ClickTracker.send(self, click, listener);
                        }
                    });
                } else {
                    send = true;
                }
            }
            // Sent after the lock is released, so the send never holds the tracker's monitor.
            if (send)
                sendClick(click, listener);

            return this.store.getResult(populatedValue);
        }
        return null;
    }

    /**
     * If the core is offline, the click is dropped here: nothing is queued and no fallback is
     * registered.
     */
    private void sendClick(ClickData click, ClickListener listener) {
        String url = click.getPath();
        StringBuilder builder = new StringBuilder().append(getSourceId());
        // The request URL comes from th0.m, given a decoded string, a builder holding the source
        // id, and the click path.
        String requestUrl = th0.m(decodeString(null, null, ExpandableListView.getPackedPositionType(0L) + 127, ""), builder, url);
        // SendTask stores the parsed response under this value, which is the same value trackClick
        // passes to store.getResult.
        String cacheKey = click.getValue();

        if (AdQualityCore.getInstance().isOnline()) {
            CallbackTask task = new SendTask(this, requestUrl, click, cacheKey, listener);
            TimeUtils.post(task);
        }
    }

    public final String trackUrl(String populatedValue, String key, ClickListener clickListener) {
        return trackClick(new ClickData.SimpleClickData(populatedValue, key), clickListener);
    }

    public static ClickConfig getConfig(ClickTracker clickTracker) {
        return clickTracker.config;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
