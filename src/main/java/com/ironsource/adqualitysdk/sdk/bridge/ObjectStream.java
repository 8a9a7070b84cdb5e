package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of SignChecker's decoder.
 */
final class ObjectStream {
    static final Object lock = new Object();
    static int index;
}
