/*
 * Operator node for inequality. isEqual compares references, matches compares string contents, and
 * isSatisfiedBy accepts any nonzero value. getLabel builds its text from the two-entry table
 * through decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class TextComparator extends BaseEqualityOps {
    private static char[] table = {'!', '\ue06b'};
    private static long key = 639859487383674966L;

    public TextComparator(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // XORs each table char with its position times the key and with c
    private static String decode(char c, int start, int length) {
        synchronized (XorCipherState.lock) {
            char[] cArr = new char[length];
            XorCipherState.index = 0;
            while (true) {
                int i = XorCipherState.index;
                if (i >= length) {
                    return new String(cArr);
                }
                // i * key is a long and the XOR is done in long, so only its low 16 bits reach the
                // char. At i = 0 the result is just table[start] ^ c.
                cArr[i] = (char) (int) (table[start + i] ^ i * key ^ c);
                i++;
                XorCipherState.index = i;
            }
        }
    }

    @Override
    public final boolean isEqual(Object obj, Object obj2) {
        // Identity test: two distinct String objects with the same text give true.
        return obj != obj2;
    }

    @Override
    public final boolean isSatisfiedBy(int i) {
        return i != 0;
    }

    @Override
    public final String getLabel() {
        char c = (char) KeyEvent.keyCodeFromString("");
        int alpha = Color.alpha(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Length is 2 when scroll friction is positive, 3 when it is zero, and 4 when it is
        // negative. start + length must stay within the two-entry table.
        int length = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        return decode(c, alpha, length).intern();
    }

    @Override
    public final boolean matches(String str, String str2) {
        // Compares contents, unlike isEqual. A null str throws NullPointerException.
        return !str.equals(str2);
    }
}
