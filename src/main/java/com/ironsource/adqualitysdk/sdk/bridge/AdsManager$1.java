package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

final class AdsManager$1 extends CallbackTask {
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

    public AdsManager$1(AdsManager manager, boolean flag, String label, boolean enabled) {
        this.outer = manager;
        this.flag = flag;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        AdsManager.getService(this.outer).request(decode(null, TextUtils.getTrimmedLength("") + 127, null, "").intern(), new AdsManager$1$2(this));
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
