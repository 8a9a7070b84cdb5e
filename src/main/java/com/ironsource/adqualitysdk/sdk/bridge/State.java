/*
 * Holds only static fields, so every decode shares one copy of the index, the two characters and
 * their row and column positions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Loop state of RangeChecker's pair decoder.
 */
final class State {
    static final Object lock = new Object();
    static int index;
    static char first;
    static char second;
    static int firstRow;
    static int firstColumn;
    static int secondRow;
    static int secondColumn;
}
