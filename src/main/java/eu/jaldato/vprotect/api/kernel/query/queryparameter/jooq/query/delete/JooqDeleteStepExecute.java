/*
 * Final step of the delete builder: each overload forwards to the matching execute on the shared
 * specification. It returns the number of rows the DELETE affected, as reported by jOOQ.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;

import jakarta.annotation.Nonnull;

import java.util.function.Consumer;

public interface JooqDeleteStepExecute<T> extends JooqDeleteStepBuilder<T> {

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
