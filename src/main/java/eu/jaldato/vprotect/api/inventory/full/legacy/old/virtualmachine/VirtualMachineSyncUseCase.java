/*
 * Declares the steps that reconcile locally stored virtual machines with VMs reported remotely:
 * syncing whole lists, mapping one list against the other in both directions, and creating,
 * updating or marking local entries. Abstract methods carry the steps that change stored state.
 * Default methods hold comparisons the implementation can reuse, and
 * fillHypervisorClusterIfMissing is the only default that mutates its argument. Most comparison
 * defaults share one rule: an attribute has changed when both sides have it with different guids,
 * or when only the remote side has it. A local value with no remote value never counts as a
 * change.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public interface VirtualMachineSyncUseCase {

    void syncVMs(VirtualMachineSyncMetadata metadata, List<VirtualMachine> virtualMachines);

    void syncVMs0(VirtualMachineSyncMetadata metadata, List<LocalSyncVirtualMachine> localVms, List<VirtualMachine> remoteVms, Map<String,VirtualMachine> remoteVmsByKey, String owningHvId, String owningHvmId);

    void mapVmListsRemoteToLocal(VirtualMachineSyncMetadata metadata, List<VirtualMachine> remoteVms, Map<?, LocalSyncVirtualMachine> localVmsByKey, String guId);

    /**
     * VM exists both locally and remotely and the remote one changed.
     */
    void updateVmLocalWhenRemoteVmChanged(VirtualMachineSyncMetadata metadata, VirtualMachine remoteVm, LocalSyncVirtualMachine vmLocal);

    /**
     * VM does not exist locally but exists remotely. Create it.
     */
    void createVmLocalWhenRemoteIsNew(VirtualMachineSyncMetadata metadata, VirtualMachine vm);

    void mapVmListsLocalToRemote(VirtualMachineSyncMetadata metadata, List<LocalSyncVirtualMachine> localVms, Map<String, VirtualMachine> remoteVmsByKey, String owningHvId, String owningHvmId);
    void updateVmLocalWhenRemoteDoesntExists(LocalSyncVirtualMachine vm);

    void updateVmLocalWhenRemoteHvChanged(VirtualMachineSyncMetadata metadata, LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote, String objectRemote);

    void markVMDisksAsNonPresent(LocalSyncVirtualMachine vmLocal);

    void synchronizeVirtualMachineProtectedEntityBackupSizes(LocalSyncVirtualMachine vmLocal);

    /**
     * A VM with a hypervisor manager is left alone. Otherwise an empty cluster is filled from the
     * hypervisor. Example: hvManager null, hvCluster null and a hypervisor whose cluster is C
     * gives hvCluster C; an existing cluster is never overwritten.
     */
    default void fillHypervisorClusterIfMissing(VirtualMachine remoteVm) {
        if (remoteVm.getHvManager() != null) {
            return;
        }
        if (remoteVm.getHvCluster() == null && remoteVm.getHypervisor() != null && remoteVm.getHypervisor().getCluster() != null) {
            remoteVm.setHvCluster(remoteVm.getHypervisor().getCluster());
        }
    }


    /**
     * Checks run in order: the VM's own present flag, then any assigned hypervisor, then its
     * disks. Disks are matched to the VM by comparing each disk's VM guid with the VM's guid, so
     * an empty disk list with the first two checks failing gives false.
     */
    default boolean isVmLocalPresent(LocalSyncVirtualMachine vmLocal, List<LocalSyncVmDisk> allDisks) {
        if (vmLocal.isPresent()) {
            return true;
        }

        if (vmLocal.getHypervisor() != null) {
            return true;
        }

        // otherwise present if any of its disks is present
        return allDisks.stream()
                .filter(disk -> disk.getVirtualMachineGuid().equals(vmLocal.getGuid()))
                .anyMatch(LocalSyncVmDisk::isPresent);
    }

    /**
     * True only when no remote VM was found and the local VM belongs to the hypervisor or manager
     * being synced. Example: remote null, local hypervisor guid h1 and owningHvId h1 gives true. A
     * non-null remote gives false whatever the owners.
     */
    default boolean isRemoteVmNotPresent(String owningHvId, String owningHvmId, LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return vmRemote == null &&
                ((vmLocal.getHypervisor() != null && vmLocal.getHypervisor().getGuid().equals(owningHvId))
                        || (vmLocal.getHvManager() != null && vmLocal.getHvManager().getGuid().equals(owningHvmId)));
    }


    /**
     * Example: local project P1 and remote P2 gives true; local null and remote P2 gives true;
     * local P1 and remote null gives false; both null gives false.
     */
    default boolean isProjectChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return
                (vmLocal.getProject() != null && vmRemote.getProject() != null && !vmLocal.getProject().getGuid().equals(vmRemote.getProject().getGuid()))
                        || (vmLocal.getProject() == null && vmRemote.getProject() != null);
    }


    default boolean isHvManagerChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return
                (vmLocal.getHvManager() != null && vmRemote.getHvManager() != null && !vmLocal.getHvManager().getGuid().equals(vmRemote.getHvManager().getGuid()))
                        || (vmLocal.getHvManager() == null && vmRemote.getHvManager() != null);
    }

    default boolean isHypervisorChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return
                (vmLocal.getHypervisor() != null && vmRemote.getHypervisor() != null && !vmLocal.getHypervisor().getGuid().equals(vmRemote.getHypervisor().getGuid()))
                        || (vmLocal.getHypervisor() == null && vmRemote.getHypervisor() != null);
    }

    /**
     * A CITRIX local VM with no hypervisor counts as being in the same cluster when the sync
     * metadata's hypervisor is also CITRIX. Otherwise both hypervisors and both clusters must be
     * present. Because Objects.equals compares the cluster guids, two null guids also count as
     * equal.
     */
    default boolean checkIfVmsAreInTheSameCluster(VirtualMachineSyncMetadata virtualMachineSyncMetadata, LocalSyncVirtualMachine vmLocal) {
        if (vmLocal.getHvType() != null && vmLocal.getHvType().equals(HypervisorType.CITRIX)) {
            if (vmLocal.getHypervisor() == null &&  virtualMachineSyncMetadata.hypervisor() != null && Objects.equals(virtualMachineSyncMetadata.hypervisor().getType(), HypervisorType.CITRIX)) {
                return true;
            }
        }
        return 
              (vmLocal.getHypervisor() != null 
              && vmLocal.getHypervisor().getCluster() != null 
              && virtualMachineSyncMetadata.hypervisor() != null 
              && virtualMachineSyncMetadata.hypervisor().getCluster() != null 
              && Objects.equals(vmLocal.getHypervisor().getCluster().getGuid(), virtualMachineSyncMetadata.hypervisor().getCluster().getGuid())); 
    }

    /**
     * Follows the same rule as isProjectChanged, applied to the VM flavor's guid.
     */
    default boolean isVmFlavorChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return
                (vmLocal.getVmFlavor() != null && vmRemote.getVmFlavor() != null && !vmLocal.getVmFlavor().getGuid().equals(vmRemote.getVmFlavor().getGuid()))
                        || (vmLocal.getVmFlavor() == null && vmRemote.getVmFlavor() != null);
    }

    /**
     * Follows the same rule, applied to the hypervisor cluster's guid.
     */
    default boolean isClusterChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return
                (vmLocal.getHvCluster() != null && vmRemote.getHvCluster() != null && !vmLocal.getHvCluster().getGuid().equals(vmRemote.getHvCluster().getGuid()))
                        || (vmLocal.getHvCluster() == null && vmRemote.getHvCluster() != null);
    }

    /**
     * Follows the same rule, applied to the access key's guid.
     */
    default boolean isAccessKeyChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return
                (vmLocal.getAccessKey() != null && vmRemote.getAccessKey() != null && !vmLocal.getAccessKey().getGuid().equals(vmRemote.getAccessKey().getGuid()))
                        || (vmLocal.getAccessKey() == null && vmRemote.getAccessKey() != null);
    }
}
