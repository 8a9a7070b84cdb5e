/*
 * Closed int range first..last with step 1, built on IntProgression. Every empty range (first
 * greater than last) counts as the same value for equality and hashing, so EMPTY (1..0) equals
 * 5..2 and both hash to -1. Non-empty ranges compare by their two endpoints.
 */
package range;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public boolean equals(Object obj) {
        boolean result;
        if (obj instanceof IntRange) {
            if (this.isEmpty() && ((IntRange) obj).isEmpty()) {
                result = true;
            } else {
                IntRange other = (IntRange) obj;
                if (this.first == other.first && this.last == other.last) {
                    result = true;
                } else {
                    result = false;
                }
            }
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        // For 2..5 the hash is 2 * 31 + 5 = 67.
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    public String toString() {
        // Prints the raw endpoints even when the range is empty, so EMPTY prints "1..0".
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
