/*
 * Reads and deletes backup records. Single-entity loads and deletes use JPA queries through the
 * entity manager, while lists, counts, window and recursive queries are built with jOOQ through
 * JooqQueryProvider. The list and timeline queries build a WHERE clause from optional request
 * fields. They then AND it with a shared access predicate that ORs five per-category branches over
 * the archived-backup columns, evaluated against the caller's privilege cache. Statistics calls
 * are handed unchanged to a second jOOQ repository. Apart from the injected collaborators the
 * class keeps no state between calls.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.application.query.dto.AggregatedBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.RecursiveBackupGuidTypeAndStatus;
import eu.jaldato.vprotect.api.backup.application.query.dto.SizeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.TimeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.forrestore.BackupForRestore;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackup;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineListRecordDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimelineListRecord;
import eu.jaldato.vprotect.api.backup.core.BackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.BackupEntity;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.generated.db.tables.Task;
import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function.JooqWhereObjectPredicateQueryBuilder;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.collections.CollectionUtils;
import org.jooq.Field;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.FAILED;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS_REMOVED;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.field;
import static org.jooq.impl.DSL.name;
import static org.jooq.impl.DSL.select;
import static org.jooq.impl.DSL.table;

@Default
@Typed(DefaultBackupQueryRepository.class)
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class DefaultBackupQueryRepository implements BackupRepository {

    /**
     * Used for the JPQL lookup by guid and for the Criteria bulk deletes; the jOOQ queries go
     * through JooqQueryProvider instead.
     */
    private EntityManager entityManager;
    private QueryExecutor queryExecutor;
    private BackupMapper backupMapper;
    /**
     * The three statistics methods return this repository's results as they are, with no extra
     * filtering or access predicate added here.
     */
    private JooqBackupQueryRepository jooqBackupQueryRepository;

    @Override
    public void updateSecurityGroups(Backup backup, List<SecurityGroupDetails> securityGroupsDetails) {
        // Only each record's internal id is kept, in the list's order; the other fields of the
        // security group details are not passed on.
        final var securityGroupInternalIds = securityGroupsDetails.stream()
                .map(SecurityGroupDetails::internalId)
                .collect(Collectors.toList());
        backup.updateSecurityGroups(securityGroupInternalIds);
    }

    @Override
    public Backup get(String guid, LockModeType lockModeType, boolean nullable) {
        // The lock mode is set on the JPQL query before execution, so a pessimistic mode locks the
        // row for the caller's transaction; nullable is forwarded to the executor unchanged.
        return queryExecutor.getSingle(createTypedGetByGuidQuery(guid)
                .setLockMode(lockModeType), nullable);
    }

    @Override
    public BackupEntity getEntity(String guid, LockModeType lockModeType, boolean nullable) {
        // Same lookup as get, with the loaded Backup wrapped by BackupEntity.of.
        return BackupEntity.of(queryExecutor.getSingle(createTypedGetByGuidQuery(guid)
                .setLockMode(lockModeType), nullable));
    }

    @Override
    public Optional<String> fetchParentBackupGuid(String guid) {
        // Always passes false for nullable and LockModeType.NONE, so no lock is requested for what
        // is only a read of the parent link.
        Backup backup = queryExecutor.getSingle(createTypedGetByGuidQuery(guid)
                .setLockMode(LockModeType.NONE), false);

        // A backup without a parent yields an empty Optional; otherwise only the parent's guid is
        // returned.
        return backup.getParentBackup() == null ? Optional.empty() : Optional.of(backup.getParentBackup().getGuid());
    }

    /**
     * Shared by the three guid lookups above, each of which sets its own lock mode on the returned
     * query.
     */
    private TypedQuery<Backup> createTypedGetByGuidQuery(String guid) {
        return entityManager.createQuery("SELECT b FROM Backup b WHERE b.guid = :guid", Backup.class)
                .setParameter("guid", guid);
    }

    @Override
    public BackupForRestore forRestore(String guid) {
        // Only the guid and status columns are selected, and they arrive in that order in the
        // array.
        final var record = JooqQueryProvider.selectDistinct(BACKUP.GUID, BACKUP.STATUS)
                .from(BACKUP)
                .where(BACKUP.GUID.eq(guid))
                .throwExceptionIfNotFound().fetchOneInto(Object[].class);
        // Index 0 is the guid and index 1 the status, matching the column order of the select
        // above.
        return new BackupForRestore((String) record[0], (BackupStatus) record[1]);
    }

    @Override
    public List<Backup> getByGroupId(String groupId) {
        // Newest snapshot first, so the first element is the latest backup of the group.
        return JooqQueryProvider.selectDistinctFrom(BACKUP)
                .where(BACKUP.GROUP_ID.eq(groupId))
                .orderBy(BACKUP.SNAPSHOTTIME.desc())
                .fetchInto(Backup.class);
    }

    @Override
    public JooqSelectPaginatedResult<BackupListRecord> listByQuery(final BackupQueryParameters queryParameters,
                                                                   final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {

        // All joins are left joins, so a backup without an archive, location, destination or
        // project row still appears. A backup with several locations can match several joined
        // rows.
        final var backupPage = JooqQueryProvider.selectDistinctFrom(BACKUP)
                .leftJoin(ARCHIVEDBACKUP)
                .on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .leftJoin(PROTECTEDENTITY)
                .on(BACKUP.PROTECTEDENTITY_GUID.eq(PROTECTEDENTITY.GUID))
                .leftJoin(BACKUPLOCATION)
                .on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
                .leftJoin(BACKUPDESTINATION)
                .on(BACKUPDESTINATION.GUID.eq(BACKUPLOCATION.BACKUPDESTINATION_GUID))
                .leftJoin(PROJECT)
                .on(BACKUP.SOURCEPROJECT_GUID.eq(PROJECT.GUID))
                .where(JooqWhereProvider.predicateOf(BackupQueryParameters.class)
                        .eq(BackupQueryParameters::getParentBackup, BACKUP.PARENTBACKUP_GUID)
                        .eq(BackupQueryParameters::getHypervisor, ARCHIVEDBACKUP.HYPERVISORGUID)
                        .eq(BackupQueryParameters::getHypervisorManager, ARCHIVEDBACKUP.HYPERVISORMANAGERGUID)
                        .eq(BackupQueryParameters::getStorageProvider, ARCHIVEDBACKUP.STORAGEPROVIDERGUID)
                        .eq(BackupQueryParameters::getProtectedEntity, PROTECTEDENTITY.GUID)
                        .eq(BackupQueryParameters::getProtectedEntityType, PROTECTEDENTITY.TYPE)
                        .eq(BackupQueryParameters::getNode, BACKUP.NODE_GUID)
                        .eq(BackupQueryParameters::getBackupDestination, BACKUPLOCATION.BACKUPDESTINATION_GUID)
                        .eq(BackupQueryParameters::getBackupRule, BACKUP.BACKUPRULE_GUID)
                        .eq(BackupQueryParameters::getCloudServiceProvider, ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID)
                        .eq(BackupQueryParameters::getProjectUuid, PROJECT.UUID)
                        .when(e -> Objects.nonNull(e.getOnlyMountable()),
                                e -> BACKUP.STATUS.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
                        .when(e -> Objects.nonNull(e.getType()), e -> BACKUPLOCATION.TYPE.eq(e.getType()))
                        .when(e -> Objects.nonNull(e.getMinSize()), e -> BACKUP.SIZE.greaterOrEqual(e.getMinSize()))
                        .when(e -> Objects.nonNull(e.getWithoutHidden()), e -> BACKUP.HIDDEN.isFalse())
                        .when(e -> Objects.nonNull(e.getFrom()), e -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(e.getFrom())))
                        .when(e -> Objects.nonNull(e.getTo()), e -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(e.getTo())))
                        .when(e -> CollectionUtils.isNotEmpty(e.getBackupStatus()), e -> BACKUP.STATUS.in(e.getBackupStatus()))
                        .when(e -> CollectionUtils.isNotEmpty(e.getBackupPolicyGuids()), e -> ARCHIVEDBACKUP.BACKUPPOLICYGUID.in(e.getBackupPolicyGuids()))
                        .when(e -> CollectionUtils.isNotEmpty(e.getGuids()), e -> BACKUP.GUID.in(e.getGuids()))
                        .anyLike(CommonQueryParameters::getFilter,
                                BACKUPDESTINATION.NAME, BACKUP.ORIGINENTITYNAME, PROTECTEDENTITY.NAME)
                        .and(backupRbac()))
                .fetchIntoAndCount(Backup.class, backupJooqQueryBuilder -> backupJooqQueryBuilder.objectInstance(queryParameters)
                        .rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));

        // Only the page's entities are mapped to list records; the total is passed through
        // unchanged.
        final var backupListRecords = backupMapper.toListRecords(backupPage.result());

        return new JooqSelectPaginatedResult<>(backupListRecords, backupPage.total());
    }

    @Override
    public List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatistics(final BackupQueryParameters queryParameters) {
        return jooqBackupQueryRepository.getAggregatedBackupStatistics(queryParameters);
    }

    @Override
    public JooqSelectPaginatedResult<SizeBackupStatisticsResponseDto> getSizeBackupStatistics(final BackupQueryParameters queryParameters) {
        return jooqBackupQueryRepository.getSizeBackupStatistics(queryParameters);
    }

    @Override
    public JooqSelectPaginatedResult<TimeBackupStatisticsResponseDto> getTimeBackupStatistics(final BackupQueryParameters queryParameters) {
        return jooqBackupQueryRepository.getTimeBackupStatistics(queryParameters);
    }

    @Override
    public Map<String, Integer> getLastBackupGuidAndCountAttemptsInGroupsByQuery(BackupQueryParameters queryParameters) {
        // Numbers the backups of each group from newest to oldest, so row 1 is the latest snapshot
        // of that group.
        var rankByGroupIdPartition = DSL.rowNumber().over().partitionBy(BACKUP.GROUP_ID)
                .orderBy(BACKUP.SNAPSHOTTIME.desc()).as("rowNumber");

        // Counts every backup in the group. The from and to filters below decide only which groups
        // are included and do not limit this count.
        var rankAndCountAttemptsCustomField = DSL.count().over().partitionBy(BACKUP.GROUP_ID).as("attempts");
        // Collects the group ids of the given protected entity's backups whose snapshots fall in
        // the optional time range. A missing bound adds no condition.
        var baseGroupIdSet = JooqQueryProvider.createNativeQuery()
                .select(BACKUP.GROUP_ID)
                .from(BACKUP)
                .where(BACKUP.PROTECTEDENTITY_GUID.eq(queryParameters.getProtectedEntity())
                        .and(Optional.ofNullable(queryParameters.getFrom())
                                .map(from -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(from)))
                                .orElse(DSL.noCondition()))
                        .and(Optional.ofNullable(queryParameters.getTo())
                                .map(to -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(to)))
                                .orElse(DSL.noCondition())));

        // Runs the window functions over all backups of the selected groups, so both numbers
        // reflect the whole group and not just the rows in range.
        var rankAndCountAttemptsSubQuery = table(
                select(BACKUP.GUID, BACKUP.GROUP_ID, rankByGroupIdPartition, rankAndCountAttemptsCustomField)
                        .from(BACKUP)
                        .where(BACKUP.GROUP_ID.in(baseGroupIdSet))
        ).as("rankAndCountAttemptsSubQuery");

        // Example: a group with snapshots at t1 < t2 < t3 gives the t3 backup row number 1 and an
        // attempts value of 3, so the map holds t3's guid mapped to 3. There is one entry per
        // group.
        return JooqQueryProvider.createNativeQuery()
                .select(rankAndCountAttemptsSubQuery.field(BACKUP.GUID),
                        rankAndCountAttemptsSubQuery.field(rankAndCountAttemptsCustomField))
                .from(rankAndCountAttemptsSubQuery)
                .where(rankAndCountAttemptsSubQuery.field(rankByGroupIdPartition).eq(1))
                .fetch()
                .intoMap(rankAndCountAttemptsSubQuery.field(BACKUP.GUID),
                        rankAndCountAttemptsSubQuery.field(rankAndCountAttemptsCustomField));
    }

    @Override
    public Collection<String> fetchAllFailedAndRemovedBackupsRelatedToTheEntity(String entityGuid) {
        // Returns guids only, for the backups of the entity whose status is FAILED or
        // SUCCESS_REMOVED.
        return JooqQueryProvider.selectDistinct(BACKUP.GUID)
                .from(BACKUP)
                .where(BACKUP.PROTECTEDENTITY_GUID.eq(entityGuid)
                        .and(BACKUP.STATUS.in(BackupStatus.FAILED, BackupStatus.SUCCESS_REMOVED)))
                .fetchInto(String.class);
    }

    @Override
    public void deleteBackupByGuid(String guid) {
        // A Criteria bulk delete runs straight against the database and, as JPA bulk operations
        // do, leaves Backup instances already loaded in the persistence context untouched.
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaDelete<Backup> criteriaDelete = criteriaBuilder.createCriteriaDelete(Backup.class);
        Root<Backup> backupRoot = criteriaDelete.from(Backup.class);
        criteriaDelete.where(criteriaBuilder.equal(backupRoot.get(AbstractEntity_.guid), guid));
        entityManager.createQuery(criteriaDelete).executeUpdate();
    }

    @Override
    public void deleteBackupByGuids(Collection<String> guids) {
        // An empty collection returns before any query is built, so no delete with an empty IN
        // list is sent.
        if (guids.isEmpty()) return;
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaDelete<Backup> criteriaDelete = criteriaBuilder.createCriteriaDelete(Backup.class);
        Root<Backup> backupRoot = criteriaDelete.from(Backup.class);
        criteriaDelete.where(backupRoot.get(AbstractEntity_.guid).in(guids));
        entityManager.createQuery(criteriaDelete).executeUpdate();
    }

    @Override
    public double calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType protectedEntityType) {
        // Averages only the backups that protected entities of this type point to as their last
        // successful full backup. Coalesce turns the empty case into 0 instead of null.
        return JooqQueryProvider.select(DSL.coalesce(DSL.avg(BACKUP.SIZE), 0))
                .from(BACKUP)
                .join(PROTECTEDENTITY)
                .on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.GUID))
                .where(PROTECTEDENTITY.TYPE.eq(protectedEntityType))
                .fetchOneInto(Double.class);
    }

    @Override
    public Long getBackupCountForBackupPolicy(String backupPolicyGuid, BackupPolicyStatisticsQueryParameters queryParameters, Collection<BackupStatus> backupStatues) {
        // Counts archived backups of one policy in the optional snapshot range, and hidden backups
        // are always left out.
        return JooqQueryProvider.select(DSL.count(BACKUP.GUID))
                .from(BACKUP)
                .join(ARCHIVEDBACKUP)
                .on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .where(JooqWhereProvider.predicateOf(BackupPolicyStatisticsQueryParameters.class)
                        .eq(e -> backupPolicyGuid, ARCHIVEDBACKUP.BACKUPPOLICYGUID)
                        .when(e -> e.getFrom() != null, e -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(e.getFrom())))
                        .when(e -> e.getTo() != null, e -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(e.getTo())))
                        .when(e -> !backupStatues.containsAll(BackupStatus.getAll()), e -> BACKUP.STATUS.in(backupStatues))
                        .with(BACKUP.HIDDEN.isFalse())
                )
                .fetchOneInto(Long.class, e -> {
                    // Binds the query parameters, so the from and to guards above read this
                    // object.
                    e.objectInstance(queryParameters);
                });
    }

    @Override
    public List<BackupTimelineListRecordDto> findTimelineRecordsBy(final BackupTimelineRequestDto requestDto,
                                                                   final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Selects the snapshot time, a size and a status per backup; the size and status are
        // computed by the two CASE expressions further down.
        return JooqQueryProvider
                .select(BACKUP.SNAPSHOTTIME, getBackupSizeFieldBasedOnProtectedEntityType(), getBackupStatusBasedOnProtectedEntityType())
                .from(BACKUP)
                .join(ARCHIVEDBACKUP)
                .on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .where(getTimelineWhereClause(requestDto))
                .fetchInto(BackupTimelineListRecordDto.class, backupJooqQueryBuilder -> backupJooqQueryBuilder.objectInstance(requestDto)
                        .rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));
    }

    @Override
    public List<BackupTimelineListRecord> findTimeStatsTimelineRecordsBy(final BackupTimelineRequestDto requestDto,
                                                                         final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Same filter as the general timeline, but the columns are timings instead of size and
        // status.
        return JooqQueryProvider
                .select(BACKUP.GUID, BACKUP.TOTALTIME, BACKUP.DURATION, BACKUP.SNAPSHOTTIME)
                .from(BACKUP)
                .join(ARCHIVEDBACKUP)
                .on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .where(getTimelineWhereClause(requestDto))
                .fetchInto(BackupTimelineListRecord.class, backupJooqQueryBuilder -> backupJooqQueryBuilder.objectInstance(requestDto)
                        .rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));
    }

    @Override
    public List<Backup> getBackupGuidsByWorkflowGuids(Collection<String> workflowGuids) {
        // Loads full Backup entities reachable through the tasks of the given workflow executions.
        // A backup linked to several tasks matches several joined rows, and a write lock is
        // requested on the result.
        return JooqQueryProvider.selectDistinctFrom(BACKUP)
                .join(Task.TASK)
                .on(Task.TASK.BACKUP_GUID.eq(BACKUP.GUID))
                .where(Task.TASK.WORKFLOWEXECUTION_GUID.in(workflowGuids))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(Backup.class);
    }

    @Override
    public List<ProtectedEntityLastBackup> getLastFullBackupsBy(List<String> protectedEntityGuids) {
        // The reported size is the size plus the effective size, with a missing effective size
        // counted as 0. It is aliased to the size column's name so it is read into the size of
        // ProtectedEntityLastBackup.
        return JooqQueryProvider.
                selectDistinct(BACKUP.GUID, BACKUP.SNAPSHOTTIME, BACKUP.SIZE.plus(DSL.coalesce(BACKUP.EFFECTIVEBACKUPSIZE, 0L)).as(BACKUP.SIZE), BACKUP.PROTECTEDENTITY_GUID)
                .from(Tables.PROTECTEDENTITY)
                .join(BACKUP)
                .on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.GUID))
                .where(BACKUP.PROTECTEDENTITY_GUID.in(protectedEntityGuids))
                .fetchInto(ProtectedEntityLastBackup.class);
    }

    @Override
    public List<ProtectedEntityLastBackup> getLastIncBackupsBy(List<String> protectedEntityGuids) {
        // Same query as for full backups, but it follows the last successful incremental backup
        // link of each protected entity.
        return JooqQueryProvider.
                selectDistinct(BACKUP.GUID, BACKUP.SNAPSHOTTIME, BACKUP.SIZE.plus(DSL.coalesce(BACKUP.EFFECTIVEBACKUPSIZE, 0L)).as(BACKUP.SIZE), BACKUP.PROTECTEDENTITY_GUID)
                .from(Tables.PROTECTEDENTITY)
                .join(BACKUP)
                .on(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP.eq(BACKUP.GUID))
                .where(BACKUP.PROTECTEDENTITY_GUID.in(protectedEntityGuids))
                .fetchInto(ProtectedEntityLastBackup.class);
    }

    @Override
    public List<RecursiveBackupGuidTypeAndStatus> fetchRecursiveBackups(String rootBackupGuid, Boolean onlySuccessful) {
        // The backup table is aliased so the anchor and recursive parts can refer to it apart from
        // the CTE itself.
        final var alias = Tables.BACKUP.as("backupTable");
        final var recursiveAlias = table(name("backup_path")).as("recursiveBackupTable");
        // Refers to the parent guid column of the rows the CTE has produced so far.
        final var parentBackupGuidField = field(name("recursiveBackupTable", BACKUP.PARENTBACKUP_GUID.getName()), String.class);

        // Walks the backup chain starting at the root backup via a recursive CTE
        final var recursiveBackupTable = name("backup_path")
                .fields(BACKUP.GUID.getQualifiedName(), BACKUP.PARENTBACKUP_GUID.getQualifiedName(), BACKUP.TYPE.getQualifiedName(),
                        BACKUP.STATUS.getQualifiedName())
                .as(
                        select(alias.GUID, alias.PARENTBACKUP_GUID, alias.TYPE, alias.STATUS)
                                .from(alias)
                                .where(alias.GUID.eq(rootBackupGuid))
                                .unionAll(
                                        select(alias.GUID, alias.PARENTBACKUP_GUID, alias.TYPE, alias.STATUS)
                                                .from(alias)
                                                .join(recursiveAlias)
                                                .on(alias.GUID.eq(parentBackupGuidField))
                                ));

        // The CTE output is read as it is, with its four columns matching the guid, parent, type
        // and status of the result type.
        return JooqQueryProvider.createNativeQuery()
                .withRecursive(recursiveBackupTable)
                .selectFrom(recursiveBackupTable)
                .fetchInto(RecursiveBackupGuidTypeAndStatus.class);
    }

    @Override
    public long countValidBackupsByRuleGuid(final String ruleGuid) {
        // Counts the rule's backups in any status other than SUCCESS_REMOVED and FAILED.
        return JooqQueryProvider.select(count(BACKUP.GUID))
                .from(BACKUP)
                .where(BACKUP.BACKUPRULE_GUID.eq(ruleGuid)
                        .and(BACKUP.STATUS.notIn(SUCCESS_REMOVED, FAILED)))
                .fetchOneInto(Long.class);
    }

    private Field<?> getBackupSizeFieldBasedOnProtectedEntityType() {
        // For entity types listed by getTypesUsingEffectiveSize the size is the effective size
        // plus the size, and for every other type it is the plain size.
        return DSL.case_()
                .when(BACKUP.PROTECTEDENTITYTYPE.in(ProtectedEntityType.getTypesUsingEffectiveSize()), BACKUP.EFFECTIVEBACKUPSIZE.plus(BACKUP.SIZE))
                .otherwise(BACKUP.SIZE);
    }

    private Field<?> getBackupStatusBasedOnProtectedEntityType() {
        // For those same entity types, SUCCESS_REMOVED is reported as SUCCESS. Example: a removed
        // backup of such a type still shows as successful on the timeline, while other types keep
        // their stored status.
        return DSL.case_()
                .when(BACKUP.PROTECTEDENTITYTYPE.in(ProtectedEntityType.getTypesUsingEffectiveSize()).and(BACKUP.STATUS.eq(SUCCESS_REMOVED)),
                        SUCCESS)
                .otherwise(BACKUP.STATUS);
    }

    /**
     * Requires a non-null range and type, since both are dereferenced here directly. The type's
     * database field decides which column is compared with the aggregate entity guid, and hidden
     * backups are always left out.
     */
    private JooqWhereObjectPredicateQueryBuilder<BackupTimelineRequestDto> getTimelineWhereClause(BackupTimelineRequestDto requestDto) {
        return JooqWhereProvider.predicateOf(BackupTimelineRequestDto.class)
                .with(DSL.and(
                        BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(requestDto.getRange().getFrom())),
                        BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(requestDto.getRange().getTo())),
                        requestDto.getType().getDatabaseField().eq(requestDto.getAggregateEntityGuid()),
                        BACKUP.HIDDEN.isFalse()
                ))
                .and(backupRbac());
    }

    /**
     * A row passes if any one of the five categories grants it. Package-private and static, so any
     * class in this package can reuse it alongside the list and timeline queries here.
     */
    static JooqWhereStep backupRbac() {
        return rbacVirtualEnvironment()
                .or(rbacApplication())
                .or(rbacStorage())
                .or(rbacCloud())
                .or(rbacOs());
    }

    /**
     * The two branches are split by whether the cache holds the system-wide read privilege. With
     * it, all VM rows pass; without it, rows must match an instance grant on the entity,
     * hypervisor or hypervisor manager guid.
     */
    private static JooqWhereStep rbacVirtualEnvironment() {
        return JooqWhereProvider.predicate()
                .or(JooqWhereProvider.rbac()
                        .when(instance -> instance.containsSystemPrivilege(VE_INSTANCE_READ))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.VM))

                )
                .or(JooqWhereProvider.anyRbac()
                        .when(instance -> !instance.containsSystemPrivilege(VE_INSTANCE_READ))
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, VE_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.HYPERVISORGUID, InstancePrivilegeType.HYPERVISOR, VE_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.HYPERVISORMANAGERGUID, InstancePrivilegeType.HYPERVISOR_MANAGER, VE_INSTANCE_READ)
                );
    }

    /**
     * With the system-wide privilege, all APP rows pass; without it, rows must match an instance
     * grant on the application or command execution config guid.
     */
    private static JooqWhereStep rbacApplication() {
        return JooqWhereProvider.predicate()
                .or(JooqWhereProvider.rbac()
                        .when(instance -> instance.containsSystemPrivilege(APP_INSTANCE_READ))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.APP))
                )
                .or(JooqWhereProvider.anyRbac()
                        .when(instance -> !instance.containsSystemPrivilege(APP_INSTANCE_READ))
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.APPLICATION, APP_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.APPCMDEXECCONFIGGUID, InstancePrivilegeType.APP_CMD_EXEC_CONFIG, APP_INSTANCE_READ)
                );
    }

    /**
     * With the system-wide privilege, all STORAGE rows pass; without it, a grant on the storage,
     * its provider or its pool guid is checked.
     */
    private static JooqWhereStep rbacStorage() {
        return JooqWhereProvider.predicate()
                .or(JooqWhereProvider.rbac()
                        .when(instance -> instance.containsSystemPrivilege(STORAGE_INSTANCE_READ))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.STORAGE))
                )
                .or(JooqWhereProvider.anyRbac()
                        .when(instance -> !instance.containsSystemPrivilege(STORAGE_INSTANCE_READ))
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.STORAGE, STORAGE_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.STORAGEPROVIDERGUID, InstancePrivilegeType.STORAGE_PROVIDER, STORAGE_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.STORAGEPOOLGUID, InstancePrivilegeType.STORAGE_POOL, STORAGE_INSTANCE_READ)
                );
    }

    /**
     * Four cloud entity types are covered by one system-wide privilege. The instance branch checks
     * the protected entity guid against each of the four cloud grant types, and the service
     * provider guid against its own grant.
     */
    private static JooqWhereStep rbacCloud() {
        return JooqWhereProvider.predicate()
                .or(JooqWhereProvider.anyRbac()
                        .when(instance -> instance.containsSystemPrivilege(CLOUD_INSTANCE_READ))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.CLOUD_USER))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.CLOUD_GROUP))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.CLOUD_SITE))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.CLOUD_TEAMS))
                )
                .or(JooqWhereProvider.anyRbac()
                        .when(instance -> !instance.containsSystemPrivilege(CLOUD_INSTANCE_READ))
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_USER, CLOUD_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_GROUP, CLOUD_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_SITE, CLOUD_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_TEAM, CLOUD_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, CLOUD_INSTANCE_READ));
    }

    /**
     * With the system-wide privilege, all OS_AGENT rows pass; without it, only an instance grant
     * on the protected entity guid is checked.
     */
    private static JooqWhereStep rbacOs() {
        return JooqWhereProvider.predicate()
                .or(JooqWhereProvider.rbac()
                        .when(instance -> instance.containsSystemPrivilege(OS_INSTANCE_READ))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.OS_AGENT))

                )
                .or(JooqWhereProvider.rbac()
                        .when(instance -> !instance.containsSystemPrivilege(OS_INSTANCE_READ))
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.OS_AGENT, OS_INSTANCE_READ));
    }
}
