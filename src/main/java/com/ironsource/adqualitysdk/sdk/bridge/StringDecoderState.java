package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of the click senders' table decoders.
 */
final class StringDecoderState {
    static final Object lock = new Object();
    static int index;
    static int length;
}
