package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Where a node starts in the script text: character offset, line and column.
 */
public final class SourcePosition {
    private final int offset;
    private final int line;
    private final int column;

    public SourcePosition(int offset, int line, int column) {
        this.offset = offset;
        this.line = line;
        this.column = column;
    }

    public final int getOffset() {
        return offset;
    }

    @Override
    public final String toString() {
        return line + ":" + column;
    }
}
