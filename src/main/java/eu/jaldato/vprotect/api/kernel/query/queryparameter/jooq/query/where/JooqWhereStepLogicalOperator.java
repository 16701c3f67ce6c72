/*
 * Redeclares the and and or chaining methods of the parent interface with the same signatures.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where;

public interface JooqWhereStepLogicalOperator extends JooqWhereStep {

  @Override
  JooqPredicateQueryBuilderBase and(JooqWhereStep predicate);

  @Override
  JooqPredicateQueryBuilderBase or(JooqWhereStep predicate);
}
