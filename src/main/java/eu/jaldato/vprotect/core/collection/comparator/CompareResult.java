package eu.jaldato.vprotect.core.collection.comparator;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.ToString;

/**
 * The outcome of comparing two collections: the elements found only in the first, only in the
 * second, and in both. Each list keeps the order of the collection it was taken from.
 */
@AllArgsConstructor
@ToString
public class CompareResult<T> {

    /**
     * The lists are held and returned as passed, not copied, so callers share them with whoever
     * built the result.
     */
    private final List<T> onlyInFirst;
    private final List<T> onlyInSecond;
    private final List<T> intersection;

    public List<T> onlyInFirst() {
        return onlyInFirst;
    }

    public List<T> onlyInSecond() {
        return onlyInSecond;
    }

    public List<T> intersection() {
        return intersection;
    }

    /**
     * True when both compared collections were empty.
     */
    public boolean isEmpty() {
        return onlyInFirst.isEmpty() && onlyInSecond.isEmpty() && intersection.isEmpty();
    }

    /**
     * True when every element is in both collections, that is the collections hold the same
     * elements.
     */
    public boolean onlyIntersection() {
        // Two empty collections also count as holding the same elements.
        return onlyInFirst.isEmpty() && onlyInSecond.isEmpty();
    }
}
