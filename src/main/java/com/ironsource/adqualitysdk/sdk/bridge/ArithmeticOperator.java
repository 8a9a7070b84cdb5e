package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base of the operators that combine their operands themselves (addition, logical or).
 */
public abstract class ArithmeticOperator extends BinaryExpression {
    public ArithmeticOperator(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    public final Expression left() {
        return getLeft();
    }

    public final Expression right() {
        return getRight();
    }

    public abstract String getSymbol();
}
