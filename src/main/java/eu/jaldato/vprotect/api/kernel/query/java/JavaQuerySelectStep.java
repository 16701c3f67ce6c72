/*
 * Step after select. from binds a supplier of the source list and returns a from-step that holds a
 * new specification typed to the list's element type.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.function.Supplier;

public interface JavaQuerySelectStep<T> extends JavaQueryBuilder<T> {
    default <E> JavaQueryFromStep<E> from(@NotNull Supplier<List<E>> from) {
        return new JavaQueryFromStep<>() {
            // The supplier is stored, not called. It is read again each time the query executes.
            private final JavaQuerySpecification<E> specification = new JavaQuerySpecification<>(from);

            @Override
            public JavaQuerySpecification<E> getSpecification() {
                return specification;
            }
        };
    }
}
