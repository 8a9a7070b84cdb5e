package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of ClassLoadTask's xor decoder.
 */
final class CharDecoderState {
    static final Object lock = new Object();
    static int index;
    static int key;
}
