/*
 * A binary subtraction node. calculate promotes both operands to the widest type present (double
 * if either is a Double, else long if either is a Long, else int) and subtracts the second from
 * the first. The label comes from GenericFingerprint, which XORs chars of the static table with a
 * position-scaled key and a seed char. The static key2 and ReferrerUtils counters are stepped on
 * each call, and their parity picks branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class TextDecoderSeven extends BaseArithmeticOps {
    private static int ReferrerUtils = 1;
    private static int key2 = 0;
    private static char[] text = {'\u4965'};
    private static long textDecoderFive = -206226462184907149L;

    public TextDecoderSeven(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Decodes chars of the table by XOR with a position-dependent key and a seed char
    private static String GenericFingerprint(char c, int start, int length) {
        // start + length must stay within text. At position 0 the key is multiplied by 0, so the
        // first char is just the table char XOR the seed.
        synchronized (CharDecodeState.lock) {
            char[] output = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                output[CharDecodeState.index] = (char) (text[CharDecodeState.index + start] ^ (CharDecodeState.index * textDecoderFive) ^ c);
                CharDecodeState.index++;
            }
            return new String(output);
        }
    }

    @Override
    public final String getLabel() {
        int seed;
        int step = key2 + 123;
        ReferrerUtils = step % 128;
        if (step % 2 == 0) {
            seed = 32695 / TextUtils.getOffsetAfter("", 0);
        } else {
            seed = TextUtils.getOffsetAfter("", 0) + 18760;
        }
        char seedChar = (char) seed;
        int green = Color.green(0);
        // Color.green(0) is 0, so decoding starts at table index 0.
        String intern = GenericFingerprint(seedChar, green, -(byte) KeyEvent.getModifierMetaStateMask()).intern();
        int next = key2 + 25;
        ReferrerUtils = next % 128;
        if (next % 2 == 0) {
            int fault = 63 / 0;
        }
        return intern;
    }

    @Override
    public final Number calculate(Number number, Number number2) {
        int step = ReferrerUtils + 3;
        int state = step % 128;
        key2 = state;
        if (step % 2 != 0) {
            boolean isDouble = number instanceof Double;
            throw null;
        }
        // A Double on either side wins, so 5.5 and 2 give 3.5.
        if (number instanceof Double || number2 instanceof Double) {
            return number.doubleValue() - number2.doubleValue();
        }
        // If the first operand is a Long, the code goes straight to long subtraction. Otherwise, a
        // Long second operand still forces long, for example 7 and 2L give 5L.
        if (!(number instanceof Long)) {
            state += 73;
            ReferrerUtils = state % 128;
            if (state % 2 == 0) {
                boolean isLong = number2 instanceof Long;
                throw null;
            }
            if (!(number2 instanceof Long)) {
                // Int subtraction wraps on overflow: Integer.MIN_VALUE - 1 yields
                // Integer.MAX_VALUE instead of widening to long.
                return number.intValue() - number2.intValue();
            }
        }
        return number.longValue() - number2.longValue();
    }
}
