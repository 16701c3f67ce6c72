/*
 * Answers read-only questions about hypervisor managers: single lookups by guid go through the
 * injected JPA EntityManager, and lists and counts are jOOQ queries built with JooqQueryProvider.
 * Several queries carry RBAC predicates whose lambdas test the caller's privileges. Those lambdas
 * receive the RbacPrivilegeCacheInstance handed to fetchInto or fetchOneInto, together with the
 * query parameters object where a predicate reads it. getHypervisorManagerStatistics first checks
 * that the manager exists and then runs one count query per kind of related object into a single
 * DTO. Backup and restore counts reuse subqueries from VirtualProviderJooqUtil with an RBAC clause
 * that depends on whether the caller holds system VE_INSTANCE_READ.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacStepBase;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.report.controller.HypervisorManagerInfoRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderJooqUtil;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import static eu.jaldato.vprotect.api.generated.db.Tables.*;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectListNative;
import static java.util.Objects.nonNull;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.countDistinct;

@Default
@Typed(DefaultHypervisorManagerQueryRepository.class)
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultHypervisorManagerQueryRepository implements HypervisorManagerQueryRepository {

    /**
     * Set once at construction; getByGuid is its only user, and every other query goes through
     * JooqQueryProvider instead.
     */
    private EntityManager entityManager;

    /**
     * Primary-key lookup through JPA; find returns null when no manager has this guid, so callers
     * get null rather than an exception.
     */
    @Override
    public HypervisorManager getByGuid(String guid) {
        return entityManager.find(HypervisorManager.class, guid);
    }

    /**
     * Exact match on URL; the result is a list, so it may be empty or hold several managers with
     * the same URL.
     */
    @Override
    public List<HypervisorManager> getByUrl(String url) {
        return JooqQueryProvider
                .selectFrom(HYPERVISORMANAGER)
                .where(HYPERVISORMANAGER.URL.eq(url))
                .fetchInto(HypervisorManager.class);
    }

    /**
     * Returns managers of the given types for V2V validation; an empty types list makes the IN
     * condition match no rows.
     */
    @Override
    public List<HypervisorManager> listToValidateForV2VByTypes(List<HypervisorManagerType> types, RbacPrivilegeCacheInstance cacheInstance) {
        // Callers with system VE_INSTANCE_READ are not narrowed; everyone else only gets managers
        // on which they hold VE_INFRASTRUCTURE_READ as a hypervisor-manager instance privilege.
        JooqWhereRbacStepBase base = JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                .include(HYPERVISORMANAGER.GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INFRASTRUCTURE_READ);

        // The left joins can repeat a manager once per matching project, cluster, node config or
        // node, and the distinct select collapses those repeats back to one row per manager.
        return JooqQueryProvider
                .selectDistinctFrom(HYPERVISORMANAGER)
                .leftJoin(PROJECT)
                    .on(PROJECT.HVMANAGER_GUID.eq(HYPERVISORMANAGER.GUID))
                .leftJoin(HYPERVISORCLUSTER)
                    .on(HYPERVISORCLUSTER.HVMANAGER_GUID.eq(HYPERVISORMANAGER.GUID))
                .leftJoin(NODECONFIG)
                    .on(HYPERVISORMANAGER.NODECONFIG_GUID.eq(NODECONFIG.GUID))
                .leftJoin(NODE)
                    .on(NODE.NODECONFIG_GUID.eq(NODECONFIG.GUID))
                .where(JooqWhereProvider.predicate()
                        .with(HYPERVISORMANAGER.TYPE.in(types))
                        .and(base)
                )
                .fetchInto(HypervisorManager.class,
                        instances -> instances.rbacPrivilegeCacheInstance(cacheInstance)
                );
    }

    /**
     * Rows come back from the native query as Object arrays and are cast by position. For example,
     * three managers sharing type, subtype and version give one record with count 3. Managers
     * whose version, type or subtype is null form their own group.
     */
    @Override
    public List<HypervisorManagerInfoRecord> countByVersionAndType() {
        // Grouping is by version, type and subtype, so each row carries the count for one
        // subtype. The row casts assume this column order: type,
        // subtype, version, count.
        return selectListNative(JooqQueryProvider.createNativeQuery()
                .select(HYPERVISORMANAGER.TYPE,
                        HYPERVISORMANAGER.SUBTYPE,
                        HYPERVISORMANAGER.VERSION,
                        count(HYPERVISORMANAGER.GUID))
                .from(HYPERVISORMANAGER)
                .groupBy(HYPERVISORMANAGER.VERSION, HYPERVISORMANAGER.TYPE, HYPERVISORMANAGER.SUBTYPE)
        ).stream()
                .map(row -> new HypervisorManagerInfoRecord((String) row[0], (String) row[1], (String) row[2], (Long) row[3]))
                .toList();
    }

    /**
     * Builds the per-manager statistics; queryParameters and cacheInstance only affect the backup,
     * backup history and restore job counts.
     */
    @Override
    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Checked up front because every count below would just return zero for an unknown guid
        // and could not tell a missing manager from an empty one.
        if (!existsByGuid(guid)) {
            throw new EntityNotFoundException("Hypervisor Manager (%s)".formatted(guid));
        }

        // Each builder call runs its own query in turn, so one request issues fifteen count
        // queries after the existence check; all counts except the backup, history and restore
        // ones take only the guid.
        return HypervisorManagerStatisticsDto.builder()
                .hypervisorCount(hypervisorCount(guid))
                .hypervisorClusterCount(hypervisorClusterCount(guid))
                .hypervisorStorageCount(hypervisorStorageCount(guid))
                .virtualMachineCount(virtualMachineCount(guid))
                .networkCount(networkCount(guid))
                .projectCount(projectCount(guid))
                .accessKeyCount(accessKeyCount(guid))
                .vmFlavorCount(vmFlavorCount(guid))
                .backupCount(backupCount(guid, queryParameters, cacheInstance))
                .backupHistoryCount(backupHistoryCount(guid, queryParameters, cacheInstance))
                .restoreJobCount(restoreJobCount(guid, queryParameters, cacheInstance))
                .quotaCount(quotaCount(guid))
                .certificatesCount(certificatesCount(guid))
                .authDomainCount(authenticationDomainCount(guid))
                .securityGroupCount(securityGroupCount(guid))
                .build();
    }

    /**
     * Returns the distinct manager types the caller may see. With snapshotable null the type is
     * not filtered, TRUE keeps only snapshotable types and FALSE keeps only the rest. The RBAC
     * part matches listToValidateForV2VByTypes.
     */
    @Override
    public List<HypervisorManagerType> getUsedHvmTypes(HvmHvTypeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return JooqQueryProvider
                .selectDistinct(HYPERVISORMANAGER.TYPE)
                .from(HYPERVISORMANAGER)
                .where(
                        JooqWhereProvider
                                .predicateOf(HvmHvTypeQueryParameters.class)
                                .when(parameters -> nonNull(parameters.getSnapshotable()), parameters -> Boolean.TRUE.equals(parameters.getSnapshotable()) ?
                                        HYPERVISORMANAGER.TYPE.in(HypervisorManagerType.getSnapshotableTypes()) :
                                        HYPERVISORMANAGER.TYPE.notIn(HypervisorManagerType.getSnapshotableTypes())
                                )
                                .and(JooqWhereProvider.anyRbac()
                                        .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                                        .include(HYPERVISORMANAGER.GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INFRASTRUCTURE_READ)
                                )
                )
                .fetchInto(HypervisorManagerType.class, instances -> {
                    // Both must be supplied: the predicateOf lambdas read the parameters object
                    // and the RBAC lambdas read the cache instance.
                    instances.objectInstance(queryParameters)
                            .rbacPrivilegeCacheInstance(cacheInstance);
                });
    }

    /**
     * Precondition check for getHypervisorManagerStatistics; true when at least one manager row
     * has this guid.
     */
    private boolean existsByGuid(String guid) {
        return JooqQueryProvider
                .selectFrom(HYPERVISORMANAGER)
                .where(HYPERVISORMANAGER.GUID.eq(guid))
                .exists();
    }

    // counts only security groups that are not referenced by any backup
    private Long securityGroupCount(String guid) {
        // The left join plus the IS NULL test on the join column keeps a group only when no
        // BACKUP_SECURITY_GROUP row points at it. A group referenced by two backups is dropped,
        // not counted twice.
        return JooqQueryProvider
                .select(count(SECURITY_GROUP.GUID))
                .from(SECURITY_GROUP)
                .leftJoin(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(SECURITY_GROUP.GUID))
                .where(SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(guid)
                        .and(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.isNull()))
                .fetchOneInto(Long.class);
    }

    /**
     * Only hypervisors linked directly through HVMANAGER_GUID count here, unlike the cluster
     * count, which also follows hypervisors.
     */
    private Long hypervisorCount(String guid) {
        return JooqQueryProvider
                .select(count(HYPERVISOR.GUID))
                .from(HYPERVISOR)
                .where(HYPERVISOR.HVMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    /**
     * A cluster counts if it belongs to the manager or if any of its hypervisors does. The left
     * join repeats the cluster once per hypervisor, and countDistinct collapses that. Example: a
     * cluster owned by another manager but holding two of this manager's hypervisors adds exactly
     * 1.
     */
    private Long hypervisorClusterCount(String guid) {
        return JooqQueryProvider
                .select(countDistinct(HYPERVISORCLUSTER))
                .from(HYPERVISORCLUSTER)
                .leftJoin(HYPERVISOR)
                    .on(HYPERVISOR.CLUSTER_GUID.eq(HYPERVISORCLUSTER.GUID))
                .where(HYPERVISORCLUSTER.HVMANAGER_GUID.eq(guid)
                        .or(HYPERVISOR.HVMANAGER_GUID.eq(guid)))
                .fetchOneInto(Long.class);
    }

    /**
     * Storage counts if it belongs to the manager directly or is linked through the join table to
     * one of its clusters; countDistinct keeps a storage shared by three such clusters at 1.
     */
    private Long hypervisorStorageCount(String guid) {
        return JooqQueryProvider
                .select(countDistinct(HYPERVISORSTORAGE.GUID))
                .from(HYPERVISORSTORAGE)
                .leftJoin(HYPERVISORSTORAGE_HYPERVISORCLUSTER)
                .on(HYPERVISORSTORAGE.GUID.eq(HYPERVISORSTORAGE_HYPERVISORCLUSTER.STORAGES_GUID))
                .leftJoin(HYPERVISORCLUSTER)
                .on(HYPERVISORCLUSTER.GUID.eq(HYPERVISORSTORAGE_HYPERVISORCLUSTER.CLUSTERS_GUID))
                .where(HYPERVISORSTORAGE.HVMANAGER_GUID.eq(guid)
                        .or(HYPERVISORCLUSTER.HVMANAGER_GUID.eq(guid)))
                .fetchOneInto(Long.class);
    }

    /**
     * count() counts joined rows, whereas hypervisorCount uses count on a column, which skips
     * nulls in that column.
     */
    private Long virtualMachineCount(String guid) {
        return JooqQueryProvider
                .select(count())
                .from(VIRTUALMACHINE)
                .where(VIRTUALMACHINE.HVMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    private Long networkCount(String guid) {
        return JooqQueryProvider
                .select(count())
                .from(NETWORK)
                .where(NETWORK.HYPERVISORMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    private Long projectCount(String guid) {
        return JooqQueryProvider
                .select(count())
                .from(PROJECT)
                .where(PROJECT.HVMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    private Long accessKeyCount(String guid) {
        return JooqQueryProvider
                .select(count())
                .from(ACCESSKEY)
                .where(ACCESSKEY.HVMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    private Long vmFlavorCount(String guid) {
        return JooqQueryProvider
                .select(count())
                .from(VMFLAVOR)
                .where(VMFLAVOR.HVMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    /**
     * Two OR-ed alternatives with opposite conditions on system VE_INSTANCE_READ. Holders of it
     * see every backup whose protected entity type is VM. Other callers see backups matched
     * through their VE_INSTANCE_READ instance privileges on the protected entity, hypervisor or
     * manager guid.
     */
    private JooqWhereStep backupRbac() {
        return JooqWhereProvider.predicate()
                .or(JooqWhereProvider.rbac()
                        .when(instance -> instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                        .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.VM)))
                .or(JooqWhereProvider.rbac()
                        .when(instance -> !instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.HYPERVISORGUID, InstancePrivilegeType.HYPERVISOR, Privilege.VE_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.HYPERVISORMANAGERGUID, InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INSTANCE_READ));
    }

    /**
     * Restricted to BackupStatus.getSuccessfulStatuses(); the manager filter and backupRbac are
     * joined with AND, and queryParameters reaches the query only as the object instance given to
     * fetchOneInto.
     */
    private Long backupCount(String guid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return VirtualProviderJooqUtil.getBackupSubQuery(JooqWhereProvider.predicate()
                        .with(ARCHIVEDBACKUP.HYPERVISORMANAGERGUID.eq(guid))
                        .and(backupRbac()),
                BackupStatus.getSuccessfulStatuses()
        ).fetchOneInto(Long.class, instances -> {
            instances.objectInstance(queryParameters)
                    .rbacPrivilegeCacheInstance(cacheInstance);
        });
    }

    /**
     * Same filter as backupCount but over BackupStatus.getAll(), so backups in every status are
     * counted, not only successful ones.
     */
    private Long backupHistoryCount(String guid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return VirtualProviderJooqUtil.getBackupSubQuery(JooqWhereProvider.predicate()
                        .with(ARCHIVEDBACKUP.HYPERVISORMANAGERGUID.eq(guid))
                        .and(backupRbac()),
                BackupStatus.getAll()
        ).fetchOneInto(Long.class, instances -> {
            instances.objectInstance(queryParameters)
                    .rbacPrivilegeCacheInstance(cacheInstance);
        });
    }

    /**
     * Mirrors backupRbac, but the system-privilege branch compares
     * ARCHIVEDRESTOREJOB.PROTECTEDENTITYTYPE with the string "VM", while the instance branch tests
     * columns of ARCHIVEDBACKUP rather than of the restore job.
     */
    private JooqWhereStep restoreJobRbac() {
        return JooqWhereProvider.predicate()
                .or(JooqWhereProvider.rbac()
                        .when(instance -> instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                        .with(ARCHIVEDRESTOREJOB.PROTECTEDENTITYTYPE.eq("VM")))
                .or(JooqWhereProvider.rbac()
                        .when(instance -> !instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                        .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.HYPERVISORGUID, InstancePrivilegeType.HYPERVISOR, Privilege.VE_INSTANCE_READ)
                        .include(ARCHIVEDBACKUP.HYPERVISORMANAGERGUID, InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INSTANCE_READ));
    }

    /**
     * Unlike the backup counts, no status list is passed to the restore subquery; the manager
     * filter is ANDed with restoreJobRbac.
     */
    private Long restoreJobCount(String guid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return VirtualProviderJooqUtil.getRestoreSubQuery(JooqWhereProvider.predicate()
                        .with(ARCHIVEDRESTOREJOB.HYPERVISORMANAGERGUID.eq(guid))
                        .and(restoreJobRbac()))
                .fetchOneInto(Long.class, instances -> {
                    instances.objectInstance(queryParameters)
                            .rbacPrivilegeCacheInstance(cacheInstance);
                });
    }

    private Long quotaCount(String guid) {
        return JooqQueryProvider
                .select(count())
                .from(QUOTA)
                .where(QUOTA.HYPERVISORMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    /**
     * Because of the left join, count() gives one row per certificate in each chain, and a chain
     * with no certificates still adds one row. Example: chains holding 3 and 0 certificates give
     * 4.
     */
    private Long certificatesCount(String guid) {
        return JooqQueryProvider
                .select(count())
                .from(TRUSTEDCERTIFICATECHAIN)
                .leftJoin(TRUSTEDCERTIFICATE)
                .on(TRUSTEDCERTIFICATE.TRUSTEDCERTIFICATECHAIN_GUID.eq(TRUSTEDCERTIFICATECHAIN.GUID))
                .where(TRUSTEDCERTIFICATECHAIN.HYPERVISORMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    private Long authenticationDomainCount(String guid) {
        return JooqQueryProvider
                .select(count())
                .from(AUTHENTICATIONDOMAIN)
                .where(AUTHENTICATIONDOMAIN.HVMANAGER_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }
}
