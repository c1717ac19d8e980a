/*
 * Marker interface that gives a Guava Predicate a name for element filtering.
 */
package unnamed;

import com.google.common.base.Predicate;

public interface ElementPredicate<T> extends Predicate<T> {
}
