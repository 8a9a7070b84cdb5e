/*
 * Closed long range with step 1 built on LongProgression. It adds an inclusive contains check plus
 * equality and hashing in which all empty ranges are equal and hash to -1. Non-empty ranges are
 * equal when both endpoints match.
 */
package range;

public final class LongRange extends LongProgression {
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    public boolean contains(long value) {
        return this.first <= value && value <= this.last;
    }

    public boolean equals(Object other) {
        // An empty range equals any other empty LongRange whatever its endpoints, so 1..0 equals
        // 9..3.
        return other instanceof LongRange && (this.first > this.last && ((LongRange) other).first > ((LongRange) other).last || this.first == ((LongRange) other).first && this.last == ((LongRange) other).last);
    }

    public int hashCode() {
        // Each endpoint is folded to 32 bits by XOR with its own upper half. For 2..5 that gives
        // 31 * 2 + 5 = 67.
        return this.first > this.last ? -1 : (int) (31 * (this.first ^ this.first >>> 32) + (this.last ^ this.last >>> 32));
    }

    public String toString() {
        return this.first + ".." + this.last;
    }
}
