/*
 * Literal node holding an Integer constant with its source position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntegerValue extends ConstantValue<Integer> {

    public IntegerValue(Integer num, SourcePosition sourcePosition) {
        super(num, sourcePosition);
    }
}
