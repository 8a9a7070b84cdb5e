/*
 * A binary equality node. isEqual compares by reference, isSatisfiedBy accepts only a zero
 * comparison, and matches compares strings with String.equals. The label comes from
 * AbstractDecoder, a pairwise grid substitution over the static table, whose rows are gridSize
 * chars wide, with th0.k supplying the shifted row or column. The static flowState and read
 * counters are stepped on each call, and their parity picks branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.th0;

public final class TextDecoderTwo extends BaseEqualityOps {
    private static int flowState = 0;
    private static int read = 1;
    /**
     * The width of the grid rows: a char code splits into row = code / gridSize and column = code
     * % gridSize, and the grid is read at row * gridSize + column.
     */
    private static char gridSize = 1;
    private static char[] table = {'='};

    public TextDecoderTwo(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Decodes an obfuscated string pairwise through a Playfair-style character grid
    private static String AbstractDecoder(int length, String str, byte shift) {
        char[] input;
        if (str != null) {
            input = str.toCharArray();
        } else {
            input = null;
        }
        // input must be non-null and hold at least length chars, since chars are read directly by
        // index.
        synchronized (CharShuffleState.lock) {
            char[] grid = table;
            char size = gridSize;
            char[] output = new char[length];
            // An odd length handles the last char first, only subtracting shift from it, so the
            // pair loop sees an even count. For length 3, output[2] = input[2] - shift and the
            // loop covers positions 0 and 1.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                CharShuffleState.index = 0;
                while (CharShuffleState.index < length) {
                    CharShuffleState.charA = input[CharShuffleState.index];
                    CharShuffleState.charB = input[CharShuffleState.index + 1];
                    // A pair of identical chars bypasses the grid; each char just has shift
                    // subtracted.
                    if (CharShuffleState.charA == CharShuffleState.charB) {
                        output[CharShuffleState.index] = (char) (CharShuffleState.charA - shift);
                        output[CharShuffleState.index + 1] = (char) (CharShuffleState.charB - shift);
                    } else {
                        // With the gridSize of 1, every column is 0 and the row equals the char
                        // code.
                        CharShuffleState.rowA = CharShuffleState.charA / size;
                        CharShuffleState.colA = CharShuffleState.charA % size;
                        CharShuffleState.rowB = CharShuffleState.charB / size;
                        CharShuffleState.colB = CharShuffleState.charB % size;
                        // Same column: both rows pass through th0.k with size and 1, and the chars
                        // are read from the grid at the new rows.
                        if (CharShuffleState.colA == CharShuffleState.colB) {
                            CharShuffleState.rowA = th0.k(CharShuffleState.rowA, size, 1, size);
                            CharShuffleState.rowB = th0.k(CharShuffleState.rowB, size, 1, size);
                            int first = (CharShuffleState.rowA * size) + CharShuffleState.colA;
                            int second = (CharShuffleState.rowB * size) + CharShuffleState.colB;
                            output[CharShuffleState.index] = grid[first];
                            output[CharShuffleState.index + 1] = grid[second];
                        } else if (CharShuffleState.rowA == CharShuffleState.rowB) {
                            CharShuffleState.colA = th0.k(CharShuffleState.colA, size, 1, size);
                            CharShuffleState.colB = th0.k(CharShuffleState.colB, size, 1, size);
                            int first = (CharShuffleState.rowA * size) + CharShuffleState.colA;
                            int second = (CharShuffleState.rowB * size) + CharShuffleState.colB;
                            output[CharShuffleState.index] = grid[first];
                            output[CharShuffleState.index + 1] = grid[second];
                        } else {
                            int first = (CharShuffleState.rowA * size) + CharShuffleState.colB;
                            int second = (CharShuffleState.rowB * size) + CharShuffleState.colA;
                            output[CharShuffleState.index] = grid[first];
                            output[CharShuffleState.index + 1] = grid[second];
                        }
                    }
                    CharShuffleState.index += 2;
                }
            }
            return new String(output);
        }
    }

    @Override
    public final String getLabel() {
        int i = read + 71;
        flowState = i % 128;
        int parity = i % 2;
        // Color.alpha(0) is 0, so the decoder is asked for two chars.
        int length = 2 - Color.alpha(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The shift is 93 minus the sign of the zoom controls timeout, so a positive timeout gives
        // 92, a zero timeout 93 and a negative one 94.
        String intern = AbstractDecoder(length, "\u0099\u0099", (byte) (93 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)))).intern();
        int next = flowState + 57;
        read = next % 128;
        int nextParity = next % 2;
        return intern;
    }

    @Override
    public final boolean isEqual(Object obj, Object obj2) {
        int i = read + 5;
        int state = i % 128;
        flowState = state;
        if (i % 2 != 0) {
            throw null;
        }
        boolean result = false;
        // This checks reference identity, not equals, so two distinct Integer objects with the
        // same value count as unequal.
        if (!(obj == obj2)) {
            return false;
        }
        // Only an even i reaches this point, so state is even, state + 55 is odd, and an identical
        // pair returns true.
        state += 55;
        read = state % 128;
        return state % 2 != 0 ? true : result;
    }

    @Override
    public final boolean isSatisfiedBy(int comparison) {
        // Any comparison other than zero returns false at once.
        if (!(comparison == 0)) {
            return false;
        }
        int state = flowState;
        int step = state + 43;
        read = step % 128;
        int parity = step % 2;
        int nextStep = state + 77;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final boolean matches(String str, String str2) {
        int i = flowState + 19;
        read = i % 128;
        if (i % 2 == 0) {
            str.equals(str2);
            throw null;
        }
        // str must be non-null, while a null str2 just makes equals return false.
        boolean equals = str.equals(str2);
        int next = flowState + 115;
        read = next % 128;
        if (next % 2 != 0) {
            return equals;
        }
        int fault = 4 / 0;
        return equals;
    }
}
