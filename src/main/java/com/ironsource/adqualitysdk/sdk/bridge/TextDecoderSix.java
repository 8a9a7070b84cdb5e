/*
 * A binary remainder node. calculate applies % after promoting both operands to double, long or
 * int, whichever is the widest type present. The label comes from KeyDecoderTest. It lets
 * DecodeHelper.prepare build a working array from the static key, the input and an int, XORs each
 * char from position 4 on with one of the first four chars and a key multiple tied to its
 * position, and returns everything after the fourth char. The static ReferrerUtils and flowState
 * counters are stepped on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class TextDecoderSix extends BaseArithmeticOps {
    private static int ReferrerUtils = 1;
    private static int flowState = 0;
    private static long decodeKey = -947494485219374708L;

    public TextDecoderSix(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Decodes an obfuscated string by XOR with a position-dependent key stream
    private static String KeyDecoderTest(String str, int i) {
        char[] input;
        char[] prepared;
        if (str != null) {
            input = str.toCharArray();
        } else {
            input = null;
        }
        // DecodeHelper keeps index and offset in static fields, so the lock keeps concurrent
        // decodes from overwriting each other's loop state.
        synchronized (DecodeHelper.lock) {
            prepared = DecodeHelper.prepare(decodeKey, input, i);
            // The first four prepared chars serve as a repeating key picked by index % 4 and are
            // left out of the result, which is therefore four chars shorter than prepared.
            DecodeHelper.index = 4;
            while (DecodeHelper.index < prepared.length) {
                DecodeHelper.offset = DecodeHelper.index - 4;
                // offset is index - 4, so the char at index 4 is XORed with prepared[0] and 0 *
                // decodeKey, and the char at index 5 with prepared[1] and decodeKey itself,
                // truncated to a char.
                prepared[DecodeHelper.index] = (char) (prepared[DecodeHelper.index] ^ (prepared[DecodeHelper.index % 4] ^ (DecodeHelper.offset * decodeKey)));
                DecodeHelper.index++;
            }
        }
        return new String(prepared, 4, prepared.length - 4);
    }

    @Override
    public final String getLabel() {
        int i;
        int step = ReferrerUtils + 3;
        flowState = step % 128;
        if (!(step % 2 != 0)) {
            // Both branches evaluate the same expression, so i does not depend on the parity.
            i = TextUtils.indexOf("", "");
        } else {
            i = TextUtils.indexOf("", "");
        }
        String intern = KeyDecoderTest("\ufb1a\u905a\ufb3f\u67e3\u2e97", i).intern();
        int next = ReferrerUtils + 21;
        flowState = next % 128;
        if (next % 2 == 0) {
            return intern;
        }
        throw null;
    }

    @Override
    public final Number calculate(Number number, Number number2) {
        boolean isDouble = number instanceof Double;
        if (!isDouble) {
            int step = flowState + 53;
            int state = step % 128;
            ReferrerUtils = state;
            if (step % 2 == 0) {
                boolean otherIsDouble = number2 instanceof Double;
                int fault = 70 / 0;
                if (otherIsDouble) {
                    return number.doubleValue() % number2.doubleValue();
                }
            } else if (number2 instanceof Double) {
                return number.doubleValue() % number2.doubleValue();
            }
            if (!(number instanceof Long)) {
                state += 81;
                flowState = state % 128;
                if (state % 2 != 0) {
                    boolean otherIsLong = number2 instanceof Long;
                    throw null;
                }
                if (!(number2 instanceof Long)) {
                    // Int and long remainders take the sign of the dividend: -7 % 3 gives -1. A
                    // zero int or long divisor throws ArithmeticException.
                    return number.intValue() % number2.intValue();
                }
            }
            return number.longValue() % number2.longValue();
        }
        // Double remainders keep fractions: 7.5 % 2 gives 1.5, and a zero divisor yields NaN
        // instead of throwing.
        return number.doubleValue() % number2.doubleValue();
    }
}
