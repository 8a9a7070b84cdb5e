package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of Expression's keystream decoder.
 */
final class KeystreamState {
    static final Object lock = new Object();
    static int index;
    static char current;
}
