/*
 * Binary addition node that evaluates both operands. It concatenates them as text when either
 * value is a String, and otherwise adds them using the wider of their numeric types. getSymbol
 * gets its text from decode, which reads input values from back to front and maps each one through
 * a small char table while holding the TableCipherState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class NumericAdder extends ArithmeticOperator {
    private static int charOffset = 36;
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static char[] table = {'O'};

    public NumericAdder(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Reads the input backwards and maps each value through the table
    private static String decode(String str, int[] iArr, int i, String str2) {
        try {
            // ISO-8859-1 maps each char up to 255 to a single byte. Java bytes are signed, so a
            // char of 200 reads as -56 before i is added to it to form a table index.
            byte[] bytes = str2 != null ? str2.getBytes("ISO-8859-1") : null;
            char[] cArr = str != null ? str.toCharArray() : null;
            String result;
            synchronized (TableCipherState.lock) {
                char[] cArr2 = table;
                int offset = charOffset;
                // When useBytes is set, only the bytes of str2 are read and the method returns
                // here, which is why getSymbol can pass null for str and iArr.
                if (useBytes) {
                    char[] cArr3 = new char[TableCipherState.length = bytes.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int pos = TableCipherState.index;
                        cArr3[pos] = (char) (cArr2[bytes[TableCipherState.length - 1 - pos] + i] - offset);
                        TableCipherState.index = pos + 1;
                    }
                    return new String(cArr3);
                }
                if (useChars) {
                    char[] cArr3 = new char[TableCipherState.length = cArr.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        int pos = TableCipherState.index;
                        cArr3[pos] = (char) (cArr2[cArr[TableCipherState.length - 1 - pos] - i] - offset);
                        TableCipherState.index = pos + 1;
                    }
                    return new String(cArr3);
                }
                char[] cArr3 = new char[TableCipherState.length = iArr.length];
                TableCipherState.index = 0;
                while (TableCipherState.index < TableCipherState.length) {
                    int pos = TableCipherState.index;
                    cArr3[pos] = (char) (cArr2[iArr[TableCipherState.length - 1 - pos] - i] - offset);
                    TableCipherState.index = pos + 1;
                }
                result = new String(cArr3);
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged, without wrapping it. The unchecked cast to T lets a
     * checked exception such as UnsupportedEncodingException leave decode, which declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final EvalResult evaluateNode(Environment environment, Scope bridgeCallContext) {
        EvalResult evaluate = left().evaluate(environment, bridgeCallContext);
        EvalResult evaluate2 = right().evaluate(environment, bridgeCallContext);
        // Both operands are always evaluated, left first. StringBuilder.append writes a null value
        // as the text "null".
        if ((!(evaluate.getValue() instanceof String)) && (!(evaluate2.getValue() instanceof String))) {
            Number asNumber = evaluate.asNumber();
            Number asNumber2 = evaluate2.asNumber();
            // Promotion rule: Double if either side is a Double, else Long if either side is a
            // Long, else int. For example, Integer 2 plus Long 3 gives Long 5, and
            // Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
            return ((asNumber instanceof Double) || (asNumber2 instanceof Double)) ? new EvalResult(Double.valueOf(asNumber.doubleValue() + asNumber2.doubleValue())) : ((asNumber instanceof Long) || (asNumber2 instanceof Long)) ? new EvalResult(Long.valueOf(asNumber.longValue() + asNumber2.longValue())) : new EvalResult(Integer.valueOf(asNumber.intValue() + asNumber2.intValue()));
        } else {
            return new EvalResult(new StringBuilder().append(evaluate.getValue()).append(evaluate2.getValue()).toString());
        }
    }

    @Override
    public final String getSymbol() {
        return decode(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "\u0081").intern();
    }
}
