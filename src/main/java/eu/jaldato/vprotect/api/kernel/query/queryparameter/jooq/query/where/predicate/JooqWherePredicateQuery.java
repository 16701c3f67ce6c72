/*
 * Contract for a self-contained WHERE fragment: isValid says whether it applies, and
 * buildCondition returns it.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWherePredicate;

import org.jooq.Condition;

public interface JooqWherePredicateQuery extends JooqWherePredicate {
    Condition buildCondition();

    boolean isValid();
}
