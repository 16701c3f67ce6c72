package eu.jaldato.vprotect.core.collection.itempicker;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Picks an element uniformly at random, spreading work over equivalent candidates.
 */
public class RandomCollectionItemSelector<T> implements CollectionItemSelector<T> {

    @Override
    public Optional<T> selectOne(List<T> items) {
        if (items == null || items.isEmpty()) {
            return Optional.empty();
        }
        // nextInt(size) yields 0 to size-1 with equal chance, and ThreadLocalRandom needs no
        // shared state between threads. A null element gives empty.
        return Optional.ofNullable(items.get(ThreadLocalRandom.current().nextInt(items.size())));
    }
}
