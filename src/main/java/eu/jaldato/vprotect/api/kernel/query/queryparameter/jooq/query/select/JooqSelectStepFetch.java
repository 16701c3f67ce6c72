/*
 * Terminal step of the fluent select chain: every method forwards to the shared specification
 * returned by getSpecification, which builds and runs the query. Overloads taking a consumer let
 * the caller fill the where query instances for that call, while the others use the specification
 * as already configured. The Record-returning forms are the Class forms called with Record.class,
 * and fetchOne(Field), exists and asField build on these same calls.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.function.Consumer;

import org.jooq.Field;
import org.jooq.Record;
import org.jooq.RecordMapper;

public interface JooqSelectStepFetch<T> extends JooqSelectStepBuilder<T> {

    default <E> List<E> fetchInto(@Nonnull Class<E> type) {
        return getSpecification().fetchInto(type);
    }

    /**
     * Same as fetchInto(Record.class): rows come back as raw jOOQ records with no mapping into
     * another type.
     */
    default List<Record> fetch() {
        return getSpecification().fetchInto(Record.class);
    }

    /**
     * The consumer receives the where query instances for this call only, and the rows still come
     * back as raw Record objects.
     */
    default List<Record> fetch(@Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return getSpecification().fetchInto(Record.class, queryInstancesConsumer);
    }

    default <E> List<E> fetchInto(@Nonnull Class<E> type, @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return getSpecification().fetchInto(type, queryInstancesConsumer);
    }

    default <E> List<E> fetchInto(@Nonnull RecordMapper<Record, E> recordMapper) {
        return getSpecification().fetchInto(recordMapper);
    }

    /**
     * Returns a paginated result that pairs the mapped rows with a total count, both computed by
     * the specification.
     */
    default <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(@Nonnull Class<E> type) {
        return getSpecification().fetchIntoAndCount(type);
    }

    default <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(@Nonnull Class<E> type,
                                                               @Nonnull Consumer<JooqWhereQueryInstances<T>> objectInstanceConsumer) {
        return getSpecification().fetchIntoAndCount(type, objectInstanceConsumer);
    }

    default <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(@Nonnull RecordMapper<Record, E> recordMapper) {
        return getSpecification().fetchIntoAndCount(recordMapper);
    }

    default <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(@Nonnull RecordMapper<Record, E> recordMapper,
                                                               @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return getSpecification().fetchIntoAndCount(recordMapper, queryInstancesConsumer);
    }

    /**
     * Single-row form; what is returned when no row matches is decided by the specification, not
     * here.
     */
    default <E> E fetchOneInto(@Nonnull Class<? extends E> type) {
        return getSpecification().fetchOneInto(type);
    }

    default <E> E fetchOneInto(@Nonnull Class<? extends E> type, @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return getSpecification().fetchOneInto(type, queryInstancesConsumer);
    }

    default <E> E fetchOneInto(@Nonnull RecordMapper<Record, E> recordMapper) {
        return getSpecification().fetchOneInto(recordMapper);
    }

    default Record fetchOne() {
        return getSpecification().fetchOneInto(Record.class);
    }

    /**
     * Reads one column from the single row: when fetchOne gives null, null is returned without
     * calling get, so an empty result yields null rather than an exception.
     */
    default <E> E fetchOne(Field<E> field) {
        Record record = this.fetchOne();

        return record != null ? record.get(field) : null;
    }

    /**
     * Total number of matching rows as computed by the specification; both exists overloads derive
     * their answer from this value.
     */
    default Integer count() {
        return getSpecification().countTotal();
    }

    default Integer count(@Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return getSpecification().countTotal(queryInstancesConsumer);
    }

    /**
     * True when the count is 1 or more, e.g. a count of 0 gives false and 3 gives true; the full
     * count query runs even though only presence matters.
     */
    default boolean exists() {
        return count() > 0;
    }

    default boolean exists(@Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        return count(queryInstancesConsumer) > 0;
    }

    /**
     * Exposes the built select as a jOOQ Field so it can be embedded in another query, for example
     * as a subquery column; the alias overloads name that column.
     */
    default <E> Field<E> asField() {
        return getSpecification().asField();
    }

    default <E> Field<E> asField(@Nonnull String alias) {
        return getSpecification().asField(alias);
    }

    /**
     * Unlike the other asField forms, this one takes ready query instances rather than a consumer
     * and is typed as Field<Object>.
     */
    default Field<Object> asField(@Nonnull String alias, @Nonnull JooqWhereQueryInstances<T> queryInstances) {
        return getSpecification().asField(alias, queryInstances);
    }
}
