/*
 * Base for long sequences with a fixed step of 1, iterated through LongProgressionIterator. The
 * constructor keeps start and an adjusted end. Every remainder modulo 1 is 0, so the alignment
 * never moves the end and last always equals the given end.
 */
package range;

import java.util.Iterator;

public abstract class LongProgression implements Iterable {
  public final long first;
  public final long last;
  public final long step;

  public LongProgression(long start, long end) {
    this.first = start;
    // Align the last element with the step of 1
    if (start < end) {
      long endMod = end % 1L;
      long endRem = endMod < 0L ? endMod + 1L : endMod;
      long startMod = start % 1L;
      long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
      // With step 1, diff is 0 for any inputs, so end is unchanged here.
      end -= diff < 0L ? diff + 1L : diff;
    }
    this.last = end;
    this.step = 1L;
  }

  /**
   * Each call returns a new iterator, so iterations do not share position.
   */
  public Iterator iterator() {
    return new LongProgressionIterator(this.first, this.last, this.step);
  }
}
