/*
 * Data access for backup destinations, mixing three query styles over the same tables: QueryDSL
 * for filtered and RBAC-restricted listings and per-destination statistics, JPA Criteria for a
 * simple name search, and jOOQ or native SQL for the checks and bulk updates used when a
 * destination is deleted. Listing and lookup methods only read. The deletion helpers return facts
 * about stored backups, connected rules and audit data, and the two native update methods rewrite
 * backup state directly in the database. setStoredBackupsAndLocationsAsRemoved must run before
 * updateStoredProtectedEntitiesFetb, because the second update matches only backups the first has
 * marked SUCCESS_REMOVED.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.SubQueryExpression;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.backupdestination.service.ProtectedEntityStorageSummary;
import eu.jaldato.vprotect.api.backupdestination.service.delete.InternalConnectedBackupRules;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination_;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.QFileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.BackupDestinationStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.auditlog.EntryRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.transaction.Transactional;
import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.Record1;
import org.jooq.Record2;
import org.jooq.Record4;
import org.jooq.Result;

import static eu.jaldato.vprotect.api.generated.db.Tables.APPBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.tables.Backupdestination.BACKUPDESTINATION;
import static jakarta.transaction.Transactional.TxType.MANDATORY;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.countDistinct;
import static org.jooq.impl.DSL.or;
import static org.jooq.impl.DSL.val;

/**
 * Default CDI implementation of BackupDestinationRepository, with one instance per application.
 * The inherited AbstractDAO supplies em, entityClass and the generic getBy and getListBy helpers.
 */
@ApplicationScoped
@Default
@EntityClass(BackupDestination.class)
public class LegacyBackupDestinationRepository extends AbstractDAO<BackupDestination> implements BackupDestinationRepository {

    /**
     * Passes the entity class to the base DAO, which uses it as entityClass for the criteria and
     * lookup helpers below.
     */
    public LegacyBackupDestinationRepository() {
        super(BackupDestination.class);
    }

    /**
     * Exact match on the destination type column. The result is empty when no destination has that
     * type.
     */
    public List<BackupDestination> getListByType(BackupDestinationType type) {
        return getListBy(BackupDestination_.type, type);
    }

    /**
     * Builds one QueryDSL filter from the optional parameters. Each parameter only contributes its
     * clause when its condition holds or its value is present, so an empty parameter object lists
     * every destination the caller may see, ordered by name ascending unless another order is
     * requested.
     */
    @Override
    public List<BackupDestination> getListByQuery(@NotNull BackupDestinationQueryParameters queryParameters,
                                                  RbacPrivilegeCacheInstance cacheInstance) {

        // A project filter also matches destinations flagged visibleForAllVms. With a project
        // uuid, a destination visible to all VMs is returned even though it has no link to that
        // project. The filter text and nameLike are both applied as LIKE clauses on the name, so
        // when both are given a name must match both.
        final BooleanBuilder filter = QueryStringifier.addQueryParameters(List.of(
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getProjectUuid() != null, () -> Expressions.anyOf(
                        QProject.project.uuid.eq(queryParameters.getProjectUuid()),
                        QBackupDestination.backupDestination.visibleForAllVms.isTrue()
                )),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getAllowedTypes()), () ->
                        QBackupDestination.backupDestination.type.in(queryParameters.getAllowedTypes())
                ),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getAllowedStates()), () ->
                        QBackupDestination.backupDestination.state.in(queryParameters.getAllowedStates())
                ),
                new QueryDslValueQueryParameter(queryParameters.getType(), QBackupDestination.backupDestination.type),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QBackupDestination.backupDestination.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QBackupDestination.backupDestination.name)
        ));

        // RBAC narrowing applies only when a cache is supplied and the user lacks the system-wide
        // infrastructure read privilege. A null cache skips access restriction entirely.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            // The user may see destinations linked to a project on which they hold instance read,
            // plus every destination visible to all VMs.
            var additionalFilter = new LinkedList<>(
                    List.of(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, QProject.project.guid)
                            .or(QBackupDestination.backupDestination.visibleForAllVms.eq(true))));
            // The RBAC clause is ANDed onto the parameter filter, so it narrows the result rather
            // than widening it.
            if (!additionalFilter.isEmpty()) {
                filter.and(QueryStringifier.addQueryParameters(additionalFilter, QueryDslParameterLogicJoinType.OR));
            }
        }

        // The left join to projects keeps destinations that have no project. A destination with
        // several projects can appear once per joined project row unless executeQuery removes
        // duplicates.
        return executeQuery(
                new JPAQuery<BackupDestination>(em)
                        .from(QBackupDestination.backupDestination)
                        .leftJoin(QBackupDestination.backupDestination.projects, QProject.project)
                        .where(filter)
                        .orderBy(getOrder(QBackupDestination.backupDestination, queryParameters, QBackupDestination.backupDestination.name, SortDirection.ASCENDING)),
                true
        );
    }

    /**
     * Case-insensitive substring search on the name through the JPA Criteria API. With null
     * parameters or a null nameLike the predicate array is empty and every destination is
     * returned.
     */
    @Override
    public List<BackupDestination> getListByQuery(final CommonQueryParameters queryParameters) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();

        CriteriaQuery<BackupDestination> query = criteriaBuilder.createQuery(entityClass);
        Root<BackupDestination> root = query.from(entityClass);

        List<Predicate> whereClauseParams = new ArrayList<>();
        // Both sides are upper-cased, so nameLike "nfs" becomes the pattern "%NFS%" and matches a
        // destination named "Local-Nfs-01".
        if (queryParameters != null && queryParameters.getNameLike() != null)
            whereClauseParams.add(criteriaBuilder.like(criteriaBuilder.upper(root.get(BackupDestination_.name)), ("%" + queryParameters.getNameLike() + "%").toUpperCase()));

        query.select(root).where(whereClauseParams.toArray(new Predicate[0]));
        return getResultFromTypedQuery(query);
    }

    /**
     * Looks up a single destination by exact name through the base helper. Its behaviour when
     * nothing or several match comes from AbstractDAO.
     */
    @Override
    public BackupDestination getByName(String name) {
        return getBy(BackupDestination_.name, name);
    }

    /**
     * Cheap existence probe through jOOQ. It is true as soon as one row has exactly this name, and
     * no entity is loaded.
     */
    @Override
    public boolean doesBdWithGivenNameExist(String name) {
        return JooqQueryProvider
                .select(BACKUPDESTINATION.NAME)
                .from(BACKUPDESTINATION)
                .where(BACKUPDESTINATION.NAME.eq(name))
                .exists();
    }

    /**
     * Counts destinations whose type is any of the given types, delegating the IN logic to the
     * base countBy.
     */
    public long countByTypes(Collection<BackupDestinationType> types) {
        return countBy(BackupDestination_.type, types);
    }

    /**
     * Returns the first destination flagged as default, or an empty Optional when none is. If
     * several are flagged, the one returned depends on the list order from getListBy.
     */
    @Override
    public Optional<BackupDestination> getDefault() {
        return getListBy(BackupDestination_.defaultBackupDestination, true)
                .stream()
                .findFirst();
    }

    /**
     * Requires a caller's transaction, since MANDATORY makes the call fail when no transaction is
     * active. It rejects the save when another destination already uses the name.
     */
    @Override
    @Transactional(MANDATORY)
    public BackupDestination save(BackupDestination entity) {
        List<BackupDestination> backupDestinationsByName = getListBy(BackupDestination_.name, entity.getName());
        // The GUID comparison lets an update keep its own name. Saving destination G1 named "nfs"
        // passes when the only "nfs" row is G1, but throws when that row is G2.
        if (CollectionUtils.isNotEmpty(backupDestinationsByName) && backupDestinationsByName.stream()
                .anyMatch(bd -> !Objects.equals(bd.getGuid(), entity.getGuid())))
            throw new EntityAlreadyExistsException(BackupDestination.class, "name");
        return super.save(entity);
    }

    /**
     * Delegates to the base implementation so the interface method is bound to AbstractDAO's
     * name-and-GUID lookup.
     */
    @Override
    public List<BackupDestination> getListByNameAndGuids(List<NameAndGuid> backupDestinations) {
        return super.getListByNameAndGuids(backupDestinations);
    }

    /**
     * Generic single-attribute equality lookup. The type parameter X ties the value to the
     * attribute's Java type at compile time.
     */
    public <X> List<BackupDestination> getListByValue(SingularAttribute<BackupDestination, X> singularAttribute, X value) {
        return getListBy(singularAttribute, value);
    }

    /**
     * Answers whether any file-system destination other than the excluded ones already uses the
     * given dedup device path.
     */
    @Override
    public boolean anyBackupDestinationsContainingDedupDevice(Collection<String> excludedGuids,
                                                              String dedupDevice) {
        BooleanBuilder predicate = new BooleanBuilder();

        predicate.and(QFileSystemBackupDestination.fileSystemBackupDestination.dedupDevice.eq(dedupDevice));

        // The exclusion is applied only when the list is non-empty and free of nulls. If any
        // element is null the whole exclusion is dropped, and every destination with the device
        // counts, including the caller's own.
        if (CollectionUtils.isNotEmpty(excludedGuids) && excludedGuids.stream().noneMatch(Objects::isNull)) {
            predicate.and(QFileSystemBackupDestination.fileSystemBackupDestination.guid.notIn(excludedGuids));
        }

        // Count with coalesce to 0 gives exactly one row, so fetchFirst yields a number and no
        // null has to be handled before the comparison.
        long bdUsingDeduplicationDeviceCount = new JPAQuery<>(em)
                .select(QFileSystemBackupDestination.fileSystemBackupDestination.guid.count()
                        .coalesce(0L))
                .from(QFileSystemBackupDestination.fileSystemBackupDestination)
                .where(predicate)
                .fetchFirst();

        return bdUsingDeduplicationDeviceCount > 0L;
    }

    /**
     * Runs the three correlated subqueries in one select over the single destination row. Index 0
     * counts backups in all statuses, index 1 only successful ones, and index 2 restore jobs. An
     * unknown GUID gives no row and ends in an ApiException with DB_ENTITY_NOT_FOUND.
     */
    @Override
    public BackupDestinationStatisticsDetails getBackupDestinationStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return new JPAQuery<Tuple>(em)
                .select(
                        getBackupSubQuery(queryParameters, BackupStatus.getAll()),
                        getBackupSubQuery(queryParameters, BackupStatus.getSuccessfulStatuses()),
                        getRestoreSubQuery(queryParameters)
                )
                .from(QBackupDestination.backupDestination)
                .where(QBackupDestination.backupDestination.guid.eq(guid))
                .stream()
                .map(it -> BackupDestinationStatisticsDetails.builder()
                        .backupHistoryCount(it.get(0, Long.class))
                        .backupCount(it.get(1, Long.class))
                        .restoreJobCount(it.get(2, Long.class))
                        .build())
                .findFirst()
                .orElseThrow(() -> new ApiException(new EntityNotFoundException(String.format("%s (%s)", "Backup Destination", guid)), ResultCode.DB_ENTITY_NOT_FOUND));
    }

    /**
     * Correlated subquery counting backups stored on the outer query's destination. The QBackup
     * gets its own alias so it cannot clash with the default backup path used elsewhere in the
     * same statement.
     */
    public static SubQueryExpression<Long> getBackupSubQuery(VirtualProviderStatisticsQueryParameters queryParameters, Collection<BackupStatus> backupStatuses) {
        final QBackup backupSubQueryBackup = new QBackup("backup_subquery_backup");
        // from and to are epoch milliseconds turned into Timestamps and compared strictly, so a
        // backup taken exactly at a bound is excluded. An empty status collection drops the status
        // clause and counts every status.
        final BooleanBuilder filter = QueryStringifier.addQueryParameters(List.of(
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getFrom() != null, () -> backupSubQueryBackup.snapshotTime.gt(new Timestamp(queryParameters.getFrom()))),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getTo() != null, () -> backupSubQueryBackup.snapshotTime.lt(new Timestamp(queryParameters.getTo()))),
                new QueryDslBooleanExpressionQueryParameter(true, () -> QBackupLocation
                        .backupLocation.backupDestination.guid.eq(QBackupDestination.backupDestination.guid)),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(backupStatuses), () ->
                        backupSubQueryBackup.status.in(backupStatuses))
        ));
        return JPAExpressions
                .select(backupSubQueryBackup.guid.count())
                .from(backupSubQueryBackup)
                .join(backupSubQueryBackup.backupLocations, QBackupLocation.backupLocation)
                .where(filter);
    }

    /**
     * Correlated subquery counting restore jobs whose backup has a location on the outer
     * destination, optionally limited to a strict restoreTime window in epoch milliseconds.
     */
    public static SubQueryExpression<Long> getRestoreSubQuery(VirtualProviderStatisticsQueryParameters queryParameters) {
        final QRestoreJob restoreSubQueryRestoreJob = new QRestoreJob("restore_subquery_restore_job");
        final BooleanBuilder filter = QueryStringifier.addQueryParameters(List.of(
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getFrom() != null, () -> restoreSubQueryRestoreJob.restoreTime.gt(new Timestamp(queryParameters.getFrom()))),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getTo() != null, () -> restoreSubQueryRestoreJob.restoreTime.lt(new Timestamp(queryParameters.getTo()))),
                new QueryDslBooleanExpressionQueryParameter(true, () -> QBackupLocation
                        .backupLocation.backupDestination.guid.eq(QBackupDestination.backupDestination.guid))
        ));
        // Restore job leads to its backup, and the backup to its locations. The destination clause
        // in the filter then keeps only jobs whose backup has a location on this destination,
        // which turns these left joins into effective inner joins for counting.
        return JPAExpressions
                .select(restoreSubQueryRestoreJob.guid.count())
                .from(restoreSubQueryRestoreJob)
                .leftJoin(QBackup.backup).on(QBackup.backup.guid.eq(restoreSubQueryRestoreJob.backup.guid))
                .leftJoin(QArchivedRestoreJob.archivedRestoreJob).on(QArchivedRestoreJob.archivedRestoreJob.guid.eq(restoreSubQueryRestoreJob.guid))
                .leftJoin(QBackup.backup.backupLocations, QBackupLocation.backupLocation)
                .where(filter);
    }

    /**
     * Maps the sortable field names that are not plain paths to COALESCE templates on the matching
     * column. Any other name throws IllegalArgumentException, and a null orderByField throws
     * NullPointerException from the string switch.
     */
    @Override
    protected ComparableExpressionBase<?> getCustomExpression(EntityPathBase<BackupDestination> classType, CommonQueryParameters queryParameters) {
        return switch (queryParameters.getOrderByField()) {
            case "modificationTime" ->
                    Expressions.booleanTemplate("COALESCE({0})", QBackupDestination.backupDestination.modificationTime);
            case "totalUsedSpace" ->
                    Expressions.booleanTemplate("COALESCE({0})", QBackupDestination.backupDestination.totalUsedSpace);
            case "totalDedupUsedSpace" ->
                    Expressions.booleanTemplate("COALESCE({0})", QBackupDestination.backupDestination.totalDedupUsedSpace);
            case "totalDedupAvailableSpace" ->
                    Expressions.booleanTemplate("COALESCE({0})", QBackupDestination.backupDestination.totalDedupAvailableSpace);
            case "totalAvailableSpace" ->
                    Expressions.booleanTemplate("COALESCE({0})", QBackupDestination.backupDestination.totalAvailableSpace);
            case "defaultBackupDestination" ->
                    Expressions.booleanTemplate("COALESCE({0})", QBackupDestination.backupDestination.defaultBackupDestination);
            case "backupDestinationState" ->
                    Expressions.booleanTemplate("COALESCE({0})", QBackupDestination.backupDestination.state);
            default -> throw new IllegalArgumentException();
        };
    }

    /**
     * Counts distinct protected entities with at least one backup located on this destination.
     * COUNT DISTINCT keeps an entity with ten backups from counting as ten.
     */
    @Override
    public Long countStoredProtectedEntities(String guid) {
        Record countRecord = JooqQueryProvider
                .select(countDistinct(PROTECTEDENTITY.GUID).as("count"))
                .from(PROTECTEDENTITY)
                .join(BACKUP).on(BACKUP.PROTECTEDENTITY_GUID.eq(PROTECTEDENTITY.GUID))
                .join(BACKUPLOCATION).on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
                .where(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(guid))
                .fetchOne();
        // An aggregate without GROUP BY always returns one row, so fetchOne gives a record and an
        // unused destination yields 0.
        return countRecord.get("count", Long.class);
    }

    /**
     * True when any backup with a location on this destination is still queued or in progress. The
     * count always returns a row, so the unboxing comparison gets a value.
     */
    @Override
    public boolean hasUnfinishedBackups(String guid) {
        Long countRecord = JooqQueryProvider
                .select(countDistinct(BACKUPLOCATION.GUID).as("count"))
                .from(BACKUPLOCATION)
                .join(BACKUP).on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
                .where(and(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(guid),
                        BACKUP.STATUS.in(BackupStatus.QUEUED, BackupStatus.INPROGRESS)))
                .fetchOneInto(Long.class);
        return countRecord > 0;
    }

    /**
     * Collects distinct pairs of protected entity and destination for successful full or synthetic
     * backups held on any destination except the given one. The result shows which entities still
     * have a complete copy elsewhere when this destination is removed.
     */
    @Override
    public ProtectedEntityStorageSummary entityStorageSummary(String backupDestinationGuid) {
        List<Record> entitiesFound = JooqQueryProvider
                .selectDistinct(BACKUP.PROTECTEDENTITY_GUID, BACKUPLOCATION.BACKUPDESTINATION_GUID)
                .from(BACKUPLOCATION)
                .join(BACKUP).on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
                .where(and(
                        BACKUPLOCATION.BACKUPDESTINATION_GUID.notEqual(backupDestinationGuid),
                        BACKUP.STATUS.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS),
                        BACKUP.TYPE.in(BackupType.FULL, BackupType.SYNTHETIC)))
                .fetch();
        return new ProtectedEntityStorageSummary(entitiesFound);
    }

    /**
     * Finds the rules that still depend on this destination and describes each with its rule name,
     * policy name and policy kind for the deletion check.
     */
    @Override
    public InternalConnectedBackupRules getRelatedActiveBackupRules(String bdGuid) {
        // A primary role always counts, while a secondary role counts only while it is active. An
        // inactive secondary link does not block deletion.
        List<String> ruleGuids = JooqQueryProvider
                .selectDistinct(RULE_BACKUPDESTINATION.RULE_GUID)
                .from(RULE_BACKUPDESTINATION)
                .where(and(
                        RULE_BACKUPDESTINATION.BACKUPDESTINATION_GUID.eq(bdGuid),
                        or(
                                RULE_BACKUPDESTINATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY),
                                and(
                                        RULE_BACKUPDESTINATION.ROLETYPE.eq(BackupDestinationRole.SECONDARY),
                                        RULE_BACKUPDESTINATION.ACTIVE.isTrue()
                                )
                        )
                ))
                .fetchInto(String.class);
        // The same aliased fields are reused in all three queries, so every record carries
        // rule_guid, rule_name, policy_name and policy_type, and the merged list is uniform.
        Field<String> vmRuleGuid = RULE.GUID.as("rule_guid");
        Field<String> vmRuleName = RULE.NAME.as("rule_name");
        Field<String> vmPolicyName = POLICY.NAME.as("policy_name");
        // VM rules join their VM backup policy. The literal column labels each row with its kind
        // for display.
        List<Record> vmRules = JooqQueryProvider
                .selectDistinct(
                        vmRuleGuid,
                        vmRuleName,
                        vmPolicyName,
                        val("(Virtual Machine)").as("policy_type")
                )
                .from(VMBACKUPRULE)
                .join(RULE).on(VMBACKUPRULE.GUID.eq(RULE.GUID))
                .join(POLICY).on(VMBACKUPRULE.VMBACKUPPOLICY_GUID.eq(POLICY.GUID))
                .where(VMBACKUPRULE.GUID.in(ruleGuids))
                .fetch();
        // Same shape for application rules, joined through the application backup policy
        // reference.
        List<Record> appRules = JooqQueryProvider
                .selectDistinct(
                        vmRuleGuid,
                        vmRuleName,
                        vmPolicyName,
                        val("(Application)").as("policy_type")
                )
                .from(APPBACKUPRULE)
                .join(RULE).on(APPBACKUPRULE.GUID.eq(RULE.GUID))
                .join(POLICY).on(APPBACKUPRULE.APPBACKUPPOLICY_GUID.eq(POLICY.GUID))
                .where(APPBACKUPRULE.GUID.in(ruleGuids))
                .fetch();
        // Same shape for storage rules, joined through the storage backup policy reference. When
        // ruleGuids is empty, jOOQ renders the IN clause as false and all three queries return no
        // rows.
        List<Record> storageRules = JooqQueryProvider
                .selectDistinct(
                        vmRuleGuid,
                        vmRuleName,
                        vmPolicyName,
                        val("(Storage)").as("policy_type")
                )
                .from(STORAGEBACKUPRULE)
                .join(RULE).on(STORAGEBACKUPRULE.GUID.eq(RULE.GUID))
                .join(POLICY).on(STORAGEBACKUPRULE.STORAGEBACKUPPOLICY_GUID.eq(POLICY.GUID))
                .where(STORAGEBACKUPRULE.GUID.in(ruleGuids))
                .fetch();

        // Concatenates VM, application and storage rows in that order into one list.
        return new InternalConnectedBackupRules(
                Stream.of(vmRules, appRules, storageRules)
                        .flatMap(Collection::stream)
                        .toList()
        );
    }

    /**
     * Builds the audit entry for a deletion. It needs the destination to still be loadable, so it
     * must be called before the entity is removed.
     */
    @Override
    public EntryRequest getAuditLogEntryRequest(String bdGuid) {
        BackupDestination backupDestination = getByGuid(bdGuid);
        return new EntryRequest(
                "Backup Destination has been deleted",
                backupDestination.getGuid(),
                backupDestination.getAuditEntityName(),
                backupDestination.getClass().getSimpleName(),
                null
        );
    }

    /**
     * Marks every location on the destination REMOVED, then flips SUCCESS or PARTIAL_SUCCESS
     * backups to SUCCESS_REMOVED only once all their locations are REMOVED.
     */
    @Override
    public void setStoredBackupsAndLocationsAsRemoved(String bdGuid) {
        this.em.createNativeQuery("UPDATE backuplocation bl\n" +
                        "SET bl.STATUS='REMOVED'\n" +
                        "where bl.BACKUPDESTINATION_GUID=:bdGuid\n")
                .setParameter("bdGuid", bdGuid)
                .executeUpdate();
        // This depends on the first update having run. A backup with locations on A and B keeps
        // SUCCESS when A is removed, because B's location is not REMOVED. It becomes
        // SUCCESS_REMOVED only after B is removed as well.
        this.em.createNativeQuery("UPDATE backup b\n" +
                        "SET b.STATUS='SUCCESS_REMOVED'\n" +
                        "WHERE b.STATUS IN ('SUCCESS', 'PARTIAL_SUCCESS')\n" +
                        "  AND EXISTS (\n" +
                        "    SELECT 1\n" +
                        "    FROM backuplocation bl\n" +
                        "    WHERE bl.BACKUP_GUID = b.GUID\n" +
                        "      AND bl.BACKUPDESTINATION_GUID = :bdGuid\n" +
                        "  )\n" +
                        "  AND NOT EXISTS (\n" +
                        "    SELECT 1\n" +
                        "    FROM backuplocation blOther\n" +
                        "    WHERE blOther.BACKUP_GUID = b.GUID\n" +
                        "      AND blOther.STATUS <> 'REMOVED'\n" +
                        "  )\n")
                .setParameter("bdGuid", bdGuid)
                .executeUpdate();
        // Native updates bypass the persistence context. Clearing detaches the stale managed
        // entities so that later reads in this transaction reload the new statuses from the
        // database.
        this.em.flush();
        this.em.clear();
    }

    /**
     * Zeroes the FETB full-backup size for protected entities whose every backup lies on this
     * destination and is SUCCESS_REMOVED. An entity that also has a backup on another destination,
     * or one in any other status, keeps its value.
     */
    @Override
    public void updateStoredProtectedEntitiesFetb(String bdGuid) {
        // The EXISTS requires at least one removed backup here, so an entity with no backups at
        // all is not touched. The NOT EXISTS rejects any backup or location outside that exact
        // combination.
        this.em.createNativeQuery("UPDATE protectedentity pe\n" +
                        "SET pe.LASTSUCCESSFULFULLBACKUPSIZEFORFETB = 0\n" +
                        "WHERE EXISTS (\n" +
                        "    SELECT 1\n" +
                        "    FROM backup b\n" +
                        "             JOIN backuplocation bl ON b.GUID = bl.BACKUP_GUID\n" +
                        "    WHERE b.PROTECTEDENTITY_GUID = pe.GUID\n" +
                        "      AND bl.BACKUPDESTINATION_GUID = :bdGuid\n" +
                        "      AND b.STATUS = 'SUCCESS_REMOVED'\n" +
                        ")\n" +
                        "  AND NOT EXISTS (\n" +
                        "    SELECT 1\n" +
                        "    FROM backup b\n" +
                        "             JOIN backuplocation bl ON b.GUID = bl.BACKUP_GUID\n" +
                        "    WHERE b.PROTECTEDENTITY_GUID = pe.GUID\n" +
                        "      AND (\n" +
                        "        bl.BACKUPDESTINATION_GUID <> :bdGuid\n" +
                        "            OR b.STATUS <> 'SUCCESS_REMOVED'\n" +
                        "        )\n" +
                        ")\n")
                .setParameter("bdGuid", bdGuid)
                .executeUpdate();
        // As above, the native update leaves managed entities stale, so the context is flushed and
        // cleared before anything else reads protected entities.
        this.em.flush();
        this.em.clear();
    }

    /**
     * Delegates to the base GUID lookup. Its behaviour for an unknown GUID is defined by
     * AbstractDAO.
     */
    @Override
    public BackupDestination getByGuid(String guid) {
        return super.getByGuid(guid);
    }

    /**
     * Delegates to the base lookup that also takes a write lock on the row, for callers that must
     * serialise changes to one destination.
     */
    @Override
    public BackupDestination getByGuidAndLockForWrite(String guid) {
        return super.getByGuidAndLockForWrite(guid);
    }
}
