package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of TextDecoderSeven's decoder.
 */
final class CharDecodeState {
    static final Object lock = new Object();
    static int index;
}
