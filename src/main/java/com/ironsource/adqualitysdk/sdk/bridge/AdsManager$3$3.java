package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class AdsManager$3$3 implements Callback {
    private static int opaqueState = 1;
    private static int opaqueSeed;
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int charShift = 204;
    private static char[] charTable = {};
    private AdsManager$3 outer;
    private String value;

    // Decodes an obfuscated string by reading its codes in reverse through the character table.
    private static String decode(String chars, int offset, int[] codes, String bytes) {
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (DecoderState.lock) {
                char[] table = charTable;
                int shift = AdsManager$3$3.charShift;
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

    public AdsManager$3$3(AdsManager$3 owner, String value) {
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
