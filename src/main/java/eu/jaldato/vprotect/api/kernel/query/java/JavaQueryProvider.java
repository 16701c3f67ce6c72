/*
 * Entry point of the in-memory query chain. select returns a fresh select step that holds its own
 * empty specification, so each call starts an independent query. The class cannot be instantiated.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class JavaQueryProvider {
    public static JavaQuerySelectStep<Object> select() {
        return new JavaQuerySelectStep<Object>() {
            // A new specification is created on each call, so queries never share one.
            private final JavaQuerySpecification<Object> specification = new JavaQuerySpecification<>();

            @Override
            public JavaQuerySpecification<Object> getSpecification() {
                return specification;
            }
        };
    }
}
