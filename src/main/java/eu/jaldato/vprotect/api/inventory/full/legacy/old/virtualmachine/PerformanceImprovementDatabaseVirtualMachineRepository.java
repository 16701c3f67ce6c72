/*
 * Serves the virtual machine synchronization path with direct jOOQ and native SQL instead of
 * loading full entities. listLocalVirtualMachines runs one filtered query over virtual machines
 * and their hypervisor, manager, clusters and project. It then fills in backup counts and tags
 * with two batched queries keyed by VM guid. createVirtualMachine reads hypervisor and manager
 * types from the database, sets the export mode and checks that a snapshot policy can apply before
 * merging. Disk listing uses LocalSyncVmDiskMapper, and disk presence changes go through a
 * row-locked native update; several entity-based operations throw NotSupportedException.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.OPENSTACK_FLAVOR_SYNCING_AND_MATCHING_REWORK;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISOR;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMTAG;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.POLICY_NOT_ASSIGNABLE;
import static org.jooq.impl.DSL.asterisk;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.trueCondition;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisorcluster;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.PerformanceImprovementVirtualMachinePolicyAutoAssignmentService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.NotSupportedException;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

@Default
@Typed(PerformanceImprovementDatabaseVirtualMachineRepository.class)
@ApplicationScoped
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor(onConstructor_ = @Inject)
class PerformanceImprovementDatabaseVirtualMachineRepository extends VirtualMachineRepository {

    EntityManager entityManager;
    LegacyVirtualMachineService virtualMachineService;
    PerformanceImprovementVirtualMachinePolicyAutoAssignmentService performanceImprovementVirtualMachinePolicyAutoAssignmentService;

    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    FeatureToggleClient featureToggleClient;

    public PerformanceImprovementDatabaseVirtualMachineRepository() {
        // required for CDI proxies
    }

    @Override
    public List<LocalSyncVirtualMachine> listLocalVirtualMachines(VirtualMachineSyncMetadata virtualMachineSyncMetadata) {

        // Optional.of throws if the metadata itself is null. Only its nested parts may be missing,
        // and each missing part becomes null, which drops the matching filter below.
        final var hypervisorType = Optional.of(virtualMachineSyncMetadata)
                .map(VirtualMachineSyncMetadata::hypervisor)
                .map(LocalSyncHypervisor::getType)
                .orElse(null);

        final var hypervisorManagerGuid = Optional.of(virtualMachineSyncMetadata)
                .map(VirtualMachineSyncMetadata::hypervisorManager)
                .map(LocalSyncHypervisorManager::getGuid)
                .orElse(null);

        final var hypervisorManagerType = Optional.of(virtualMachineSyncMetadata)
                .map(VirtualMachineSyncMetadata::hypervisorManager)
                .map(LocalSyncHypervisorManager::getType)
                .orElse(null);

        final var authenticationDomainGuid = Optional.of(virtualMachineSyncMetadata)
                .map(VirtualMachineSyncMetadata::authenticationDomainGuid)
                .orElse(null);

        final var computeZoneGuid = Optional.of(virtualMachineSyncMetadata)
                .map(VirtualMachineSyncMetadata::computeZoneGuid)
                .orElse(null);

        // A row matches when the VM has no project (the left join leaves the project guid null),
        // when the project has no source domain, or when its domain equals the sync's domain.
        final var projectsDomainCondition = PROJECT.GUID.isNull().or(PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.isNull()).or(PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.eq(authenticationDomainGuid));

        // OpenStack managers skip the compute-zone filter entirely. For other syncs that have a
        // zone, only VMs with no cluster or in that cluster pass. Example: a non-OpenStack sync
        // with zone Z keeps VMs on cluster Z or on none, while an OpenStack sync keeps all VMs.
        final boolean openstack = hypervisorManagerGuid != null && hypervisorManagerType == HypervisorManagerType.OPENSTACK;
        final var computeZoneCondition = computeZoneGuid == null ? trueCondition() : VIRTUALMACHINE.HVCLUSTER_GUID.isNull().or(VIRTUALMACHINE.HVCLUSTER_GUID.eq(computeZoneGuid));
        final var forComputeZone = openstack ? trueCondition() : computeZoneCondition;

        // HYPERVISORCLUSTER is joined twice, once through the VM's own cluster and once through
        // its hypervisor's cluster, so the second join needs an alias to keep the columns apart.
        final Hypervisorcluster hypervisorclusterTable = HYPERVISORCLUSTER.as("vm_hypervisor_hypervisorCluster");

        // The column list must match what LocalSyncVirtualMachineMapper reads. The inner join to
        // PROTECTEDENTITY drops VMs without that row, while the other joins are left joins, so
        // missing relations come back as nulls.
        final var localVirtualMachines = JooqQueryProvider.select(PROTECTEDENTITY.VER, VIRTUALMACHINE.UUID, VIRTUALMACHINE.GUID, VIRTUALMACHINE.ORIGINALNAME,
                        PROTECTEDENTITY.NAME, VIRTUALMACHINE.PRESENT, VIRTUALMACHINE.HVTYPE, VIRTUALMACHINE.HVMTYPE,
                        VIRTUALMACHINE.VMEXPORTIMPORTMODE, VIRTUALMACHINE.LINUXBASEIMAGEREQUIRED, VIRTUALMACHINE.WINDOWSBASEIMAGEREQUIRED,
                        VIRTUALMACHINE.EXTERNALREFERENCE, VIRTUALMACHINE.VMRESOURCETYPE, VIRTUALMACHINE.FLAVORVCPUS,
                        VIRTUALMACHINE.FLAVORRAM, VIRTUALMACHINE.FLAVORDISK, VIRTUALMACHINE.FLAVORNAME,
                        VIRTUALMACHINE.HYPERVISOR_GUID, HYPERVISOR.CLUSTER_GUID, HYPERVISOR.TYPE, HYPERVISOR.HOST,
                        hypervisorclusterTable.UUID, hypervisorclusterTable.NAME, VIRTUALMACHINE.HVMANAGER_GUID, HYPERVISORMANAGER.TYPE, HYPERVISORMANAGER.URL,
                        VIRTUALMACHINE.HVCLUSTER_GUID, HYPERVISORCLUSTER.UUID, HYPERVISORCLUSTER.NAME, VIRTUALMACHINE.PROJECT_GUID, PROJECT.UUID, PROJECT.NAME,
                        VIRTUALMACHINE.VMFLAVOR_GUID, VIRTUALMACHINE.ACCESSKEY_GUID, VIRTUALMACHINE.DATACENTER_GUID)
                .from(VIRTUALMACHINE)
                .join(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(VIRTUALMACHINE.GUID))
                .leftJoin(HYPERVISOR).on(HYPERVISOR.GUID.eq(VIRTUALMACHINE.HYPERVISOR_GUID))
                .leftJoin(HYPERVISORMANAGER).on(HYPERVISORMANAGER.GUID.eq(VIRTUALMACHINE.HVMANAGER_GUID))
                .leftJoin(HYPERVISORCLUSTER).on(HYPERVISORCLUSTER.GUID.eq(VIRTUALMACHINE.HVCLUSTER_GUID))
                .leftJoin(hypervisorclusterTable).on(hypervisorclusterTable.GUID.eq(HYPERVISOR.CLUSTER_GUID))
                .leftJoin(PROJECT).on(PROJECT.GUID.eq(VIRTUALMACHINE.PROJECT_GUID))
                .where(JooqWhereProvider.<LocalSyncVirtualMachine>predicate()
                        .when(hypervisorType, Objects::nonNull, () -> VIRTUALMACHINE.HVTYPE.eq(hypervisorType))
                        .when(hypervisorManagerGuid, Objects::nonNull, () -> VIRTUALMACHINE.HVMANAGER_GUID.eq(hypervisorManagerGuid))
                        .when(authenticationDomainGuid, Objects::nonNull, () -> projectsDomainCondition)
                        .with(forComputeZone))
                .fetchInto(new LocalSyncVirtualMachineMapper());

        // Returning early here avoids running the follow-up queries with an empty IN list.
        if (localVirtualMachines.isEmpty()) {
            return localVirtualMachines;
        }

        final var listOfVmGuids = localVirtualMachines.stream().map(LocalSyncVirtualMachine::getGuid).toList();

        // Counts backups per VM in one grouped query, and VMs without backups get no entry.
        // groupBy keeps each key unique, which Collectors.toMap needs because it throws on
        // duplicate keys.
        final var backupCounts = JooqQueryProvider.select(BACKUP.PROTECTEDENTITY_GUID, count(asterisk()).as("BACKUP_COUNT"))
                .from(BACKUP)
                .where(BACKUP.PROTECTEDENTITY_GUID.in(listOfVmGuids))
                .groupBy(BACKUP.PROTECTEDENTITY_GUID)
                .fetch()
                .stream()
                .collect(Collectors.toMap(r -> r.get(BACKUP.PROTECTEDENTITY_GUID),
                        r -> r.get(count(asterisk()).as("BACKUP_COUNT"))
                ));

        // Groups tags by VM guid into sets of LocalSyncVmTag with no backing entity; VMs without
        // tags get no key in the map.
        final var tagsMap = JooqQueryProvider.select(VMTAG.VIRTUALMACHINE_GUID, VMTAG.GUID, VMTAG.NAME)
                .from(VMTAG)
                .where(VMTAG.VIRTUALMACHINE_GUID.in(listOfVmGuids))
                .fetch().stream()
                .collect(
                        Collectors.groupingBy(
                                r -> r.get(VMTAG.VIRTUALMACHINE_GUID),
                                Collectors.mapping(
                                        r -> new LocalSyncVmTag(null, r.get(VMTAG.GUID), r.get(VMTAG.NAME)),
                                        Collectors.toSet()
                                )
                        )
                );

        localVirtualMachines.forEach(lsvm -> {
            // A missing count defaults to 0, but tagsMap.get returns null for a VM without tags,
            // and that null is what StateCollection receives.
            lsvm.setBackupSize(backupCounts.getOrDefault(lsvm.getGuid(), 0));
            lsvm.setStateOfTags(new StateCollection<>(tagsMap.get(lsvm.getGuid())));
        });

        return localVirtualMachines;
    }

    @Override
    public VirtualMachine createVirtualMachine(VirtualMachine remoteVirtualMachine) {

        // The hypervisor type is read from the database by guid rather than taken from the
        // incoming object; fetchOneInto gives null when no row matches.
        final var hypervisorType = remoteVirtualMachine.getHypervisor() != null
                ? JooqQueryProvider.select(HYPERVISOR.TYPE)
                .from(HYPERVISOR)
                .where(HYPERVISOR.GUID.eq(remoteVirtualMachine.getHypervisor().getGuid()))
                .fetchOneInto(HypervisorType.class)
                : null;

        // The type is written only when a hypervisor is referenced, so an hvType already on the
        // object survives when there is none.
        if (remoteVirtualMachine.getHypervisor() != null) {
            remoteVirtualMachine.setHvType(hypervisorType);
        }

        final var hypervisorManagerType = remoteVirtualMachine.getHvManager() != null
                ? JooqQueryProvider.select(HYPERVISORMANAGER.TYPE)
                .from(HYPERVISORMANAGER)
                .where(HYPERVISORMANAGER.GUID.eq(remoteVirtualMachine.getHvManager().getGuid()))
                .fetchOneInto(HypervisorManagerType.class)
                : null;

        if (remoteVirtualMachine.getHvManager() != null) {
            remoteVirtualMachine.setHvmType(hypervisorManagerType);
        }

        // The manager type decides when a manager is present, and the hypervisor type is used only
        // when there is none. Example: a manager whose type allows modes gives INHERIT even if the
        // hypervisor's type would not; otherwise the mode stays as it was.
        if ((hypervisorManagerType == null && hypervisorType != null && hypervisorType.areModesAvailable())
                || (hypervisorManagerType != null && hypervisorManagerType.areModesAvailable())) {
            remoteVirtualMachine.setVmExportImportMode(VmExportImportMode.INHERIT);
        }

        // Snapshot support follows the same order: manager type first, then hypervisor type, else
        // false, so a VM with neither cannot keep a snapshot policy.
        final boolean snapshotMgmtAvailable = hypervisorManagerType == null
                ? (hypervisorType != null ? hypervisorType.isSnapshotMgmtAvailable() : false)
                : hypervisorManagerType.isSnapshotMgmtAvailable();
        // The check runs before any write, so nothing is merged when the policy cannot apply.
        if (remoteVirtualMachine.getSnapshotMgmtPolicy() != null && !snapshotMgmtAvailable) {
            throw new ApiException(POLICY_NOT_ASSIGNABLE, "Vm %s cannot be assigned to snapshot policy %s"
                    .formatted(remoteVirtualMachine, remoteVirtualMachine.getSnapshotMgmtPolicy()));
        }

        // originalName is overwritten from the current name on every create, whatever value was
        // passed in.
        remoteVirtualMachine.setOriginalName(remoteVirtualMachine.getName());
        // merge returns the managed copy, and that copy is what the caller gets back. flush forces
        // the write now, so database errors surface inside this call.
        final var result = entityManager.merge(remoteVirtualMachine);
        entityManager.flush();
        return result;
    }

    @Override
    public void updateVirtualMachineNoRbac(VirtualMachine source, VirtualMachine target) {
        // Every call throws; this implementation offers only the sync-record methods for updates.
        throw new NotSupportedException();
    }

    @Override
    public void synchronizeVirtualMachine(String guid, VirtualMachine source) {
        throw new NotSupportedException();
    }

    @Override
    public void assignSyncVirtualMachineToPolicies(List<LocalSyncVirtualMachine> localSyncVirtualMachines) {
        // Policy assignment for sync records goes to the dedicated service, while the entity-list
        // variant below always throws.
        performanceImprovementVirtualMachinePolicyAutoAssignmentService.assignToPolicies(localSyncVirtualMachines);
    }

    @Override
    public void assignVirtualMachineToPolicies(List<VirtualMachine> protectedEntities) {
        throw new NotSupportedException();
    }

    @Override
    public List<LocalSyncVmDisk> listVirtualMachineDisks(VmDiskQueryParameters queryParameters) {
        // Binds the query parameters to the shared predicate for this fetch. Each disk comes back
        // without an entity, so setPresent on it changes only the local flag.
        return LocalSyncVmDiskMapper.getVmDiskQuery().fetchInto(new LocalSyncVmDiskMapper(),
                s -> s.objectInstance(queryParameters));
    }

    @Override
    @Transactional
    public void updateVirtualMachineDisk(LocalSyncVmDisk source) {

        // Locks the disk row with SELECT ... FOR UPDATE inside the transaction before updating it.
        // getSingleResult throws when no disk has this guid, so a missing disk aborts the call
        // before the update runs.
        entityManager.createNativeQuery("""
                        select 1
                        from VmDisk
                        where guid = :guid
                        for update
                        """)
                .setParameter("guid", source.getGuid())
                .getSingleResult();

        // Writes only the presence flag through native SQL, so a VmDisk already managed in the
        // persistence context is not refreshed by it.
        entityManager.createNativeQuery("""
                        update VmDisk
                        set present = :present
                        where guid = :guid
                        """)
                .setParameter("present", source.isPresent())
                .setParameter("guid", source.getGuid())
                .executeUpdate();
    }

    @Override
    public boolean shouldUseFlavorSyncingRework() {
        // Asks the toggle client on every call instead of keeping the answer in this bean.
        return featureToggleClient.isEnabled(OPENSTACK_FLAVOR_SYNCING_AND_MATCHING_REWORK);
    }

    @Override
    public List<ProtectedEntityBackupSize> listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(final String peGuid) {
        return legacyProtectedEntityBackupSizeRepository.listByProtectedEntityAndLockForWrite(peGuid);
    }

    @Override
    protected FeatureToggleClient featureToggleClient() {
        return featureToggleClient;
    }
}
