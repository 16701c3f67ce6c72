/*
 * Order and group clauses for the typed fetch path, each stored in the shared specification and
 * returning this step; List.of rejects null sort fields, unlike the Arrays.asList used by the
 * untyped orderBy.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import jakarta.annotation.Nonnull;

import java.util.List;

import org.jooq.GroupField;
import org.jooq.SortField;

public interface JooqSelectStepClausesAndFetchTypedAndSettings<T> extends JooqSelectStepFetchTypedAndSettings<T>, JooqSelectStepBuilder<T>{

    default JooqSelectStepClausesAndFetchTypedAndSettings<T> orderBy(@Nonnull SortField<?>... sortField) {
        this.getSpecification().orderBy(List.of(sortField));
        return this;
    }

    default JooqSelectStepClausesAndFetchTypedAndSettings<T> groupBy(@Nonnull GroupField... fields) {
        this.getSpecification().groupBy(List.of(fields));
        return this;
    }
}
