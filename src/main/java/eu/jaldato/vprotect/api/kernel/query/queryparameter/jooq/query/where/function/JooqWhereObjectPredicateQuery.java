/*
 * Contract for a WHERE fragment computed from an object instance: isValid says whether it applies,
 * and buildCondition builds it.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWherePredicate;

import org.jooq.Condition;

public interface JooqWhereObjectPredicateQuery extends JooqWherePredicate {
    Condition buildCondition(Object objectInstance);

    boolean isValid(Object objectInstance);
}
