/*
 * Optional order, group and limit clauses, each written into the shared specification before
 * returning the same step for chaining; calling one again replaces its list or value. Setting
 * limit switches off paging taken from query parameters.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import jakarta.annotation.Nonnull;

import java.util.Arrays;
import java.util.List;

import org.jooq.GroupField;
import org.jooq.SortField;

public interface JooqSelectStepClausesAndFetchAndSettings<T> extends JooqSelectStepFetchAndSettings<T>, JooqSelectStepBuilder<T> {

    default JooqSelectStepClausesAndFetchAndSettings<T> orderBy(@Nonnull SortField<?>... sortField) {
        this.getSpecification().orderBy(Arrays.asList(sortField));
        return this;
    }

    default JooqSelectStepClausesAndFetchAndSettings<T> groupBy(@Nonnull GroupField... fields) {
        this.getSpecification().groupBy(List.of(fields));
        return this;
    }

    default JooqSelectStepClausesAndFetchAndSettings<T> limit(@Nonnull Integer limit) {
        this.getSpecification().limit(limit);
        return this;
    }
}
