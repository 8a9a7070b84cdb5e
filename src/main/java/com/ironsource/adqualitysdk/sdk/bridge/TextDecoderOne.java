/*
 * A binary node whose label is rebuilt at call time by a 16-round decoder that works on two chars
 * at a time with the four static key chars, and whose isSatisfiedBy accepts only positive
 * comparison results. getLabel passes a fixed two-char input to AbstractDecoder and interns the
 * result. The static read and flowState fields feed parity checks but never change what is
 * returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class TextDecoderOne extends BaseTextProvider {
    private static int read = 1;
    private static int flowState;
    private static char key0 = '\u10a4';
    private static char key1 = '\u0eef';
    private static char key2 = '\uf714';
    private static char key3 = '\u8d4d';

    public TextDecoderOne(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Decodes an obfuscated string with a TEA-style block cipher, two chars per block
    private static String AbstractDecoder(String str, int length) {
        char[] input;
        if (str != null) {
            input = str.toCharArray();
        } else {
            input = null;
        }
        // Each pass reads index and index + 1, so the input must be non-null and of even length; a
        // null str leaves input null and fails when its length is read.
        synchronized (SignCheckerState.lock) {
            char[] output = new char[input.length];
            SignCheckerState.index = 0;
            char[] block = new char[2];
            while (SignCheckerState.index < input.length) {
                block[0] = input[SignCheckerState.index];
                block[1] = input[SignCheckerState.index + 1];
                // Each block runs 16 rounds. The sum starts at 58224 and drops by 40503 per round.
                // The second char is updated from the first, then the first from the new second,
                // and every cast to char wraps the result to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char first = block[0];
                    block[1] = (char) (block[1] - ((first + sum) ^ ((first << 4) + key2) ^ ((first >>> 5) + key3)));
                    char second = block[1];
                    block[0] = (char) (first - (((second >>> 5) + key1) ^ ((second + sum) ^ ((second << 4) + key0))));
                    sum -= 40503;
                }
                output[SignCheckerState.index] = block[0];
                output[SignCheckerState.index + 1] = block[1];
                SignCheckerState.index += 2;
            }
            // Only the first length chars are kept, so an even-sized buffer can yield an
            // odd-length label.
            return new String(output, 0, length);
        }
    }

    @Override
    public final String getLabel() {
        int i = read + 115;
        flowState = i % 128;
        if (i % 2 != 0) {
            return AbstractDecoder("\u153e\u95d1", 1 << Color.argb(0, 1, 0, 1)).intern();
        }
        // Color.argb(0, 0, 0, 0) is 0, so this branch asks for one char of the two decoded.
        return AbstractDecoder("\u153e\u95d1", Color.argb(0, 0, 0, 0) + 1).intern();
    }

    @Override
    public final boolean isSatisfiedBy(int comparison) {
        int step = read + 111;
        flowState = step % 128;
        int parity = step % 2;
        // Zero and negative comparison values return false; only values above zero pass.
        if (!(comparison > 0)) {
            return false;
        }
        int nextStep = read + 123;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }
}
