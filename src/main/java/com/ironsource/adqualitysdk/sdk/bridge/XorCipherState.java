package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of TextComparator's decoder.
 */
final class XorCipherState {
    static final Object lock = new Object();
    static int index;
}
