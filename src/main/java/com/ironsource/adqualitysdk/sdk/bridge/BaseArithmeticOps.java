package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base of the numeric operators: both operands are coerced to numbers and combined by calculate.
 */
public abstract class BaseArithmeticOps extends BinaryExpression {
    public BaseArithmeticOps(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    public abstract Number calculate(Number left, Number right);

    public abstract String getLabel();

    @Override
    public EvalResult evaluateNode(Environment environment, Scope scope) {
        EvalResult left = getLeft().evaluate(environment, scope);
        EvalResult right = getRight().evaluate(environment, scope);
        return new EvalResult(calculate(left.asNumber(), right.asNumber()));
    }
}
