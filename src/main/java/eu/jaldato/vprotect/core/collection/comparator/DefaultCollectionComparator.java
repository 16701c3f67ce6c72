/*
 * Splits two collections using equals and hashCode. Hash sets of both collections give
 * constant-time membership checks, and two passes over the original collections fill the three
 * lists in encounter order while skipping repeated elements.
 */
package eu.jaldato.vprotect.core.collection.comparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Compares elements with equals and hashCode. The intersection holds the elements of the first
 * collection.
 */
public class DefaultCollectionComparator<T> implements CollectionComparator<T> {

    @Override
    public CompareResult<T> compare(Collection<? extends T> first, Collection<? extends T> second) {
        Collection<? extends T> firstItems = first == null ? List.of() : first;
        Collection<? extends T> secondItems = second == null ? List.of() : second;
        Set<T> firstSet = new HashSet<>(firstItems);
        Set<T> secondSet = new HashSet<>(secondItems);

        List<T> onlyInFirst = new ArrayList<>();
        List<T> intersection = new ArrayList<>();
        Set<T> seen = new HashSet<>();
        for (T item : firstItems) {
            // Repeats in the first collection appear once: for first [a, a, b] and second [b], a
            // goes once to onlyInFirst and b goes to intersection.
            if (!seen.add(item)) {
                continue;
            }
            if (secondSet.contains(item)) {
                intersection.add(item);
            } else {
                onlyInFirst.add(item);
            }
        }

        List<T> onlyInSecond = new ArrayList<>();
        seen.clear();
        for (T item : secondItems) {
            // Both checks are needed: seen drops repeats within the second collection, and
            // firstSet drops anything the first also holds, which the first pass has already put
            // in intersection.
            if (seen.add(item) && !firstSet.contains(item)) {
                onlyInSecond.add(item);
            }
        }
        return new CompareResult<>(onlyInFirst, onlyInSecond, intersection);
    }
}
