/*
 * Gives Guava's PeekingIterator a name in this package and adds no members.
 */
package unnamed;

import com.google.common.collect.PeekingIterator;

public interface PeekIterator<E> extends PeekingIterator<E> {
}
