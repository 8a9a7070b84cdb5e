/*
 * Binary operator node that evaluates its left operand and returns that result when it counts as
 * true, and otherwise evaluates and returns the right operand. Its symbol text comes from decode,
 * which shifts, rotates and reverses a literal while holding the IntVector lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.view.ViewConfiguration;

public final class ConditionalOperator extends ArithmeticOperator {
    private static int charOffset = 35;

    public ConditionalOperator(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Shifts each char, then optionally rotates and reverses the result
    private static String decode(int i, String str, int i2, int i3, boolean z) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // The loop index and current char are static fields of IntVector, so the lock keeps
        // concurrent decode calls from overwriting each other's position.
        synchronized (IntVector.lock) {
            char[] cArr = new char[i];
            IntVector.index = 0;
            while (IntVector.index < i) {
                IntVector.current = charArray[IntVector.index];
                // Each char c becomes c + i3 - charOffset; for example, 100 + 40 - 35 = 105.
                cArr[IntVector.index] = (char) (IntVector.current + i3);
                int i4 = IntVector.index;
                cArr[i4] = (char) (cArr[i4] - charOffset);
                IntVector.index = i4 + 1;
            }
            // Left rotation by i2: with i = 4 and i2 = 1, "abcd" becomes "bcda", because the first
            // i2 chars are copied to the end and the rest to the front. An i2 larger than i makes
            // arraycopy throw.
            if (i2 > 0) {
                IntVector.rotation = i2;
                char[] cArr2 = new char[i];
                System.arraycopy(cArr, 0, cArr2, 0, i);
                System.arraycopy(cArr2, 0, cArr, i - IntVector.rotation, IntVector.rotation);
                System.arraycopy(cArr2, IntVector.rotation, cArr, 0, i - IntVector.rotation);
            }
            if (z) {
                char[] cArr3 = new char[i];
                IntVector.index = 0;
                while (IntVector.index < i) {
                    cArr3[IntVector.index] = cArr[(i - IntVector.index) - 1];
                    IntVector.index++;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    @Override
    public final EvalResult evaluateNode(Environment environment, Scope bridgeCallContext) {
        EvalResult evaluate = left().evaluate(environment, bridgeCallContext);
        // The right side is skipped when the left is true, and the left's own result is returned
        // rather than a Boolean.
        if (evaluate.asBoolean()) {
            return evaluate;
        }
        return right().evaluate(environment, bridgeCallContext);
    }

    @Override
    public final String getSymbol() {
        return decode(((int) PointF.length(0.0f, 0.0f)) + 2, "\0\0", 2 - (ViewConfiguration.getJumpTapTimeout() >> 16), 159 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true).intern();
    }
}
