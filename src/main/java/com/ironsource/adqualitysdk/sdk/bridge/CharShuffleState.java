/*
 * Every field is static, so all callers share one copy; lock gives them a common monitor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of TextDecoderTwo's pair decoder.
 */
final class CharShuffleState {
    static final Object lock = new Object();
    static int index;
    static char charA;
    static char charB;
    static int rowA;
    static int rowB;
    static int colA;
    static int colB;
}
