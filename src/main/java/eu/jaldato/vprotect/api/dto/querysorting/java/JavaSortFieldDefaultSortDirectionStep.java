/*
 * Direction step after the default key extractors, where both methods set the default comparator's
 * direction. descending() continues to labelled optional sorts, while ascending() returns the bare
 * builder, which offers no further chaining.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

import eu.jaldato.vprotect.core.http.query.SortDirection;

interface JavaSortFieldDefaultSortDirectionStep<T> extends JavaSortFieldBuilder<T> {
    default JavaSortFieldBuilder<T> ascending() {
        getSpecification().defaultComparator().direction(SortDirection.ASCENDING);
        return this;
    }
    default JavaSortFieldOptionalLabelStep<T> descending() {
        getSpecification().defaultComparator().direction(SortDirection.DESCENDING);
        return this::getSpecification;
    }
}
