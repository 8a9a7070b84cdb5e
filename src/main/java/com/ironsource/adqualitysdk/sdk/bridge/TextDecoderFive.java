package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.view.ViewConfiguration;

public final class TextDecoderFive extends BaseArithmeticOps {
    private static int ReferrerUtils = 1;
    private static int flowState = 0;
    private static int text = 88;

    public TextDecoderFive(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its chars
    private static String GenericFingerprintState(int length, String str, int rotation, int shift, boolean reverse) {
        char[] input;
        if (str != null) {
            input = str.toCharArray();
        } else {
            input = null;
        }
        synchronized (ConditionalState.lock) {
            char[] output = new char[length];
            ConditionalState.index = 0;
            while (ConditionalState.index < length) {
                ConditionalState.current = input[ConditionalState.index];
                output[ConditionalState.index] = (char) (ConditionalState.current + shift);
                int index = ConditionalState.index;
                output[index] -= text;
                ConditionalState.index = index + 1;
            }
            if (rotation > 0) {
                ConditionalState.count = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int count = ConditionalState.count;
                System.arraycopy(copy, 0, output, length - count, count);
                int nextCount = ConditionalState.count;
                System.arraycopy(copy, nextCount, output, 0, length - nextCount);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ConditionalState.index = 0;
                while (ConditionalState.index < length) {
                    int index = ConditionalState.index;
                    reversed[index] = output[length - index - 1];
                    ConditionalState.index = index + 1;
                }
                output = reversed;
            }
            return new String(output);
        }
    }

    @Override
    public final String getLabel() {
        int i = flowState + 123;
        ReferrerUtils = i % 128;
        int parity = i % 2;
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String intern = GenericFingerprintState(length, "\u0000", zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1), Gravity.getAbsoluteGravity(0, 0) + 130, false).intern();
        int next = ReferrerUtils + 7;
        flowState = next % 128;
        int nextParity = next % 2;
        return intern;
    }

    @Override
    public final Number calculate(Number number, Number number2) {
        int counter = ReferrerUtils;
        int step = counter + 125;
        flowState = step % 128;
        int parity = step % 2;
        if (!(number instanceof Double)) {
            counter += 7;
            flowState = counter % 128;
            int counterParity = counter % 2;
            boolean isDouble = number2 instanceof Double;
            if (!isDouble) {
                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                    int intValue = number.intValue();
                    Integer product = number2.intValue() * intValue;
                    int next = flowState + 53;
                    ReferrerUtils = next % 128;
                    int nextParity = next % 2;
                    return product;
                }
                long longValue = number.longValue();
                return number2.longValue() * longValue;
            }
        }
        double doubleValue = number.doubleValue();
        Double product = number2.doubleValue() * doubleValue;
        int next = flowState + 73;
        ReferrerUtils = next % 128;
        int nextParity = next % 2;
        return product;
    }
}
