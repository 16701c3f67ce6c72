/*
 * Implements the backup repository over JPA, mixing Criteria API queries, QueryDSL JPAQuery
 * builders and jOOQ selects against the backup table and its related entities. Guid lookups go
 * through EntityManager.find, optionally with a pessimistic write lock, and raise an ApiException
 * when a required backup is missing. The filtered list query combines optional query parameters
 * with RBAC context filters into one where clause, applies the requested or default ordering, and
 * pages the result with the injected paging parameters, writing the total count back into them.
 * Other methods compute aggregates, find deletion candidates and the latest successful backups per
 * protected entity, and wrap persistence failures in ApiException result codes.
 */
package eu.jaldato.vprotect.api.backup.repository;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.NonUniqueResultException;
import com.querydsl.core.QueryResults;
import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateTaskType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmDisk_;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation_;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Policy_;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.Application_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage_;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeMultiQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine_;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.FlushModeType;
import jakarta.persistence.LockModeType;
import jakarta.persistence.NoResultException;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.Subquery;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

import static com.querydsl.core.group.GroupBy.list;
import static com.querydsl.core.group.GroupBy.set;
import static com.querydsl.core.types.dsl.Expressions.allOf;
import static com.querydsl.core.types.dsl.Expressions.booleanTemplate;
import static eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository.getRbacContextQueryParameters;
import static eu.jaldato.vprotect.api.backup.core.model.QBackup.backup;
import static eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup.mountedBackup;
import static eu.jaldato.vprotect.api.entity.QArchivedTask.archivedTask;
import static eu.jaldato.vprotect.api.entity.QWarning.warning;
import static eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup.archivedBackup;
import static eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination.backupDestination;
import static eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation.backupLocation;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.FAILED;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.PARTIAL_SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS_REMOVED;
import static eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig.nodeConfig;
import static eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity.protectedEntity;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.DB_ENTITY_NOT_FOUND;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.DB_REMOVAL_FAILED;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.LIST_ORDER_NOT_AVAILABLE;
import static eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.THIRD_PARTY_PROJECT;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType.OR;
import static eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier.addQueryParameters;
import static eu.jaldato.vprotect.api.node.model.QNode.node;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.project;
import static java.lang.Boolean.TRUE;
import static java.util.Objects.nonNull;
import static java.util.stream.Collectors.collectingAndThen;
import static java.util.stream.Collectors.toList;
import static org.apache.commons.collections4.CollectionUtils.isEmpty;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Application-scoped repository bean. The entity manager and RBAC provider are set only by the
 * two-argument constructor; the Lombok no-argument constructor leaves both null. Paging parameters
 * and HTTP headers are injected separately and are read on every paged list query.
 */
@ApplicationScoped
@Unremovable
@Default
@NoArgsConstructor
@Log4j2
class BackupDatabase implements BackupRepository {
    private EntityManager em;

    private RbacProvider rbacProvider;

    /**
     * Page size used when no size was requested, so a plain request fetches every row in one page;
     * with page 0 the offset stays 0.
     */
    protected static final int DEFAULT_SIZE = Integer.MAX_VALUE;
    protected static final int DEFAULT_PAGE = 0;

    /**
     * Filled only inside a request; getProjectHeader treats a null value as "no header" so the
     * repository also works from background code.
     */
    @Context
    HttpHeaders httpHeaders;

    /**
     * Read for page and size, and written back with the total row count by executeQuery, so
     * callers of the paged list see the full collection size.
     */
    @Inject
    protected PagingParameters pagingParameters;

    /**
     * Shared by the locking and non-locking public lookups. A missing row becomes an ApiException
     * with DB_ENTITY_NOT_FOUND whose message reads like "Backup (abc-123)", so callers never
     * receive null.
     */
    private Backup getByGuid(String guid, LockModeType lock) {
        Backup backup = em.find(Backup.class, guid, lock);
        if (backup == null) {
            final String message = String.format("%s (%s)",
                    Backup.class.getSimpleName(),
                    guid);
            throw new ApiException(new EntityNotFoundException(message), DB_ENTITY_NOT_FOUND);
        }
        return backup;
    }

    @Override
    public Backup getByGuid(String guid) {
        return getByGuid(guid, LockModeType.NONE);
    }

    @Override
    public Backup getByGuidAndLockForWrite(String guid) {
        return getByGuid(guid, LockModeType.PESSIMISTIC_WRITE);
    }

    @Override
    public Backup getByGuidOrNull(String guid) {
        if (guid == null)
            return null;
        // The null check above is needed because JPA's find throws IllegalArgumentException for a
        // null primary key; here a missing row simply yields null.
        return em.find(Backup.class, guid);
    }

    @Override
    public List<Backup> getByProtectedEntity(String guid) {
        // Returns every backup of one protected entity, without locking. The explicit join
        // condition repeats the association, so the result holds only backups whose protected
        // entity row exists.
        return new JPAQuery<>(em)
                .select(backup)
                .from(backup)
                .setLockMode(LockModeType.NONE)
                .join(backup.protectedEntity, protectedEntity).on(backup.protectedEntity.guid.eq(protectedEntity.guid))
                .where(backup.protectedEntity.guid.eq(guid))
                .fetch();
    }

    @Override
    public Map<ProtectedEntityType, List<String>> getProtectedEntitiesGuidsWithBackup() {
        // Groups successful and partially successful backups by the type of their protected
        // entity, collecting the entity guid of each backup row into that type's list.
        return new JPAQuery<>(em)
                .select(backup)
                .distinct()
                .from(backup)
                .leftJoin(protectedEntity).on(backup.protectedEntity.guid.eq(protectedEntity.guid))
                .where(backup.status.in(SUCCESS, PARTIAL_SUCCESS))
                .transform(GroupBy.groupBy(protectedEntity.type).as(GroupBy.list(protectedEntity.guid)));
    }

    @Override
    public List<Backup> getBackups(List<String> guids) {
        // Runs through jOOQ and maps rows straight into Backup objects, so the returned instances
        // are not managed by the entity manager.
        return JooqQueryProvider.selectFrom(BACKUP)
                .where(BACKUP.GUID.in(guids))
                .fetchInto(Backup.class);
    }

    @Override
    public void delete(Backup backup) {
        try {
            // Removal failures, such as a detached entity, surface as ApiException with
            // DB_REMOVAL_FAILED instead of a persistence exception.
            em.remove(backup);
        } catch (Exception e) {
            throw new ApiException(e, DB_REMOVAL_FAILED);
        }
    }

    @Override
    public void delete(Collection<Backup> backups) {
        // Deletes by guid through the bulk criteria delete rather than removing each managed
        // instance.
        deleteByGuids(backups.stream().map(Backup::getGuid).toList());
    }

    @Override
    public void deleteByGuids(Collection<String> guids) {
        // An empty or null collection returns early, so no query with an empty IN list is ever
        // sent.
        if (isEmpty(guids)) return;
        var cb = em.getCriteriaBuilder();
        CriteriaDelete<Backup> cd = cb.createCriteriaDelete(Backup.class);
        Root<Backup> root = cd.from(Backup.class);
        cd.where(root.get(AbstractEntity_.guid).in(guids));
        // A bulk delete runs directly in the database: it does not cascade, run entity callbacks,
        // or update instances already loaded in the persistence context, so a later flush of such
        // instances can conflict.
        em.createQuery(cd).executeUpdate();
    }

    @Override
    public Node getAvailableNode(String backupGuid, List<String> activeNodes) {
        // Walks backup, its locations, their destinations, the destinations' node configs and the
        // configs' nodes, and returns the first node whose guid is in activeNodes, or null when no
        // active node can reach any location of the backup.
        return new JPAQuery<>(em).select(node)
                .from(backup)
                .join(backup.backupLocations, backupLocation)
                .join(backupLocation.backupDestination, backupDestination)
                .join(backupDestination.nodeConfigs, nodeConfig)
                .join(nodeConfig.nodes, node)
                .where(backup.guid.eq(backupGuid)
                        .and(node.guid.in(activeNodes)))
                .fetchFirst();
    }

    @Override
    public Map<ProtectedEntity<?>, Set<Backup>> getProtectedEntityToDeletableBackupsOlderThan(Timestamp offset) {
        // Selects backups taken at or before the offset whose status is FAILED or SUCCESS_REMOVED
        // and that have no mounted backup (the left join leaves mountedBackup null), grouped into
        // a set per protected entity.
        return new JPAQuery<>(em).from(backup)
                .join(protectedEntity).on(protectedEntity.guid.eq(backup.protectedEntity.guid))
                .leftJoin(mountedBackup).on(mountedBackup.backup.guid.eq(backup.guid))
                .where(allOf(
                        backup.snapshotTime.loe(offset),
                        backup.status.in(FAILED, SUCCESS_REMOVED),
                        mountedBackup.guid.isNull()
                ))
                .transform(GroupBy.groupBy(protectedEntity).as(set(backup)));
    }

    @Override
    public Backup getAndLockWithProtectedEntity(String guid) {
        // Unlike getByGuidAndLockForWrite this loads through a join with the protected entity and
        // returns null instead of throwing when the guid is unknown; fetchOne throws if more than
        // one row matches.
        return new JPAQuery<>(em)
                .select(backup)
                .from(backup)
                .setLockMode(LockModeType.PESSIMISTIC_WRITE)
                .join(backup.protectedEntity, protectedEntity).on(backup.protectedEntity.guid.eq(protectedEntity.guid))
                .where(backup.guid.eq(guid))
                .fetchOne();
    }

    @Override
    public void flushAndClear() {
        // Writes pending changes first and then detaches every managed entity, so objects loaded
        // before this call must be re-read or merged before further changes are tracked.
        em.flush();
        em.clear();
    }

    @Override
    public void flush() {
        em.flush();
    }

    @Override
    public long getSumVmDiskSizeForPolicy(Policy policy) {
        // Sums the sizes of disks of virtual machines whose backup policy is the given one,
        // counting only disks that are present, larger than zero and not excluded from backup.
        // COALESCE turns the SQL NULL of an empty sum into 0, e.g. disks of 10 and 20 plus an
        // excluded disk of 5 give 30.
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<VmDisk> root = cq.from(VmDisk.class);
        Join<VirtualMachine, ? extends Policy> vmPolicy = root.join(VmDisk_.virtualMachine)
                .join(VirtualMachine_.vmBackupPolicy);
        List<Predicate> where = Arrays.asList(
                cb.equal(vmPolicy.get(Policy_.guid), policy.getGuid()),
                cb.gt(root.get(VmDisk_.size), 0),
                cb.equal(root.get(VmDisk_.present), true),
                cb.equal(root.get(VmDisk_.excludedFromBackup), false)
        );
        cq.select(cb.coalesce(
                cb.sum(root.get(VmDisk_.size)), 0L)
        ).where(where.toArray(Predicate[]::new));
        // COMMIT flush mode means the provider need not flush pending changes before this query,
        // so the sum is taken from what the database already holds.
        return em.createQuery(cq)
                .setFlushMode(FlushModeType.COMMIT)
                .getSingleResult();
    }

    @Override
    public Double getGlobalAvgBackupSizeForProtectedEntityType(ProtectedEntityType entityType) {
        // Averages the size of each protected entity's last successful full backup for the given
        // type, ignoring sizes of zero or less. With sizes 100, 300 and 0 the result is 200; with
        // no qualifying rows COALESCE returns 0.0.
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Double> cq = cb.createQuery(Double.class);
        Root<ProtectedEntity> root = cq.from(ProtectedEntity.class);
        Join<ProtectedEntity, Backup> prevLastBackup = root.join(ProtectedEntity_.lastSuccessfulFullBackup);
        List<Predicate> where = Arrays.asList(
                cb.gt(prevLastBackup.get(Backup_.size), 0),
                cb.equal(root.get(ProtectedEntity_.type), entityType)
        );
        cq.select(cb.coalesce(cb.avg(prevLastBackup.get(Backup_.size)), 0D)).where(where.toArray(Predicate[]::new));
        return em.createQuery(cq).getSingleResult();
    }

    @Override
    public List<Backup> list() {
        // Loads every backup unsorted, then keeps only the ones the current user may see according
        // to the RBAC filter.
        return filterByPrivileges(getList());
    }

    private List<Backup> getList() {
        return getList(null);
    }

    private <X> List<Backup> getList(SingularAttribute<? super Backup, X> property) {
        return getList(property, false);
    }

    /**
     * Builds a select of all backups, optionally ordered by one attribute; an empty result is
     * returned as an empty list.
     */
    private <X> List<Backup> getList(SingularAttribute<? super Backup, X> property, boolean desc) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Backup> cq = cb.createQuery(Backup.class);
        Root<Backup> root = cq.from(Backup.class);
        cq.select(root);

        sortIfNeeded(property, desc, cb, cq, root);

        TypedQuery<Backup> query = em.createQuery(cq);
        try {
            return query.getResultList();
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    /**
     * String attributes are compared through LOWER, so "alpha" and "Beta" sort alphabetically
     * regardless of case; other types sort by their natural order. An attribute that the root
     * cannot resolve raises IllegalArgumentException, reported as INVALID_REQUEST.
     */
    private <X> void sortIfNeeded(SingularAttribute<? super Backup, X> property, boolean desc, CriteriaBuilder cb,
                                  CriteriaQuery<Backup> cq, Root<Backup> root) {
        if (property != null) {
            try {
                Path<X> orderBy = root.get(property);
                if (orderBy.getJavaType().isAssignableFrom(String.class)) {
                    cq.orderBy(desc ? cb.desc(cb.lower((Expression<String>)orderBy)) : cb.asc(cb.lower((Expression<String>)orderBy)));
                } else {
                    cq.orderBy(desc ? cb.desc(orderBy) : cb.asc(orderBy));
                }
            } catch (IllegalArgumentException e) {
                throw new ApiException(e, ResultCode.INVALID_REQUEST);
            }
        }
    }

    @Override
    public List<Backup> getFilteredBackups(List<Backup> backups) {
        return filterByPrivileges(backups);
    }

    private List<Backup> filterByPrivileges(List<Backup> filterables) {
        // A new JpaRbac is built for each call from the current provider and entity manager.
        return new JpaRbac(rbacProvider, em).filterByPrivileges(filterables);
    }

    @Override
    public List<Backup> getListByQuery(BackupQueryParameters param) {
        return getListByQuery(param, LockModeType.NONE, null);
    }

    @Override
    public List<Backup> getListByQueryAndLockForWrite(BackupQueryParameters params) {
        return getListByQuery(params, LockModeType.PESSIMISTIC_WRITE, null);
    }

    @Override
    public List<Backup> getListByQuery(BackupQueryParameters param, RbacPrivilegeCacheInstance cacheInstance) {
        return getListByQuery(param, LockModeType.NONE, cacheInstance);
    }

    /**
     * Builds the paged, filtered and ordered backup list. Each entry below pairs a request value
     * or a condition with the expression it constrains; the lambdas defer building an expression
     * until its condition holds, so getters such as getBackupPolicyGuids are only dereferenced
     * when the matching check passed.
     */
    private List<Backup> getListByQuery(BackupQueryParameters param,
                                        LockModeType lockModeType,
                                        RbacPrivilegeCacheInstance cacheInstance) {
        // The project UUID is checked twice, once from the third-party project header and once
        // from the request parameter, both against the joined project's uuid.
        List<QueryDslQueryParameter> queries = List.of(
                new QueryDslBooleanExpressionQueryParameter(TRUE.equals(param.getOnlyMountable()),
                        () -> backup.status.in(SUCCESS, PARTIAL_SUCCESS)),
                new QueryDslValueQueryParameter(param.getParentBackup(), backup.parentBackup.guid),
                new QueryDslValueQueryParameter(param.getHypervisor(), backup.archivedBackup.hypervisorGuid),
                new QueryDslValueQueryParameter(param.getHypervisorManager(), backup.archivedBackup.hypervisorManagerGuid),
                new QueryDslValueQueryParameter(param.getStorageProvider(), backup.archivedBackup.storageProviderGuid),
                new QueryDslValueQueryParameter(param.getProtectedEntity(), backup.protectedEntity.guid),
                new QueryDslValueQueryParameter(param.getProtectedEntityType(), backup.protectedEntity.type),
                new QueryDslValueQueryParameter(param.getNode(), backup.node.guid),
                new QueryDslValueQueryParameter(param.getBackupDestination(), backupLocation.backupDestination.guid),
                new QueryDslValueQueryParameter(param.getBackupRule(), backup.backupRule.guid),
                new QueryDslValueQueryParameter(param.getCloudServiceProvider(), backup.archivedBackup.cloudServiceProviderGuid),
                new QueryDslValueQueryParameter(getProjectHeader(THIRD_PARTY_PROJECT), project.uuid),
                new QueryDslValueQueryParameter(param.getProjectUuid(), project.uuid),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(param.getBackupPolicyGuids()),
                        () -> archivedBackup.backupPolicyGuid.in(param.getBackupPolicyGuids())),
                new QueryDslBooleanExpressionQueryParameter(param.getType() != null,
                        () -> backupLocation.type.eq(param.getType())),
                new QueryDslBooleanExpressionQueryParameter(param.getMinSize() != null,
                        () -> backup.size.goe(param.getMinSize())),
                new QueryDslBooleanExpressionQueryParameter(param.getWithoutHidden() != null,
                        () -> backup.hidden.eq(false)),
                new QueryDslBooleanExpressionQueryParameter(param.getFrom() != null,
                        () -> backup.snapshotTime.goe(new Timestamp(param.getFrom()))),
                new QueryDslBooleanExpressionQueryParameter(param.getTo() != null,
                        () -> backup.snapshotTime.loe(new Timestamp(param.getTo()))),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(param.getBackupStatus()),
                        () -> backup.status.in(param.getBackupStatus())),
                new QueryDslValueLikeMultiQueryParameter(param.getFilter(), OR,
                        backupLocation.backupDestination.name,
                        backup.originEntityName)
        );

        // The plain filters go into the where clause first; the RBAC filters are joined by OR
        // among themselves and then ANDed as one group, so a backup passes if it matches the
        // filters and any one of the user's contexts.
        var whereCondition = new BooleanBuilder();
        whereCondition.and(addQueryParameters(queries));

        // When the cache yields no RBAC filters, no access restriction is added here.
        List<? extends QueryDslQueryParameter> rbacFilters = getRbacContextQueryParameters(cacheInstance);
        if (CollectionUtils.isNotEmpty(rbacFilters)) {
            whereCondition.and(addQueryParameters(rbacFilters, OR));
        }

        // Left joins keep backups that have no archived backup, protected entity, location or
        // source project; the collection join on backup locations can repeat a backup once per
        // location, which executeQuery removes with distinct.
        var query = new JPAQuery<Backup>(em)
                .from(backup)
                .leftJoin(backup.archivedBackup, archivedBackup)
                .leftJoin(backup.protectedEntity, protectedEntity)
                .leftJoin(backup.backupLocations, backupLocation)
                .leftJoin(backupLocation.backupDestination, QBackupDestination.backupDestination)
                .leftJoin(project).on(project.guid.eq(backup.sourceProject.guid))
                .where(whereCondition)
                .orderBy(getOrder(backup, param, backup.snapshotTime, SortDirection.DESCENDING))
                .setLockMode(lockModeType);
        // Passing true makes executeQuery apply distinct before counting and paging.
        return executeQuery(query, true);
    }

    /**
     * Resolves the ORDER BY clause. A missing or invalid order request gives the default field and
     * direction; a field known to QueryDslSortField for the entity path is used directly; any
     * other field name goes to getCustomExpression. Every failure, including an unknown field, is
     * turned into an ApiException with LIST_ORDER_NOT_AVAILABLE whose message names the requested
     * field and the cause.
     */
    private <D extends ComparableExpressionBase> OrderSpecifier<?> getOrder(EntityPathBase<Backup> clazz,
                                                                            CommonQueryParameters queryParameters,
                                                                            D tDefaultField, SortDirection defaultDirection) {
        try {
            if (queryParameters == null || !queryParameters.isOrderRequestCorrect()) {
                return defaultDirection == SortDirection.ASCENDING ? tDefaultField.asc() : tDefaultField.desc();
            }

            // The direction is read from the label in the request; anything other than ascending
            // sorts descending.
            SortDirection direction = SortDirection.getByLabel(queryParameters.getOrderDirection());
            ComparableExpressionBase tField;
            if (!QueryDslSortField.contains(clazz, queryParameters.getOrderByField())) {
                tField = getCustomExpression(queryParameters);
            } else {
                tField = QueryDslSortField.getAttribute(clazz, queryParameters.getOrderByField());
            }

            return (direction == SortDirection.ASCENDING)
                    ? tField.asc()
                    : tField.desc();
        } catch (Exception exception) {
            throw new ApiException(LIST_ORDER_NOT_AVAILABLE,
                    String.format("%s %s: %s",
                            "There was a problem creating list with the given order",
                            queryParameters != null ? queryParameters.getOrderByField() : "",
                            exception.getMessage()
                    ));
        }
    }

    // The following fields vary depending on the origin
    private ComparableExpressionBase<?> getCustomExpression(CommonQueryParameters queryParameters) {
        // "source" orders by the first non-null origin name among hypervisor manager URL,
        // hypervisor, command executor, storage provider, cloud service provider and OS agent, so
        // backups from different origins sort in one sequence. "instance" orders by the protected
        // entity name stored on the archived backup.
        return switch (queryParameters.getOrderByField()) {
            case "source" -> booleanTemplate("COALESCE({0},{1},{2},{3},{4},{5})",
                    archivedBackup.hypervisorManagerUrl,
                    archivedBackup.hypervisorName,
                    archivedBackup.appCmdExecConfigName,
                    archivedBackup.storageProviderName,
                    archivedBackup.cloudServiceProviderName,
                    archivedBackup.osAgentName);
            case "instance" -> booleanTemplate("COALESCE({0})",
                    archivedBackup.protectedEntityName);
            // Any other name throws here and is turned into LIST_ORDER_NOT_AVAILABLE by getOrder.
            default -> throw new IllegalArgumentException("No flow specified for order by " + queryParameters.getOrderByField());
        };
    }

    @Override
    public List<Backup> getListByGuids(Collection<String> guids, LockModeType lock) {
        // Delegates to the chunked lookup so that large guid collections are split into several IN
        // queries.
        return getListBy(AbstractEntity_.guid, guids, lock);
    }

    /**
     * Drops null values and splits the rest into chunks of 1000 by running index: 2500 guids give
     * chunks 0, 1 and 2 of 1000, 1000 and 500 values, each queried separately and then
     * concatenated. An empty collection produces no query and an empty list.
     */
    private <X> List<Backup> getListBy(SingularAttribute<? super Backup, X> property, Collection<X> values, LockModeType lock) {
        var idx = new AtomicInteger();
        return values.stream()
                .filter(Objects::nonNull)
                .collect(Collectors.groupingBy(it -> idx.getAndIncrement() / 1000))
                .values()
                .stream()
                .map(chunk -> getListBy(property, chunk, null, false, lock))
                .flatMap(Collection::stream)
                .toList();
    }

    /**
     * Runs one IN query over a single chunk with the given lock mode.
     */
    private <X> List<Backup> getListBy(SingularAttribute<? super Backup, X> property, Collection<X> values,
                                       SingularAttribute<? super Backup, X> sortBy, boolean desc, LockModeType lock) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Backup> cq = cb.createQuery(Backup.class);
        Root<Backup> root = cq.from(Backup.class);
        cq.select(root);

        List<Predicate> where = new LinkedList<>();
        where.add(root.get(property).in(values));
        cq.where(where.toArray(Predicate[]::new));

        TypedQuery<Backup> query = em.createQuery(cq);
        query.setLockMode(lock);

        sortIfNeeded(sortBy, desc, cb, cq, root);

        try {
            return query.getResultList();
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    /**
     * The header name comes from the ProjectHeader value; a missing header or any failure reading
     * headers yields null.
     */
    private String getProjectHeader(ProjectHeader projectHeaderName) {
        // headers are not available outside of a request context
        if (httpHeaders == null) return null;
        try {
            return httpHeaders.getHeaderString(projectHeaderName.getValue());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Applies paging to a QueryDSL query. The page and size are widened to long before
     * multiplying, because a page of 3 with the default size of Integer.MAX_VALUE would overflow
     * an int offset.
     */
    private List<Backup> executeQuery(JPAQuery<Backup> query, boolean allowTotalOverride) {
        if (allowTotalOverride) {
            query.distinct();
        }
        QueryResults<Backup> queryResults = query.offset((long) getPagingPage() * (long) getPagingSize())
                .limit((long) getPagingSize())
                .fetchResults();
        // toIntExact throws ArithmeticException when the total exceeds the int range instead of
        // storing a wrapped size.
        pagingParameters.setCollectionSize(Math.toIntExact(queryResults.getTotal()));
        return queryResults.getResults();
    }

    /**
     * Falls back to page 0 when paging parameters or the page value are absent.
     */
    private Integer getPagingPage() {
        if (pagingParameters != null && pagingParameters.getPage() != null) {
            return pagingParameters.getPage();
        }
        return DEFAULT_PAGE;
    }

    /**
     * Falls back to DEFAULT_SIZE when paging parameters or the size value are absent.
     */
    private Integer getPagingSize() {
        if (pagingParameters != null && pagingParameters.getSize() != null) {
            return pagingParameters.getSize();
        }
        return DEFAULT_SIZE;
    }

    /**
     * Returns backups within the date range, newest first, optionally limited to successful
     * statuses, a source project, given protected entities and the RBAC contexts in the cache. An
     * entities list that is empty returns an empty list at once, while null means no entity
     * filter; dateTimeRange must not be null.
     */
    @Override
    public List<Backup> getBackups(boolean onlySuccessful,
                                   DateTimeRange dateTimeRange,
                                   List<ProtectedEntity> entities,
                                   RbacPrivilegeCacheInstance cacheInstance,
                                   String projectUuid) {
        if (entities != null && entities.isEmpty()) return Collections.emptyList();

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Backup> cq = cb.createQuery(Backup.class);
        Root<Backup> backupRoot = cq.from(Backup.class);
        cq.select(backupRoot);

        List<Predicate> where = new LinkedList<>();
        List<Predicate> contextWheres = new LinkedList<>();
        List<Predicate> ltypeWheres = new LinkedList<>();
        where.add(cb.between(backupRoot.get(Backup_.snapshotTime), dateTimeRange.getFrom(), dateTimeRange.getTo()));
        // The source project is reached through an inner join, so with a project UUID only backups
        // that have a source project can match.
        if (nonNull(projectUuid)){
            where.add(cb.equal(backupRoot.join(Backup_.sourceProject).get(Project_.uuid), projectUuid));
        }
        if (onlySuccessful) {
            // SUCCESS_REMOVED counts as successful here, so backups whose data was later removed
            // still appear.
            List<BackupStatus> successfulStatuses =
                    Arrays.asList(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS_REMOVED);
            where.add(backupRoot.get(Backup_.status).in(successfulStatuses));
        }
        if (entities != null) {
            where.add(backupRoot.get(Backup_.protectedEntity).in(entities));
        }

        // Each privilege family below is applied only when the cache holds guids for at least one
        // of its types. Each family adds a subquery over the entity subtype that keeps the instances
        // matching any of its privilege predicates, and the backup's protected entity must be among them.
        if (cacheInstance != null) {
            // Checks whether the cache holds any guids for the virtualization context types before
            // building the VM subquery.
            if (!cacheInstance.getGuidsByTypes(Set.of(
                    InstancePrivilegeType.HYPERVISOR,
                    InstancePrivilegeType.HYPERVISOR_MANAGER,
                    InstancePrivilegeType.PROJECT,
                    InstancePrivilegeType.DATA_CENTER,
                    InstancePrivilegeType.CLUSTER,
                    InstancePrivilegeType.VIRTUAL_ENVIRONMENT)).isEmpty()) {

                // The type predicates collected in ltypeWheres are ORed later, so each family
                // contributes the protected entity type it covers.
                ltypeWheres.add(cb.equal(backupRoot.get(Backup_.protectedEntityType), ProtectedEntityType.VM));
                // The VM root lives in a subquery, so it adds no FROM entry to the backup query.
                Subquery<String> vmSubquery = cq.subquery(String.class);
                Root<VirtualMachine> vmRoot = vmSubquery.from(VirtualMachine.class);
                List<Predicate> vmWheres = new LinkedList<>();
                // Each call adds one OR branch: a VM matches if its hypervisor, manager, project,
                // data center or cluster guid, or its own guid for the environment type, appears
                // among the guids the cache grants with VE_INSTANCE_READ.
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.HYPERVISOR, vmRoot, VirtualMachine_.hypervisor, vmWheres);
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.HYPERVISOR_MANAGER, vmRoot, VirtualMachine_.hvManager, vmWheres);
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.PROJECT, vmRoot, VirtualMachine_.project, vmWheres);
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.DATA_CENTER, vmRoot, VirtualMachine_.dataCenter, vmWheres);
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.CLUSTER, vmRoot, VirtualMachine_.hvCluster, vmWheres);
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.VIRTUAL_ENVIRONMENT, vmRoot, null, vmWheres);
                // The OR of all branches selects the guids of visible VMs; the backup's protected
                // entity guid must be in that set.
                vmSubquery.select(vmRoot.get(AbstractEntity_.guid)).where(cb.or(vmWheres.toArray(Predicate[]::new)));
                contextWheres.add(backupRoot.get(Backup_.protectedEntity).get(AbstractEntity_.guid).in(vmSubquery));
            }

            // Same pattern for applications: command executor context guids or application guids
            // granted with APP_INSTANCE_READ.
            if (!cacheInstance.getGuidsByTypes(Set.of(
                    InstancePrivilegeType.APP_CMD_EXEC_CONFIG,
                    InstancePrivilegeType.APPLICATION)).isEmpty()) {

                ltypeWheres.add(cb.equal(backupRoot.get(Backup_.protectedEntityType), ProtectedEntityType.APP));
                Subquery<String> appSubquery = cq.subquery(String.class);
                Root<Application> appRoot = appSubquery.from(Application.class);
                List<Predicate> appWheres = new LinkedList<>();
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.APP_INSTANCE_READ),
                        InstancePrivilegeType.APP_CMD_EXEC_CONFIG, appRoot, Application_.appCmdExecConfig, appWheres);
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.APP_INSTANCE_READ),
                        InstancePrivilegeType.APPLICATION, appRoot, null, appWheres);
                appSubquery.select(appRoot.get(AbstractEntity_.guid)).where(cb.or(appWheres.toArray(Predicate[]::new)));
                contextWheres.add(backupRoot.get(Backup_.protectedEntity).get(AbstractEntity_.guid).in(appSubquery));
            }

            // Same pattern for storage: storage provider, storage pool or storage guids granted
            // with STORAGE_INSTANCE_READ.
            if (!cacheInstance.getGuidsByTypes(Set.of(
                    InstancePrivilegeType.STORAGE_PROVIDER,
                    InstancePrivilegeType.STORAGE_POOL,
                    InstancePrivilegeType.STORAGE)).isEmpty()) {

                ltypeWheres.add(cb.equal(backupRoot.get(Backup_.protectedEntityType), ProtectedEntityType.STORAGE));
                Subquery<String> storageSubquery = cq.subquery(String.class);
                Root<Storage> storageRoot = storageSubquery.from(Storage.class);
                List<Predicate> storageWheres = new LinkedList<>();
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ),
                        InstancePrivilegeType.STORAGE_PROVIDER,
                        storageRoot, Storage_.storageProvider, storageWheres);
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ),
                        InstancePrivilegeType.STORAGE_POOL,
                        storageRoot, Storage_.storagePool, storageWheres);
                addContextParamToPredicates(
                        cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ),
                        InstancePrivilegeType.STORAGE,
                        storageRoot, null, storageWheres);
                storageSubquery.select(storageRoot.get(AbstractEntity_.guid)).where(cb.or(storageWheres.toArray(Predicate[]::new)));
                contextWheres.add(backupRoot.get(Backup_.protectedEntity).get(AbstractEntity_.guid).in(storageSubquery));
            }
        }

        // Families are combined as (type A OR type B) AND (entity in subquery A OR entity in
        // subquery B). With VM and storage contexts present, a VM backup passes if its VM is in
        // the VM subquery or its entity guid is in the storage subquery. No subquery means no RBAC
        // restriction.
        if (!contextWheres.isEmpty()) {
            where.add(cb.and(cb.or(ltypeWheres.toArray(Predicate[]::new)), cb.or(contextWheres.toArray(Predicate[]::new))));
        }

        cq.where(where.toArray(Predicate[]::new));

        cq.orderBy(cb.desc(backupRoot.get(Backup_.snapshotTime)));

        TypedQuery<Backup> query = em.createQuery(cq);
        try {
            return query.getResultList();
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Collects the instance guids of every cached context of the given type that grants any of the
     * privileges, and adds an IN predicate to the given list.
     */
    private <X> void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance,
                                                 List<Privilege> privileges,
                                                 InstancePrivilegeType instancePrivilegeType, Root<?> root,
                                                 SingularAttribute<?, X> searchAttribute,
                                                 List<Predicate> where) {
        // An empty guid collection is replaced by a single-element list, so the IN predicate
        // always has at least one value and matches none of the real guids.
        List<String> guids = cacheInstance.getAllContexts(privileges)
                .stream()
                .filter(ctx -> ctx.getType().equals(instancePrivilegeType))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(collectingAndThen(toList(), list -> list.isEmpty() ? List.of("") : list));
        // Without an attribute the root entity's own guid is compared; otherwise the attribute
        // named by the metamodel is navigated and its guid compared, e.g. a VM's hypervisor guid.
        if (searchAttribute == null) {
            where.add(root.get("guid").in(guids));
        } else {
            where.add(root.get(searchAttribute.getName()).get("guid").in(guids));
        }
    }

    @Override
    public Backup save(Backup entity) {
        try {
            // merge returns the managed instance, which may be a different object from the
            // argument; callers must keep using the returned value.
            return em.merge(entity);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    @Override
    public List<Backup> persistAllNew(Collection<Backup> entities) {
        try {
            // Each entity is persisted in turn; a failure on any of them becomes DB_SAVE_FAILED,
            // and entities persisted before it remain in the persistence context.
            entities.forEach(em::persist);
            // Returns an unmodifiable copy of the input, in the collection's iteration order.
            return List.copyOf(entities);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    @Override
    public Backup getForArchivedUpdate(String guid) {
        // Fetch joins load the warnings and the protected entity in the same query, so they can be
        // read after the query without extra selects; returns null when the guid matches nothing.
        return new JPAQuery<Backup>(em)
                .from(backup)
                .leftJoin(backup.warnings, warning).fetchJoin()
                .leftJoin(backup.protectedEntity, protectedEntity).fetchJoin()
                .where(backup.guid.eq(guid))
                .fetchOne();
    }

    @Override
    public long countBy(ProtectedEntity protectedEntity) {
        // Counts backups of one protected entity through an IN predicate with a single element; a
        // null count is reported as 0.
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<Backup> backupRoot = cq.from(Backup.class);
        cq.select(cb.count(backupRoot));
        List<Predicate> where = new LinkedList<>();
        where.add(backupRoot.get(Backup_.protectedEntity).in(Collections.singleton(protectedEntity)));
        cq.where(where.toArray(Predicate[]::new));
        Long count = em.createQuery(cq).getSingleResult();
        return count != null ? count : 0;
    }

    @Override
    public long countBy(String protectedEntityGuid) {
        // The jOOQ count is narrowed to int and then widened to the long return value.
        return JooqQueryProvider.select()
                .distinct()
                .from(BACKUP)
                .where(BACKUP.PROTECTEDENTITY_GUID.eq(protectedEntityGuid)).count().intValue();
    }

    @Override
    public long countByMetadataInternalId(String metadataInternalId) {
        // A null internal id returns 0 without querying.
        if (metadataInternalId == null) {
            return 0;
        }
        return JooqQueryProvider.select()
                .distinct()
                .from(BACKUP)
                .where(BACKUP.BACKUP_METADATA_INTERNAL_ID.eq(metadataInternalId)).count().intValue();
    }

    @Override
    public Backup getAndLockNextSyntheticBackupInChainIfExists(String parentBackupGuid) {
        // Finds the successful or partially successful synthetic children of a parent backup,
        // locking every matched row for write.
        var allSynthetics = new JPAQuery<Backup>(em)
                .select(backup)
                .from(backup)
                .where(allOf(
                        backup.parentBackup.guid.eq(parentBackupGuid),
                        backup.type.eq(BackupType.SYNTHETIC),
                        backup.status.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)
                ))
                .setLockMode(LockModeType.PESSIMISTIC_WRITE)
                .fetch();
        // Zero children yield null and exactly one is returned; more than one is logged with all
        // their guids and raised as NonUniqueResultException, so the chain must stay linear.
        if (allSynthetics == null || allSynthetics.isEmpty()) {
            log.debug("No children backup found for {}", parentBackupGuid);
            return null;
        } else if (allSynthetics.size() > 1) {
            log.error("Found {} backup children for {}: {}",
                    allSynthetics.size(),
                    parentBackupGuid,
                    allSynthetics.stream().map(AbstractEntity::getGuid).collect(Collectors.joining(", ")));
            throw new NonUniqueResultException("Found more than 1 backup child for " + parentBackupGuid);
        } else {
            return allSynthetics.get(0);
        }
    }

    @Override
    public boolean checkIfOtherSuccessfulFullOrSyntheticBackupsExist(String protectedEntityGuid,
                                                                     String excludedBackupGuid,
                                                                     String excludedBackupDestinationGuid) {
        // A null entity guid returns false without querying.
        if (protectedEntityGuid == null) return false;
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<Backup> backupRoot = cq.from(Backup.class);
        // Counts successful or partially successful full or synthetic backups of the entity,
        // optionally excluding one backup guid and backups stored in one destination.
        cq.select(cb.count(backupRoot));
        List<Predicate> where = new ArrayList<>();
        where.add(backupRoot.get(Backup_.status).in(Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)));
        where.add(backupRoot.get(Backup_.type).in(List.of(BackupType.FULL, BackupType.SYNTHETIC)));
        if (isNotBlank(excludedBackupGuid)) {
            where.add(cb.notEqual(backupRoot.get(Backup_.guid), excludedBackupGuid));
        }
        if (isNotBlank(excludedBackupDestinationGuid)) {
            // The inner join counts location rows, so a backup stored in the excluded destination
            // and in another one still counts through its other location, and backups without
            // locations are dropped when a destination is excluded.
            var join = backupRoot.join(Backup_.backupLocations);
            Predicate predicate = cb.notEqual(join.get(BackupLocation_.backupDestination).get(AbstractEntity_.guid), excludedBackupDestinationGuid);
            where.add(predicate);
        }
        where.add(cb.equal(backupRoot.get(Backup_.protectedEntity).get(AbstractEntity_.guid),
                protectedEntityGuid));
        cq.where(where.toArray(Predicate[]::new));
        Long count = em.createQuery(cq).getSingleResult();
        return count > 0;
    }

    @Override
    public Long sumStoredBytesForExistingBackupsForProtectedEntityAndBackupDestination(String protectedEntityGuid,
                                                                                       String backupDestinationGuid,
                                                                                       String backupPolicyGuid) {
        // Sums stored bytes of successful or partially successful backups of one entity that have
        // a location in the destination and whose archived backup names the policy; inner joins
        // exclude backups without either, and COALESCE returns 0 when nothing matches.
        return new JPAQuery<>(em)
                .select(backup.storedBytes.sumLong().coalesce(0L))
                .from(backup)
                .join(backup.backupLocations, backupLocation)
                .join(backup.archivedBackup, archivedBackup)
                .where(allOf(
                        backup.status.in(BackupStatus.SUCCESS, PARTIAL_SUCCESS),
                        backup.protectedEntity.guid.eq(protectedEntityGuid),
                        backupLocation.backupDestination.guid.eq(backupDestinationGuid),
                        archivedBackup.backupPolicyGuid.eq(backupPolicyGuid)
                ))
                .fetchOne();
    }

    /**
     * Returns the newest successful or partially successful backup of the entity among the given
     * types, or null. When isLastBackupRemoved is true and the entity records a last successful
     * full backup, that backup is excluded, giving the one before it.
     */
    private Backup getPrevLastSuccessfulBackup(ProtectedEntity protectedEntity,
                                               Set<BackupType> backupType,
                                               boolean isLastBackupRemoved) {
        if (protectedEntity == null) return null;
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Backup> cq = cb.createQuery(Backup.class);
        Root<Backup> backupRoot = cq.from(Backup.class);
        List<Predicate> where = new ArrayList<>();
        where.add(backupRoot.get(Backup_.status).in(Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)));
        where.add(backupRoot.get(Backup_.type).in(backupType));
        where.add(cb.equal(backupRoot.get(Backup_.protectedEntity), protectedEntity));

        Backup lastSuccessfulFullBackup = protectedEntity.getLastSuccessfulFullBackup();
        if (lastSuccessfulFullBackup != null && isLastBackupRemoved) {
            where.add(cb.notEqual(backupRoot.get(Backup_.guid), lastSuccessfulFullBackup.getGuid()));
        }
        cq.where(where.toArray(Predicate[]::new));
        cq.orderBy(cb.desc(backupRoot.get(Backup_.snapshotTime)));
        TypedQuery<Backup> query = em.createQuery(cq);
        // Rows are sorted newest first, so the first element is the newest match.
        List<Backup> backups = query.setMaxResults(2).getResultList();
        return CollectionUtils.isEmpty(backups) ? null : backups.get(0);
    }

    @Override
    public Backup getPrevLastSuccessfulFullBackup(ProtectedEntity protectedEntity, boolean isLastBackupRemoved) {
        // Limits the search to full backups.
        return getPrevLastSuccessfulBackup(protectedEntity, Set.of(BackupType.FULL), isLastBackupRemoved);
    }

    @Override
    public Backup getPrevLastSuccessfulIncrementalBackup(ProtectedEntity protectedEntity, boolean isLastBackupRemoved) {
        // Incremental and synthetic backups are both accepted as the previous incremental link.
        return getPrevLastSuccessfulBackup(protectedEntity,
                Set.of(BackupType.INCREMENTAL, BackupType.SYNTHETIC),
                isLastBackupRemoved);
    }

    @Override
    public Map<String, List<Backup>> getProtectedEntityToLastSuccessfulBackupMap(List<BackupType> types,
                                                                                 List<String> protectedEntityGuids) {
        // Maps each requested entity guid to its successful backups of the given types whose
        // snapshot time equals that entity's maximum found by the subquery.
        QBackup latestBackup = new QBackup("latestBackup");
        // The correlated subquery takes, for the current backup's entity, the maximum snapshot
        // time over successful backups of the same types; only backups at exactly that time are
        // kept. If two backups share the maximum time, both appear in that entity's list. Entities
        // with no such backup are absent from the map.
        return new JPAQuery<>(em)
                .select(protectedEntity.guid, backup)
                .from(backup)
                .join(protectedEntity).on(protectedEntity.guid.eq(backup.protectedEntity.guid))
                .where(allOf(
                        backup.type.in(types),
                        backup.status.in(Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)),
                        backup.snapshotTime.eq(JPAExpressions
                                .select(latestBackup.snapshotTime.max())
                                .from(latestBackup)
                                .where(allOf(
                                        latestBackup.status.in(Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)),
                                        latestBackup.type.in(types),
                                        latestBackup.protectedEntity.guid.eq(backup.protectedEntity.guid)
                                ))),
                        protectedEntity.guid.in(protectedEntityGuids)
                ))
                .orderBy(backup.snapshotTime.desc())
                .transform(GroupBy.groupBy(protectedEntity.guid).as(GroupBy.list(backup)));
    }

    @Override
    public List<Backup> getTransferRateBackups(TransferRateQueryParameters queryParameters,
                                               TransferRateTaskType transferRateTaskType,
                                               RbacPrivilegeCacheInstance cacheInstance) {
        // Successful, partially successful and removed-success backups are always selected; the
        // date range, entity guid and the backup type of the task type are applied only when
        // given.
        List<QueryDslQueryParameter> queries = List.of(
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getDateTimeRange() != null,
                        () -> backup.snapshotTime.between(queryParameters.getDateTimeRange().getFrom(),
                                queryParameters.getDateTimeRange().getTo())),
                new QueryDslBooleanExpressionQueryParameter(() ->
                        backup.status.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS_REMOVED)),
                new QueryDslValueQueryParameter(queryParameters.getProtectedEntityGuid(), backup.protectedEntity.guid),
                new QueryDslBooleanExpressionQueryParameter(
                        transferRateTaskType != null && transferRateTaskType.getBackupType() != null,
                        () -> backup.type.eq(transferRateTaskType.getBackupType())
                )
        );
        List<? extends QueryDslQueryParameter> rbacFilters = getRbacContextQueryParameters(cacheInstance);
        // The RBAC filters are ORed together and ANDed with the other conditions into one where
        // clause.
        var whereCondition = new BooleanBuilder(addQueryParameters(queries).and(addQueryParameters(rbacFilters, OR)));
        // The inner join drops backups without an archived backup; results are ordered newest
        // first and are not paged.
        return new JPAQuery<Backup>(em)
                .from(backup)
                .join(backup.archivedBackup, archivedBackup)
                .leftJoin(backup.archivedTasks, archivedTask)
                .where(whereCondition)
                .orderBy(backup.snapshotTime.desc())
                .fetch();
    }

    /**
     * Sets the two collaborators every query method relies on; the paging parameters and headers
     * are injected separately.
     */
    public BackupDatabase(final EntityManager em, final RbacProvider rbacProvider) {
        this.em = em;
        this.rbacProvider = rbacProvider;
    }
}
