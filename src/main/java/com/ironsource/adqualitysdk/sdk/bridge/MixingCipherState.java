package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of MixedStringValue's keystream decoder.
 */
final class MixingCipherState {
    static final Object lock = new Object();
    static int index;
    static char lastValue;
}
