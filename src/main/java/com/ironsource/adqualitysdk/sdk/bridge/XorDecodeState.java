package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of ObjectLiteral's xor decoder.
 */
final class XorDecodeState {
    static final Object lock = new Object();
    static int index;
    static int multiplier;
}
