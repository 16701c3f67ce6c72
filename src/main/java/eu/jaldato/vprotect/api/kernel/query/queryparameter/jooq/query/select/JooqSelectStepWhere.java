/*
 * Where step: each method records a filter, a paging value or a predicate builder in the shared
 * specification and returns a next-step view built from getSpecification, so every step edits the
 * same query. The returned step type decides what can follow: a JooqWhereStep leads to the typed
 * fetch step, while the other where forms lead to the untyped one.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqPredicateQueryBuilderBase;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;

import jakarta.annotation.Nonnull;

import org.jooq.Condition;
import org.jooq.impl.DSL;

public interface JooqSelectStepWhere<T> extends JooqSelectStepBuilder<T> {

    default JooqSelectStepClausesAndFetchAndSettings<T> where(@Nonnull Condition whereCondition) {
        getSpecification().whereCondition(whereCondition);

        return this::getSpecification;
    }

    /**
     * All conditions are combined with AND into one condition; a call with a single Condition goes
     * to the non-varargs overload instead.
     */
    default JooqSelectStepClausesAndFetchAndSettings<T> where(@Nonnull Condition... whereConditions) {
        getSpecification().whereCondition(DSL.and(whereConditions));

        return this::getSpecification;
    }

    default JooqSelectStepClausesAndFetchAndSettings<T> where(@Nonnull JooqPredicateQueryBuilderBase predicateBuilder) {
        getSpecification().wherePredicateBuilder(predicateBuilder);

        return this::getSpecification;
    }

    /**
     * The argument must also be a JooqPredicateQueryBuilderBase, otherwise the cast throws
     * ClassCastException.
     */
    default JooqSelectStepClausesAndFetchTypedAndSettings<T> where(@Nonnull JooqWhereStep jooqWhereStep) {
        getSpecification().wherePredicateBuilder((JooqPredicateQueryBuilderBase) jooqWhereStep);

        return this::getSpecification;
    }

    default JooqSelectStepJoin<T> limit(@Nonnull Integer limit) {
        getSpecification().limit(limit);

        return this::getSpecification;
    }

    /**
     * Returns this rather than a new view, so offset can be followed by limit, which then moves
     * the chain to the join step.
     */
    default JooqSelectStepWhere<T> offset(@Nonnull Integer offset) {
        getSpecification().offset(offset);
        return this;
    }
}
