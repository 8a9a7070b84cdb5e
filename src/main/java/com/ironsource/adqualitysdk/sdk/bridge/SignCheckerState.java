package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of TextDecoderOne's decoder.
 */
final class SignCheckerState {
    static final Object lock = new Object();
    static int index;
}
