/*
 * Operator node whose label text is produced by decode. decode runs a 16-round routine over
 * two-char blocks, keyed by four static chars, while holding the ObjectStream lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

/**
 * Operator node whose isSatisfiedBy test holds only for values strictly below zero.
 */
public final class SignChecker extends BaseTextProvider {
    /**
     * These four key chars are mixed into every round of decode, so changing any of them changes
     * the decoded label.
     */
    private static char key3 = '\u87b0';
    private static char key1 = '\u8f80';
    private static char key0 = '\ud0eb';
    private static char key2 = '\ub97a';

    public SignChecker(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Deciphers the text two chars at a time in 16 rounds and keeps the first `length` chars
    private static String decode(String str, int length) {
        char[] cArr = str != null ? str.toCharArray() : null;
        synchronized (ObjectStream.lock) {
            // The input length must be even, because each step reads a pair at index and index +
            // 1. The requested length must not exceed the input length.
            char[] cArr2 = new char[cArr.length];
            ObjectStream.index = 0;
            char[] block = new char[2];
            while (true) {
                int i = ObjectStream.index;
                if (i >= cArr.length) {
                    return new String(cArr2, 0, length);
                }
                block[0] = cArr[i];
                i++;
                block[1] = cArr[i];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // Operators bind as (first + sum) ^ ((first << 4) + key2) ^ ((first >>> 5) +
                    // key3). The result is computed in int and cut to 16 bits by the char cast.
                    // sum starts at 58224 and drops by 40503 each round.
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    block[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + key0;
                    block[0] = (char) (first - ((newSecond >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                int pos = ObjectStream.index;
                cArr2[pos] = block[0];
                cArr2[pos + 1] = block[1];
                ObjectStream.index = pos + 2;
            }
        }
    }

    @Override
    public final boolean isSatisfiedBy(int i) {
        // For example, -1 satisfies the test and 0 does not.
        return i < 0;
    }

    @Override
    public final String getLabel() {
        return decode("\u827d\u276e", TextUtils.getOffsetAfter("", 0) + 1).intern();
    }
}
