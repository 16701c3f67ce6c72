/*
 * Adds the terminal operations to the fluent query steps. fetch returns the page as a list,
 * fetchPaginated also returns the total count, and fetchOne accepts at most one row. Each first
 * executes the specification to test for an empty result. When the not-found flag is set, an empty
 * result throws NotFoundException.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import jakarta.ws.rs.NotFoundException;

import java.util.List;

public interface JavaQueryExecutableBuilder<T> extends JavaQueryBuilder<T> {

    default List<T> fetch() {
        // execute is called once for this check and again for the returned list, so the source
        // supplier is read on both calls.
        if (getSpecification().execute().isEmpty() && getSpecification().throwExceptionIfNotFound())
            throw new NotFoundException(
                    String.format("Could not find results of %s with given restrictions", getSpecification().type()));

        return getSpecification().execute();
    }

    default JavaQueryResult<T> fetchPaginated() {
        // Emptiness is judged on the paged list, not on the total. For example, 5 matching rows
        // with offset 10 give an empty page, which throws when the flag is set.
        if (getSpecification().execute().isEmpty() && getSpecification().throwExceptionIfNotFound())
            throw new NotFoundException(
                    String.format("Could not find results of %s with given restrictions", getSpecification().type()));

        return getSpecification().executePaginated();
    }

    default T fetchOne() {
        var result = getSpecification().execute();

        // When the flag is off, an empty result returns null.
        if (result.isEmpty() && getSpecification().throwExceptionIfNotFound())
            throw new NotFoundException();
        if (result.isEmpty())
            return null;

        // The row count is checked after paging. A query with limit(1) therefore returns its first
        // row instead of failing here.
        if (result.size() > 1)
            throw new IllegalArgumentException(String.format("Found more than one row of the class %s", getSpecification().type()));
        return getSpecification().execute().get(0);
    }
}
