/*
 * Declares the storage operations the VM sync needs, leaving them abstract for implementations. It
 * also supplies three shared filters that compare the sync metadata with a VM.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.List;
import java.util.Objects;

public abstract class VirtualMachineRepository {

    public abstract List<LocalSyncVirtualMachine> listLocalVirtualMachines(VirtualMachineSyncMetadata syncMetadata);

    public abstract VirtualMachine createVirtualMachine(VirtualMachine remoteVm);

    public abstract void updateVirtualMachineNoRbac(VirtualMachine existing, VirtualMachine updated);

    public abstract void synchronizeVirtualMachine(String remoteGuid, VirtualMachine mergedVm);

    public abstract void assignVirtualMachineToPolicies(List<VirtualMachine> vmBatch);

    public abstract void assignSyncVirtualMachineToPolicies(List<LocalSyncVirtualMachine> vmBatch);

    public abstract List<LocalSyncVmDisk> listVirtualMachineDisks(VmDiskQueryParameters parameters);

    public abstract void updateVirtualMachineDisk(LocalSyncVmDisk disk);

    public abstract boolean shouldUseFlavorSyncingRework();

    public abstract List<ProtectedEntityBackupSize> listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(String vmGuid);

    protected abstract FeatureToggleClient featureToggleClient();

    /**
     * Returns true unless both sides name a domain. No domain in the metadata, no project on the
     * VM, or no source domain on the project each count as a match; otherwise the two guids must
     * be equal.
     */
    protected boolean isVmMatchingAuthenticationDomain(VirtualMachineSyncMetadata virtualMachineSyncMetadata, VirtualMachine vm) {
        if (virtualMachineSyncMetadata.authenticationDomainGuid() == null) {
            return true;
        }

        if (vm.getProject() == null) {
            return true;
        }

        AuthenticationDomain sourceAuthenticationDomain = vm.getProject().getSourceAuthenticationDomain();

        return sourceAuthenticationDomain == null || sourceAuthenticationDomain.getGuid().equals(virtualMachineSyncMetadata.authenticationDomainGuid());
    }

    protected boolean isOpenStack(VirtualMachineSyncMetadata virtualMachineSyncMetadata) {
        // A missing hypervisor manager is treated as not OpenStack.
        return virtualMachineSyncMetadata.hypervisorManager() != null && virtualMachineSyncMetadata.hypervisorManager().getType() == HypervisorManagerType.OPENSTACK;
    }

    protected boolean hasSameCluster(VirtualMachineSyncMetadata virtualMachineSyncMetadata, VirtualMachine vm) {
        // Compares the metadata's compute zone guid with the VM's cluster guid. A null zone or a
        // null cluster passes, and Objects.equals lets two null guids match. Example: zone Z
        // passes a VM whose cluster guid is Z and rejects one whose cluster guid is Y.
        return virtualMachineSyncMetadata.computeZoneGuid() == null
                || vm.getHvCluster() == null
                || Objects.equals(vm.getHvCluster().getGuid(), virtualMachineSyncMetadata.computeZoneGuid());
    }
}
