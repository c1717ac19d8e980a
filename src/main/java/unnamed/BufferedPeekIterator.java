/*
 * Wraps an iterator so the next element can be looked at without consuming it: peek pulls one
 * element from the source into a one-slot buffer, and next returns that buffered element before
 * reading the source again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public class BufferedPeekIterator<E> implements PeekIterator<E> {
    public final Iterator<? extends E> source;
    /**
     * A separate flag is needed because a buffered element may itself be null.
     */
    public boolean hasPeeked;
    public E peeked;

    public BufferedPeekIterator(Iterator<? extends E> source) {
        Objects.requireNonNull(source);
        this.source = source;
    }

    public boolean hasNext() {
        return this.hasPeeked || this.source.hasNext();
    }

    public E next() {
        if (!this.hasPeeked) {
            return this.source.next();
        } else {
            E current = this.peeked;
            this.hasPeeked = false;
            // Clearing the slot drops the reference so the iterator does not hold on to an element
            // it has already returned.
            this.peeked = null;
            return current;
        }
    }

    public E peek() {
        if (!this.hasPeeked) {
            // Throws whatever the source throws when it is exhausted, for example
            // NoSuchElementException.
            this.peeked = this.source.next();
            this.hasPeeked = true;
        }

        return this.peeked;
    }

    public void remove() {
        // After a peek the source has already moved past the buffered element, so removing through
        // it would delete the peeked element instead of the last one returned by next.
        ArgChecks.checkState(!this.hasPeeked, "Can't remove after you've peeked at next");
        this.source.remove();
    }
}
