package range;

import java.util.Iterator;

public abstract class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int end, int step) {
        this.first = start;
        // Align the last element with the step, as the iterator stops only on equality: 1..10 by 2
        // ends at 9, 10 down to 0 by -3 ends at 1.
        if (step > 0 && start < end) {
            end -= Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        } else if (step < 0 && start > end) {
            end += Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        this.last = end;
        this.step = step;
    }

    public Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
