/*
 * Completes a join in the fluent select builder by attaching the ON condition to the join
 * currently held in the shared join specification and then calling resetCurrentJoin. The two
 * overloads differ only in taking a ready condition or a function over a typed value.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.join;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.join.JooqJoinSpecification;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepBuilder;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepJoin;

import java.util.function.Function;

import org.jooq.Condition;

public interface JooqSelectStepOn<T> extends JooqSelectStepBuilder<T> {

  default JooqSelectStepJoin<T> on(Condition condition) {
    JooqJoinSpecification specification = getSpecification().joinSpecification();
    specification.getCurrentJoin()
        .condition(condition);
    // The condition must be set on the current join before the reset, since the reset comes after
    // the join it targets.
    specification.resetCurrentJoin();
    // The lambda returns this step's own specification, so the next step works on the same
    // specification object.
    return this::getSpecification;
  }

  default <E> JooqSelectStepJoin<T> on(Class<E> eClass,
      Function<E, Condition> conditionFunction) {
    JooqJoinSpecification specification = getSpecification().joinSpecification();
    specification.getCurrentJoin()
        .condition(eClass, conditionFunction);
    specification.resetCurrentJoin();
    return this::getSpecification;
  }
}
