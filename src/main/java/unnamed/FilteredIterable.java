/*
 * A lazy filtered view of another iterable. Guava filters on each iteration, so later changes to
 * the source show up and the predicate runs again every time.
 */
package unnamed;

import com.google.common.collect.Iterables;

import java.util.Iterator;

public final class FilteredIterable<E> implements Iterable<E> {
    private final Iterable<E> filtered;

    public FilteredIterable(Iterable<E> source, ElementPredicate<? super E> predicate) {
        this.filtered = Iterables.filter(source, predicate);
    }

    @Override
    public Iterator<E> iterator() {
        return filtered.iterator();
    }
}
