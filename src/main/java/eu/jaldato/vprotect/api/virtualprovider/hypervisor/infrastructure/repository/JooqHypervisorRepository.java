/*
 * Reads hypervisor rows with jOOQ to fulfil the HypervisorRepository contract: a lookup by guid,
 * filtered lists restricted by privileges, distinct hypervisor types, and statistics for one
 * hypervisor. Filters are built as predicates over a query-parameters object, and that object is
 * bound later through objectInstance at fetch time. Privilege limits come from
 * anyRbacOfVeInfrastructureRead or an inline step, and they are checked against the
 * RbacPrivilegeCacheInstance handed to each fetch. getHypervisorStatistics first checks that the
 * guid exists, then gathers eight counts, each from its own query, inside one transaction.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderJooqUtil;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.List;

import org.jooq.TableField;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDRESTOREJOB;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISOR;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER_PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORSTORAGE;
import static eu.jaldato.vprotect.api.generated.db.Tables.NETWORK;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODECONFIG;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.TRUSTEDCERTIFICATE;
import static eu.jaldato.vprotect.api.generated.db.Tables.TRUSTEDCERTIFICATECHAIN;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectFrom;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static java.util.Objects.nonNull;

@Typed({JooqHypervisorRepository.class})
@Default
@ApplicationScoped
public class JooqHypervisorRepository implements HypervisorRepository {

    // throwExceptionIfNotFound receives the inverse of nullable, so nullable false turns a missing
    // guid into an error. The lock mode is passed straight to the fetch.
    @Override
    public Hypervisor get(String guid, LockModeType lockModeType, boolean nullable) {
        return selectFrom(HYPERVISOR)
                .where(HYPERVISOR.GUID.eq(guid))
                .throwExceptionIfNotFound(!nullable)
                .lockModeType(lockModeType)
                .fetchOneInto(Hypervisor.class);
    }

    // Returns the filtered hypervisors and, through appendTotalCountHeader, also counts all
    // matches for a total-count header. Left joins keep hypervisors that have no manager, cluster
    // or node config. The joined tables are there so the free-text filter can match manager URL,
    // cluster name and node config name.
    @Override
    public List<Hypervisor> getListByQuery(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return selectDistinctFrom(HYPERVISOR)
                .leftJoin(HYPERVISORMANAGER).on(HYPERVISORMANAGER.GUID.eq(HYPERVISOR.HVMANAGER_GUID))
                .leftJoin(HYPERVISORCLUSTER).on(HYPERVISORCLUSTER.GUID.eq(HYPERVISOR.CLUSTER_GUID))
                .leftJoin(NODECONFIG).on(NODECONFIG.GUID.eq(HYPERVISOR.NODECONFIG_GUID))
                .where(JooqWhereProvider.predicateOf(HypervisorQueryParameters.class)
                        .eq(HypervisorQueryParameters::getHvManager, HYPERVISOR.HVMANAGER_GUID)
                        .eq(HypervisorQueryParameters::getType, HYPERVISOR.TYPE)
                        .eq(CommonQueryParameters::getNameLike, HYPERVISOR.HOST)
                        .when(
                                hypervisorQueryParameters -> nonNull(hypervisorQueryParameters.getSnapshotable()),
                                hypervisorQueryParameters -> {
                                    // Snapshotable has three values: null skips this filter
                                    // through the when guard, TRUE keeps the types in
                                    // getSnapshotableTypes, and FALSE keeps every other type.
                                    if (Boolean.TRUE.equals(hypervisorQueryParameters.getSnapshotable())) {
                                        return HYPERVISOR.TYPE.in(HypervisorType.getSnapshotableTypes());
                                    } else {
                                        return HYPERVISOR.TYPE.notIn(HypervisorType.getSnapshotableTypes());
                                    }
                                })
                        .anyLike(CommonQueryParameters::getFilter,
                                HYPERVISOR.HOST,
                                HYPERVISORMANAGER.URL,
                                HYPERVISORCLUSTER.NAME,
                                NODECONFIG.NAME
                        )
                        .and(anyRbacOfVeInfrastructureRead())
                )
                .appendTotalCountHeader()
                .fetchIntoAndCount(Hypervisor.class, queryInstance -> {
                    // Binds the parameters object that the getter-based filters read from, and the
                    // privilege cache that the RBAC step checks.
                    queryInstance
                            .objectInstance(queryParameters)
                            .rbacPrivilegeCacheInstance(cacheInstance);
                })
                .result();
    }

    // Works like getListByQuery but adds project visibility and sends no total count. The
    // restriction check runs before any query, and only when a cache is supplied, so a null cache
    // skips it.
    @Override
    public List<Hypervisor> getListForRestoreByQuery(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Example: a user whose restriction is anything but NO_RESTRICTION and who gives no
        // projectUuid gets ForbiddenException; the same user with a projectUuid goes on to the
        // query.
        if (cacheInstance != null && isThirdPartyRestrictionViolated(cacheInstance, queryParameters.getProjectUuid())) {
            throw new ForbiddenException();
        }

        return selectDistinctFrom(HYPERVISOR)
                .leftJoin(HYPERVISORMANAGER).on(HYPERVISORMANAGER.GUID.eq(HYPERVISOR.HVMANAGER_GUID))
                .leftJoin(HYPERVISORCLUSTER).on(HYPERVISORCLUSTER.GUID.eq(HYPERVISOR.CLUSTER_GUID))
                .leftJoin(HYPERVISORCLUSTER_PROJECT).on(HYPERVISORCLUSTER_PROJECT.HYPERVISORCLUSTER_GUID.eq(HYPERVISORCLUSTER.GUID))
                .leftJoin(PROJECT).on(PROJECT.GUID.eq(HYPERVISORCLUSTER_PROJECT.PROJECT_GUID))
                .leftJoin(NODECONFIG).on(NODECONFIG.GUID.eq(HYPERVISOR.NODECONFIG_GUID))
                .where(JooqWhereProvider.predicateOf(HypervisorQueryParameters.class)
                        .eq(HypervisorQueryParameters::getHvManager, HYPERVISOR.HVMANAGER_GUID)
                        .eq(HypervisorQueryParameters::getType, HYPERVISOR.TYPE)
                        .eq(CommonQueryParameters::getNameLike, HYPERVISOR.HOST)
                        .when(
                                hypervisorQueryParameters -> nonNull(hypervisorQueryParameters.getSnapshotable()),
                                hypervisorQueryParameters -> {
                                    if (Boolean.TRUE.equals(hypervisorQueryParameters.getSnapshotable())) {
                                        return HYPERVISOR.TYPE.in(HypervisorType.getSnapshotableTypes());
                                    } else {
                                        return HYPERVISOR.TYPE.notIn(HypervisorType.getSnapshotableTypes());
                                    }
                                })
                        .when(
                                hypervisorQueryParameters -> nonNull(hypervisorQueryParameters.getProjectUuid()),
                                hypervisorQueryParameters -> HYPERVISORCLUSTER.VISIBLEFORALLPROJECTS.isTrue().or(PROJECT.UUID.eq(hypervisorQueryParameters.getProjectUuid()))
                        )
                        .anyLike(CommonQueryParameters::getFilter,
                                HYPERVISOR.HOST,
                                HYPERVISORMANAGER.URL,
                                HYPERVISORCLUSTER.NAME,
                                NODECONFIG.NAME
                        )
                        .and(anyRbacOfVeInfrastructureRead())
                )
                .fetchInto(Hypervisor.class, queryInstance -> {
                    queryInstance
                            .objectInstance(queryParameters)
                            .rbacPrivilegeCacheInstance(cacheInstance);
                });
    }

    // Lists each hypervisor type present at most once, optionally narrowed by the snapshotable
    // flag.
    @Override
    public List<HypervisorType> getUsedHvTypes(HvmHvTypeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return selectDistinct(HYPERVISOR.TYPE)
                .from(HYPERVISOR)
                .where(JooqWhereProvider.predicateOf(HvmHvTypeQueryParameters.class)
                        .when(
                                params -> nonNull(params.getSnapshotable()),
                                params -> {
                                    if (Boolean.TRUE.equals(params.getSnapshotable())) {
                                        return HYPERVISOR.TYPE.in(HypervisorType.getSnapshotableTypes());
                                    } else {
                                        return HYPERVISOR.TYPE.notIn(HypervisorType.getSnapshotableTypes());
                                    }
                                }
                        )
                        .and(JooqWhereProvider.anyRbac()
                                .whenNot(instance -> instance.containsSystemPrivilege(VE_INSTANCE_READ))
                                .include(HYPERVISOR.GUID, InstancePrivilegeType.HYPERVISOR, VE_INFRASTRUCTURE_READ)
                        )
                )
                .fetchInto(HypervisorType.class, queryInstance -> queryInstance
                        .objectInstance(queryParameters)
                        .rbacPrivilegeCacheInstance(cacheInstance));
    }

    // Returns the distinct types of hypervisors that have no manager guid. No parameters object is
    // bound, because the only filters are the unconditional null check and the privilege step.
    @Override
    public List<HypervisorType> getNotManagedHvTypes(RbacPrivilegeCacheInstance cacheInstance) {
        return selectDistinct(HYPERVISOR.TYPE)
                .from(HYPERVISOR)
                .where(JooqWhereProvider.predicateOf(HvmHvTypeQueryParameters.class)
                        .with(HYPERVISOR.HVMANAGER_GUID.isNull())
                        .and(anyRbacOfVeInfrastructureRead())
                )
                .fetchInto(HypervisorType.class, queryInstance -> {
                    queryInstance.rbacPrivilegeCacheInstance(cacheInstance);
                });
    }

    // An unknown guid raises EntityNotFoundException instead of returning zero counts. The
    // existence check and the eight count queries run as separate queries within one transaction.
    @Override
    @Transactional
    public VirtualProviderStatisticsDetails getHypervisorStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        if (!existsByGuid(guid)) {
            throw new EntityNotFoundException("Hypervisor Manager (%s)".formatted(guid));
        }

        return VirtualProviderStatisticsDetails.builder()
                .hypervisorClusterCount(hypervisorClusterCount(guid, queryParameters))
                .hypervisorStorageCount(hypervisorStorageCount(guid))
                .virtualMachineCount(virtualMachineCount(guid))
                .networkCount(networkCount(guid))
                .backupCount(backupCount(guid, queryParameters))
                .backupHistoryCount(backupHistoryCount(guid, queryParameters))
                .restoreJobCount(restoreJobCount(guid, queryParameters))
                .certificatesCount(certificatesCount(guid))
                .build();
    }

    // A restricted user has to name a project to list hypervisors for restore
    protected boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance, String projectUuid) {
        // Example: NO_RESTRICTION gives false whatever the projectUuid; any other restriction
        // gives true only while projectUuid is null.
        return cacheInstance.getThirdPartyRestriction() != ThirdPartyRestriction.NO_RESTRICTION && projectUuid == null;
    }

    // The privilege step used by both list queries and by getNotManagedHvTypes. Unless the user
    // holds VE_INFRASTRUCTURE_READ as a system privilege, a row must match an instance privilege
    // of that kind on the hypervisor guid, the manager guid or the cluster guid.
    private JooqWhereStep anyRbacOfVeInfrastructureRead() {
        return JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.containsSystemPrivilege(VE_INFRASTRUCTURE_READ))
                .include(HYPERVISOR.GUID, InstancePrivilegeType.HYPERVISOR, VE_INFRASTRUCTURE_READ)
                .include(HYPERVISOR.HVMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, VE_INFRASTRUCTURE_READ)
                .include(HYPERVISOR.CLUSTER_GUID, InstancePrivilegeType.CLUSTER, VE_INFRASTRUCTURE_READ);
    }

    // Used only as the guard in getHypervisorStatistics; it applies no privilege step.
    private boolean existsByGuid(String guid) {
        return selectFrom(HYPERVISOR)
                .where(HYPERVISOR.GUID.eq(guid))
                .exists();
    }

    // Counts clusters joined to this hypervisor. When computeZone is set, only its presence
    // matters: the cluster must then have a node config, and the zone value itself is never
    // compared.
    private Long hypervisorClusterCount(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return selectDistinct(DSL.count())
                .from(HYPERVISORCLUSTER)
                .join(HYPERVISOR).on(HYPERVISOR.CLUSTER_GUID.eq(HYPERVISORCLUSTER.GUID))
                .where(
                        JooqWhereProvider.predicateOf(VirtualProviderStatisticsQueryParameters.class)
                                .when(params -> nonNull(params.getComputeZone()),
                                        params -> HYPERVISORCLUSTER.NODECONFIG_GUID.isNotNull())
                                .with(HYPERVISOR.GUID.eq(guid))
                )
                .fetchOneInto(Long.class, queryInstance -> queryInstance.objectInstance(queryParameters));
    }

    // A plain count by hypervisor guid with no parameters or privilege filter; virtual machines
    // and networks below are counted the same way.
    private Long hypervisorStorageCount(String guid) {
        return select(DSL.count())
                .from(HYPERVISORSTORAGE)
                .where(HYPERVISORSTORAGE.HYPERVISOR_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    private Long virtualMachineCount(String guid) {
        return select(DSL.count())
                .from(VIRTUALMACHINE)
                .where(VIRTUALMACHINE.HYPERVISOR_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    private Long networkCount(String guid) {
        return select(DSL.count())
                .from(NETWORK)
                .where(NETWORK.HYPERVISOR_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    // backupCount and backupHistoryCount share getBackupSubQuery and differ only in the statuses
    // passed: successful ones here, all statuses for the history.
    private Long backupCount(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return VirtualProviderJooqUtil.getBackupSubQuery(
                JooqWhereProvider.predicate().with(ARCHIVEDBACKUP.HYPERVISORGUID.eq(guid)),
                BackupStatus.getSuccessfulStatuses()
        ).fetchOneInto(Long.class, queryInstance -> queryInstance.objectInstance(queryParameters));
    }

    private Long backupHistoryCount(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return VirtualProviderJooqUtil.getBackupSubQuery(
                JooqWhereProvider.predicate().with(ARCHIVEDBACKUP.HYPERVISORGUID.eq(guid)),
                BackupStatus.getAll()
        ).fetchOneInto(Long.class, queryInstance -> queryInstance.objectInstance(queryParameters));
    }

    // Counts archived restore jobs for the hypervisor, with queryParameters bound as the object
    // instance for the shared subquery's predicates.
    private Long restoreJobCount(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return VirtualProviderJooqUtil.getRestoreSubQuery(
                JooqWhereProvider.predicate().with(ARCHIVEDRESTOREJOB.HYPERVISORGUID.eq(guid))
        ).fetchOneInto(Long.class, queryInstance -> queryInstance.objectInstance(queryParameters));
    }

    // Counts certificates, not chains: the inner join drops chains that hold no certificates, so
    // two chains of three certificates each give 6.
    private Long certificatesCount(String guid) {
        return select(DSL.count(TRUSTEDCERTIFICATE.GUID))
                .from(TRUSTEDCERTIFICATECHAIN)
                .join(TRUSTEDCERTIFICATE).on(TRUSTEDCERTIFICATE.TRUSTEDCERTIFICATECHAIN_GUID.eq(TRUSTEDCERTIFICATECHAIN.GUID))
                .where(TRUSTEDCERTIFICATECHAIN.HYPERVISOR_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    // The left join keeps hypervisors that have no manager, so the result is not limited to
    // managed ones, and no privilege filter is applied.
    @Override
    public List<Hypervisor> getListByTypeWithManager(HypervisorType hvType) {
        return selectDistinctFrom(HYPERVISOR)
                .leftJoin(HYPERVISORMANAGER).on(HYPERVISOR.HVMANAGER_GUID.eq(HYPERVISORMANAGER.GUID))
                .where(HYPERVISOR.TYPE.eq(hvType))
                .fetchInto(Hypervisor.class);
    }
}
