/*
 * Stores the varargs as the default comparator's key extractors in the order given, then moves to
 * choosing the direction. List.of throws NullPointerException on any null extractor.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

import java.util.List;
import java.util.function.Function;

interface JavaSortFieldDefaultSortKeyExtractorStep<T> extends JavaSortFieldBuilder<T> {
    default JavaSortFieldDefaultSortDirectionStep<T> using(Function<T, ?>... keyExtractors) {
        getSpecification().defaultComparator().keyExtractors(List.of(keyExtractors));
        return this::getSpecification;
    }
}
