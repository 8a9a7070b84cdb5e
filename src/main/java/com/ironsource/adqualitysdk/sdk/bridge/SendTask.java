/*
 * Performs one click request and its follow-up. execute fetches the URL. On status 200 it parses
 * the body, checks the result against a decoded charset, stores it under the cache key and posts a
 * SendSuccessTask for the listener. A 403 or 404 whose endpoint contains a decoded marker resets
 * the click and tracks it again. When the network is offline, a SendCompleteCallback is registered
 * to resend later; exceptions are logged, or handed to that fallback if the network has dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.th0;

import java.nio.charset.Charset;

import org.json.JSONObject;

@SuppressWarnings({"AccessStaticViaInstance", "Convert2Lambda"})
final class SendTask extends CallbackTask {
    // This decoder configuration is separate from ClickTracker's, but both classes share
    // StringDecoderState's lock, index and length.
    private static int charOffset = 173;
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;
    private static char[] charTable = {};
    private ClickListener listener;
    private ClickData click;
    // Package-private so SendCompleteCallback can reach the tracker.
    final ClickTracker outer;
    private String cacheKey;
    private String requestUrl;

    public SendTask(ClickTracker outer, String requestUrl, ClickData click, String cacheKey, ClickListener listener) {
        this.outer = outer;
        this.requestUrl = requestUrl;
        this.click = click;
        this.cacheKey = cacheKey;
        this.listener = listener;
    }

    // Decodes an encoded string through the character table, reading the codes in reverse order.
    private static String decodeString(String chars, int[] codes, int shift, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;
            // The loop counters are static fields shared with ClickTracker's decoder; without the
            // lock, concurrent decodes would overwrite each other's position.
            synchronized (StringDecoderState.lock) {
                char[] table = charTable;
                int offset = charOffset;
                if (decodeFromBytes) {
                    char[] decoded = new char[StringDecoderState.length = byteCodes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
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
            throw rethrow(e);
        }
    }

    @Override
    public void execute() {
        sendAndFallback(requestUrl, click, cacheKey, listener);
    }

    private static String parseResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // optString yields an empty string for a missing field, so a body without a token, or
            // with an empty one, is returned unchanged. Invalid JSON throws, and the error is
            // rethrown unchecked to sendAndFallback's catch.
            String token = json.optString(decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern());
            if (TextUtils.isEmpty(token)) {
                return response;
            } else {
                // Missing start or end fields become empty strings before TimeUtils.decode is
                // called.
                String start = json.optString(decodeString(null, null, (ViewConfiguration.getTapTimeout() >> 16) + 127, "").intern());
                String end = json.optString(decodeString(null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern());
                return TimeUtils.decode(token, ClickTracker.getTag(), start, end);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void sendAndFallback(String endpoint, final ClickData click, String key, final ClickListener listener) {
        if (ClickTracker.getConfig(outer).getNetwork().isOnline()) {
            try {
                HttpResponse response = ResponseUtil.get(endpoint);
                // Only status 200 counts as success; a null response falls through to the checks
                // below.
                if (response != null && response.getStatus().getCode() == 200) {
                    String body = ResponseUtil.getBody(response);
                    String parsedValue = parseResponse(body);
                    // The thread time is reduced to its sign, so the charset name is decoded with
                    // a shift of 125, 126 or 127.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (!Charset.forName(decodeString(null, null,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126, "").intern()).newEncoder()
                            .canEncode(parsedValue)) {
                        // A value the charset cannot encode is logged with the endpoint; nothing
                        // is stored and the listener is not called.
                        SdkLogger.logErrorInternal(decodeString(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "").intern(),
                                new StringBuilder().append(decodeString(null, null, 127 - (android.os.Process.myPid() >> 22), "").intern()).append(endpoint).append(decodeString(null, null, (ViewConfiguration.getScrollBarSize() >> 8) + 127, "").intern()).toString(), null, false);
                        return;
                    }
                    // An empty parsed value is dropped silently: nothing is stored and the
                    // listener is not called.
                    if (!TextUtils.isEmpty(parsedValue)) {
                        ClickTracker.getStore(outer).store(key, parsedValue);
                        LogBridge.post(new SendSuccessTask(listener, key, parsedValue));
                    }
                    return;
                }
                // Still online after a failed request: only a 403 or 404 on a matching endpoint is
                // retried, and other failures are dropped.
                if (ClickTracker.getConfig(outer).getNetwork().isOnline()) {
                    if (response != null && (response.getStatus().getCode() == 403 || response.getStatus().getCode() == 404)
                            && endpoint.contains(decodeString(null, null, View.MeasureSpec.getMode(0) + 127, "").intern())) {
                        // trackClick checks the URL and key again after reset, and returns null
                        // without resending if either is empty.
                        click.reset();
                        outer.trackClick(click, listener);
                    }
                    return;
                }
                // The network went offline during the request, so the send waits for the network
                // callback instead.
                fallbackSend(click, listener);
                return;
            } catch (Exception e) {
                // Also catches parse errors rethrown from parseResponse.
                logException(endpoint, e);
                return;
            }
        }
        fallbackSend(click, listener);
    }

    private void fallbackSend(ClickData click, ClickListener listener) {
        // Each call registers a new callback; none is shared between failed sends.
        ClickTracker.getConfig(outer).getNetwork().add(new SendCompleteCallback(this, click, listener));
    }

    private void logException(String endpoint, Exception e) {
        if (!ClickTracker.getConfig(outer).getNetwork().isOnline()) {
            // Uses the task's own fields, which hold the same click and listener that
            // sendAndFallback received.
            fallbackSend(click, listener);
        } else {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // complexToFraction with a zero base returns 0, so the sign is 0 and the shift is 127.
            String errorTag = decodeString(null, null, 127 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), "").intern();
            StringBuilder builder = new StringBuilder();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            SdkLogger.logErrorInternal(errorTag,
                    th0.m(decodeString(null, null, 128 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), ""), builder, endpoint), e, false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
