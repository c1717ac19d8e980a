/*
 * Tests three collection helpers: an iterator that can look one element ahead, a filtered iterable
 * view, and a read-only list iterator that fetches elements by index over a fixed size. Each test
 * walks its helper and checks both the returned values and the exceptions thrown at its limits.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionHelpersTest {
    @Test
    public void peekKeepsTheNextElement() {
        // The list is a mutable copy because remove must write through to it; a bare Arrays.asList
        // list rejects removal.
        List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        BufferedPeekIterator<String> it = new BufferedPeekIterator<>(list.iterator());
        assertEquals("a", it.peek());
        assertEquals("a", it.peek());
        assertEquals("a", it.next());
        // Removing right after next deletes "a" from the backing list. Once peek has advanced the
        // inner iterator, remove must throw, because the inner iterator's current element is then
        // "b", not the one next returned.
        it.remove();
        assertEquals("b", it.peek());
        assertEquals("Can't remove after you've peeked at next",
                assertThrows(IllegalStateException.class, it::remove).getMessage());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertEquals(Arrays.asList("b"), list);
    }

    @Test
    public void filterKeepsMatchesInOrder() {
        List<String> list = new ArrayList<>(Arrays.asList("ab", "c", "ad"));
        ChainedIterable<String> all = ChainedIterable.wrap(list);
        // Wrapping a value that is already a ChainedIterable gives back the same instance instead
        // of a new layer.
        assertSame(all, ChainedIterable.wrap(all));
        ChainedIterable<String> a = all.filter(s -> s.startsWith("a"));
        // An element added after filter is called still appears in the result, so filter is a live
        // view over the list rather than a snapshot.
        list.add("ae");
        assertEquals(Arrays.asList("ab", "ad", "ae"), a.toImmutableSet().asList());
        assertEquals("[ab, ad, ae]", a.toString());
    }

    @Test
    public void positionedWalksAndRefuses() {
        // The arguments (2, 1) mean a size of 2 and a start position of 1, as the nextIndex and
        // exhaustion checks show; get(i) returns i*10, so index 1 yields 10.
        PositionedListIterator<Integer> it = new PositionedListIterator<Integer>(2, 1) {
            public Integer get(int index) {
                return index * 10;
            }
        };
        assertEquals(1, it.nextIndex());
        assertEquals(10, (int) it.next());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals(1, it.previousIndex());
        assertEquals(10, (int) it.previous());
        assertEquals(0, (int) it.previous());
        assertEquals(-1, it.previousIndex());
        assertThrows(NoSuchElementException.class, it::previous);
        // The iterator is read-only: set, add and remove must all throw
        // UnsupportedOperationException.
        for (ThrowingRunnable r : new ThrowingRunnable[]{() -> it.set(1), () -> it.add(1), it::remove})
            assertThrows(UnsupportedOperationException.class, r);
        // A start position above the size must fail at construction, not on first use.
        assertThrows(IndexOutOfBoundsException.class, () -> new PositionedListIterator<Integer>(2, 3) {
            public Integer get(int index) {
                return index;
            }
        });
    }
}
