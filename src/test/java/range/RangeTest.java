/*
 * Checks how IntRange, IntProgression and LongRange iterate, align their last value to the step,
 * and compare, hash and print, including empty and single-element ranges.
 */
package range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class RangeTest {
    /**
     * Collects an Iterable into a list so it can be compared with Arrays.asList by equals; the
     * boxed types must match, hence the Long literals for LongRange.
     */
    private static List<Object> list(Iterable range) {
        List<Object> values = new ArrayList<>();
        for (Object value : range) values.add(value);
        return values;
    }

    @Test
    public void intRangeIteratesItsBoundsAndStops() {
        assertEquals(Arrays.asList(2, 3, 4), list(new IntRange(2, 4)));
        assertEquals(Arrays.asList(), list(new IntRange(4, 2)));
        Iterator iterator = new IntRange(1, 1).iterator();
        assertEquals(1, iterator.next());
        assertThrows(NoSuchElementException.class, iterator::next);
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void progressionAlignsLastToTheStep() {
        IntProgression up = new IntProgression(1, 10, 2) {};
        // From 1 by 2 the values are 1, 3, 5, 7, 9; the bound 10 is never reached, so last is 9.
        assertEquals(9, up.last);
        assertEquals(Arrays.asList(1, 3, 5, 7, 9), list(up));
        // Stepping by -3 from 10, the next value after 1 would be -2, which is past the bound 0.
        assertEquals(Arrays.asList(10, 7, 4, 1), list(new IntProgression(10, 0, -3) {}));
    }

    @Test
    public void emptyRangesAreEqualAndNonEmptyComparesBounds() {
        assertTrue(IntRange.EMPTY.isEmpty());
        // Any range whose first is above its last equals EMPTY, whatever its bounds.
        assertEquals(IntRange.EMPTY, new IntRange(5, 1));
        assertEquals(-1, new IntRange(5, 1).hashCode());
        assertEquals(67, new IntRange(2, 5).hashCode());
        assertNotEquals(new IntRange(2, 5), new IntRange(2, 6));
        assertEquals("2..5", new IntRange(2, 5).toString());
    }

    @Test
    public void longRangeIteratesAndContains() {
        assertEquals(Arrays.asList(3L, 4L, 5L), list(new LongRange(3L, 5L)));
        assertTrue(new LongRange(3L, 5L).contains(5L));
        assertFalse(new LongRange(3L, 5L).contains(6L));
        assertEquals(new LongRange(9L, 1L), new LongRange(2L, 0L));
        // This is the same 67 as IntRange(2, 5), so equal bounds hash alike in both types.
        assertEquals(67, new LongRange(2L, 5L).hashCode());
    }
}
