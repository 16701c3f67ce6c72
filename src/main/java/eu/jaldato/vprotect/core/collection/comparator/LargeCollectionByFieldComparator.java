package eu.jaldato.vprotect.core.collection.comparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Compares elements by one field (for example a guid) through hash maps, so large collections are
 * compared in linear time and other fields do not matter. Of elements with the same key only the
 * first is kept; the intersection holds the elements of the first collection.
 */
public class LargeCollectionByFieldComparator<T, K> implements CollectionComparator<T> {

    private final Function<? super T, ? extends K> keyExtractor;

    public LargeCollectionByFieldComparator(Function<? super T, ? extends K> keyExtractor) {
        // A null extractor is rejected here rather than at the first compare.
        this.keyExtractor = Objects.requireNonNull(keyExtractor);
    }

    @Override
    public CompareResult<T> compare(Collection<? extends T> first, Collection<? extends T> second) {
        Map<K, T> firstByKey = byKey(first);
        Map<K, T> secondByKey = byKey(second);

        List<T> onlyInFirst = new ArrayList<>();
        List<T> intersection = new ArrayList<>();
        // The LinkedHashMap iterates in first-seen key order, so every list follows the order of
        // its source collection.
        firstByKey.forEach((key, item) -> {
            if (secondByKey.containsKey(key)) {
                intersection.add(item);
            } else {
                onlyInFirst.add(item);
            }
        });

        List<T> onlyInSecond = new ArrayList<>();
        secondByKey.forEach((key, item) -> {
            if (!firstByKey.containsKey(key)) {
                onlyInSecond.add(item);
            }
        });
        return new CompareResult<>(onlyInFirst, onlyInSecond, intersection);
    }

    private Map<K, T> byKey(Collection<? extends T> items) {
        // A null collection yields an empty map, so it counts as empty.
        Map<K, T> map = new LinkedHashMap<>();
        if (items != null) {
            for (T item : items) {
                // The first element for a key wins. For example, items x1, y, x2 with keys a, b, a
                // map to {a: x1, b: y}, and x2 is never reported.
                map.putIfAbsent(keyExtractor.apply(item), item);
            }
        }
        return map;
    }
}
