/*
 * Leaf expression node that evaluates to the value it was built with, whatever the environment or
 * scope.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Objects;

/**
 * Node holding a fixed value.
 */
public class ConstantValue<T> extends Expression {
    private final T value;

    public ConstantValue(T value, SourcePosition position) {
        super(position);
        this.value = value;
    }

    @Override
    public EvalResult evaluateNode(Environment environment, Scope scope) {
        return new EvalResult(value);
    }

    @Override
    public boolean equals(Object that) {
        // Only the exact class and the value count, not the source position, so two constants 5 at
        // different positions are equal, while Integer 5 and Long 5 are not.
        return that != null && getClass() == that.getClass() && Objects.equals(value, ((ConstantValue<?>) that).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
