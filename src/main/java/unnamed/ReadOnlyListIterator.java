/*
 * Guava base whose mutators throw UnsupportedOperationException; subclasses supply only the
 * reading methods.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

public abstract class ReadOnlyListIterator<E> extends UnmodifiableListIterator<E> {
}
