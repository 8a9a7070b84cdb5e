/*
 * Evaluates left then right and reduces them to one int comparison, which the subclass's
 * isSatisfiedBy turns into the boolean result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base of the ordering operators: two strings compare as text, anything else as numbers, and
 * isSatisfiedBy tests the comparison result.
 */
public abstract class BaseTextProvider extends BinaryExpression {
    public BaseTextProvider(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    public abstract boolean isSatisfiedBy(int comparison);

    public abstract String getLabel();

    @Override
    public EvalResult evaluateNode(Environment environment, Scope scope) {
        EvalResult left = getLeft().evaluate(environment, scope);
        EvalResult right = getRight().evaluate(environment, scope);
        int comparison;
        // The order is textual only when both values are strings, so "10" sorts before "9"; a
        // string beside a number is coerced by asNumber, and unparsable text becomes NaN, which
        // Double.compare places above every other double.
        if (left.getValue() instanceof String && right.getValue() instanceof String) {
            comparison = ((String) left.getValue()).compareTo((String) right.getValue());
        } else {
            comparison = Double.compare(left.asNumber().doubleValue(), right.asNumber().doubleValue());
        }
        return new EvalResult(isSatisfiedBy(comparison));
    }
}
