package eu.jaldato.vprotect.core.collection.itempicker;

import java.util.List;
import java.util.Optional;

/**
 * Always picks the first element, so the choice is deterministic.
 */
public class FirstElementItemSelector<T> implements CollectionItemSelector<T> {

    @Override
    public Optional<T> selectOne(List<T> items) {
        if (items == null || items.isEmpty()) {
            return Optional.empty();
        }
        // A null first element also gives empty, which cannot be told apart from an empty list.
        return Optional.ofNullable(items.get(0));
    }
}
