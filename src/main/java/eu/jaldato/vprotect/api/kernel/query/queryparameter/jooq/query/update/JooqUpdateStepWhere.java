/*
 * Stores a fixed jOOQ condition on the specification; calling where again replaces the earlier
 * condition rather than combining the two.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update;

import jakarta.annotation.Nonnull;

import org.jooq.Condition;

public interface JooqUpdateStepWhere<T> extends JooqUpdateStepBuilder<T> {

  default JooqUpdateStepSetOrWhereOrExecute<T> where(@Nonnull Condition whereCondition) {
    getSpecification()
        .whereCondition(whereCondition);
    return this::getSpecification;
  }
}
