package com.ironsource.adqualitysdk.sdk.bridge;

public final class TextDecoderFour extends BaseArithmeticOps {
    private static int ReferrerUtils = 1;
    private static int flowState = 0;
    private static char[] table = {'\u0017'};

    public TextDecoderFour(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Decodes an obfuscated string from the char table by bit expansion, rotation, reversal and shifting
    private static String DeviceData(String encoded, int[] params, boolean reverse) {
        try {
            byte[] bits = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (BitDecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {
                    char[] expanded = new char[length];
                    BitDecodeState.index = 0;
                    char previous = '\0';
                    while (BitDecodeState.index < length) {
                        int index = BitDecodeState.index;
                        if (bits[index] == 1) {
                            expanded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            expanded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = expanded[index];
                        BitDecodeState.index = index + 1;
                    }
                    chars = expanded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecodeState.index = 0;
                    while (BitDecodeState.index < length) {
                        int index = BitDecodeState.index;
                        reversed[index] = chars[length - index - 1];
                        BitDecodeState.index = index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    BitDecodeState.index = 0;
                    while (BitDecodeState.index < length) {
                        int index = BitDecodeState.index;
                        chars[index] -= params[2];
                        BitDecodeState.index = index + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final String getLabel() {
        int i = ReferrerUtils + 121;
        flowState = i % 128;
        int parity = i % 2;
        String intern = DeviceData("\u0001", new int[]{0, 1, 0, 0}, true).intern();
        int next = ReferrerUtils + 5;
        flowState = next % 128;
        int nextParity = next % 2;
        return intern;
    }

    @Override
    public final Number calculate(Number number, Number number2) {
        int counter = ReferrerUtils;
        int step = counter + 27;
        flowState = step % 128;
        int parity = step % 2;
        if (!(number instanceof Double)) {
            counter += 63;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                boolean isDouble = number2 instanceof Double;
                throw null;
            }
            if (!(number2 instanceof Double)) {
                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                    return number.intValue() / number2.intValue();
                }
                return number.longValue() / number2.longValue();
            }
        }
        return number.doubleValue() / number2.doubleValue();
    }
}
