/*
 * Fluent builder that collects WHERE fragments under one operator, some built from plain values
 * and some read later from an object of type T. Each call wraps its arguments in one fragment,
 * passes it to addPredicate and returns the same builder. The getter-based fragments store a
 * function now and read the object only when the query is built. buildSteps checks that an object
 * instance is present before handing over to the inherited build.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate.JooqWherePredicateQueryBuilder;

import jakarta.annotation.Nonnull;

import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.jooq.Condition;
import org.jooq.Operator;
import org.jooq.Record;
import org.jooq.TableField;

public class JooqWhereObjectPredicateQueryBuilder<T> extends JooqWherePredicateQueryBuilder {
    /**
     * Every object-based fragment casts the instance to this type; an instance of another type
     * makes its isValid return false.
     */
    private final Class<T> classReference;
    /**
     * Set by eq, neq, like, anyLike and anyLikeAscii, whose fragments read values from the
     * instance; when(Predicate, Function) leaves it unchanged, and nothing resets it.
     */
    private boolean requireObjectInstance = false;

    public JooqWhereObjectPredicateQueryBuilder(Class<T> classReference, Operator operator) {
        super(operator);
        this.classReference = classReference;
    }

    /**
     * The fragment is valid only when the predicate passes on the instance; the function then
     * supplies its condition.
     */
    public JooqWhereObjectPredicateQueryBuilder<T> when(@Nonnull Predicate<T> predicate, @Nonnull Function<T, Condition> then) {
        addPredicate(new JooqWhereObjectPredicateQueryWhenCondition<>(classReference, predicate, then));
        return this;
    }

    /**
     * The getter's result is compared with the column; a null result yields no condition, not an
     * equality with null.
     */
    public <R extends Record, V> JooqWhereObjectPredicateQueryBuilder<T> eq(@Nonnull Function<T, V> functionValue, @Nonnull TableField<R, V> column) {
        requireObjectInstance = true;
        addPredicate(new JooqWhereObjectPredicateQueryColumnValue<>(classReference, functionValue, column));
        return this;
    }

    public <R extends Record> JooqWhereObjectPredicateQueryBuilder<T> neq(@Nonnull Function<T, String> functionValue, @Nonnull TableField<R, String> column) {
        requireObjectInstance = true;
        addPredicate(new JooqWhereObjectPredicateQueryColumnValue<>(classReference, functionValue, column, true));
        return this;
    }

    /**
     * One case-insensitive contains match per column, joined with AND, so the text must occur in
     * every column. Set.of throws IllegalArgumentException on a repeated column; no columns gives
     * an empty set, which makes the fragment invalid.
     */
    @SafeVarargs
    public final <R extends Record> JooqWhereObjectPredicateQueryBuilder<T> like(@Nonnull Function<T, String> functionValue, @Nonnull TableField<R, String>... columns) {
        requireObjectInstance = true;
        addPredicate(new JooqWhereObjectPredicateQueryColumnValueLike<>(classReference, functionValue, Operator.AND, Set.of(columns)));
        return this;
    }

    /**
     * Same match joined with OR, so a row passes when any column contains the text.
     */
    @SafeVarargs
    public final JooqWhereObjectPredicateQueryBuilder<T> anyLike(@Nonnull Function<T, String> functionValue, @Nonnull TableField<?, String>... columns) {
        requireObjectInstance = true;
        addPredicate(new JooqWhereObjectPredicateQueryColumnValueLike<>(classReference, functionValue, Operator.OR, Set.of(columns)));
        return this;
    }

    /**
     * As anyLike, but the text first goes through the ASCII round trip, so "café" is searched as
     * "%caf?%".
     */
    @SafeVarargs
    public final JooqWhereObjectPredicateQueryBuilder<T> anyLikeAscii(@Nonnull Function<T, String> functionValue, @Nonnull TableField<?, String>... columns) {
        requireObjectInstance = true;
        addPredicate(new JooqWhereObjectPredicateQueryColumnValueLike<>(classReference, functionValue, Operator.OR, Set.of(columns), true));
        return this;
    }

    @Override
    public <T2> JooqWhereObjectPredicateQueryBuilder<T> when(@Nonnull T2 value, @Nonnull Predicate<T2> when, @Nonnull Supplier<Condition> then) {
        // The cast holds because the inherited method returns this.
        return (JooqWhereObjectPredicateQueryBuilder<T>) super.when(value, when, then);
    }

    @Override
    public JooqWhereObjectPredicateQueryBuilder<T> with(@Nonnull Condition staticCondition) {
        return (JooqWhereObjectPredicateQueryBuilder<T>) super.with(staticCondition);
    }

    @Override
    public <T2, R extends Record> JooqWhereObjectPredicateQueryBuilder<T> eq(@Nonnull T2 value, @Nonnull Predicate<T2> when, @Nonnull TableField<R, T2> column) {
        return (JooqWhereObjectPredicateQueryBuilder<T>) super.eq(value, when, column);
    }

    @Override
    public <T2, R extends Record> JooqWhereObjectPredicateQueryBuilder<T> neq(@Nonnull T2 value, @Nonnull Predicate<T2> when, @Nonnull TableField<R, T2> column) {
        return (JooqWhereObjectPredicateQueryBuilder<T>) super.neq(value, when, column);
    }

    @Override
    public JooqWhereObjectPredicateQueryBuilder<T> and(JooqWhereStep and) {
        return (JooqWhereObjectPredicateQueryBuilder<T>) super.and(and);
    }

    @Override
    public JooqWhereObjectPredicateQueryBuilder<T> or(JooqWhereStep or) {
        return (JooqWhereObjectPredicateQueryBuilder<T>) super.or(or);
    }

    public Class<T> getClassReference() {
        return classReference;
    }

    @Override
    protected Condition buildSteps(JooqWhereQueryInstances<?> queryInstances) {
        // Fails fast when a getter-based fragment was added but no object instance is available,
        // before any fragment is built.
        if (!queryInstances.findObjectInstance().isPresent() && requireObjectInstance){
            throw new IllegalStateException("required reference to objectInstance");
        }
        return super.buildSteps(queryInstances);
    }

}
