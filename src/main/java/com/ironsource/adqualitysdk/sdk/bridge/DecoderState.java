package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of the AdsManager callbacks' table decoders.
 */
final class DecoderState {
    static final Object lock = new Object();
    static int index;
    static int length;
}
