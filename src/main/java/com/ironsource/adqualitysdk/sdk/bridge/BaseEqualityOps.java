/*
 * Evaluates both operands once, left then right, and picks a test by their types, with subclasses
 * supplying the tests. Two numbers go through Double.compare to isSatisfiedBy, two strings go to
 * matches, and any other pair, including a null or a number beside a string, goes to isEqual.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base of the equality operators: two numbers are compared by value, two strings by matches,
 * anything else by isEqual.
 */
public abstract class BaseEqualityOps extends BinaryExpression {
    public BaseEqualityOps(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    public abstract boolean isEqual(Object left, Object right);

    public abstract boolean isSatisfiedBy(int comparison);

    public abstract String getLabel();

    public abstract boolean matches(String left, String right);

    @Override
    public EvalResult evaluateNode(Environment environment, Scope scope) {
        Object left = getLeft().evaluate(environment, scope).getValue();
        Object right = getRight().evaluate(environment, scope).getValue();
        if (left instanceof Number && right instanceof Number) {
            // Numbers of different types compare by double value, so int 2 and double 2.0 give a
            // comparison of 0.
            return new EvalResult(isSatisfiedBy(Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue())));
        }
        if (left instanceof String && right instanceof String) {
            return new EvalResult(matches((String) left, (String) right));
        }
        return new EvalResult(isEqual(left, right));
    }
}
