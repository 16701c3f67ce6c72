/*
 * First delete step: it records the target table and then returns a view of the same specification
 * offering using, where or execute.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete;

import org.jooq.impl.TableImpl;

public interface JooqDeleteStepFrom<T> extends JooqDeleteStepBuilder<T> {

    default JooqDeleteStepUsingOrWhereOrExecute<T> from(TableImpl<?> table) {
        getSpecification().table(table);
        return this::getSpecification;
    }
}
