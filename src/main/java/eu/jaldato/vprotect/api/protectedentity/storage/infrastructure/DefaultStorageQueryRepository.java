/*
 * Reads storage protected entities for backup-policy views, paginated storage lists, per-policy
 * and per-provider counts and protection checks. Most queries are built with JooqQueryProvider and
 * JooqWhereProvider, joining STORAGE to PROTECTEDENTITY on the shared GUID. The three grouped
 * counts use JPQL through the injected EntityManager instead. The storage RBAC restriction from
 * JooqStorageRestrictionProvider is added only in the two backup-policy view lists, the
 * single-provider count and getListByQuery. getListByQuery and getProtectedGuids both declare the
 * aliases last_full_backup, last_inc_backup, any_backup_rule, assigned_schedule and
 * main_backup_policy before applying the condition built by protectionQueryGenerator.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator.DefaultProtectedEntityProtectionQueryGenerator;
import eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator.ProtectedEntityProtectionQueryGenerator;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyAssignedStorageListRecord;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyViewStorageListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.AverageBackupSizeBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountStorageProviderResult;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageQueryRepository;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_SCHEDULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.SCHEDULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGE;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEPOOL;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEPROVIDER;

/**
 * Application-scoped CDI bean; the Lombok constructor takes only entityManager, because
 * protectionQueryGenerator is initialised inline.
 */
@RequiredArgsConstructor
@ApplicationScoped
@Default
class DefaultStorageQueryRepository implements StorageQueryRepository {
    /**
     * Used only by the JPQL grouped-count methods.
     */
    private final EntityManager entityManager;
    /**
     * Instantiated here rather than injected, so it is not a constructor argument.
     */
    private final ProtectedEntityProtectionQueryGenerator protectionQueryGenerator = new DefaultProtectedEntityProtectionQueryGenerator();

    /**
     * Distinct storage rows with GUID, UUID, entity name, pool name and provider name. Pool and
     * provider are left-joined, so storages lacking them still appear with null names. The inner
     * join to PROTECTEDENTITY drops storages without an entity row. The rbacInstance argument is
     * not read here.
     */
    @Override
    public JooqSelectPaginatedResult<BackupPolicyViewStorageListRecordDto> listStoragesForBackupPolicyView(BackupPolicyStorageListRecordQueryParametersDto queryParameters, RbacPrivilegeCacheInstance rbacInstance) {
        // A provider-type filter matches either the joined provider's TYPE or the storage's own
        // STORAGEPROVIDERTYPE column, so a storage with no provider row can still match. Beyond
        // the optional type and policy filters, only present storages whose entity name matches
        // the name filter and that pass the RBAC restriction are kept.
        final JooqSelectPaginatedResult<Object[]> result = JooqQueryProvider
                .select(STORAGE.GUID, STORAGE.UUID, PROTECTEDENTITY.NAME, STORAGEPOOL.NAME, STORAGEPROVIDER.NAME).distinct()
                .from(STORAGE)
                .leftJoin(STORAGEPOOL).on(STORAGEPOOL.GUID.eq(STORAGE.STORAGEPOOL_GUID))
                .leftJoin(STORAGEPROVIDER).on(STORAGEPROVIDER.GUID.eq(STORAGE.STORAGEPROVIDER_GUID))
                .join(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(STORAGE.GUID))
                .where(JooqWhereProvider.predicateOf(BackupPolicyStorageListRecordQueryParametersDto.class)
                        .when(dto -> Objects.nonNull(dto.getStorageProviderType()),
                                dto -> DSL.or(STORAGEPROVIDER.TYPE.eq(dto.getStorageProviderTypeString()), STORAGE.STORAGEPROVIDERTYPE.eq(dto.getStorageProviderTypeString())))
                        .when(dto -> Objects.nonNull(dto.getBackupPolicyGuid()), dto -> STORAGE.STORAGEBACKUPPOLICY_GUID.eq(dto.getBackupPolicyGuid()))
                        .with(STORAGE.PRESENT.isTrue())
                        .like(CommonQueryParameters::getFilterOrNameLike, PROTECTEDENTITY.NAME)
                        .and(JooqStorageRestrictionProvider.rbac().storage())
                ).fetchIntoAndCount(queryParameters);

        // Array positions follow the select list: 0 GUID, 1 UUID, 2 entity name, 3 pool name, 4
        // provider name. Reordering the select breaks this mapping.
        List<BackupPolicyViewStorageListRecordDto> list = result.result().stream()
                .map(record -> new BackupPolicyViewStorageListRecordDto(
                        (String) record[0],
                        (String) record[1],
                        (String) record[2],
                        (String) record[3],
                        (String) record[4]))
                .toList();

        // Keeps the total reported by fetchIntoAndCount, so paging metadata survives the
        // conversion to DTOs.
        return new JooqSelectPaginatedResult<>(list, result.total());
    }

    /**
     * Same columns and joins as the paginated view, but filtered only by the GUID set and RBAC,
     * with no PRESENT check and no paging. Fields are read by column reference rather than
     * position. With an empty set, jOOQ's in() yields a condition no row meets, so the list is
     * empty.
     */
    @Override
    public List<BackupPolicyViewStorageListRecordDto> listStoragesForBackupPolicyViewByGuids(Set<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        return JooqQueryProvider
                .select(STORAGE.GUID, STORAGE.UUID, PROTECTEDENTITY.NAME, STORAGEPOOL.NAME, STORAGEPROVIDER.NAME).distinct()
                .from(STORAGE)
                .leftJoin(STORAGEPOOL).on(STORAGEPOOL.GUID.eq(STORAGE.STORAGEPOOL_GUID))
                .leftJoin(STORAGEPROVIDER).on(STORAGEPROVIDER.GUID.eq(STORAGE.STORAGEPROVIDER_GUID))
                .join(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(STORAGE.GUID))
                .where(JooqWhereProvider
                        .predicate()
                        .with(STORAGE.GUID.in(guids))
                        .and(JooqStorageRestrictionProvider.rbac().storage()))
                .fetchInto(record -> new BackupPolicyViewStorageListRecordDto(
                        record.get(STORAGE.GUID),
                        record.get(STORAGE.UUID),
                        record.get(PROTECTEDENTITY.NAME),
                        record.get(STORAGEPOOL.NAME),
                        record.get(STORAGEPROVIDER.NAME)));
    }

    /**
     * Storages assigned to one backup policy. in() with a single value acts as equality. No RBAC
     * restriction is applied.
     */
    @Override
    public JooqSelectPaginatedResult<BackupPolicyAssignedStorageListRecord> listByBackupPolicy(String storageBackupPolicyGuid) {
        return JooqQueryProvider
                .select(STORAGE.GUID, PROTECTEDENTITY.asterisk()).distinct()
                .from(STORAGE)
                .join(PROTECTEDENTITY).on(STORAGE.GUID.eq(PROTECTEDENTITY.GUID))
                .where(STORAGE.STORAGEBACKUPPOLICY_GUID.in(storageBackupPolicyGuid))
                .fetchIntoAndCount(BackupPolicyAssignedStorageListRecord.class);
    }

    /**
     * Groups storages by backup policy GUID; the JPQL count arrives as Long and is narrowed to
     * int. A policy with no storages returns no row, so addEntry is never called for it. Example:
     * for [A, B], where A has 3 storages and B none, only A → 3 is added.
     */
    @Override
    public StorageCountBackupPolicyResult countByBackupPolicies(List<String> backupPolicyGuids) {
        final StorageCountBackupPolicyResult result = new StorageCountBackupPolicyResult(new HashMap<>());
        entityManager.createQuery(
                "SELECT storage.storageBackupPolicy.guid, count(guid) " +
                        "FROM Storage storage " +
                        "where storage.storageBackupPolicy.guid in :storageBackupPolicyGuids " +
                        "group by storage.storageBackupPolicy.guid",
                Object[].class).setParameter("storageBackupPolicyGuids", backupPolicyGuids)
                .getResultList()
                .forEach(row -> result.addEntry((String) row[0], ((Long) row[1]).intValue()));
        return result;
    }

    /**
     * Sums, per policy, the size of each storage's last successful full backup. The LEFT JOIN
     * keeps storages without such a backup, and coalesce substitutes averageBackupSize for them.
     * Example: sizes 100 and 300 plus one storage without a backup, at average 50, give 100 + 300
     * + 50 = 450.
     */
    @Override
    public AverageBackupSizeBackupPolicyResult countAverageBackupSizeForBackupPolicies(List<String> backupPolicyGuids, double averageBackupSize) {
        final AverageBackupSizeBackupPolicyResult result = new AverageBackupSizeBackupPolicyResult(new HashMap<>());
        entityManager.createQuery(
                        "SELECT storage.storageBackupPolicy.guid, sum(coalesce(backup.size, :avg_backup_size)) " +
                                "FROM Storage storage " +
                                "LEFT JOIN Backup backup ON storage.lastSuccessfulFullBackup.guid = backup.guid " +
                                "WHERE storage.storageBackupPolicy.guid in :storageBackupPolicyGuids " +
                                "GROUP BY storage.storageBackupPolicy.guid",
                        Object[].class)
                .setParameter("storageBackupPolicyGuids", backupPolicyGuids)
                .setParameter("avg_backup_size", averageBackupSize)
                .getResultList()
                .forEach(row -> result.addEntry((String) row[0], ((Long) row[1]).longValue()));
        return result;
    }


    /**
     * Counts storages that reference the provider, narrowed by the storage RBAC restriction.
     * distinct acts on the single aggregate row, so one value is fetched.
     */
    @Override
    public Integer countByStorageProvider(String storageProviderGuid) {
        return JooqQueryProvider.select(DSL.count(STORAGE.GUID)).distinct()
                .from(STORAGE)
                .where(JooqWhereProvider.predicate()
                        .with(STORAGE.STORAGEPROVIDER_GUID.eq(storageProviderGuid))
                        .and(JooqStorageRestrictionProvider.rbac().storage()))
                .fetchOneInto(Integer.class);
    }

    /**
     * Reads STORAGEPROVIDER.TYPE, not STORAGE.STORAGEPROVIDERTYPE. The inner join means storages
     * without a provider contribute nothing. distinct returns each type at most once.
     */
    @Override
    public List<StorageProviderType> listStorageProviderTypesByStorageGuids(List<String> storageGuids) {
        return JooqQueryProvider.select(STORAGEPROVIDER.TYPE).distinct()
                .from(STORAGE)
                .join(STORAGEPROVIDER).on(STORAGE.STORAGEPROVIDER_GUID.eq(STORAGEPROVIDER.GUID))
                .where(STORAGE.GUID.in(storageGuids))
                .fetchInto(StorageProviderType.class);
    }

    /**
     * Batch form of the provider count, in JPQL and without the RBAC restriction that the
     * single-GUID overload applies. Providers with no storages get no entry.
     */
    @Override
    public StorageCountStorageProviderResult countByStorageProvider(List<String> storageProviderGuids) {
        final StorageCountStorageProviderResult result = new StorageCountStorageProviderResult(new HashMap<>());
        entityManager.createQuery("SELECT storage.storageProvider.guid, count(guid) " +
                        "FROM Storage storage " +
                        "where storage.storageProvider.guid in :storageProviderGuids " +
                        "group by storage.storageProvider.guid",
                Object[].class).setParameter("storageProviderGuids", storageProviderGuids)
                .getResultList()
                .forEach(row -> result.addEntry((String) row[0], ((Long) row[1]).intValue()));
        return result;
    }

    /**
     * Paginated, filtered list mapped to Storage. The snapshot policy, provider and both
     * last-backup aliases are always joined. The backup policy, its rules, rule schedules and
     * schedules are joined only when backupSortOrFilterPresent is true. main_backup_policy is also
     * joined when any filter parameter is set, since the text filter below reads its NAME.
     * selectDistinct collapses the extra rows that several rules or schedules produce.
     */
    @Override
    public JooqSelectPaginatedResult<Storage> getListByQuery(StorageQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // The where clause combines exact matches on snapshot policy, provider, UUID and pool with
        // the protection-status condition and the provider-type and backup-policy lists. The
        // provider-type list here checks only STORAGE.STORAGEPROVIDERTYPE. The text filter matches
        // any of six name or host columns by like, or the GUID by ASCII like. The RBAC restriction
        // is applied last.
        return JooqQueryProvider.selectDistinct(STORAGE.asterisk(), PROTECTEDENTITY.asterisk())
                .from(STORAGE)
                .join(PROTECTEDENTITY).on(STORAGE.GUID.eq(PROTECTEDENTITY.GUID))
                .leftJoin(POLICY.as("snapshot_policy")).on(STORAGE.SNAPSHOTMGMTPOLICY_GUID.eq(POLICY.as("snapshot_policy").GUID))
                .leftJoin(STORAGEPROVIDER).on(STORAGE.STORAGEPROVIDER_GUID.eq(STORAGEPROVIDER.GUID))
                .leftJoin(BACKUP.as("last_full_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.as("last_full_backup").GUID))
                .leftJoin(BACKUP.as("last_inc_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP.eq(BACKUP.as("last_inc_backup").GUID))
                .leftJoin(STORAGEBACKUPPOLICY).when(queryParameters::backupSortOrFilterPresent).on(STORAGE.STORAGEBACKUPPOLICY_GUID.eq(STORAGEBACKUPPOLICY.GUID))
                .leftJoin(STORAGEBACKUPRULE.as("any_backup_rule")).when(queryParameters::backupSortOrFilterPresent).on(STORAGEBACKUPRULE.as("any_backup_rule").STORAGEBACKUPPOLICY_GUID.eq(STORAGE.STORAGEBACKUPPOLICY_GUID))
                .leftJoin(RULE_SCHEDULE).when(queryParameters::backupSortOrFilterPresent).on(RULE_SCHEDULE.RULE_GUID.eq(STORAGEBACKUPRULE.as("any_backup_rule").GUID))
                .leftJoin(SCHEDULE.as("assigned_schedule")).when(queryParameters::backupSortOrFilterPresent).on(SCHEDULE.as("assigned_schedule").GUID.eq(RULE_SCHEDULE.SCHEDULE_GUID))
                .leftJoin(POLICY.as("main_backup_policy")).when(() -> queryParameters.backupSortOrFilterPresent() || !queryParameters.hasEmptyFilterParameters()).on(STORAGE.STORAGEBACKUPPOLICY_GUID.eq(POLICY.as("main_backup_policy").GUID))
                .where(JooqWhereProvider
                        .predicateOf(StorageQueryParameters.class)
                        .eq(StorageQueryParameters::getSnapshotMgmtPolicy, STORAGE.SNAPSHOTMGMTPOLICY_GUID)
                        .eq(StorageQueryParameters::getStorageProvider, STORAGE.STORAGEPROVIDER_GUID)
                        .eq(StorageQueryParameters::getUuid, STORAGE.UUID)
                        .eq(StorageQueryParameters::getStoragePool, STORAGE.STORAGEPOOL_GUID)
                        .and(protectionQueryGenerator.generate(queryParameters.getBackupUpToDateStatuses()))
                        .when(
                                parameters -> CollectionUtils.isNotEmpty(parameters.getStorageProviderTypes()),
                                parameters -> STORAGE.STORAGEPROVIDERTYPE.in(parameters.getStorageProviderTypeStrings())
                        )
                        .when(
                                parameters -> CollectionUtils.isNotEmpty(parameters.getStorageBackupPolices()),
                                parameters -> STORAGE.STORAGEBACKUPPOLICY_GUID.in(parameters.getStorageBackupPolices())
                        )
                        .and(JooqWhereProvider.predicateOf(StorageQueryParameters.class)
                                .anyLike(
                                        CommonQueryParameters::getFilterOrNameLike,
                                        PROTECTEDENTITY.NAME,
                                        STORAGE.UUID,
                                        POLICY.as("main_backup_policy").NAME,
                                        STORAGEPROVIDER.NAME,
                                        STORAGEPROVIDER.HOST,
                                        POLICY.as("snapshot_policy").NAME)
                                .or(JooqWhereProvider.predicateOf(StorageQueryParameters.class)
                                        .anyLikeAscii(CommonQueryParameters::getFilterOrNameLike, STORAGE.GUID)))
                        .and(JooqStorageRestrictionProvider.rbac().storage())).fetchIntoAndCount(Storage.class, builder -> {
                            // The only place cacheInstance is used: the builder receives it
                            // together with the query parameters.
                            builder.objectInstance(queryParameters).rbacPrivilegeCacheInstance(cacheInstance);
                        });
    }

    /**
     * Returns those of the given GUIDs whose storage meets the IS_PROTECTED condition, with all
     * backup-related aliases joined unconditionally and no RBAC restriction. Without distinct, a
     * storage joined to several rules or schedules can appear more than once.
     */
    @Override
    public List<String> getProtectedGuids(List<String> guids) {
        return JooqQueryProvider.select(STORAGE.GUID)
                .from(STORAGE)
                .leftJoin(PROTECTEDENTITY).on(STORAGE.GUID.eq(PROTECTEDENTITY.GUID))
                .leftJoin(BACKUP.as("last_full_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.as("last_full_backup").GUID))
                .leftJoin(BACKUP.as("last_inc_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP.eq(BACKUP.as("last_inc_backup").GUID))
                .leftJoin(STORAGEBACKUPPOLICY).on(STORAGE.STORAGEBACKUPPOLICY_GUID.eq(STORAGEBACKUPPOLICY.GUID))
                .leftJoin(STORAGEBACKUPRULE.as("any_backup_rule")).on(STORAGEBACKUPRULE.as("any_backup_rule").STORAGEBACKUPPOLICY_GUID.eq(STORAGE.STORAGEBACKUPPOLICY_GUID))
                .leftJoin(RULE_SCHEDULE).on(RULE_SCHEDULE.RULE_GUID.eq(STORAGEBACKUPRULE.as("any_backup_rule").GUID))
                .leftJoin(SCHEDULE.as("assigned_schedule")).on(SCHEDULE.as("assigned_schedule").GUID.eq(RULE_SCHEDULE.SCHEDULE_GUID))
                .leftJoin(POLICY.as("main_backup_policy")).on(STORAGE.STORAGEBACKUPPOLICY_GUID.eq(POLICY.as("main_backup_policy").GUID))
                .where(protectionQueryGenerator.generate(List.of(BackupUpToDateStatus.IS_PROTECTED))
                        .and(JooqWhereProvider.predicate().with(STORAGE.GUID.in(guids))))
                .fetchInto(String.class);
    }

    /**
     * Finds the storage whose GUID equals the backup's PROTECTEDENTITY_GUID, maps that row to
     * Storage and returns its provider type.
     */
    @Override
    public StorageProviderType getStorageProviderTypeByBackupGuid(String backupGuid) {
        return JooqQueryProvider.selectDistinct(STORAGE.asterisk(), PROTECTEDENTITY.asterisk())
                .from(STORAGE)
                .join(PROTECTEDENTITY).on(STORAGE.GUID.eq(PROTECTEDENTITY.GUID))
                .join(BACKUP).on(BACKUP.PROTECTEDENTITY_GUID.eq(STORAGE.GUID))
                .where(BACKUP.GUID.eq(backupGuid))
                .fetchOneInto(Storage.class).getStorageProviderType();
    }
}
