/*
 * Records the table to select from in the shared specification and moves the chain on to the join
 * step, which reuses that same specification.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import org.jooq.impl.TableImpl;

public interface JooqSelectStepFrom<T> extends JooqSelectStepBuilder<T> {

    default JooqSelectStepJoin<T> from(TableImpl<?> table) {
        getSpecification().table(table);
        return this::getSpecification;
    }


}
