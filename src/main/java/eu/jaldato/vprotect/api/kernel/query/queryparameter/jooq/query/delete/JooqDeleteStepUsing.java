/*
 * Adds tables to the DELETE's USING list. The view it returns offers only where or execute next.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete;

import jakarta.annotation.Nonnull;

import org.jooq.TableLike;

public interface JooqDeleteStepUsing<T> extends JooqDeleteStepWhere<T> {

    default JooqDeleteStepWhereOrExecute<T> using(@Nonnull TableLike<?>... tableLike) {
        getSpecification().addUsing(tableLike);
        return this::getSpecification;
    }
}
