/*
 * Adds a condition from a supplier only when the predicate accepts the given value. A null value,
 * predicate or supplier makes it invalid, and the supplier is called only in buildCondition.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate;

import java.util.function.Predicate;
import java.util.function.Supplier;

import org.jooq.Condition;

class JooqWherePredicateQueryWhenCondition<T> implements JooqWherePredicateQuery {
    private final T value;
    private final Predicate<T> when;
    private final Supplier<Condition> thenSupplier;

    public JooqWherePredicateQueryWhenCondition(T value, Predicate<T> when, Supplier<Condition> thenSupplier) {
        this.value = value;
        this.when = when;
        this.thenSupplier = thenSupplier;
    }

    @Override
    public Condition buildCondition() {
        return thenSupplier.get();
    }

    @Override
    public boolean isValid() {
        return value != null
                && when != null
                && thenSupplier != null
                && when.test(value);
    }
}
