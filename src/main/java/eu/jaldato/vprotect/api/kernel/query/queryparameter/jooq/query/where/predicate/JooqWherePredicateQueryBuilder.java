/*
 * Fluent builder that collects WHERE fragments from values known at call time, under the operator
 * given to the base. Each method wraps its arguments in one fragment, hands it to addPredicate and
 * returns this. Because of that, subclasses can narrow the return type by casting.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqPredicateQueryBuilderBase;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;

import jakarta.annotation.Nonnull;

import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.jooq.Condition;
import org.jooq.Operator;
import org.jooq.Record;
import org.jooq.TableField;

public class JooqWherePredicateQueryBuilder extends JooqPredicateQueryBuilderBase {

    public JooqWherePredicateQueryBuilder(Operator operator) {
        super(operator);
    }

    /**
     * The predicate is tested on value; the supplier is called only in buildCondition, so its
     * condition is not created when the fragment is added.
     */
    public <T> JooqWherePredicateQueryBuilder when(@Nonnull T value, @Nonnull Predicate<T> when, @Nonnull Supplier<Condition> then) {
        addPredicate(new JooqWherePredicateQueryWhenCondition<>(value, when, then));
        return this;
    }

    public JooqWherePredicateQueryBuilder with(@Nonnull Condition staticCondition) {
        addPredicate(new JooqWherePredicateQueryStaticCondition(staticCondition));
        return this;
    }

    /**
     * A null value, or one the predicate rejects, makes the fragment invalid.
     */
    public <T, R extends Record> JooqWherePredicateQueryBuilder eq(@Nonnull T value, @Nonnull Predicate<T> when, @Nonnull TableField<R, T> column) {
        addPredicate(new JooqWherePredicateQueryColumnValue<>(value, when, column));
        return this;
    }

    public <T, R extends Record> JooqWherePredicateQueryBuilder neq(@Nonnull T value, @Nonnull Predicate<T> when, @Nonnull TableField<R, T> column) {
        addPredicate(new JooqWherePredicateQueryColumnValue<>(value, when, column, true));
        return this;
    }

    @SafeVarargs
    public final JooqWherePredicateQueryBuilder like(@Nonnull String value, @Nonnull Predicate<String> when, @Nonnull TableField<?, String>... columns) {
        addPredicate(new JooqWherePredicateQueryColumnValueLike(value, when, Operator.AND, Set.of(columns)));
        return this;
    }

    /**
     * At least one column must contain the value (OR).
     */
    @SafeVarargs
    public final JooqWherePredicateQueryBuilder anyLike(@Nonnull String value, @Nonnull Predicate<String> when, @Nonnull TableField<?, String>... columns) {
        addPredicate(new JooqWherePredicateQueryColumnValueLike(value, when, Operator.OR, Set.of(columns)));
        return this;
    }

    @Override
    public JooqWherePredicateQueryBuilder and(JooqWhereStep and) {
        super.and(and);
        return this;
    }

    @Override
    public JooqWherePredicateQueryBuilder or(JooqWhereStep or) {
        super.or(or);
        return this;
    }
}
