/*
 * Adds an optional guard to the join currently being built by storing a typed predicate on it,
 * then returns this step so an on call can follow.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.join;

import java.util.function.Function;
import java.util.function.Supplier;

public interface JooqSelectStepWhen<T> extends JooqSelectStepOn<T> {

  default JooqSelectStepOn<T> when(Supplier<Boolean> when) {
    // The supplier form becomes a function over Object that ignores its argument.
    return when(Object.class, o -> when.get());
  }

  default <E> JooqSelectStepOn<T> when(Class<E> eClass,
      Function<E, Boolean> when) {
    getSpecification().joinSpecification()
        .getCurrentJoin()
        .when(eClass, when);
    return this;
  }
}
