/*
 * Conditional fragment on an object instance: a predicate tested on the instance decides validity,
 * and a function of the same instance supplies the condition.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function;

import java.util.function.Function;
import java.util.function.Predicate;

import org.jooq.Condition;

class JooqWhereObjectPredicateQueryWhenCondition<T> implements JooqWhereObjectPredicateQuery {
    private final Class<T> classReference;
    private final Predicate<T> when;
    private final Function<T, Condition> thenFunction;

    public JooqWhereObjectPredicateQueryWhenCondition(Class<T> classReference, Predicate<T> when, Function<T, Condition> thenFunction) {
        this.classReference = classReference;
        this.when = when;
        this.thenFunction = thenFunction;
    }

    @Override
    public Condition buildCondition(Object objectInstance) {
        T t = classReference.cast(objectInstance);
        return thenFunction.apply(t);
    }


    @Override
    public boolean isValid(Object objectInstance) {
        // The type check comes first, so the cast and the predicate never see a foreign type; a
        // null instance also fails here.
        if (!classReference.isInstance(objectInstance)) {
            return false;
        }
        T t = classReference.cast(objectInstance);
        return thenFunction != null &&
                when != null &&
                when.test(t);
    }
}
