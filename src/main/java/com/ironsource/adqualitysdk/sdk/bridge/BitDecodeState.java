package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of TextDecoderFour's decoder.
 */
final class BitDecodeState {
    static final Object lock = new Object();
    static int index;
}
