package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A function value of the script, callable from the bridges.
 */
public interface BridgeFunction {
    EvalResult invoke(BridgeCallback callback, Scope scope, List<Object> args);
}
