package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The interpreter's run environment, handed through every evaluation.
 */
public final class Environment {
    public Environment() {
    }
}
