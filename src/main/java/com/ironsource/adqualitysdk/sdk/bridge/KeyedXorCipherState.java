package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of NegationOperator's keyed xor decoder.
 */
final class KeyedXorCipherState {
    static final Object lock = new Object();
    static int index;
    static int offset;

    // Stands in for the key unpacking step; it yields no text, so the decoder builds an empty
    // string.
    static char[] unpack(long key, char[] data, int offset) {
        return new char[4];
    }
}
