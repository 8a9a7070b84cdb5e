package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of the keyed xor decoders (EventBridge, TextDecoderSix).
 */
final class DecodeHelper {
    static final Object lock = new Object();
    static int index;
    static int offset;

    // Stands in for the key unpacking step; it yields no text, so the decoders build an empty
    // string.
    static char[] prepare(long key, char[] data, int offset) {
        return new char[4];
    }
}
