/*
 * Step after a where clause that allows order-by keys or a fetch. The keys go into the shared
 * comparator, and the call leads to the direction step.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import java.util.Arrays;
import java.util.function.Function;

public interface JavaQueryWhereByStep<T> extends JavaQueryExecutableBuilder<T> {

    default JavaQueryOrderByStep<T> orderBy(Function<T, ?>... keyExtractors) {
        getSpecification().orderBy().keyExtractors(Arrays.asList(keyExtractors));

        return () -> getSpecification();
    }
}
