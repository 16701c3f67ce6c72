/*
 * Static factory for comparators that order by a key from largest to smallest.
 */
package eu.jaldato.vprotect.api.kernel.comparator;

import static java.util.Comparator.naturalOrder;
import static java.util.Comparator.nullsLast;
import static lombok.AccessLevel.PRIVATE;

import java.util.Comparator;
import java.util.function.Function;

import lombok.NoArgsConstructor;

@NoArgsConstructor(access = PRIVATE)
public class NewestToOldestTimestampComparator {

    public static <T, U extends Comparable<U>> Comparator<T> getInstance(final Function<T, U> keyExtractor) {
        // Nulls-last is applied before reversing, so nulls come first: keys 3, null, 5 sort as
        // null, 5, 3.
        return Comparator.comparing(keyExtractor, nullsLast(naturalOrder())).reversed();
    }
}
