/*
 * Chaining contract for where builders: combine with another step by AND or by OR.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where;

public interface JooqWhereStep {

  JooqPredicateQueryBuilderBase and(JooqWhereStep predicate);

  JooqPredicateQueryBuilderBase or(JooqWhereStep predicate);
}
