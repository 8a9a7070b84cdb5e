package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of FieldAccess's table decoder.
 */
final class TableDecodeState {
    static final Object lock = new Object();
    static int index;
    static int length;
}
