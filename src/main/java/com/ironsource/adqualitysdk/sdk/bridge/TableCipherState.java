package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of NumericAdder's table decoder.
 */
final class TableCipherState {
    static final Object lock = new Object();
    static int index;
    static int length;
}
