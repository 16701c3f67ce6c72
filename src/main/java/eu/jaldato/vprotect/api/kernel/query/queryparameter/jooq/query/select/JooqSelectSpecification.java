/*
 * Holds the settings of one jOOQ select, set through package-level fluent setters, and runs it as
 * a list fetch, single fetch, count, paged fetch with total, or subquery field. Every entry point
 * wraps its filter input in a JooqWhereQueryInstances (empty, built from one object, or filled by
 * a consumer) and passes it to a private do method. createQuery calls getRecords for select, from,
 * joins and where, then adds group, order and paging. Result types annotated as JPA entities run
 * through the entity manager with the lock mode; all others run through jOOQ after an optional
 * entity manager flush.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.JooqEntityManagerHandler.nativeQuery;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.JooqEntityManagerHandler.nativeQueryList;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances.emptyQueryInstance;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances.withObjectInstance;
import static io.quarkus.narayana.jta.QuarkusTransaction.isActive;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.countDistinct;
import static org.jooq.impl.DSL.val;

import eu.jaldato.vprotect.api.dto.querysorting.jooq.JooqSortField;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.JooqSpecificationConfiguration;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.join.JoinTable;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.join.JooqJoinSpecification;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereSpecification;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.annotation.Nonnull;
import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.Entity;
import jakarta.persistence.LockModeType;
import jakarta.ws.rs.NotFoundException;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import org.jooq.Field;
import org.jooq.GroupField;
import org.jooq.Record;
import org.jooq.RecordMapper;
import org.jooq.Select;
import org.jooq.SelectFieldOrAsterisk;
import org.jooq.SortField;
import org.jooq.TableLike;
import org.jooq.TableOnConditionStep;
import org.jooq.impl.TableImpl;

@Accessors(fluent = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class JooqSelectSpecification<T> extends JooqWhereSpecification {

    @Setter(value = AccessLevel.PACKAGE)
    LockModeType lockModeType = LockModeType.NONE;

    /**
     * When true, an empty list or a null single result becomes a JAX-RS NotFoundException; counts
     * and asField are never checked.
     */
    @Setter(value = AccessLevel.PACKAGE)
    boolean throwExceptionIfNotFound = false;

    /**
     * When true, every count writes its total into the PagingParameters bean looked up from CDI,
     * including the count made by the paged fetches.
     */
    @Setter(value = AccessLevel.PACKAGE)
    boolean appendTotalCountHeader = false;

    /**
     * Must be set before any fetch or asField call, since getRecords calls isEmpty on it; counts
     * pass their own one-element list instead.
     */
    @Setter(value = AccessLevel.PACKAGE)
    List<SelectFieldOrAsterisk> fields;

    /**
     * Base of the from clause and of every join chain, the argument of the count, and the name
     * used to look up a default sort.
     */
    @Setter(value = AccessLevel.PACKAGE)
    TableImpl<?> table;

    /**
     * Switches the row select to selectDistinct and the count to countDistinct.
     */
    @Setter(value = AccessLevel.PACKAGE)
    boolean distinct;

    /**
     * Its joins are filtered per query by the object instance; clone shares this same instance
     * rather than copying it.
     */
    @Getter
    @Setter(value = AccessLevel.PACKAGE)
    JooqJoinSpecification joinSpecification = new JooqJoinSpecification();

    /**
     * When this or offset is set, paging from CommonQueryParameters is skipped entirely, even if
     * only one of the two is set.
     */
    @Setter(value = AccessLevel.PACKAGE)
    Integer limit;

    /**
     * A raw row offset, not a page number.
     */
    @Setter(value = AccessLevel.PACKAGE)
    Integer offset;

    /**
     * Explicit order; when null, a default order for the table may be derived from
     * CommonQueryParameters.
     */
    @Setter(value = AccessLevel.PACKAGE)
    List<? extends SortField<?>> orderBy;

    /**
     * Applied only to row queries, never to counts or asField subqueries.
     */
    @Setter(value = AccessLevel.PACKAGE)
    List<? extends GroupField> groupBy;

    /**
     * Counts with an empty query instances holder; joins and any where condition from
     * getWhereCondition still apply, while group, order, limit and offset do not.
     */
    Integer countTotal() {
        return doCountTotal(emptyQueryInstance());
    }

    /**
     * Lets the caller fill a fresh query instances holder, for example with a filter object,
     * before counting with it.
     */
    Integer countTotal(
        @Nonnull Consumer<JooqWhereQueryInstances<T>> objectInstanceConsumer
    ) {
        var queryInstances = new JooqWhereQueryInstances<T>();

        objectInstanceConsumer.accept(queryInstances);

        return doCountTotal(queryInstances);
    }

    <E> List<E> fetchInto(@Nonnull Class<E> type) {
        // Requests a flush, but fetch skips it when the type is an entity.
        return doFetchInto(type, emptyQueryInstance(), true);
    }

    @SuppressWarnings("rawtypes")
    <E> List<E> fetchInto(@Nonnull RecordMapper<Record, E> recordMapper) {
        return doFetchInto(recordMapper, emptyQueryInstance(), true);
    }

    <E> List<E> fetchInto(
        @Nonnull Class<E> type,
        @Nonnull T objectInstance
    ) {
        // The object instance decides which joins are valid and, when it is a
        // CommonQueryParameters, the default sort and paging.
        return doFetchInto(type, withObjectInstance(objectInstance), true);
    }

    <E> List<E> fetchInto(
        @Nonnull Class<E> type,
        @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer
    ) {
        var queryInstances = new JooqWhereQueryInstances<T>();

        queryInstancesConsumer.accept(queryInstances);

        return doFetchInto(type, queryInstances, true);
    }

    @SuppressWarnings("rawtypes")
    <E> List<E> fetchInto(
        @Nonnull RecordMapper<Record, E> recordMapper,
        @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer
    ) {
        var queryInstances = new JooqWhereQueryInstances<T>();

        queryInstancesConsumer.accept(queryInstances);

        return doFetchInto(recordMapper, queryInstances, true);
    }

    <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(@Nonnull Class<E> type) {
        return doFetchIntoAndCount(type, emptyQueryInstance());
    }

    <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(
        @Nonnull Class<E> type,
        @Nonnull T objectInstance
    ) {
        return doFetchIntoAndCount(type, withObjectInstance(objectInstance));
    }

    <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(
        @Nonnull Class<E> type,
        @Nonnull Consumer<JooqWhereQueryInstances<T>> objectInstanceConsumer
    ) {
        var queryInstances = new JooqWhereQueryInstances<T>();

        objectInstanceConsumer.accept(queryInstances);

        return doFetchIntoAndCount(type, queryInstances);
    }

    @SuppressWarnings("rawtypes")
    <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(
        @Nonnull RecordMapper<Record, E> recordMapper
    ) {
        return fetchIntoAndCount(recordMapper, emptyQueryInstance());
    }

    @SuppressWarnings("rawtypes")
    <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(
        @Nonnull RecordMapper<Record, E> recordMapper,
        @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer
    ) {
        var queryInstances = new JooqWhereQueryInstances<T>();

        queryInstancesConsumer.accept(queryInstances);

        return doFetchIntoAndCount(recordMapper, queryInstances);
    }

    @SuppressWarnings("rawtypes")
    <E> JooqSelectPaginatedResult<E> fetchIntoAndCount(
        @Nonnull RecordMapper<Record, E> recordMapper,
        @Nonnull JooqWhereQueryInstances<T> objectInstanceConsumer
    ) {
        return doFetchIntoAndCount(recordMapper, objectInstanceConsumer);
    }

    <E> E fetchOneInto(@Nonnull Class<? extends E> type) {
        // A missing row gives null, or NotFoundException when throwExceptionIfNotFound is set.
        return doFetchOneInto(type, emptyQueryInstance());
    }

    @SuppressWarnings("rawtypes")
    <E> E fetchOneInto(@Nonnull RecordMapper<Record, E> recordMapper) {
        return doFetchOneInto(recordMapper, emptyQueryInstance());
    }

    <E> E fetchOneInto(
        @Nonnull Class<? extends E> type,
        @Nonnull T objectInstance
    ) {
        return doFetchOneInto(type, withObjectInstance(objectInstance));
    }

    <E> E fetchOneInto(
        @Nonnull Class<? extends E> type,
        @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer
    ) {
        var queryInstances = new JooqWhereQueryInstances<T>();

        queryInstancesConsumer.accept(queryInstances);

        return doFetchOneInto(type, queryInstances);
    }

    @SuppressWarnings("rawtypes")
    <E> E fetchOneInto(
        @Nonnull RecordMapper<Record, E> recordMapper,
        @Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer
    ) {
        var queryInstances = new JooqWhereQueryInstances<T>();

        queryInstancesConsumer.accept(queryInstances);

        return doFetchOneInto(recordMapper, queryInstances);
    }

    @SuppressWarnings("unchecked")
    <E> Field<E> asField() {
        return asField(emptyQueryInstance());
    }

    /**
     * Builds a select of the configured fields with joins and where only, no group, order or
     * paging, and turns it into a field for nesting in another query; the flush comes first so the
     * outer SQL sees pending JPA changes.
     */
    @SuppressWarnings("unchecked")
    <E> Field<E> asField(@Nonnull JooqWhereQueryInstances<T> queryInstances) {
        flushEntityManager();

        return getRecords(Object.class, fields, queryInstances).asField();
    }

    @SuppressWarnings("unchecked")
    <E> Field<E> asField(@Nonnull String alias) {
        return asField(alias, emptyQueryInstance());
    }

    @SuppressWarnings("unchecked")
    <E> Field<E> asField(@Nonnull String alias, @Nonnull JooqWhereQueryInstances<T> queryInstances) {
        flushEntityManager();

        return getRecords(Object.class, fields, queryInstances).asField(alias);
    }

    <E> JooqSelectSpecification<E> clone(Class<E> eClass) {
        // Copies lock mode, both flags, fields, table, distinct, join specification and where
        // condition into a specification of another type; limit, offset, orderBy and groupBy stay
        // null. The fields list and join specification are shared references, not copies.
        var specification = new JooqSelectSpecification<E>();
        specification.lockModeType = this.lockModeType;
        specification.throwExceptionIfNotFound = this.throwExceptionIfNotFound;
        specification.appendTotalCountHeader = this.appendTotalCountHeader;
        specification.fields = this.fields;
        specification.table = this.table;
        specification.distinct = this.distinct;
        specification.joinSpecification = this.joinSpecification;
        specification.whereCondition(this.whereCondition());
        return specification;
    }

    /**
     * Selects count or countDistinct of the table through getRecords and reads column 0 of the
     * single row. Because it skips createQuery, limit, offset, paging and groupBy are ignored:
     * with 95 matching rows and size 20, a paged fetch returns 20 rows but reports 95. It never
     * flushes by itself.
     */
    private Integer doCountTotal(
        @Nonnull JooqWhereQueryInstances<T> queryInstances
    ) {
        var fields = distinct
            ? countDistinct(table)
            : count(table);

        var total = getRecords(Integer.class, List.<SelectFieldOrAsterisk>of(fields), queryInstances).fetchOne(0, Integer.class);

        if (appendTotalCountHeader) {
            // PagingParameters is resolved from CDI at call time, so a counting call with the
            // header flag needs that bean to be resolvable.
            Optional.ofNullable(CDI.current().select(PagingParameters.class).get()).ifPresent(p -> p.setCollectionSize(total));
        }
        return total;
    }

    /**
     * The flag lets the paged fetch skip a flush it already did.
     */
    private <E> List<E> doFetchInto(
        @Nonnull Class<E> type,
        @Nonnull JooqWhereQueryInstances<T> queryInstances,
        boolean flushEntityManager
    ) {
        var result = fetch(type, queryInstances, flushEntityManager);

        if (result.isEmpty() && this.throwExceptionIfNotFound) {
            throw new NotFoundException();
        }

        return result;
    }

    /**
     * Entity types go to the entity manager with the lock mode before any flush. Otherwise, after
     * the optional flush, a type that Record is assignable to, such as Record itself or Object,
     * gets the raw jOOQ records, and any other type is mapped by jOOQ's fetchInto.
     */
    private <E> List<E> fetch(Class<E> type, JooqWhereQueryInstances<T> queryInstances, boolean flushOnJooq) {
        var jooqQuery = createQuery(type, queryInstances);

        if (type.isAnnotationPresent(Entity.class)) {
            return nativeQueryList(entityManager(), lockModeType, jooqQuery, type);
        }
        if (flushOnJooq) {
            flushEntityManager();
        }
        if (type.isAssignableFrom(Record.class)) {
            return (List<E>) jooqQuery.fetch();
        }
        return jooqQuery.fetchInto(type);
    }

    /**
     * Always builds with Object.class, so an empty fields list is never widened to the table's
     * columns on this path.
     */
    private <E> List<E> doFetchInto(
        @Nonnull RecordMapper<Record, E> recordMapper,
        @Nonnull JooqWhereQueryInstances<T> queryInstances,
        boolean flushEntityManager
    ) {
        if (flushEntityManager) {
            flushEntityManager();
        }
        var result = createQuery(Object.class, queryInstances).fetch(recordMapper);

        if (result.isEmpty() && this.throwExceptionIfNotFound) {
            throw new NotFoundException();
        }

        return result;
    }

    /**
     * Flushes once up front, then fetches without a second flush and counts with the same query
     * instances, so rows and total share one filter and one view of pending changes.
     */
    private <E> JooqSelectPaginatedResult<E> doFetchIntoAndCount(
        @Nonnull Class<E> type,
        @Nonnull JooqWhereQueryInstances<T> queryInstances
    ) {
        flushEntityManager();

        var result = doFetchInto(type, queryInstances, false);
        var total = doCountTotal(queryInstances);

        return new JooqSelectPaginatedResult<>(result, total);
    }

    private <E> JooqSelectPaginatedResult<E> doFetchIntoAndCount(
        @Nonnull RecordMapper<Record, E> recordMapper,
        @Nonnull JooqWhereQueryInstances<T> queryInstances
    ) {
        flushEntityManager();

        var result = doFetchInto(recordMapper, queryInstances, false);
        var total = doCountTotal(queryInstances);

        return new JooqSelectPaginatedResult<>(result, total);
    }

    private <E> E doFetchOneInto(
        @Nonnull Class<? extends E> type,
        @Nonnull JooqWhereQueryInstances<T> queryInstances
    ) {
        var result = fetchOne(type, queryInstances);

        if (Objects.isNull(result) && this.throwExceptionIfNotFound) {
            throw new NotFoundException();
        }

        return result;
    }

    /**
     * Same routing as fetch: entity types go to the entity manager without a flush here; others
     * flush, then return a raw Record or a mapped value. jOOQ's fetchOne gives null for no row and
     * throws when more than one row comes back.
     */
    private <E> E fetchOne(@Nonnull Class<? extends E> type, @Nonnull JooqWhereQueryInstances<T> queryInstances) {
        var jooqQuery = createQuery(type, queryInstances);

        if (type.isAnnotationPresent(Entity.class)) {
            return nativeQuery(entityManager(), lockModeType, createQuery(type, queryInstances), type);
        }
        flushEntityManager();
        if (type.isAssignableFrom(Record.class)) {
            return (E) jooqQuery.fetchOne();
        }
        return jooqQuery.fetchOneInto(type);
    }

    private <E> E doFetchOneInto(
        @Nonnull RecordMapper<Record, E> recordMapper,
        @Nonnull JooqWhereQueryInstances<T> queryInstances
    ) {
        // Unlike the class variant, this always flushes, since record mappers never take the
        // entity path.
        flushEntityManager();

        var result = createQuery(Object.class, queryInstances).fetchOne(recordMapper);

        if (Objects.isNull(result) && this.throwExceptionIfNotFound) {
            throw new NotFoundException();
        }

        return result;
    }

    /**
     * Treats the object instance as paging input only when it is a CommonQueryParameters. Order is
     * the explicit orderBy, else the default sort registered for the table name resolved against
     * params, else none.
     */
    private Select<?> createQuery(@Nonnull Class<?> type, @Nonnull JooqWhereQueryInstances<T> queryInstances) {
        var records = getRecords(type, fields, queryInstances);
        var params = queryInstances
            .findObjectInstance()
            .filter(CommonQueryParameters.class::isInstance)
            .map(CommonQueryParameters.class::cast)
            .orElse(null);
        if (nonNull(groupBy)) {
            records = records.$groupBy(groupBy);
        }

        var sortFields = orderBy;
        if (isNull(sortFields) && nonNull(params)) {
            sortFields = JooqSortField
                .getSortFieldByTableName(this.table.getName())
                .map(sortField -> sortField.getOrDefault(params))
                .orElse(null);
        }
        if (nonNull(sortFields)) {
            records = records.$orderBy(sortFields);
        }

        if (nonNull(limit)) {
            records = records.$limit(val(limit));
        }
        if (nonNull(offset)) {
            records = records.$offset(val(offset));
        }
        // Size and page apply only when both limit and offset are null; for example limit 10 with
        // no offset yields LIMIT 10 and ignores a page in params.
        if (isNull(limit) && isNull(offset) && nonNull(params)) {
            records = queryWithOptionalLimitAndOffset(params, records);
        }

        return records;
    }

    /**
     * Page is zero-based: size 20 and page 3 give LIMIT 20 OFFSET 60. Without a size the limit is
     * Integer.MAX_VALUE, so page 1 gives offset 2147483647; non-numeric size or page strings make
     * Long.parseLong throw NumberFormatException.
     */
    private Select<?> queryWithOptionalLimitAndOffset(
        CommonQueryParameters commonQueryParameters,
        Select<?> selectQuery
    ) {
        if (isNull(commonQueryParameters)) {
            return selectQuery;
        }
        long limit = getQueryLimit(commonQueryParameters);
        return selectQuery
            .$limit(val(limit))
            .$offset(val(limit * getQueryOffset(commonQueryParameters)));
    }

    /**
     * Builds select, from, joins and where for both row queries and counts. Only joins whose
     * isValid accepts the object instance are kept; they chain left to right from the base table,
     * each with an on condition built from that object, and with none kept the select reads the
     * base table alone.
     */
    private Select<?> getRecords(
        @Nonnull Class<?> type,
        @Nonnull List<SelectFieldOrAsterisk> fields,
        @Nonnull JooqWhereQueryInstances<T> queryInstances
    ) {
        var objectInstance = queryInstances.objectInstance();

        var selectFields = fields;
        // Widening to every table column happens only for @Entity result types; other types with
        // an empty list keep it empty.
        if (selectFields.isEmpty() && type.isAnnotationPresent(Entity.class)) {
            selectFields = List.of(this.table.fields());
        }

        TableOnConditionStep tableStep = null;
        for (JoinTable join : joinSpecification()
            .joins()
            .stream()
            .filter(table -> table.isValid(objectInstance))
            .toList()) {
            if (isNull(tableStep)) {
                tableStep = this.table.join(join.table(), join.type())
                    .on(join.condition().getCondition(objectInstance));
            } else {
                tableStep = tableStep.join(join.table(), join.type())
                    .on(join.condition().getCondition(objectInstance));
            }
        }

        TableLike<?> joinedTable = nonNull(tableStep) ? tableStep : this.table;

        var selectStep = distinct
            ? dslContext().selectDistinct(selectFields).from(joinedTable)
            : dslContext().select(selectFields).from(joinedTable);

        return appendCases(selectStep, queryInstances);
    }

    /**
     * Sets the where clause only when getWhereCondition yields one for these query instances;
     * otherwise the select stays unfiltered.
     */
    private Select<?> appendCases(@Nonnull Select<?> selectQuery, @Nonnull JooqWhereQueryInstances<T> queryInstances) {
        var whereCondition = getWhereCondition(queryInstances);

        if (whereCondition.isPresent()) {
            selectQuery = selectQuery.$where(whereCondition.get());
        }

        return selectQuery;
    }

    /**
     * A missing page counts as 0, the first page.
     */
    private Long getQueryOffset(@Nonnull CommonQueryParameters commonQueryParameters) {
        return nonNull(commonQueryParameters.getPage()) ? Long.parseLong(commonQueryParameters.getPage()) : 0;
    }

    /**
     * A missing size means Integer.MAX_VALUE rows.
     */
    private Long getQueryLimit(@Nonnull CommonQueryParameters commonQueryParameters) {
        return nonNull(commonQueryParameters.getSize()) ? Long.parseLong(commonQueryParameters.getSize()) : Integer.MAX_VALUE;
    }

    /**
     * Flushes pending JPA changes so SQL run by jOOQ sees them. This happens only when flushing is
     * enabled in JooqSpecificationConfiguration and a Quarkus transaction is active; otherwise it
     * does nothing.
     */
    private void flushEntityManager() {
        if (JooqSpecificationConfiguration.isUseEntityManagerFlushing() && isActive()) {
            entityManager().flush();
        }
    }

}
