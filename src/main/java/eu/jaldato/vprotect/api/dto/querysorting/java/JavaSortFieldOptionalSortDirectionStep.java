/*
 * Its ascending() sets the direction of the default comparator, not of an optional one, and
 * returns the bare builder.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

import eu.jaldato.vprotect.core.http.query.SortDirection;

interface JavaSortFieldOptionalSortDirectionStep<T> extends JavaSortFieldBuilder<T> {

    default JavaSortFieldBuilder<T> ascending() {
        getSpecification().defaultComparator().direction(SortDirection.ASCENDING);
        return this;
    }
}
