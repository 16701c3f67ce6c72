package eu.jaldato.vprotect.core.collection.comparator;

import java.util.Collection;

/**
 * Splits two collections into the elements only in the first, only in the second, and in both.
 */
public interface CollectionComparator<T> {

    /**
     * A null collection counts as empty.
     */
    CompareResult<T> compare(Collection<? extends T> first, Collection<? extends T> second);
}
