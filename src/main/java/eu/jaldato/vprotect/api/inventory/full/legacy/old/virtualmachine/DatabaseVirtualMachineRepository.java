/*
 * Backs virtual machine sync with the database by passing each operation to one of its injected
 * collaborators: a legacy service, a disk sync service, a policy auto-assignment service, a backup
 * size repository or a feature toggle client. listLocalVirtualMachines is the one method with
 * logic of its own. It narrows a service query by hypervisor type and manager. It then filters the
 * result by authentication domain and cluster before wrapping each machine for sync.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.NotSupportedException;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@Typed(DatabaseVirtualMachineRepository.class)
@AllArgsConstructor
@NoArgsConstructor
class DatabaseVirtualMachineRepository extends VirtualMachineRepository {

    private LegacyVirtualMachineService virtualMachineService;
    private VmDiskSyncService vmDiskService;
    private VirtualMachinePolicyAutoAssignmentService virtualMachinePolicyAutoAssignmentService;
    private LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    private FeatureToggleClient featureToggleClient;

    @Override
    public List<LocalSyncVirtualMachine> listLocalVirtualMachines(VirtualMachineSyncMetadata virtualMachineSyncMetadata) {
        // A missing hypervisor or manager leaves that query parameter null rather than an empty
        // set or a blank guid.
        var parameters = VirtualMachineQueryParameters.builder()
                .hvTypes(virtualMachineSyncMetadata.hypervisor() != null ? Set.of(virtualMachineSyncMetadata.hypervisor().getType()) : null)
                .hvManager(virtualMachineSyncMetadata.hypervisorManager() != null ? virtualMachineSyncMetadata.hypervisorManager().getGuid() : null)
                .build();
        return virtualMachineService.list(parameters).stream()
                                             .filter(machine -> isVmMatchingAuthenticationDomain(virtualMachineSyncMetadata, machine))
                                             .filter(machine-> isOpenStack(virtualMachineSyncMetadata) || hasSameCluster(virtualMachineSyncMetadata,machine))
                                             .map(LocalSyncVirtualMachine::of)
                                             .collect(Collectors.toList());
    }

    @Override
    public VirtualMachine createVirtualMachine(VirtualMachine req) {
        return virtualMachineService.create(req);
    }

    @Override
    public void updateVirtualMachineNoRbac(VirtualMachine source, VirtualMachine target) {
        virtualMachineService.updateNoRbac(source, target);
    }

    @Override
    public void synchronizeVirtualMachine(String guid, VirtualMachine source) {
        virtualMachineService.synchronize(guid, source);
    }

    @Override
    public void assignSyncVirtualMachineToPolicies(List<LocalSyncVirtualMachine> localSyncVirtualMachines) {
        throw new NotSupportedException();
    }

    @Override
    public void assignVirtualMachineToPolicies(List<VirtualMachine> protectedEntities) {
        virtualMachinePolicyAutoAssignmentService.assignToPolicies(protectedEntities);
    }

    @Override
    public List<LocalSyncVmDisk> listVirtualMachineDisks(VmDiskQueryParameters queryParameters) {
        // Stream.toList returns an unmodifiable list, unlike the Collectors.toList used for
        // machines, so callers must copy it before changing it.
        return vmDiskService.list(queryParameters).stream().map(LocalSyncVmDisk::of).toList();
    }

    @Transactional
    @Override
    public void updateVirtualMachineDisk(LocalSyncVmDisk source) {
        vmDiskService.update(source.getGuid(), source.getVmDisk());
    }

    @Override
    public boolean shouldUseFlavorSyncingRework() {
        // Read from the feature toggle client on every call; nothing is cached here.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OPENSTACK_FLAVOR_SYNCING_AND_MATCHING_REWORK);
    }

    @Override
    public List<ProtectedEntityBackupSize> listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(String peGuid) {
        return legacyProtectedEntityBackupSizeRepository.listByProtectedEntityAndLockForWrite(peGuid);
    }

    /**
     * Gives the base class access to the injected client.
     */
    @Override
    protected FeatureToggleClient featureToggleClient() {
        return featureToggleClient;
    }
}
