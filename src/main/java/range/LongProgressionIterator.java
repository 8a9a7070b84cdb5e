/*
 * Iterator over a long arithmetic sequence from first toward last by step. It mirrors
 * IntProgressionIterator: emptiness follows from the sign of step, and iteration stops when next
 * equals last. last must be reachable from first in whole steps.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator {
   public final long last;
   public boolean hasNext;
   public final long step;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        boolean empty = false;
        if (step > 0L) {
            if (first > last) {
                empty = true;
            }
        } else if (first < last) {
            empty = true;
        }

        this.hasNext = empty ^ true;
        // An empty iterator starts next at last, so the first nextLong throws instead of yielding
        // a value.
        this.next = this.hasNext ? first : last;
    }

    public boolean hasNext() {
        return this.hasNext;
    }

    /**
     * Returns a boxed Long. For 5..7 with step 1 it yields 5, 6, 7, then throws
     * NoSuchElementException.
     */
    public final Object nextLong() {
        long current = this.next;
        if (current == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }

            this.hasNext = false;
        } else {
            // The value only advances while it differs from last; at last it stays put and the
            // hasNext flag ends the sequence.
            this.next += this.step;
        }

        return current;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object next() {
        return nextLong();
    }

    public void remove() {
        throwReadOnly();
        // Unreachable, since throwReadOnly always throws.
        throw null;
    }
}
