/*
 * Unary node that evaluates its single operand and yields the Boolean opposite of the operand's
 * truth value. toString puts a string produced by decode in front of the operand's text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class NegationOperator extends Expression {
    private static long key = 5066746396993037588L;
    private Expression operand;

    public NegationOperator(Expression expression, SourcePosition sourcePosition) {
        super(sourcePosition);
        this.operand = expression;
    }

    // The first four unpacked chars act as the XOR key for the rest
    private static String decode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (KeyedXorCipherState.lock) {
            char[] cArr = KeyedXorCipherState.unpack(key, charArray, i);
            KeyedXorCipherState.index = 4;
            while (true) {
                int pos = KeyedXorCipherState.index;
                if (pos >= cArr.length) {
                    return new String(cArr, 4, cArr.length - 4);
                }
                // Each char from position 4 onward is XORed with one of the first four chars
                // (index % 4) and with (index - 4) * key. Only the low 16 bits survive the char
                // cast, and the first four chars are dropped from the result.
                pos -= 4;
                KeyedXorCipherState.offset = pos;
                int current = KeyedXorCipherState.index;
                cArr[current] = (char) (int) (cArr[current] ^ cArr[current % 4] ^ KeyedXorCipherState.offset * key);
                KeyedXorCipherState.index++;
            }
        }
    }

    @Override
    public final String toString() {
        return decode("\u24ef\u0902\u24ce\u3bb7\u15c6", ViewConfiguration.getMinimumFlingVelocity() >> 16).intern() + this.operand;
    }

    @Override
    public final EvalResult evaluateNode(Environment environment, Scope bridgeCallContext) {
        // Always yields a Boolean, whatever type the operand evaluated to.
        return new EvalResult(Boolean.valueOf(!this.operand.evaluate(environment, bridgeCallContext).asBoolean()));
    }
}
