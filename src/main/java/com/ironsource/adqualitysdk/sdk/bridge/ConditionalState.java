package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of TextDecoderFive's shift decoder.
 */
final class ConditionalState {
    static final Object lock = new Object();
    static int index;
    static int count;
    static char current;
}
