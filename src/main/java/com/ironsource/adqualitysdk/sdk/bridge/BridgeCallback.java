package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The caller's callback handed along with every bridge call.
 */
public interface BridgeCallback {
}
