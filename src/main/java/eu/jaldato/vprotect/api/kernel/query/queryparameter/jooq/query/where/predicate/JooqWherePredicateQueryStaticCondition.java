/*
 * Wraps a ready-made condition so it can sit alongside computed fragments; it applies whenever the
 * condition is non-null.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate;

import org.jooq.Condition;

class JooqWherePredicateQueryStaticCondition implements JooqWherePredicateQuery {
    private final Condition condition;

    public JooqWherePredicateQueryStaticCondition(Condition condition) {
        this.condition = condition;
    }

    @Override
    public Condition buildCondition() {
        return condition;
    }

    @Override
    public boolean isValid() {
        return condition != null;
    }
}
