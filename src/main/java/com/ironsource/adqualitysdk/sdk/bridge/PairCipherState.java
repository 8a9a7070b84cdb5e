/*
 * All fields are static and shared by every caller; lock offers them one common monitor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of SdkInfoBridge's pair decoder.
 */
final class PairCipherState {
    static final Object lock = new Object();
    static int index;
    static char first;
    static char second;
    static int firstRow;
    static int firstCol;
    static int secondRow;
    static int secondCol;
}
