package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of SdkLogger's xor decoder.
 */
final class CharCipherState {
    static final Object lock = new Object();
    static int index;
    static int key;
}
