/*
 * Builds equality or inequality between a column and a value read from an object instance at build
 * time, and skips it when that value is null.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function;

import java.util.function.Function;

import org.jooq.Condition;
import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.impl.DSL;

class JooqWhereObjectPredicateQueryColumnValue<T, R extends Record, V> implements JooqWhereObjectPredicateQuery {
    private final Class<T> classReference;
    private final Function<T, V> functionValue;
    private final TableField<R, V> column;
    /**
     * True gives column <> value, false gives column = value.
     */
    private final boolean negation;

    public JooqWhereObjectPredicateQueryColumnValue(Class<T> classReference, Function<T, V> functionValue, TableField<R, V> column) {
        this(classReference, functionValue, column, false);
    }

    public JooqWhereObjectPredicateQueryColumnValue(Class<T> classReference, Function<T, V> functionValue, TableField<R, V> column, boolean negation) {
        this.classReference = classReference;
        this.functionValue = functionValue;
        this.column = column;
        this.negation = negation;
    }

    @Override
    public Condition buildCondition(Object objectInstance) {
        // Throws ClassCastException for an instance of another type, the case for which isValid
        // returns false.
        T t = classReference.cast(objectInstance);
        return applyCondition(functionValue.apply(t));
    }

    @Override
    public boolean isValid(Object objectInstance) {
        return classReference.isInstance(objectInstance)
                && functionValue != null
                && column != null;
    }

    private Condition applyCondition(V value) {
        // noCondition is dropped by jOOQ when conditions are combined, so the column goes
        // unfiltered: a getter returning null adds nothing, while one returning 42 adds column =
        // 42.
        if (value == null) {
            return DSL.noCondition();
        }
        return negation ? column.ne(value) : column.eq(value);
    }
}
