package eu.jaldato.vprotect.core.collection.itempicker;

import java.util.List;
import java.util.Optional;

/**
 * Picks one element of a list; an empty or null list gives Optional.empty().
 */
public interface CollectionItemSelector<T> {

    /**
     * Implementations must accept null and empty lists without throwing.
     */
    Optional<T> selectOne(List<T> items);
}
