/*
 * Builds comparators from key extractors and a sort direction. Extractors are chained in the
 * collection's iteration order, and each one breaks ties left by the one before it. The direction
 * is applied once to the whole chain. Instances are mutable through fluent setters, and
 * withDirection returns a copy that shares the same extractors.
 */
package eu.jaldato.vprotect.api.kernel.comparator;

import static eu.jaldato.vprotect.core.http.query.SortDirection.ASCENDING;
import static eu.jaldato.vprotect.core.http.query.SortDirection.DESCENDING;

import eu.jaldato.vprotect.core.http.query.SortDirection;

import java.util.Collection;
import java.util.Comparator;
import java.util.function.Function;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Setter
@Accessors(fluent = true, chain = true)
public class JavaFieldComparator<T> {

    private Collection<Function<T, ?>> keyExtractors;

    private SortDirection direction = ASCENDING;

    public Comparator<T> comparator() {
        return getComparator(direction);
    }

    public Comparator<T> comparator(SortDirection newDirection) {
        return getComparator(newDirection);
    }

    private Comparator<T> getComparator(SortDirection newDirection) {
        // With no extractors every pair compares equal, so a stable sort keeps the input order and
        // the direction has no effect.
        if (keyExtractors == null || keyExtractors.isEmpty()) {
            return (o1, o2) -> 0;
        }

        return keyExtractors.stream()
                .map(this::getComparator)
                .reduce(Comparator::thenComparing)
                .map(comparator -> newDirection == DESCENDING ? comparator.reversed() : comparator)
                .orElseThrow(() -> new IllegalArgumentException("No comparator found!"));
    }

    private Comparator<T> getComparator(Function<T, ?> keyExtractor) {
        return (o1, o2) -> {
            Object value1 = keyExtractor.apply(o1);
            Object value2 = keyExtractor.apply(o2);

            // null values sort before non-null ones
            if (value1 == null && value2 == null) {
                return 0;
            } else if (value1 == null) {
                return -1;
            } else if (value2 == null) {
                return 1;
            } else {
                // Both values must be Comparable and comparable to each other. Otherwise the
                // failure shows up during comparison, not when the comparator is built.
                if (value1 instanceof Comparable && value2 instanceof Comparable) {
                    return ((Comparable) value1).compareTo(value2);
                } else {
                    throw new IllegalArgumentException("Extracted values must be Comparable");
                }
            }
        };
    }

    public JavaFieldComparator<T> withDirection(SortDirection direction) {
        return new JavaFieldComparator<>(keyExtractors, direction);
    }
}
