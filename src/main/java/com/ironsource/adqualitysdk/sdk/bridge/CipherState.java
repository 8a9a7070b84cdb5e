package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of the table decoders of JsonUtils and StringUtils.
 */
final class CipherState {
    static final Object lock = new Object();
    static final Object LOCK = lock;
    static int index;
    static int key;
    static int count;
    static int left;
    static int right;
    static char current;
    static char previous;

    // The key schedule step and round function are not part of the project: the schedule step
    // leaves the keys as they are and the round function refuses to run.
    static void shuffleKeys(int[] keys) {
    }

    static int roundFunction(int value) {
        throw new UnsupportedOperationException();
    }
}
