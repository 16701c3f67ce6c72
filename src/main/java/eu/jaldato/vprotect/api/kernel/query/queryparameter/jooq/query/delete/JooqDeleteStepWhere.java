/*
 * Passes a condition to the inherited where-specification, then returns the combined view, so
 * where and using can alternate in any order.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete;

import jakarta.annotation.Nonnull;

import org.jooq.Condition;

public interface JooqDeleteStepWhere<T> extends JooqDeleteStepBuilder<T> {

    default JooqDeleteStepUsingOrWhereOrExecute<T> where(@Nonnull Condition whereCondition) {
        getSpecification().whereCondition(whereCondition);
        return this::getSpecification;
    }
}
