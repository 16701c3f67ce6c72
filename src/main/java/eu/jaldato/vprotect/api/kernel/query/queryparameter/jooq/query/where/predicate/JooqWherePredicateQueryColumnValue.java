/*
 * Compares a column for equality or inequality with a fixed value, and applies only when the value
 * is non-null and passes its predicate.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate;

import java.util.function.Predicate;

import org.jooq.Condition;
import org.jooq.Record;
import org.jooq.TableField;

class JooqWherePredicateQueryColumnValue<T, R extends Record> implements JooqWherePredicateQuery {
    private final T value;
    private final Predicate<T> when;
    private final TableField<R, T> column;
    private final boolean negation;

    public JooqWherePredicateQueryColumnValue(T value, Predicate<T> when, TableField<R, T> column) {
        this(value, when, column, false);
    }

    public JooqWherePredicateQueryColumnValue(T value, Predicate<T> when, TableField<R, T> column, boolean negation) {
        this.value = value;
        this.when = when;
        this.column = column;
        this.negation = negation;
    }

    @Override
    public Condition buildCondition() {
        // Relies on isValid having excluded a null value; the predicate there runs last, so it
        // never receives null.
        return negation ? column.ne(value) : column.eq(value);
    }

    @Override
    public boolean isValid() {
        return value != null
                && when != null
                && column != null
                && when.test(value);
    }
}
