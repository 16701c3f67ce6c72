/*
 * Records one column assignment in the specification's set map; repeating a field replaces its
 * earlier value. Each call returns a step that allows more set, where or execute calls.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update;

import org.jooq.Field;

public interface JooqUpdateStepSet<T> extends JooqUpdateStepBuilder<T> {

  default <E> JooqUpdateStepSetOrWhereOrExecute<T> set(Field<E> field, E value) {
    getSpecification().set().put(field, value);
    return this::getSpecification;
  }

  default JooqUpdateStepSetOrWhereOrExecute<T> set(Object field, Object value) {
    getSpecification().set().put(field, value);
    return this::getSpecification;
  }
}
