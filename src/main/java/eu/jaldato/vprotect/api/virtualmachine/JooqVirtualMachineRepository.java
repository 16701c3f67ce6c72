/*
 * Builds and runs one jOOQ SELECT DISTINCT that lists virtual machines with their protected-entity
 * columns, applying optional filters from VirtualMachineQueryParameters and RBAC read limits from
 * a privilege cache. getListByQuery first asks isFilteredEmpty whether the cache rules out every
 * row; if so, it returns an empty list without querying. Otherwise it joins hypervisor, manager,
 * tag, snapshot policy, schedule, project and last-backup tables, adds predicates for the
 * parameters that are set, and maps the rows into VirtualMachine. The backup-status filter comes
 * from the getProtectionPredicate overloads, which define IS_PROTECTED, NOT_PROTECTED and
 * NO_SCHEDULE against each other so that no row matches two of them.
 */
package eu.jaldato.vprotect.api.virtualmachine;

import eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.generated.db.tables.Backup;
import eu.jaldato.vprotect.api.generated.db.tables.Policy;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.Condition;
import org.jooq.SelectFieldOrAsterisk;
import org.jooq.impl.DSL;

/**
 * The only fields are the static aliases, so the Lombok-generated constructor takes no arguments.
 */
@RequiredArgsConstructor
@ApplicationScoped
class JooqVirtualMachineRepository implements VirtualMachineRepository {

    /**
     * BACKUP is joined twice, once for the last full and once for the last incremental backup, so
     * each join needs its own alias for SQL to tell their columns apart.
     */
    private static final Backup LAST_FULL_BACKUP = Tables.BACKUP.as("last_full_backup");
    private static final Backup LAST_INC_BACKUP = Tables.BACKUP.as("last_inc_backup");
    /**
     * POLICY is aliased twice for the same reason: one join follows VMBACKUPPOLICY_GUID, the other
     * follows SNAPSHOTMGMTPOLICY_GUID, and the filter searches both names.
     */
    private static final Policy VM_BACKUP_POLICY = Tables.POLICY.as("vm_backup_policy");
    private static final Policy SNAPSHOT_MGMT_POLICY = Tables.POLICY.as("snapshot_mgmt_policy");

    /**
     * Each when pairs a guard on the parameters with the predicate it contributes, and the RBAC
     * clause is joined to them with and. Traced cases: present=true compares PRESENT to byte 1,
     * false compares it to 0, and null adds nothing. virtualProvider is one GUID tested against
     * either the hypervisor or the manager column. snapshotable=true keeps VMs whose hypervisor
     * type or manager type is in the snapshotable lists, false uses notIn, and null adds neither.
     * projectUuids with withoutProject=true also admits VMs that have no project; withoutProject
     * alone keeps only those.
     */
    @Override
    public List<VirtualMachine> getListByQuery(VirtualMachineQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Returning here skips the database round trip entirely when isFilteredEmpty reports
        // nothing readable.
        if (isFilteredEmpty(cacheInstance)) {
            return List.of();
        }

        // Only VIRTUALMACHINE and PROTECTEDENTITY columns are selected, but the tag, snapshot rule
        // and schedule joins can match many rows per VM; DISTINCT collapses those repeats, so a VM
        // with three tags comes back once. Several joins carry a when guard that names exactly the
        // parameters whose predicates read that table. HYPERVISORMANAGER is read by the filter's
        // anyLike on URL and by the snapshotable test on TYPE, the two policy aliases are read
        // only by the filter, and PROJECT is read by authenticationDomain, projectUuids and
        // withoutProject. A new predicate on one of these tables needs its guard widened to match.
        return JooqQueryProvider
                .selectDistinct(
                        Stream.concat(
                                Arrays.stream(Tables.VIRTUALMACHINE.fields()),
                                Arrays.stream(Tables.PROTECTEDENTITY.fields())
                        ).toArray(SelectFieldOrAsterisk[]::new)
                )
                .from(Tables.VIRTUALMACHINE)
                .leftJoin(Tables.PROTECTEDENTITY).on(Tables.PROTECTEDENTITY.GUID.eq(Tables.VIRTUALMACHINE.GUID))
                .leftJoin(LAST_FULL_BACKUP).on(LAST_FULL_BACKUP.GUID.eq(Tables.PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP))
                .leftJoin(LAST_INC_BACKUP).on(LAST_INC_BACKUP.GUID.eq(Tables.PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP))
                .leftJoin(Tables.HYPERVISOR).on(Tables.HYPERVISOR.GUID.eq(Tables.VIRTUALMACHINE.HYPERVISOR_GUID))
                .leftJoin(Tables.HYPERVISORMANAGER).when(VirtualMachineQueryParameters.class, parameters -> Objects.nonNull(parameters.getFilter()) || Objects.nonNull(parameters.getSnapshotable())).on(Tables.HYPERVISORMANAGER.GUID.eq(Tables.VIRTUALMACHINE.HVMANAGER_GUID))
                .leftJoin(Tables.VMTAG).on(Tables.VMTAG.VIRTUALMACHINE_GUID.eq(Tables.VIRTUALMACHINE.GUID))
                .leftJoin(Tables.VMSNAPSHOTMGMTPOLICY).on(Tables.VMSNAPSHOTMGMTPOLICY.GUID.eq(Tables.VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID))
                .leftJoin(Tables.VMSNAPSHOTMGMTRULE).on(Tables.VMSNAPSHOTMGMTRULE.VMSNAPSHOTMGMTPOLICY_GUID.eq(Tables.VMSNAPSHOTMGMTPOLICY.GUID))
                .leftJoin(Tables.RULE_SCHEDULE).on(Tables.RULE_SCHEDULE.RULE_GUID.eq(Tables.VMSNAPSHOTMGMTRULE.GUID))
                .leftJoin(Tables.SCHEDULE).on(Tables.SCHEDULE.GUID.eq(Tables.RULE_SCHEDULE.SCHEDULE_GUID))
                .leftJoin(VM_BACKUP_POLICY).when(VirtualMachineQueryParameters.class, parameters -> Objects.nonNull(parameters.getFilter())).on(VM_BACKUP_POLICY.GUID.eq(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID))
                .leftJoin(SNAPSHOT_MGMT_POLICY).when(VirtualMachineQueryParameters.class, parameters -> Objects.nonNull(parameters.getFilter())).on(SNAPSHOT_MGMT_POLICY.GUID.eq(Tables.VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID))
                .leftJoin(Tables.PROJECT).when(VirtualMachineQueryParameters.class, parameters -> Objects.nonNull(parameters.getAuthenticationDomain()) || CollectionUtils.isNotEmpty(parameters.getProjectUuids()) || Boolean.TRUE.equals(parameters.getWithoutProject())).on(Tables.PROJECT.GUID.eq(Tables.VIRTUALMACHINE.PROJECT_GUID))
                .where(JooqWhereProvider.predicateOf(VirtualMachineQueryParameters.class)
                        .eq(VirtualMachineQueryParameters::getHypervisor, Tables.VIRTUALMACHINE.HYPERVISOR_GUID)
                        .eq(VirtualMachineQueryParameters::getHvManager, Tables.VIRTUALMACHINE.HVMANAGER_GUID)
                        .eq(VirtualMachineQueryParameters::getHvCluster, Tables.VIRTUALMACHINE.HVCLUSTER_GUID)
                        .eq(VirtualMachineQueryParameters::getDataCenter, Tables.VIRTUALMACHINE.DATACENTER_GUID)
                        .eq(VirtualMachineQueryParameters::getSnapshotMgmtPolicy, Tables.VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID)
                        .when(parameters -> Objects.nonNull(parameters.getPresent()), parameters -> Tables.VIRTUALMACHINE.PRESENT.eq((byte) (Boolean.TRUE.equals(parameters.getPresent()) ? 1 : 0)))
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getProjectUuids()) && Boolean.TRUE.equals(queryParameters.getWithoutProject()),
                                parameters -> Tables.PROJECT.UUID.in(parameters.getProjectUuids()).or(Tables.VIRTUALMACHINE.PROJECT_GUID.isNull()))
                        .when(parameters -> CollectionUtils.isEmpty(parameters.getProjectUuids()) && Boolean.TRUE.equals(queryParameters.getWithoutProject()),
                                parameters -> Tables.PROJECT.UUID.isNull())
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getProjectUuids()) && !Boolean.TRUE.equals(queryParameters.getWithoutProject()),
                                parameters -> Tables.PROJECT.UUID.in(parameters.getProjectUuids()))
                        .when(parameters -> CollectionUtils.isEmpty(parameters.getProjectUuids()) && Boolean.TRUE.equals(queryParameters.getWithoutProject()),
                                parameters -> Tables.VIRTUALMACHINE.PROJECT_GUID.isNull())
                        .eq(VirtualMachineQueryParameters::getUuid, Tables.VIRTUALMACHINE.UUID)
                        .eq(CommonQueryParameters::getNameLike, Tables.VIRTUALMACHINE.ORIGINALNAME)
                        .anyLike(CommonQueryParameters::getFilter, Tables.VIRTUALMACHINE.ORIGINALNAME, Tables.VIRTUALMACHINE.UUID, Tables.VIRTUALMACHINE.GUID, Tables.HYPERVISORMANAGER.URL, Tables.HYPERVISOR.HOST, Tables.VMTAG.NAME, VM_BACKUP_POLICY.NAME, SNAPSHOT_MGMT_POLICY.NAME)
                        .when(parameters -> Objects.nonNull(parameters.getVirtualProvider()),
                                parameters -> Tables.VIRTUALMACHINE.HYPERVISOR_GUID.eq(parameters.getVirtualProvider()).or(Tables.VIRTUALMACHINE.HVMANAGER_GUID.eq(parameters.getVirtualProvider())))
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getVmBackupPolicies()), parameters -> Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID.in(parameters.getVmBackupPolicies()))
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getHvTypes()), parameters -> Tables.VIRTUALMACHINE.HVTYPE.in(parameters.getHvTypes()))
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getHvmTypes()), parameters -> Tables.VIRTUALMACHINE.HVMTYPE.in(parameters.getHvmTypes()))
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getVirtualProviderTypes()),
                                parameters -> Tables.VIRTUALMACHINE.HVTYPE.in(parameters.getVirtualProviderTypes()).or(Tables.VIRTUALMACHINE.HVMTYPE.in(parameters.getVirtualProviderTypes())))
                        .when(parameters -> Boolean.TRUE.equals(parameters.getSnapshotable()),
                                parameters -> Tables.VIRTUALMACHINE.HYPERVISOR_GUID.isNotNull().and(Tables.HYPERVISOR.TYPE.in(HypervisorType.getSnapshotableTypes())).or(
                                        Tables.VIRTUALMACHINE.HVMANAGER_GUID.isNotNull().and(Tables.HYPERVISORMANAGER.TYPE.in(HypervisorManagerType.getSnapshotableTypes()))))
                        .when(parameters -> Boolean.FALSE.equals(parameters.getSnapshotable()),
                                parameters -> Tables.VIRTUALMACHINE.HYPERVISOR_GUID.isNotNull().and(Tables.HYPERVISOR.TYPE.notIn(HypervisorType.getSnapshotableTypes())).or(
                                        Tables.VIRTUALMACHINE.HVMANAGER_GUID.isNotNull().and(Tables.HYPERVISORMANAGER.TYPE.notIn(HypervisorManagerType.getSnapshotableTypes()))))
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getBackupUpToDateStatuses()), parameters -> getProtectionPredicate(parameters.getBackupUpToDateStatuses()))
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getUuids()), parameters -> Tables.VIRTUALMACHINE.UUID.in(parameters.getUuids()))
                        .when(parameters -> CollectionUtils.isNotEmpty(parameters.getGuids()), parameters -> Tables.VIRTUALMACHINE.GUID.in(parameters.getGuids()))
                        .when(parameters -> Objects.nonNull(parameters.getAuthenticationDomain()), parameters -> Tables.PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.eq(parameters.getAuthenticationDomain()))
                        .and(
                                JooqWhereProvider.anyRbac()
                                        .whenNot(instance -> instance != null && cacheInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                                        .include(Tables.VIRTUALMACHINE.HYPERVISOR_GUID, InstancePrivilegeType.HYPERVISOR, Privilege.VE_INSTANCE_READ)
                                        .include(Tables.VIRTUALMACHINE.HVMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INSTANCE_READ)
                                        .include(Tables.VIRTUALMACHINE.PROJECT_GUID, InstancePrivilegeType.PROJECT, Privilege.VE_INSTANCE_READ)
                                        .include(Tables.VIRTUALMACHINE.DATACENTER_GUID, InstancePrivilegeType.DATA_CENTER, Privilege.VE_INSTANCE_READ)
                                        .include(Tables.VIRTUALMACHINE.HVCLUSTER_GUID, InstancePrivilegeType.CLUSTER, Privilege.VE_INSTANCE_READ)
                                        .include(Tables.HYPERVISOR.CLUSTER_GUID, InstancePrivilegeType.CLUSTER, Privilege.VE_INSTANCE_READ)
                                        .include(Tables.VIRTUALMACHINE.GUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INSTANCE_READ)
                        )
                )
                .fetchInto(VirtualMachine.class, instances -> {
                    // The callback passes the same query parameters and privilege cache that drove
                    // the filtering on to the instance mapping step of fetchInto.
                    instances
                            .objectInstance(queryParameters)
                            .rbacPrivilegeCacheInstance(cacheInstance);
                });
    }

    /**
     * Combines several requested statuses with OR, so asking for IS_PROTECTED and NO_SCHEDULE
     * returns VMs in either state. A null or empty collection yields no condition, which leaves
     * the status filter out.
     */
    protected Condition getProtectionPredicate(Collection<BackupUpToDateStatus> statuses) {
        if (CollectionUtils.isEmpty(statuses)) {
            return DSL.noCondition();
        }
        // noCondition is jOOQ's neutral element, so the first or simply yields the first status
        // predicate. Null entries, which map to noCondition, drop out of the result.
        Condition condition = DSL.noCondition();
        for (BackupUpToDateStatus status : statuses) {
            condition = condition.or(getProtectionPredicate(status));
        }
        return condition;
    }

    /**
     * Builds the predicate for one status from the last full and last incremental backup aliases
     * and from the SCHEDULE rows reached through the snapshot management rule joins. It therefore
     * relies on the joins set up in getListByQuery.
     */
    protected Condition getProtectionPredicate(BackupUpToDateStatus status) {
        // A null status contributes no condition instead of making the switch throw.
        if (status == null) {
            return DSL.noCondition();
        }
        return switch (status) {
            // Protected means a backup policy and an active, non-synchronization schedule exist,
            // and the newer of the two last backups is at or after the schedule's last supposed
            // run; coalesce turns a missing backup time into 0. Example: a full backup at 100, no
            // incremental backup and a last supposed run of 90 give greatest(100, 0) = 100 ≥ 90.
            // The trailing not of NOT_PROTECTED keeps the two states apart when the times are
            // equal, where both ≥ and ≤ hold.
            case IS_PROTECTED -> Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID.isNotNull()
                    .and(Tables.SCHEDULE.GUID.isNotNull())
                    .and(DSL.greatest(
                            DSL.coalesce(LAST_FULL_BACKUP.BACKUPTIME, 0),
                            DSL.coalesce(LAST_INC_BACKUP.BACKUPTIME, 0)
                    ).greaterOrEqual(Tables.SCHEDULE.LASTSUPPOSEDRUN))
                    .and(Tables.SCHEDULE.ACTIVE.isTrue())
                    .and(Tables.SCHEDULE.BACKUPTYPE.notEqual(BackupType.SYNCHRONIZATION))
                    .and(getProtectionPredicate(BackupUpToDateStatus.NOT_PROTECTED).not());
            // Requires an active, non-synchronization schedule, and then any of three cases: both
            // a last full and a last incremental backup are recorded, the newest backup time is at
            // or before the last supposed run, or a policy and a schedule exist but neither backup
            // is recorded. Example: a last supposed run of 90 with no backups gives greatest(0, 0)
            // = 0 ≤ 90, so the VM counts as not protected.
            case NOT_PROTECTED -> DSL.or(
                    LAST_FULL_BACKUP.GUID.isNotNull().and(LAST_INC_BACKUP.GUID.isNotNull()),
                    DSL.greatest(
                            DSL.coalesce(LAST_FULL_BACKUP.BACKUPTIME, 0),
                            DSL.coalesce(LAST_INC_BACKUP.BACKUPTIME, 0)
                    ).le(Tables.SCHEDULE.LASTSUPPOSEDRUN),
                    Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID.isNotNull()
                            .and(Tables.SCHEDULE.GUID.isNotNull())
                            .and(Tables.SCHEDULE.ACTIVE.isTrue())
                            .and(Tables.SCHEDULE.BACKUPTYPE.notEqual(BackupType.SYNCHRONIZATION))
                            .and(LAST_FULL_BACKUP.GUID.isNull())
                            .and(LAST_INC_BACKUP.GUID.isNull())
            )
                    .and(Tables.SCHEDULE.GUID.isNotNull())
                    .and(Tables.SCHEDULE.ACTIVE.isTrue())
                    .and(Tables.SCHEDULE.BACKUPTYPE.notEqual(BackupType.SYNCHRONIZATION));
            // A row that is neither protected nor not protected lands here, for example a row with
            // no schedule joined. Because this case is defined by negation, changing either of the
            // other two cases changes it as well.
            case NO_SCHEDULE -> getProtectionPredicate(BackupUpToDateStatus.IS_PROTECTED).not()
                    .and(getProtectionPredicate(BackupUpToDateStatus.NOT_PROTECTED).not());
        };
    }

    // True when RBAC filtering leaves no virtual machine the caller may read
    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        // These are the same six instance types that the query's anyRbac clause includes, where
        // CLUSTER is checked through both the VM's own cluster and its hypervisor's cluster. Keep
        // both lists in step when adding a type.
        return RbacCacheUtils.isCollectionFilteredEmpty(
                cacheInstance,
                List.of(Privilege.VE_INSTANCE_READ),
                Set.of(
                        InstancePrivilegeType.HYPERVISOR,
                        InstancePrivilegeType.HYPERVISOR_MANAGER,
                        InstancePrivilegeType.PROJECT,
                        InstancePrivilegeType.DATA_CENTER,
                        InstancePrivilegeType.CLUSTER,
                        InstancePrivilegeType.VIRTUAL_ENVIRONMENT
                )
        );
    }

}
