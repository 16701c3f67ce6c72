/*
 * Stores the target table on the shared specification and moves on to the step that offers set or
 * where.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update;

import org.jooq.impl.TableImpl;

public interface JooqUpdateStepFrom<T> extends JooqUpdateStepBuilder<T> {

  default JooqUpdateStepSetOrWhere<T> from(TableImpl<?> table) {
    getSpecification()
        .table(table);
    return this::getSpecification;
  }
}
