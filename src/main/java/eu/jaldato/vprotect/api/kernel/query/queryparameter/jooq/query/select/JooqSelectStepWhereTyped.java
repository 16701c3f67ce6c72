/*
 * Switches the chain to the predicate builder's type: the specification is cloned for that class,
 * the builder becomes its where clause, and the following steps work on the clone rather than the
 * original.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function.JooqWhereObjectPredicateQueryBuilder;

import jakarta.annotation.Nonnull;

public interface JooqSelectStepWhereTyped<T> extends JooqSelectStepWhere<T> {

    default <E> JooqSelectStepClausesAndFetchTypedAndSettings<E> where(@Nonnull JooqWhereObjectPredicateQueryBuilder<E> predicateBuilder) {
        JooqSelectSpecification specification = getSpecification().clone(predicateBuilder.getClassReference());

        specification.where(predicateBuilder);

        // The lambda captures the clone itself, not getSpecification.
        return () -> specification;
    }

}
