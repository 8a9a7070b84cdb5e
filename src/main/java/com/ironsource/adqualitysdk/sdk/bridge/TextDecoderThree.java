/*
 * A binary node whose isSatisfiedBy accepts zero and positive comparisons. Its label is recovered
 * by MetadataState, a 16-round Feistel-like decoder keyed by the 18-entry subkeys table.
 * MetadataState clones the subkeys on each call and lets BlockCipherState.mix adjust the clone
 * before and after each block. It splits each pair of input ints into 16-bit halves, runs the
 * rounds through BlockCipherState.transform and writes four chars per pair. The static flowCounter
 * and read fields are stepped on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class TextDecoderThree extends BaseTextProvider {
    private static int flowCounter = 1;
    private static int read = 0;
    /**
     * Entries 0 to 15 are XORed into the left half, one per round, and entries 16 and 17 are
     * applied to the halves after the last round, so all 18 entries are used.
     */
    private static int[] subkeys = {808871711, -1713732855, 1431571911, -2077935166, 658296539, 1508934986, -1351476214, -1308466226, 2085364959, -117614383, 250661507, -1162985988, 2002125774, 1113847697, -1264993024, -675952482, -1325434652, -1505022986};

    public TextDecoderThree(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Decodes an obfuscated string with a Feistel-style block cipher, two ints per block
    private static String MetadataState(int[] encoded, int length) {
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each pair of ints becomes four chars, so the buffer is twice the int count. encoded
            // must have even length, since each pass also reads index + 1.
            char[] output = new char[encoded.length << 1];
            // mix changes this clone, not the static table, so every call starts from the same
            // subkeys.
            int[] keys = (int[]) subkeys.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < encoded.length) {
                int word = encoded[BlockCipherState.index];
                block[0] = (char) (word >> 16);
                block[1] = (char) word;
                block[2] = (char) (encoded[BlockCipherState.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipherState.index + 1];
                // Rejoining the unsigned 16-bit halves gives back the same 32-bit values as the
                // two input ints.
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.mix(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.transform(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int previousLeft = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = previousLeft;
                }
                // This swap cancels the swap made at the end of the last round before keys 16 and
                // 17 are applied.
                int previousLeft = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = previousLeft;
                BlockCipherState.right ^= keys[16];
                BlockCipherState.left ^= keys[17];
                int blockIndex = BlockCipherState.index;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.mix(keys);
                // index advances by two ints per block, so index << 1 is the char position: the
                // block at index 2 fills chars 4 to 7.
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Only the first length chars are returned, so padding in the last block is dropped.
            return new String(output, 0, length);
        }
    }

    @Override
    public final String getLabel() {
        int i = read + 21;
        flowCounter = i % 128;
        int parity = i % 2;
        String intern = MetadataState(new int[]{-1359001093, -701061096}, 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        int next = flowCounter + 5;
        read = next % 128;
        int nextParity = next % 2;
        return intern;
    }

    @Override
    public final boolean isSatisfiedBy(int comparison) {
        int step = flowCounter + 115;
        int state = step % 128;
        read = state;
        if (step % 2 != 0) {
            int fault = 67 / 0;
            // Any comparison of zero or more returns true; negatives fall through to false.
            if (comparison >= 0) {
                return true;
            }
        } else if (comparison >= 0) {
            return true;
        }
        state += 59;
        flowCounter = state % 128;
        int parity = state % 2;
        return false;
    }
}
