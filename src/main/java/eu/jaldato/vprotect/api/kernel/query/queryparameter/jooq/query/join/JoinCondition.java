/*
 * Join ON condition that is either fixed or computed from an object instance. getCondition returns
 * the fixed condition when no function or no class is set; otherwise it checks the instance's type
 * and applies the function.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.join;

import java.util.function.Function;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

import org.jooq.Condition;

@AllArgsConstructor
@Getter
@Accessors(fluent = true)
public class JoinCondition<E> {
    private final Class<E> requiredClassType;
    private final Condition condition;
    private final Function<E, Condition> conditionFunction;

    /**
     * A null fixed condition makes the join invalid, and so does a function that returns null.
     */
    public boolean isValid(Object objectInstance) {
        return getCondition(objectInstance) != null;
    }

    public Condition getCondition(Object objectInstance) {
        if (conditionFunction == null || requiredClassType == null) {
            return condition;
        }
        if (requiredClassType.isInstance(objectInstance)) {
            var castedInstance = requiredClassType.cast(objectInstance);
            return conditionFunction.apply(castedInstance);
        }
        // A wrong-typed or null instance throws here instead of returning null, so isValid also
        // throws for it.
        throw new IllegalStateException("Invalid objectInstance");
    }
}
