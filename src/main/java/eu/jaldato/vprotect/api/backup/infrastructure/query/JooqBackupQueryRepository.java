/*
 * Reads and deletes backup records, mixing JPA queries through the injected EntityManager with
 * jOOQ queries built by JooqQueryProvider over generated table constants. Paged list and
 * statistics calls hand the main select to mapper classes, then enrich the returned rows in place.
 * Attempt counts, warnings, backup locations and task time stats each come from a separate query
 * keyed by backup guid and are written onto the page's records. Timeline queries share one where
 * clause that combines date range, aggregate entity and hidden flag with a privilege filter built
 * from five per-domain RBAC predicates. Filter parameters and the caller's privilege cache go to
 * the fetch call through the instances callback, not into the builders.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.application.query.dto.AggregatedBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.RecursiveBackupGuidTypeAndStatus;
import eu.jaldato.vprotect.api.backup.application.query.dto.SizeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.TimeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.WarningMessage;
import eu.jaldato.vprotect.api.backup.application.query.dto.forrestore.BackupForRestore;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackup;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineListRecordDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimelineListRecord;
import eu.jaldato.vprotect.api.backup.core.BackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.BackupEntity;
import eu.jaldato.vprotect.api.backup.stats.BackupStatsCommandFacade;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function.JooqWhereObjectPredicateQueryBuilder;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.NotImplementedException;
import org.jooq.CommonTableExpression;
import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.SelectConditionStep;
import org.jooq.Table;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.WARNING;
import static eu.jaldato.vprotect.api.generated.db.tables.Task.TASK;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;

@Default
@Typed(JooqBackupQueryRepository.class)
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class JooqBackupQueryRepository implements BackupRepository {
    /**
     * Numbers the backups inside each group with the newest snapshot first, so rowNumber 1 marks
     * the latest backup of every group.
     */
    private static final Field<Integer> ROW_NUMBER = DSL.rowNumber().over().partitionBy(BACKUP.GROUP_ID).orderBy(BACKUP.SNAPSHOTTIME.desc()).as("rowNumber");
    /**
     * Window count over the same group partition: every row of a group carries the group's total
     * size, so one row per group is enough to read the attempt count.
     */
    private static final Field<Integer> ATTEMPTS = DSL.count().over().partitionBy(BACKUP.GROUP_ID).as("attempts");

    /**
     * Used for the JPQL lookups and the criteria bulk deletes; the jOOQ queries run through
     * JooqQueryProvider instead.
     */
    private EntityManager entityManager;
    /**
     * Wraps single-result JPA queries; the nullable flag from callers is passed straight to it.
     */
    private QueryExecutor queryExecutor;
    /**
     * Supplies the calculated task time stats that listByQuery and getTimeBackupStatistics attach
     * to their rows by guid.
     */
    private BackupStatsCommandFacade backupStatsCommandFacade;

    /**
     * Loads the Backup entity by guid with the requested lock mode; nullable is passed to
     * QueryExecutor.getSingle, which decides how a missing row is treated.
     */
    @Override
    public Backup get(String guid, LockModeType lockMode, boolean nullable) {
        return queryExecutor.getSingle(entityManager.createQuery("SELECT b FROM Backup b WHERE b.guid = :guid", Backup.class)
                .setParameter("guid", guid)
                .setLockMode(lockMode), nullable);
    }

    @Override
    public void updateSecurityGroups(Backup backup, List<SecurityGroupDetails> securityGroup) {
        throw new NotImplementedException("Not implemented yet");
    }

    /**
     * Same JPQL lookup and lock handling as get, with the loaded entity wrapped through
     * BackupEntity.of.
     */
    @Override
    public BackupEntity getEntity(String guid, LockModeType lockMode, boolean nullable) {
        return BackupEntity.of(queryExecutor.getSingle(entityManager.createQuery("SELECT b FROM Backup b WHERE b.guid = :guid", Backup.class)
                .setParameter("guid", guid)
                .setLockMode(lockMode), nullable));
    }

    @Override
    public Optional<String> fetchParentBackupGuid(String backupGuid) {
        throw new NotImplementedException("Not implemented yet");
    }

    /**
     * Fetches only guid and status for the restore check instead of loading the full entity.
     */
    @Override
    public BackupForRestore forRestore(String backupGuid) {
        Object[] select = JooqQueryProvider.selectDistinct(BACKUP.GUID, BACKUP.STATUS)
                .from(BACKUP)
                .where(BACKUP.GUID.eq(backupGuid))
                .fetchOneInto(Object[].class);
        // Array positions follow the select list: index 0 is BACKUP.GUID and index 1 is
        // BACKUP.STATUS, so reordering the select breaks these casts.
        return new BackupForRestore((String) select[0], (BackupStatus) select[1]);
    }

    /**
     * Returns every backup of a group as Backup objects, newest snapshot first.
     */
    @Override
    public List<Backup> getByGroupId(String groupId) {
        return JooqQueryProvider.selectDistinctFrom(BACKUP)
                .where(BACKUP.GROUP_ID.eq(groupId))
                .orderBy(BACKUP.SNAPSHOTTIME.desc())
                .fetchInto(Backup.class);
    }

    /**
     * Runs the paged list query, then fills attempt counts, warnings, locations and time stats
     * onto the page's records with four more lookups.
     */
    @Override
    public JooqSelectPaginatedResult<BackupListRecord> listByQuery(BackupQueryParameters backupQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // The mapper's selector applies the query parameters and the privilege cache handed over
        // in the instances callback, and returns both the page and the total count.
        JooqSelectPaginatedResult<BackupListRecord> result = BackupListRecordMapper
                .getListByQueryJooqSelector()
                .fetchIntoAndCount(new BackupListRecordMapper(),
                        instances -> instances
                                .objectInstance(backupQueryParameters)
                                .rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));

        // Indexes the page by guid so the later lookups can write into the same record objects
        // that the result holds. Collectors.toMap throws IllegalStateException if a guid occurs
        // twice on the page.
        Map<String, BackupListRecord> backupIdList = result.result()
                .stream()
                .collect(Collectors.toMap(BackupListRecord::getGuid, Function.identity()));


        // This lookup is not limited to the page: it returns the newest backup of every matching
        // group. A guid off the page falls back to VOID_INSTANCE, so its count is written there
        // rather than onto a page record. Page records that are not the newest in their group get
        // no count.
        getLastBackupGuidAndCountAttemptsInGroupsByQuery(backupQueryParameters).forEach((key, value) -> {
            BackupListRecord backup = backupIdList.getOrDefault(key, BackupListRecord.VOID_INSTANCE);
            backup.setAttemptsCount(value);
        });

        // Only page guids are queried here; a backup without warnings has no map entry, so its
        // warnings field is left as the mapper built it.
        getWarningMessagesByGuidIn(backupIdList.keySet()).forEach((key, value) -> {
            BackupListRecord backup = backupIdList.getOrDefault(key, BackupListRecord.VOID_INSTANCE);
            backup.setWarnings(value);
        });

        // Locations are grouped by backup guid; backups with no location rows are absent from the
        // map and keep their existing value.
        getBackupLocationListRecordsByGuidIn(backupIdList.keySet()).forEach((key, value) -> {
            BackupListRecord backup = backupIdList.getOrDefault(key, BackupListRecord.VOID_INSTANCE);
            backup.setBackupLocations(value);
        });

        // Time stats come from the stats facade rather than from SQL in this class, keyed by the
        // same page guids.
        backupStatsCommandFacade.getCalculatedBackupStatsByGuidIn(backupIdList.keySet()).forEach((key, value) -> {
            BackupListRecord backup = backupIdList.getOrDefault(key, BackupListRecord.VOID_INSTANCE);
            backup.setTaskTimeStats(value);
        });

        // The enrichment mutated the records inside result, so the original paginated result is
        // returned with the added data.
        return result;
    }

    /**
     * Aggregated statistics are a plain list with no paging; the mapper's selector reads the
     * filters from the parameters supplied in the callback.
     */
    @Override
    public List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatistics(BackupQueryParameters backupQueryParameters) {
        return AggregatedBackupStatisticsRecordMapper
                .getAggregatedBackupStatisticsJooqSelector()
                .fetchInto(new AggregatedBackupStatisticsRecordMapper(),
                        instances -> instances.objectInstance(backupQueryParameters));
    }

    /**
     * Paged size statistics: the mapper builds the rows and the total count in one call, with no
     * further enrichment.
     */
    @Override
    public JooqSelectPaginatedResult<SizeBackupStatisticsResponseDto> getSizeBackupStatistics(BackupQueryParameters backupQueryParameters) {
        return SizeBackupStatisticsRecordMapper
                .getSizeBackupStatisticsJooqSelector()
                .fetchIntoAndCount(new SizeBackupStatisticsRecordMapper(),
                        instances -> instances.objectInstance(backupQueryParameters));
    }

    /**
     * Paged time statistics, followed by attaching the calculated task time stats to each row by
     * guid.
     */
    @Override
    public JooqSelectPaginatedResult<TimeBackupStatisticsResponseDto> getTimeBackupStatistics(BackupQueryParameters backupQueryParameters) {
        JooqSelectPaginatedResult<TimeBackupStatisticsResponseDto> result = TimeBackupStatisticsRecordMapper
                .getTimeBackupStatisticsJooqSelector()
                .fetchIntoAndCount(new TimeBackupStatisticsRecordMapper(),
                        instances -> instances.objectInstance(backupQueryParameters));

        // Indexes the page by guid so the stats can be set on the very objects inside result; a
        // repeated guid makes toMap throw.
        Map<String, TimeBackupStatisticsResponseDto> guidList = result.result()
                .stream()
                .collect(Collectors.toMap(TimeBackupStatisticsResponseDto::getGuid, Function.identity()));

        backupStatsCommandFacade.getCalculatedBackupStatsByGuidIn(guidList.keySet()).forEach((key, value) -> guidList.get(key).setTaskTimeStats(value));

        return result;
    }

    /**
     * Returns, for each backup group of the protected entity in the optional date window, the guid
     * of the group's newest backup mapped to the number of backups in that group. Example: group G
     * holds backups at t1 < t2 < t3, so the result maps the t3 backup's guid to 3.
     */
    @Override
    public Map<String, Integer> getLastBackupGuidAndCountAttemptsInGroupsByQuery(BackupQueryParameters backupQueryParameters) {
        // A missing from bound becomes noCondition, so the and-chain below keeps working with only
        // the bounds that were set; both bounds are inclusive.
        Condition fromDate = Optional.ofNullable(backupQueryParameters.getFrom())
                .map(value -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(value)))
                .orElse(DSL.noCondition());
        Condition toDate = Optional.ofNullable(backupQueryParameters.getTo())
                .map(value -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(value)))
                .orElse(DSL.noCondition());
        // Selects the group ids to inspect. The date window only decides which groups qualify; it
        // is not repeated in the ranking query.
        SelectConditionStep<Record1<String>> backupGroupIdsQuery = JooqQueryProvider.createNativeQuery()
                .select(BACKUP.GROUP_ID)
                .from(BACKUP)
                .where(BACKUP.PROTECTEDENTITY_GUID.eq(backupQueryParameters.getProtectedEntity())
                        .and(fromDate)
                        .and(toDate));
        // Ranks backups within each group (newest first) and counts the attempts per group
        Table<?> rankAndCountAttemptsSubQuery = DSL
                .table(DSL
                        .select(BACKUP.GUID,
                                BACKUP.GROUP_ID,
                                ROW_NUMBER,
                                ATTEMPTS)
                        .from(BACKUP)
                        .where(BACKUP.GROUP_ID.in(backupGroupIdsQuery)))
                .as("rankAndCountAttemptsSubQuery");
        // Keeps only rowNumber 1, one row per group, and reads guid and attempt count from the
        // derived table's fields. Because the inner query filters only by group id, the count and
        // the newest-row pick include every backup of the group, even those outside the date
        // window.
        return JooqQueryProvider.createNativeQuery()
                .select(rankAndCountAttemptsSubQuery.field(BACKUP.GUID), rankAndCountAttemptsSubQuery.field(ATTEMPTS))
                .from(rankAndCountAttemptsSubQuery)
                .where(rankAndCountAttemptsSubQuery.field(ROW_NUMBER).eq(1))
                .fetch()
                .intoMap(rankAndCountAttemptsSubQuery.field(BACKUP.GUID), rankAndCountAttemptsSubQuery.field(ATTEMPTS));
    }

    /**
     * Distinct guids of the entity's backups whose status is FAILED or SUCCESS_REMOVED.
     */
    @Override
    public Collection<String> fetchAllFailedAndRemovedBackupsRelatedToTheEntity(String entityGuid) {
        return JooqQueryProvider.selectDistinct(BACKUP.GUID)
                .from(BACKUP)
                .where(BACKUP.PROTECTEDENTITY_GUID.eq(entityGuid)
                        .and(BACKUP.STATUS.in(BackupStatus.FAILED,
                                BackupStatus.SUCCESS_REMOVED)))
                .fetchInto(String.class);
    }

    /**
     * Bulk criteria delete by guid; it runs in the database directly, so Backup instances already
     * loaded in this EntityManager are not updated by it.
     */
    @Override
    public void deleteBackupByGuid(String guid) {
        CriteriaBuilder cb = entityManager.getCriteriaBuilder();
        CriteriaDelete<Backup> q = cb.createCriteriaDelete(Backup.class);
        Root<Backup> from = q.from(Backup.class);
        q.where(cb.equal(from.get(AbstractEntity_.guid), guid));
        entityManager.createQuery(q).executeUpdate();
    }

    /**
     * Bulk delete for many guids in one IN statement, with the same effect on loaded entities as
     * deleteBackupByGuid.
     */
    @Override
    public void deleteBackupByGuids(Collection<String> backupsToRemove) {
        // An empty collection returns before any criteria query is built, so no statement is
        // issued.
        if (backupsToRemove.isEmpty()) return;
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaDelete<Backup> criteriaDelete = criteriaBuilder.createCriteriaDelete(Backup.class);
        Root<Backup> root = criteriaDelete.from(Backup.class);
        criteriaDelete.where(root.get(AbstractEntity_.guid).in(backupsToRemove));
        entityManager.createQuery(criteriaDelete).executeUpdate();
    }

    /**
     * Counts the rule's backups, excluding SUCCESS_REMOVED and FAILED; every other status counts
     * as valid here.
     */
    @Override
    public long countValidBackupsByRuleGuid(String ruleGuid) {
        return JooqQueryProvider.select(DSL.count(BACKUP.GUID))
                .from(BACKUP)
                .where(BACKUP.BACKUPRULE_GUID.eq(ruleGuid)
                        .and(BACKUP.STATUS.notIn(BackupStatus.SUCCESS_REMOVED,
                                BackupStatus.FAILED)))
                .fetchOneInto(Long.class);
    }

    /**
     * Averages the size of backups that are some protected entity's last successful full backup,
     * restricted to entities of the given type.
     */
    @Override
    public double calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType type) {
        // coalesce turns the null average of an empty set into 0, so the method returns 0.0 when
        // no entity of the type has such a backup.
        return JooqQueryProvider.select(DSL.coalesce(DSL.avg(BACKUP.SIZE), 0))
                .from(BACKUP)
                .join(PROTECTEDENTITY).on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.GUID))
                .where(PROTECTEDENTITY.TYPE.eq(type))
                .fetchOneInto(Double.class);
    }

    /**
     * Counts the policy's visible backups through their archived rows, with optional date bounds
     * and status filter.
     */
    @Override
    public Long getBackupCountForBackupPolicy(String backupPolicyGuid, BackupPolicyStatisticsQueryParameters queryParameters, Collection<BackupStatus> statuses) {
        // Each when applies its predicate only if the test holds for the parameters object. If
        // statuses holds every value of BackupStatus.getAll(), the status predicate is dropped
        // entirely, while a set such as {FAILED} adds status IN (FAILED). Hidden backups are
        // always excluded by the with clause.
        return JooqQueryProvider.select(DSL.count(BACKUP.GUID))
                .from(BACKUP)
                .join(ARCHIVEDBACKUP).on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .where(JooqWhereProvider.predicateOf(BackupPolicyStatisticsQueryParameters.class)
                        .eq(parameters -> backupPolicyGuid, ARCHIVEDBACKUP.BACKUPPOLICYGUID)
                        .when(parameters -> parameters.getFrom() != null, parameters -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(parameters.getFrom())))
                        .when(parameters -> parameters.getTo() != null, parameters -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(parameters.getTo())))
                        .when(parameters -> !statuses.containsAll(BackupStatus.getAll()), parameters -> BACKUP.STATUS.in(statuses))
                        .with(BACKUP.HIDDEN.isFalse()))
                .fetchOneInto(Long.class, instances -> {
                    // Hands the query parameters to the builder so the when lambdas above can read
                    // getFrom and getTo.
                    instances.objectInstance(queryParameters);
                });
    }

    /**
     * Timeline points with snapshot time, a size and a status that depend on the protected entity
     * type, filtered by the shared timeline where clause and the caller's privileges.
     */
    @Override
    public List<BackupTimelineListRecordDto> findTimelineRecordsBy(BackupTimelineRequestDto queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Column order matters to BackupTimelineListRecordDto: snapshot time, then the computed
        // size, then the computed status.
        return JooqQueryProvider.select(BACKUP.SNAPSHOTTIME, getBackupSizeFieldBasedOnProtectedEntityType(), getBackupStatusBasedOnProtectedEntityType())
                .from(BACKUP)
                .join(ARCHIVEDBACKUP).on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .where(getTimelineWhereClause(queryParameters))
                .fetchInto(BackupTimelineListRecordDto.class, instances -> instances
                        .objectInstance(queryParameters)
                        .rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));
    }

    /**
     * Same filter as findTimelineRecordsBy but returns timing columns (total time, duration) for
     * the time-stats timeline.
     */
    @Override
    public List<BackupTimelineListRecord> findTimeStatsTimelineRecordsBy(BackupTimelineRequestDto queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return JooqQueryProvider.select(BACKUP.GUID, BACKUP.TOTALTIME, BACKUP.DURATION, BACKUP.SNAPSHOTTIME)
                .from(BACKUP)
                .join(ARCHIVEDBACKUP).on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .where(getTimelineWhereClause(queryParameters))
                .fetchInto(BackupTimelineListRecord.class, instances -> instances
                        .objectInstance(queryParameters)
                        .rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));
    }

    /**
     * Despite the name, returns full Backup objects: backups linked through tasks to the given
     * workflow executions, requested with LockModeType.WRITE. Distinct keeps a backup that has
     * several matching tasks to a single row.
     */
    @Override
    public List<Backup> getBackupGuidsByWorkflowGuids(Collection<String> workflowGuids) {
        return JooqQueryProvider.selectDistinctFrom(BACKUP)
                .join(TASK).on(TASK.BACKUP_GUID.eq(BACKUP.GUID))
                .where(TASK.WORKFLOWEXECUTION_GUID.in(workflowGuids))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(Backup.class);
    }

    /**
     * For each listed protected entity, returns the backup it records as its last successful full
     * backup.
     */
    @Override
    public List<ProtectedEntityLastBackup> getLastFullBackupsBy(List<String> protectedEntityGuids) {
        // The reported size is SIZE plus EFFECTIVEBACKUPSIZE, with a missing effective size
        // counted as 0. For example, size 10 with effective null gives 10. The sum is aliased back
        // to SIZE so the mapping fills the size property.
        return JooqQueryProvider.selectDistinct(BACKUP.GUID,
                        BACKUP.SNAPSHOTTIME,
                        BACKUP.SIZE
                                .plus(DSL.coalesce(BACKUP.EFFECTIVEBACKUPSIZE, 0L))
                                .as(BACKUP.SIZE),
                        BACKUP.PROTECTEDENTITY_GUID)
                .from(PROTECTEDENTITY)
                .join(BACKUP).on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.GUID))
                .where(BACKUP.PROTECTEDENTITY_GUID.in(protectedEntityGuids))
                .fetchInto(ProtectedEntityLastBackup.class);
    }

    /**
     * Same as getLastFullBackupsBy, but follows the entity's last successful incremental backup
     * pointer instead.
     */
    @Override
    public List<ProtectedEntityLastBackup> getLastIncBackupsBy(List<String> protectedEntityGuids) {
        return JooqQueryProvider.selectDistinct(BACKUP.GUID,
                        BACKUP.SNAPSHOTTIME,
                        BACKUP.SIZE
                                .plus(DSL.coalesce(BACKUP.EFFECTIVEBACKUPSIZE, 0L))
                                .as(BACKUP.SIZE),
                        BACKUP.PROTECTEDENTITY_GUID)
                .from(PROTECTEDENTITY)
                .join(BACKUP).on(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP.eq(BACKUP.GUID))
                .where(BACKUP.PROTECTEDENTITY_GUID.in(protectedEntityGuids))
                .fetchInto(ProtectedEntityLastBackup.class);
    }

    /**
     * Walks the parent chain upward from the root backup and returns guid, parent, type and status
     * for each backup on the path.
     */
    @Override
    public List<RecursiveBackupGuidTypeAndStatus> fetchRecursiveBackups(String rootBackupGuid, Boolean onlySuccessful) {
        // Aliasing the generated table lets the recursive part refer to its columns without
        // clashing with the CTE's identically named fields.
        var backupTable = BACKUP.as("backupTable");
        // Refers to the CTE by its name, backup_path, which lets the recursive member join against
        // the rows collected so far; it must match the name given to the expression below.
        var recursiveBackupTable = DSL.table(DSL.name("backup_path")).as("recursiveBackupTable");
        // The CTE has no generated types, so the parent guid column of the recursive alias is
        // addressed by name and typed as String.
        Field<String> backupParentGuidFieldJoinRecursive = DSL.field(DSL.name("recursiveBackupTable", BACKUP.PARENTBACKUP_GUID.getName()), String.class);
        // Recursive CTE: starts at the root backup and repeatedly adds backups whose guid is the parent of a row already collected
        CommonTableExpression<?> expression = DSL.name("backup_path")
                .fields(BACKUP.GUID.getQualifiedName(),
                        BACKUP.PARENTBACKUP_GUID.getQualifiedName(),
                        BACKUP.TYPE.getQualifiedName(),
                        BACKUP.STATUS.getQualifiedName())
                .as(DSL.select(backupTable.GUID, backupTable.PARENTBACKUP_GUID, backupTable.TYPE, backupTable.STATUS)
                        .from(backupTable)
                        .where(backupTable.GUID.eq(rootBackupGuid))
                        .unionAll(
                                DSL.select(backupTable.GUID, backupTable.PARENTBACKUP_GUID, backupTable.TYPE, backupTable.STATUS)
                                        .from(backupTable)
                                        .join(recursiveBackupTable).on(backupTable.GUID.eq(backupParentGuidFieldJoinRecursive))
                        )
                );
        // Starting from root C with parent B, and B with parent A, while A has no parent, the rows
        // are C, B and A. The walk stops because a null parent guid matches no backup guid in the
        // join.
        return JooqQueryProvider.createNativeQuery()
                .withRecursive(expression)
                .selectFrom(expression)
                .fetchInto(RecursiveBackupGuidTypeAndStatus.class);
    }

    /**
     * Loads all locations of the given backups with destination and protected entity names,
     * grouped by backup guid. Although the joins are left joins, the IN filter on BACKUP.GUID
     * keeps only locations whose backup is in the list.
     */
    private Map<String, List<BackupLocationListRecord>> getBackupLocationListRecordsByGuidIn(Collection<String> backupGuids) {
        return JooqQueryProvider.select(
                        BACKUP.GUID,
                        BACKUP.SNAPSHOTTIME,
                        BACKUPDESTINATION.GUID,
                        BACKUPDESTINATION.NAME,
                        BACKUPDESTINATION.TYPE,
                        BACKUPLOCATION.GUID,
                        BACKUPLOCATION.RETENTIONHINT,
                        BACKUPLOCATION.ROLETYPE,
                        BACKUPLOCATION.STATUS,
                        BACKUPLOCATION.STATUSINFO,
                        BACKUPLOCATION.TYPE,
                        PROTECTEDENTITY.NAME)
                .from(BACKUPLOCATION)
                .leftJoin(BACKUPDESTINATION).on(BACKUPDESTINATION.GUID.eq(BACKUPLOCATION.BACKUPDESTINATION_GUID))
                .leftJoin(BACKUP).on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
                .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
                .where(BACKUP.GUID.in(backupGuids))
                .fetchInto(new BackupLocationListRecordMapper())
                .stream()
                .collect(Collectors.groupingBy(key -> key.getBackup().getGuid(),
                        Collectors.mapping(Function.identity(), Collectors.toList())));
    }

    /**
     * The alias backupGuid matches the WarningMessage component, so fetchInto can map the column;
     * the messages are then grouped per backup guid.
     */
    private Map<String, List<String>> getWarningMessagesByGuidIn(Collection<String> backupGuids) {
        return JooqQueryProvider.select(WARNING.BACKUP_GUID.as("backupGuid"), WARNING.MESSAGE)
                .from(WARNING)
                .where(WARNING.BACKUP_GUID.in(backupGuids))
                .fetchInto(WarningMessage.class)
                .stream()
                .collect(Collectors.groupingBy(WarningMessage::backupGuid,
                        Collectors.mapping(WarningMessage::message, Collectors.toList())));
    }

    /**
     * For types in ProtectedEntityType.getTypesUsingEffectiveSize the timeline size is effective
     * size plus size, and for all others it is size alone.
     */
    private Field<?> getBackupSizeFieldBasedOnProtectedEntityType() {
        return DSL.case_()
                .when(BACKUP.PROTECTEDENTITYTYPE.in(ProtectedEntityType.getTypesUsingEffectiveSize())
                        , BACKUP.EFFECTIVEBACKUPSIZE.plus(BACKUP.SIZE))
                .otherwise(BACKUP.SIZE);
    }

    /**
     * For the same effective-size types, a SUCCESS_REMOVED backup is reported as SUCCESS; every
     * other row keeps its stored status.
     */
    private Field<?> getBackupStatusBasedOnProtectedEntityType() {
        return DSL.case_()
                .when(BACKUP.PROTECTEDENTITYTYPE.in(ProtectedEntityType.getTypesUsingEffectiveSize())
                                .and(BACKUP.STATUS.eq(BackupStatus.SUCCESS_REMOVED))
                        , BackupStatus.SUCCESS)
                .otherwise(BACKUP.STATUS);
    }

    /**
     * Both range bounds are read unconditionally and inclusive, so the request must carry a range.
     * The request type supplies the database column that is compared with the aggregate entity
     * guid. The RBAC predicate is added with and.
     */
    private JooqWhereObjectPredicateQueryBuilder<BackupTimelineRequestDto> getTimelineWhereClause(BackupTimelineRequestDto queryParameters) {
        return JooqWhereProvider.predicateOf(BackupTimelineRequestDto.class)
                .with(DSL.and(BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(queryParameters.getRange().getFrom())),
                        BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(queryParameters.getRange().getTo())),
                        queryParameters.getType().getDatabaseField().eq(queryParameters.getAggregateEntityGuid()),
                        BACKUP.HIDDEN.isFalse()))
                .and(backupRbac());
    }

    /**
     * Combines the five domain predicates with or, so a row is visible if any one domain grants
     * read access. The builders are static and hold no caller state; the privilege cache arrives
     * at fetch time through rbacPrivilegeCacheInstance.
     */
    static JooqWhereStep backupRbac() {
        return rbacVirtualEnvironment()
                .or(rbacApplication())
                .or(rbacStorage())
                .or(rbacCloud())
                .or(rbacOs());
    }

    /**
     * With the system-wide VE read privilege, the first branch matches all VM rows. Otherwise the
     * second branch matches rows whose entity, hypervisor or hypervisor manager guid appears among
     * the caller's instance privileges of that kind.
     */
    private static JooqWhereStep rbacVirtualEnvironment() {
        return JooqWhereProvider.predicate()
                .or(
                        JooqWhereProvider.rbac()
                                .when(instance -> instance.containsSystemPrivilege(VE_INSTANCE_READ))
                                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.VM))
                )
                .or(
                        JooqWhereProvider.anyRbac()
                                .when(instance -> !instance.containsSystemPrivilege(VE_INSTANCE_READ))
                                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, VE_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.HYPERVISORGUID, InstancePrivilegeType.HYPERVISOR, VE_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.HYPERVISORMANAGERGUID, InstancePrivilegeType.HYPERVISOR_MANAGER, VE_INSTANCE_READ)
                );
    }

    /**
     * Application domain: the system APP read privilege opens every APP row. Without it, rows
     * match through the entity guid or the app command exec config guid in the caller's instance
     * privileges.
     */
    private static JooqWhereStep rbacApplication() {
        return JooqWhereProvider.predicate()
                .or(
                        JooqWhereProvider.rbac()
                                .when(instance -> instance.containsSystemPrivilege(APP_INSTANCE_READ))
                                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.APP))
                )
                .or(
                        JooqWhereProvider.anyRbac()
                                .when(instance -> !instance.containsSystemPrivilege(APP_INSTANCE_READ))
                                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.APPLICATION, APP_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.APPCMDEXECCONFIGGUID, InstancePrivilegeType.APP_CMD_EXEC_CONFIG, APP_INSTANCE_READ)
                );
    }

    /**
     * Storage domain: the system privilege opens every STORAGE row. Without it, rows match through
     * the entity, storage provider or storage pool guid.
     */
    private static JooqWhereStep rbacStorage() {
        return JooqWhereProvider.predicate()
                .or(
                        JooqWhereProvider.rbac()
                                .when(instance -> instance.containsSystemPrivilege(STORAGE_INSTANCE_READ))
                                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.STORAGE))
                )
                .or(
                        JooqWhereProvider.anyRbac()
                                .when(instance -> !instance.containsSystemPrivilege(STORAGE_INSTANCE_READ))
                                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.STORAGE, STORAGE_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.STORAGEPROVIDERGUID, InstancePrivilegeType.STORAGE_PROVIDER, STORAGE_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.STORAGEPOOLGUID, InstancePrivilegeType.STORAGE_POOL, STORAGE_INSTANCE_READ)
                );
    }

    /**
     * Cloud domain, covering the four cloud entity types. Without the system privilege, the entity
     * guid is checked against each cloud instance privilege kind, and the cloud service provider
     * guid is checked as well.
     */
    private static JooqWhereStep rbacCloud() {
        return JooqWhereProvider.predicate()
                .or(
                        JooqWhereProvider.anyRbac()
                                .when(instance -> instance.containsSystemPrivilege(CLOUD_INSTANCE_READ))
                                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.CLOUD_USER))
                                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.CLOUD_GROUP))
                                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.CLOUD_SITE))
                                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.CLOUD_TEAMS))
                )
                .or(
                        JooqWhereProvider.anyRbac()
                                .when(instance -> !instance.containsSystemPrivilege(CLOUD_INSTANCE_READ))
                                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_USER, CLOUD_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_GROUP, CLOUD_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_SITE, CLOUD_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_TEAM, CLOUD_INSTANCE_READ)
                                .include(ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, CLOUD_INSTANCE_READ)
                );
    }

    /**
     * OS agent domain: the system privilege opens every OS_AGENT row. Without it, only entities
     * listed in the caller's OS_AGENT instance privileges match.
     */
    private static JooqWhereStep rbacOs() {
        return JooqWhereProvider.predicate()
                .or(
                        JooqWhereProvider.rbac()
                                .when(instance -> instance.containsSystemPrivilege(OS_INSTANCE_READ))
                                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.OS_AGENT))
                )
                .or(
                        JooqWhereProvider.rbac()
                                .when(instance -> !instance.containsSystemPrivilege(OS_INSTANCE_READ))
                                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.OS_AGENT, OS_INSTANCE_READ)
                );
    }
}
