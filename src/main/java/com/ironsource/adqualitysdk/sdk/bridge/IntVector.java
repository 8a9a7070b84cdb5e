package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of ConditionalOperator's shift decoder.
 */
final class IntVector {
    static final Object lock = new Object();
    static int index;
    static int rotation;
    static char current;
}
