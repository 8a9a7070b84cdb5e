package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.th0;

public final class RangeChecker extends BaseTextProvider {
    private static char gridSize = '\u0002';
    private static char[] alphabet = {'<', '=', '>', '?'};

    public RangeChecker(Expression expression, Expression expression2, SourcePosition sourcePosition) {
        super(expression, expression2, sourcePosition);
    }

    // Decodes char pairs by looking them up in a square grid of the alphabet
    private static String decode(int i, String str, byte b) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (State.lock) {
            char[] cArr = alphabet;
            char c = gridSize;
            char[] cArr2 = new char[i];
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                State.index = 0;
                while (true) {
                    int i2 = State.index;
                    if (i2 >= i) {
                        break;
                    }
                    State.first = charArray[i2];
                    State.second = charArray[State.index + 1];
                    if (State.first == State.second) {
                        cArr2[State.index] = (char) (State.first - b);
                        cArr2[State.index + 1] = (char) (State.second - b);
                    } else {
                        State.firstRow = State.first / c;
                        State.firstColumn = State.first % c;
                        State.secondRow = State.second / c;
                        State.secondColumn = State.second % c;
                        if (State.firstColumn == State.secondColumn) {
                            State.firstRow = th0.k(State.firstRow, c, 1, c);
                            State.secondRow = th0.k(State.secondRow, c, 1, c);
                            int i3 = State.firstRow * c + State.firstColumn;
                            int i4 = State.secondRow * c + State.secondColumn;
                            int i5 = State.index;
                            cArr2[i5] = cArr[i3];
                            cArr2[i5 + 1] = cArr[i4];
                        } else if (State.firstRow == State.secondRow) {
                            State.firstColumn = th0.k(State.firstColumn, c, 1, c);
                            State.secondColumn = th0.k(State.secondColumn, c, 1, c);
                            int i3 = State.firstRow * c + State.firstColumn;
                            int i4 = State.secondRow * c + State.secondColumn;
                            int i5 = State.index;
                            cArr2[i5] = cArr[i3];
                            cArr2[i5 + 1] = cArr[i4];
                        } else {
                            int i3 = State.firstRow * c + State.secondColumn;
                            int i4 = State.secondRow * c + State.firstColumn;
                            int i5 = State.index;
                            cArr2[i5] = cArr[i3];
                            cArr2[i5 + 1] = cArr[i4];
                        }
                    }
                    State.index += 2;
                }
            }
            result = new String(cArr2);
        }
        return result;
    }

    @Override
    public final String getLabel() {
        return decode(TextUtils.indexOf("", "", 0, 0) + 2, "\u0001\0", (byte) TextUtils.getCapsMode("", 0, 0)).intern();
    }

    @Override
    public final boolean isSatisfiedBy(int i) {
        return i <= 0;
    }
}
