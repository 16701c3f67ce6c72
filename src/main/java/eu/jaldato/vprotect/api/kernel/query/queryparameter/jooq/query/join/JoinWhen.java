/*
 * Optional guard on a join, evaluated against an object instance. A guard that lacks a predicate
 * or a class always passes. Otherwise the predicate runs on a matching instance, and only a
 * Boolean.TRUE result passes.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.join;

import java.util.function.Function;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Getter
@Accessors(fluent = true)
public class JoinWhen<E> {
    private final Class<E> whenClass;
    private final Function<E, Boolean> when;

    public boolean isValid(Object objectInstance) {
        if (when == null || whenClass == null) {
            return true;
        }
        if (whenClass.isInstance(objectInstance)) {
            var castedInstance = whenClass.cast(objectInstance);
            return Boolean.TRUE.equals(when.apply(castedInstance));
        } else if (whenClass.equals(Object.class)) {
            // Object-typed predicates are evaluated even without an instance
            return Boolean.TRUE.equals(when.apply(null));
        }
        // Any other non-matching instance, including null for a class other than Object, fails the
        // guard instead of throwing, unlike JoinCondition.
        return false;
    }
}
