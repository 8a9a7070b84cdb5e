package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Block state of the Feistel decoders (BinaryExpression, TextDecoderThree).
 */
final class BlockCipherState {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    // The key schedule steps and round functions are not part of the project: the schedule steps
    // leave the keys as they are and the round functions refuse to run.
    static void mix(int[] keys) {
    }

    static void reverseSubkeys(int[] keys) {
    }

    static int transform(int value) {
        throw new UnsupportedOperationException();
    }

    static int roundFunction(int value) {
        throw new UnsupportedOperationException();
    }
}
