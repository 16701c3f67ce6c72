/*
 * Builds a filter predicate step by step. and and or combine the stored predicate with a new one
 * and store the result, so conditions join strictly left to right without precedence.
 * Implementations provide the storage.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import jakarta.validation.constraints.NotNull;

import java.util.function.Predicate;

public interface JavaQueryWhereBuilder<T> {

    Predicate<T> getPredicate();

    void setPredicate(Predicate<T> predicate);

    default JavaQueryWhereBuilder<T> and(@NotNull Predicate<T> predicate) {
        // Starting from always-true makes the first and act as the given predicate alone.
        if (getPredicate() == null)
            setPredicate(o -> true);

        setPredicate(getPredicate().and(predicate));

        return this;
    }

    default JavaQueryWhereBuilder<T> or(@NotNull Predicate<T> predicate) {
        // Starting from always-false makes the first or act as the given predicate alone.
        if (getPredicate() == null)
            setPredicate(o -> false);

        setPredicate(getPredicate().or(predicate));

        return this;
    }
}
