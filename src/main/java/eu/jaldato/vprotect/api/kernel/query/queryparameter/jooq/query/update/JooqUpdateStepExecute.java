/*
 * Final update step whose execute overloads forward to the specification. The specification builds
 * the where condition from no instance, from one object or from consumer-filled instances, and
 * returns the number of updated rows.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;

import jakarta.annotation.Nonnull;

import java.util.function.Consumer;

public interface JooqUpdateStepExecute<T> extends JooqUpdateStepBuilder<T> {

  default int execute() {
    return getSpecification().execute();
  }

  default int execute(@Nonnull T objectInstance) {
    return getSpecification().execute(objectInstance);
  }

  default int execute(@Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
    return getSpecification().execute(queryInstancesConsumer);
  }

}
