/*
 * Reads, deletes and updates ProtectedEntitySnapshot rows through a JPA EntityManager, mostly with
 * Querydsl. The filtered list path builds a predicate from the query parameters and adds an
 * OR-joined text filter to it. It joins snapshots to assignments, snapshot rules, policies,
 * virtual machines and projects, then sorts and pages the result with the shared PagingParameters.
 * It also writes the total match count back into those same PagingParameters. updateSnapshotState
 * pairs a state-transition check with a version-guarded update. Single-entity and plain list
 * operations are handed to a fresh JpaCrud built from the same EntityManager and PagingParameters.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.repository;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.entity.policy.QPolicy;
import eu.jaldato.vprotect.api.entity.policy.QStorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.snapshot.validation.state.DefaultSnapshotStateChangeValidator;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@Default
@ApplicationScoped
@Unremovable
public class ProtectedEntitySnapshotDatabase implements ProtectedEntitySnapshotRepository {

    /**
     * Used when no page size is set, so an unpaged request fetches every matching row; with the
     * default page 0 the offset stays 0.
     */
    private static final int DEFAULT_SIZE = Integer.MAX_VALUE;

    private static final int DEFAULT_PAGE = 0;

    /**
     * Only the two-argument constructor sets these fields; the no-argument constructor leaves both
     * null. executeQuery calls pagingParameters.setCollectionSize directly, so the filtered list
     * needs a non-null PagingParameters.
     */
    private EntityManager em;
    private PagingParameters pagingParameters;

    /**
     * May be null, in which case getProjectHeader yields null and the third-party project
     * parameter gets a null value.
     */
    @Context
    HttpHeaders httpHeaders;

    public ProtectedEntitySnapshotDatabase(final EntityManager em, final PagingParameters pagingParameters) {
        this.em = em;
        this.pagingParameters = pagingParameters;
    }

    public ProtectedEntitySnapshotDatabase() {}

    @Override
    public List<ProtectedEntitySnapshot> getListByQuery(ProtectedEntitySnapshotQueryParameters parameters) {
        return getListByQuery(parameters, LockModeType.NONE);
    }

    @Override
    public List<ProtectedEntitySnapshot> getListByQueryAndLockForWrite(ProtectedEntitySnapshotQueryParameters parameters) {
        return getListByQuery(parameters, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * Shared body of both public list methods, which differ only in lock mode: NONE for plain
     * reads, PESSIMISTIC_WRITE to lock the fetched rows for the surrounding transaction.
     */
    private List<ProtectedEntitySnapshot> getListByQuery(ProtectedEntitySnapshotQueryParameters params, LockModeType lockModeType) {

        // Each guarded expression sits in a lambda next to its boolean guard, so this method never
        // builds, for example, new Timestamp(params.getAfter()) itself when getAfter() is null.
        // The time bounds differ: after is strictly later, from is inclusive and to is exclusive.
        // For example, from=1000 and to=2000 keep times from 1000 up to 1999 ms. Two values target
        // QProject.project.uuid, the third-party project header and the requested project uuid,
        // and that column is reached only through the virtual machine join below.
        List<QueryDslQueryParameter> queryParameters = Arrays.asList(
                new QueryDslBooleanExpressionQueryParameter(
                        CollectionUtils.isNotEmpty(params.getProtectedEntities()),
                        () -> QProtectedEntitySnapshot.protectedEntitySnapshot.protectedEntity.guid.in(params.getProtectedEntities())
                ),
                new QueryDslValueQueryParameter<>(params.getUuid(), QProtectedEntitySnapshot.protectedEntitySnapshot.uuid),
                new QueryDslValueQueryParameter<>(params.getStatus(), QProtectedEntitySnapshot.protectedEntitySnapshot.status),
                new QueryDslValueQueryParameter<>(params.getStandAlone(), QProtectedEntitySnapshot.protectedEntitySnapshot.standAlone),
                new QueryDslValueQueryParameter<>(params.getBackupRule(), QProtectedEntitySnapshotAssignment.protectedEntitySnapshotAssignment.backupRule.guid),
                new QueryDslBooleanExpressionQueryParameter(
                        params.getAfter() != null,
                        () -> QProtectedEntitySnapshot.protectedEntitySnapshot.snapshotTime.after(new Timestamp(params.getAfter()))
                ),
                new QueryDslValueQueryParameter<>(params.getPolicy(), QPolicy.policy.guid),
                new QueryDslValueQueryParameter<>(getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT), QProject.project.uuid),
                new QueryDslValueQueryParameter<>(params.getProjectUuid(), QProject.project.uuid),
                new QueryDslBooleanExpressionQueryParameter(
                        params.getFrom() != null,
                        () -> QProtectedEntitySnapshot.protectedEntitySnapshot.snapshotTime.goe(new Timestamp(params.getFrom()))
                ),
                new QueryDslBooleanExpressionQueryParameter(
                        params.getTo() != null,
                        () -> QProtectedEntitySnapshot.protectedEntitySnapshot.snapshotTime.lt(new Timestamp(params.getTo()))
                )
        );

        // The same free-text filter is tried against the policy name and against the snapshot
        // uuid.
        List<QueryDslValueLikeQueryParameter> filterParameters = Arrays.asList(
                new QueryDslValueLikeQueryParameter(
                        params.getFilter(),
                        QPolicy.policy.name
                ),
                new QueryDslValueLikeQueryParameter(
                        params.getFilter(),
                        QProtectedEntitySnapshot.protectedEntitySnapshot.uuid
                )
        );

        BooleanBuilder predicate = QueryStringifier.addQueryParameters(queryParameters);
        var filterPredicate = QueryStringifier.addQueryParameters(filterParameters, QueryDslParameterLogicJoinType.OR);
        // The OR group is added as a single AND term, so a row must satisfy the other parameters
        // and also match the text in at least one of the two fields.
        predicate.and(filterPredicate);

        var query = new JPAQuery<ProtectedEntitySnapshot>(em);
        // Left joins keep snapshots that have no assignment, rule, policy, virtual machine or
        // project. A snapshot reaches a policy through either its VM rule or its storage rule.
        // Because one snapshot can match several assignments, the true flag asks executeQuery for
        // distinct rows.
        return executeQuery(query
                .from(QProtectedEntitySnapshot.protectedEntitySnapshot)
                .leftJoin(QProtectedEntitySnapshotAssignment.protectedEntitySnapshotAssignment)
                .on(QProtectedEntitySnapshot.protectedEntitySnapshot.lastStoredSnapshotAssignments.contains(QProtectedEntitySnapshotAssignment.protectedEntitySnapshotAssignment))
                .leftJoin(QVmSnapshotMgmtRule.vmSnapshotMgmtRule)
                .on(QProtectedEntitySnapshot.protectedEntitySnapshot.vmSnapshotMgmtRule.guid.eq(QVmSnapshotMgmtRule.vmSnapshotMgmtRule.guid))
                .leftJoin(QStorageSnapshotMgmtRule.storageSnapshotMgmtRule)
                .on(QProtectedEntitySnapshot.protectedEntitySnapshot.storageSnapshotMgmtRule.guid.eq(QStorageSnapshotMgmtRule.storageSnapshotMgmtRule.guid))
                .leftJoin(QPolicy.policy)
                .on(QPolicy.policy.guid.in(QVmSnapshotMgmtRule.vmSnapshotMgmtRule.policy.guid, QStorageSnapshotMgmtRule.storageSnapshotMgmtRule.policy.guid))
                .leftJoin(QVirtualMachine.virtualMachine)
                .on(QVirtualMachine.virtualMachine.guid.eq(QProtectedEntitySnapshot.protectedEntitySnapshot.protectedEntity.guid))
                .leftJoin(QProject.project)
                .on(QProject.project.uuid.eq(QVirtualMachine.virtualMachine.project.uuid))
                .where(predicate)
                .orderBy(getOrder(
                        QProtectedEntitySnapshot.protectedEntitySnapshot,
                        params,
                        QProtectedEntitySnapshot.protectedEntitySnapshot.snapshotTime,
                        SortDirection.DESCENDING
                ))
                .setLockMode(lockModeType),
                true
        );
    }

    /**
     * Returns null when no headers are injected or when reading them throws, so header access
     * never makes the list query fail.
     */
    private String getProjectHeader(ProjectHeader header) {
        if (httpHeaders == null) {
            return null;
        }
        try {
            return httpHeaders.getHeaderString(header.getValue());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses the requested field and direction only when isOrderRequestCorrect() approves them.
     * Otherwise it falls back to the given default, which getListByQuery sets to snapshotTime
     * descending. Any failure becomes an ApiException with LIST_ORDER_NOT_AVAILABLE whose message
     * names the field and the cause.
     */
    private <D extends ComparableExpressionBase<?>> OrderSpecifier<?> getOrder(
            EntityPathBase<ProtectedEntitySnapshot> classType,
            CommonQueryParameters queryParameters,
            D defaultOrderField,
            SortDirection defaultSortDirection) {
        try {
            if (queryParameters != null && queryParameters.isOrderRequestCorrect()) {

                SortDirection sortDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());
                ComparableExpressionBase<?> expressionBase = null;

                // Fields unknown to QueryDslSortField go to getCustomExpression, which throws, so
                // such a field ends in the ApiException below.
                if (!QueryDslSortField.contains(classType, queryParameters.getOrderByField())) {
                    expressionBase = getCustomExpression(queryParameters);
                } else {
                    expressionBase = QueryDslSortField.getAttribute(classType, queryParameters.getOrderByField());
                }
                // Only ASCENDING sorts ascending; any other direction, including null, sorts
                // descending.
                if (sortDirection == SortDirection.ASCENDING)
                    return expressionBase.asc();
                else
                    return expressionBase.desc();
            } else {
                if (defaultSortDirection == SortDirection.ASCENDING)
                    return defaultOrderField.asc();
                else
                    return defaultOrderField.desc();
            }
        } catch (Exception e) {
            throw new ApiException(ResultCode.LIST_ORDER_NOT_AVAILABLE, String.format("%s %s: %s",
                    "There was a problem creating list with the given order",
                    (queryParameters == null ? "" : queryParameters.getOrderByField()),
                    e.getMessage()
            ));
        }
    }

    /**
     * Always throws IllegalArgumentException naming the requested field.
     */
    private ComparableExpressionBase<?> getCustomExpression(CommonQueryParameters queryParameters) {
        throw new IllegalArgumentException("No flow specified for order by " + queryParameters.getOrderByField());
    }

    /**
     * Applies DISTINCT when asked, then pages and runs fetchResults, which returns both the page
     * and the total count of matches. Page and size are multiplied as long: page 3 with size 50
     * gives offset 150 and limit 50.
     */
    private List<ProtectedEntitySnapshot> executeQuery(JPAQuery<ProtectedEntitySnapshot> countQuery, boolean distinctResults) {
        if (distinctResults)
            countQuery.distinct();
        QueryResults<ProtectedEntitySnapshot> queryResults = countQuery
                .offset(getPagingPage().longValue() * getPagingSize())
                .limit(getPagingSize())
                .fetchResults();
        // The total is stored in the shared PagingParameters for the caller; Math.toIntExact
        // throws ArithmeticException if it exceeds the int range.
        pagingParameters.setCollectionSize(Math.toIntExact(queryResults.getTotal()));
        return queryResults.getResults();
    }

    /**
     * Falls back to page 0 when the paging parameters or their page are missing.
     */
    protected Integer getPagingPage() {
        if (pagingParameters == null || pagingParameters.getPage() == null)
            return DEFAULT_PAGE;
        return pagingParameters.getPage();
    }

    /**
     * Falls back to DEFAULT_SIZE, so a missing size puts no practical limit on the page.
     */
    protected Integer getPagingSize()
    {
        if (pagingParameters == null || pagingParameters.getSize() == null)
            return DEFAULT_SIZE;
        return pagingParameters.getSize();
    }

    /**
     * Bulk-deletes snapshots taken strictly before the timestamp whose status is REMOVED or
     * FAILED. As a JPQL bulk statement it does not update entities already loaded in the
     * EntityManager.
     */
    @Override
    public void deleteExpiredBefore(Timestamp timestamp) {
        new JPADeleteClause(em, QProtectedEntitySnapshot.protectedEntitySnapshot)
                .where(Expressions.allOf(
                        QProtectedEntitySnapshot.protectedEntitySnapshot.snapshotTime.before(timestamp),
                        QProtectedEntitySnapshot.protectedEntitySnapshot.status.in(SnapshotStatus.REMOVED, SnapshotStatus.FAILED)
                ))
                .execute();
    }

    /**
     * Changes the status only if DefaultSnapshotStateChangeValidator accepts the move from the
     * current status, and returns silently otherwise. The update also raises ver by one: a row
     * read at ver 4 is written with ver 5, but only while it still has ver 4. If another writer
     * changed it first, zero rows change and no error is raised.
     */
    @Override
    public void updateSnapshotState(String snapshotGuid, SnapshotStatus snapshotStatus) {
        ProtectedEntitySnapshot snapshot = getByGuid(snapshotGuid);
        if (!new DefaultSnapshotStateChangeValidator().validate(snapshot.getStatus(), snapshotStatus).valid()) {
            return;
        }
        // only updates the row if its version is still the one read above
        new JPAUpdateClause(em, QProtectedEntitySnapshot.protectedEntitySnapshot)
                .set(QProtectedEntitySnapshot.protectedEntitySnapshot.status, snapshotStatus)
                .set(QProtectedEntitySnapshot.protectedEntitySnapshot.ver, snapshot.getVer() + 1)
                .where(QProtectedEntitySnapshot.protectedEntitySnapshot.guid.eq(snapshotGuid), QProtectedEntitySnapshot.protectedEntitySnapshot.ver.eq(snapshot.getVer()))
                .execute();
    }

    /**
     * Each CRUD method from here on builds a new JpaCrud over the same EntityManager and
     * PagingParameters and delegates to it.
     */
    @Override
    public ProtectedEntitySnapshot getByGuid(String guid) {
        return new JpaCrud<>(ProtectedEntitySnapshot.class, em, pagingParameters).getByGuid(guid);
    }

    @Override
    public ProtectedEntitySnapshot getByGuidAndLockForWrite(String guid) {
        return new JpaCrud<>(ProtectedEntitySnapshot.class, em, pagingParameters).getByGuidAndLockForWrite(guid);
    }

    @Override
    public List<ProtectedEntitySnapshot> list() {
        return new JpaCrud<>(ProtectedEntitySnapshot.class, em, pagingParameters).list();
    }

    @Override
    public List<ProtectedEntitySnapshot> getListByGuids(List<String> guids, LockModeType lockModeType) {
        return new JpaCrud<>(ProtectedEntitySnapshot.class, em, pagingParameters).getListByGuids(guids, lockModeType);
    }

    @Override
    public ProtectedEntitySnapshot save(ProtectedEntitySnapshot snapshot) {
        return new JpaCrud<>(ProtectedEntitySnapshot.class, em, pagingParameters).save(snapshot);
    }

    @Override
    public void delete(String guid) {
        new JpaCrud<>(ProtectedEntitySnapshot.class, em, pagingParameters).delete(guid);
    }
}
