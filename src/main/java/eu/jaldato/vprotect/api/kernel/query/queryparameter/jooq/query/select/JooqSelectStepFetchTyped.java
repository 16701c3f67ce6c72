/*
 * Extends the fetch step with overloads for queries driven by an object of type T: each forwards
 * the instance, mapper or consumer to the shared specification, which uses it when it runs the
 * query. These sit beside the inherited untyped forms, so either style can end the chain.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.function.Consumer;

import org.jooq.Record;
import org.jooq.RecordMapper;

public interface JooqSelectStepFetchTyped<T> extends JooqSelectStepFetch<T> {

    default <E> List<E> fetchInto(@Nonnull Class<E> type, @Nonnull T objectInstance) {
        return getSpecification().fetchInto(type, objectInstance);
    }

    /**
     * Redeclares the inherited method with the same delegation, so its behaviour is unchanged.
     */
    @Override
    default <E> List<E> fetchInto(@Nonnull Class<E> type, @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return getSpecification().fetchInto(type, queryInstancesConsumer);
    }

    default <E> List<E> fetchInto(@Nonnull RecordMapper<Record, E> recordMapper, @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return getSpecification().fetchInto(recordMapper, queryInstancesConsumer);
    }

    /**
     * Pairs the rows mapped into type with a total count, both computed with objectInstance.
     */
    default <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(@Nonnull Class<E> type, @Nonnull T objectInstance) {
        return getSpecification().fetchIntoAndCount(type, objectInstance);
    }

    /**
     * With no target type given, rows come back as Object[] arrays; the method is marked for
     * removal, and the Class overload gives the same call with a chosen type.
     */
    @Deprecated(forRemoval = true)
    default JooqSelectPaginatedResult<Object[]> fetchIntoAndCount(@Nonnull T objectInstance) {
        return getSpecification().fetchIntoAndCount(Object[].class, objectInstance);
    }

    /**
     * Single-row counterpart of fetchInto(type, objectInstance).
     */
    default <E> E fetchOneInto(@Nonnull Class<? extends E> type, @Nonnull T objectInstance) {
        return getSpecification().fetchOneInto(type, objectInstance);
    }

    default <E> E fetchOneInto(@Nonnull RecordMapper<Record, E> recordMapper, @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return getSpecification().fetchOneInto(recordMapper, queryInstancesConsumer);
    }
}
