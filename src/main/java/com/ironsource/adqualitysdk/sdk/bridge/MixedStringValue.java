/*
 * Constant node holding a String value. Its toString surrounds the parent's text with strings
 * produced by decode. decode builds a keystream from two four-char seeds, updates the seeds as it
 * goes, and XORs the stream with the input while holding the MixingCipherState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.View;

import com.google.android.gms.internal.ads.th0;

public final class MixedStringValue extends ConstantValue<String> {
    private static int intMask;
    private static char charMask = '\uee4c';
    private static long longMask;

    public MixedStringValue(String str, SourcePosition sourcePosition) {
        super(ValueFactory.create(str), sourcePosition);
    }

    // XORs the text with a generated keystream seeded from str2 and str3
    private static String decode(char c, String str, int i, String str2, String str3) {
        char[] charArray3 = str3 != null ? str3.toCharArray() : null;
        char[] charArray2 = str2 != null ? str2.toCharArray() : null;
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (MixingCipherState.lock) {
            // The seeds are cloned so the literal arrays are left unchanged between calls. str2
            // and str3 must be non-null and at least four chars long, and str sets the output
            // length.
            char[] cArr = charArray2.clone();
            char[] cArr2 = charArray3.clone();
            cArr[0] = (char) (c ^ cArr[0]);
            cArr2[2] += (char) i;
            int length = charArray.length;
            char[] cArr3 = new char[length];
            MixingCipherState.index = 0;
            while (true) {
                int i1 = MixingCipherState.index;
                if (i1 >= length) {
                    return new String(cArr3);
                }
                int i2 = (i1 + 2) % 4;
                int i3 = (i1 + 3) % 4;
                // Each step computes c2 = (cArr[i1 % 4] * 32718 + cArr2[(i1 + 2) % 4]) % 65535 in
                // int. c2 then replaces cArr[(i1 + 3) % 4] and a carry goes into cArr2, so the
                // state changes with every char.
                int i4 = cArr[i1 % 4] * 32718;
                char c1 = cArr2[i2];
                char c2 = (char) ((i4 + c1) % 65535);
                MixingCipherState.lastValue = c2;
                cArr2[i3] = (char) ((cArr[i3] * 32718 + c1) / 65535);
                cArr[i3] = c2;
                int i5 = MixingCipherState.index;
                cArr3[i5] = (char) (int) (c2 ^ charArray[i5] ^ longMask ^ intMask ^ charMask);
                MixingCipherState.index = i5 + 1;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
                .append(decode((char) (AndroidCharacter.getMirror('0') + 5387), "\u3c7f",
                        View.MeasureSpec.getMode(0) - 1725124140, "\ud472\u2cb1\u3b99\ueb15", "\0\0\0\0").intern())
                .append(super.toString());
        // The second decode result and the builder, which holds the first result followed by
        // super.toString(), are both passed to th0.l, and its result is returned. Both decode
        // calls use the same literal strings.
        return th0.l(decode((char) (5435 - Color.argb(0, 0, 0, 0)), "\u3c7f", -1725124140 - View.resolveSize(0, 0),
                "\ud472\u2cb1\u3b99\ueb15", "\0\0\0\0"), builder);
    }
}
