/*
 * Gives any Iterable a chainable wrapper that can filter it or copy it into an immutable set. Each
 * wrapper either holds a separate source iterable or stands for itself, and getIterable picks
 * whichever applies. wrap reuses an existing ChainedIterable and otherwise builds a self-standing
 * subclass that forwards iterator() to the given iterable, so filter calls can be nested.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Objects;

@GwtCompatible(
    emulated = true
)
public abstract class ChainedIterable<E> implements Iterable<E> {
    public final Optional<Iterable<E>> optionalSource;

    public static <E> ChainedIterable<E> wrap(final Iterable<E> iterable) {
        // The anonymous subclass uses the no-argument constructor, so its source is absent and
        // getIterable returns the wrapper itself, whose iterator() forwards to the given iterable.
        return iterable instanceof ChainedIterable ? (ChainedIterable)iterable : new ChainedIterable<E>(iterable) {
            public Iterator<E> iterator() {
                return iterable.iterator();
            }
        };
    }

    public ChainedIterable() {
        this.optionalSource = Optional.absent();
    }

    public final ChainedIterable<E> filter(ElementPredicate<? super E> predicate) {
        Iterable<E> iterable = this.getIterable();
        Objects.requireNonNull(iterable);
        Objects.requireNonNull(predicate);
        // Filtering is lazy: the returned wrapper only tests elements against the predicate when
        // it is iterated.
        return wrap(new FilteredIterable(iterable, predicate));
    }

    public final ImmutableSet<E> toImmutableSet() {
        // Takes a snapshot of the elements at call time; later changes to the source are not
        // reflected in the set.
        return ImmutableSet.copyOf(this.getIterable());
    }

    public final Iterable<E> getIterable() {
        // Falls back to this object when no separate source was given.
        return this.optionalSource.or(this);
    }

    public String toString() {
        return ArgChecks.iterableToString(this.getIterable());
    }

    public ChainedIterable(Iterable<E> source) {
        Objects.requireNonNull(source);
        // A wrapper given itself as its source stores nothing, so getIterable falls back to this,
        // with the same result and no reference to itself.
        this.optionalSource = Optional.fromNullable(this == source ? null : source);
    }
}
