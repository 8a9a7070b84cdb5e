/*
 * Iterator over an arithmetic sequence of ints from first toward last by step, with last required
 * to be reachable exactly. The constructor works out emptiness from the sign of step. nextInt
 * returns next and advances it until the value equals the final element, and then hasNext turns
 * false.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    /**
     * A positive step is empty when first > last, and a zero or negative step is empty when first
     * < last. For example (3, 1, 1) is empty, and so is (1, 3, -1).
     */
    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean empty = false;
        if (step > 0) {
            if (first > last) {
                empty = true;
            }
        } else if (first < last) {
            empty = true;
        }

        this.hasNext = empty ^ true;
        // When empty, next starts at last, so the first nextInt meets the finalElement check with
        // hasNext false and throws.
        this.next = this.hasNext ? first : last;
    }

    public boolean hasNext() {
        return this.hasNext;
    }

    public final int nextInt() {
        int current = this.next;
        // With first 1, last 3 and step 1 the calls return 1, 2, 3. On 3 hasNext becomes false and
        // next stays at 3, so a fourth call throws NoSuchElementException.
        if (current == this.finalElement) {
            if (!this.hasNext) {
                throw (new NoSuchElementException());
            }

            this.hasNext = false;
        } else {
            // Precondition: last lies on the step grid from first, otherwise current never equals
            // finalElement.
            this.next += this.step;
        }

        return current;
    }

    public final Object nextElement() {
        // The int is boxed to Integer for the raw Iterator contract.
        return nextInt();
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object next() {
        return nextElement();
    }

    public void remove() {
        throwReadOnly();
        // Unreachable, since throwReadOnly always throws.
        throw null;
    }
}
