/*
 * Read-only list iterator over indexes 0 to size, where a subclass supplies get(index) and this
 * class moves the cursor. The cursor sits between elements: next() reads at the cursor and then
 * advances, while previous() steps back first and then reads. A call to next followed by previous
 * therefore returns the same element twice.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.NoSuchElementException;

@GwtCompatible
public abstract class PositionedListIterator<E> extends ReadOnlyListIterator<E> {
    public final int size;
    public int position;

    public abstract E get(int index);

    public PositionedListIterator(int size) {
        this(size, 0);
    }

    public PositionedListIterator(int size, int position) {
        ArgChecks.checkIndexInRange(position, size);
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            // Post-increment: with position 2, get(2) is returned and position becomes 3.
            return get(this.position++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            return get(--this.position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start, as ListIterator specifies.
        return this.position - 1;
    }
}
