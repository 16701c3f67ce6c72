/*
 * Reconciles a hypervisor manager's or a hypervisor's virtual machines, as reported remotely, with
 * the locally stored VM records. syncVMs is the entry point and delegates to syncVMs0, which runs
 * two passes. The first pass walks the remote VMs, finds each one's local counterpart by a key
 * that depends on hypervisor type, and either creates a record or copies changed fields. The
 * second pass reloads the local list and walks it against the remote map by uuid, marking vanished
 * VMs and their disks not present or re-pointing moved VMs and their backup size records. Every
 * read and write goes through the repository; afterwards the reloaded VMs are assigned to
 * policies.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.dao.common.VirtualMachineKey;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@Log4j2
@Default
@Typed(DefaultVirtualMachineSyncService.class)
@RequestScoped
@NoArgsConstructor
@AllArgsConstructor(onConstructor_ = @Inject)
public class DefaultVirtualMachineSyncService implements VirtualMachineSyncUseCase {

    /**
     * Converts between local sync records and VirtualMachine models and builds the
     * uuid-plus-hypervisor key used to index local VMs in the hypervisor-owned path.
     */
    private LegacyVirtualMachineMapper virtualMachineMapper;

    /**
     * Copies VM fields onto backup size records once a VM's host, project, flavor, access key or
     * cluster changes.
     */
    private ProtectedEntityBackupSizeMapper protectedEntityBackupSizeMapper;

    /**
     * Sole gateway to persistence: listing VMs and disks, creating, updating and synchronizing
     * VMs, updating disks, locking backup size records, policy assignment and the flavor feature
     * flag.
     */
    private VirtualMachineRepository virtualMachineRepository;

    @Override
    public void syncVMs(final VirtualMachineSyncMetadata virtualMachineSyncMetadata, final List<VirtualMachine> remoteVMS) {

        log.debug("Listing local vms before mapping remote vms to local");
        // Loaded before any change; it is used only to build the lookup map for the
        // remote-to-local pass, and syncVMs0 reloads the list for the second pass.
        final List<LocalSyncVirtualMachine> localVms = virtualMachineRepository.listLocalVirtualMachines(virtualMachineSyncMetadata);

        // Map remote vms by uuid
        TreeMap<String, VirtualMachine> remoteVmsMap = new TreeMap<>();
        // Keyed by uuid only; if two remote VMs share a uuid, the later one in the list replaces
        // the earlier, so the local-to-remote pass sees only that one.
        remoteVMS.forEach(vm -> remoteVmsMap.put(vm.getUuid(), vm));
        // The hypervisor manager wins when both are set: the HVM path passes a null hypervisor
        // guid and the hypervisor path a null manager guid, and syncVMs0 uses which one is null to
        // pick its keying. When neither is set nothing is synced, yet completion is still logged.
        if (virtualMachineSyncMetadata.hypervisorManager() != null) {
            syncVMs0(virtualMachineSyncMetadata, localVms, remoteVMS, remoteVmsMap, null, virtualMachineSyncMetadata.hypervisorManager().getGuid());
        } else if (virtualMachineSyncMetadata.hypervisor() != null) {
            syncVMs0(virtualMachineSyncMetadata, localVms, remoteVMS, remoteVmsMap, virtualMachineSyncMetadata.hypervisor().getGuid(), null);
        }
        log.info("Completed VM synchronization");
    }

    @Override
    public void syncVMs0(final VirtualMachineSyncMetadata virtualMachineSyncMetadata, final List<LocalSyncVirtualMachine> localVMS, final List<VirtualMachine> remoteVMS, final Map<String, VirtualMachine> vmsRemoteMap, final String hvGuid, final String hvmGuid) {

        // Map Vm lists remote to local
        if (hvmGuid != null) {

            // HVM-owned VMs are keyed by uuid only
            HashMap<String, LocalSyncVirtualMachine> localVmsMap = new HashMap<>();
            // Uuid-only keys: if two local VMs share a uuid, the later one in the list overwrites
            // the earlier in the HashMap and only that one is matched.
            localVMS.forEach(vm -> localVmsMap.put(vm.getUuid(), vm));
            // From syncVMs this path always has a null hvGuid, so mapVmListsRemoteToLocal looks
            // VMs up by plain uuid strings, matching this map's keys.
            mapVmListsRemoteToLocal(virtualMachineSyncMetadata, remoteVMS, localVmsMap, hvGuid);
        } else {

            // HV-owned VMs are keyed by uuid and hypervisor, duplicates are resolved by the resolver
            final VmDuplicateResolver resolver = new VmDuplicateResolver();
            // The third argument to toMap is the merge function; without it a duplicate
            // uuid-and-hypervisor key would make the collector throw IllegalStateException instead
            // of letting the resolver pick one record.
            mapVmListsRemoteToLocal(virtualMachineSyncMetadata, remoteVMS, localVMS.stream()
                    .collect(Collectors.toMap(virtualMachineMapper::toVmUuidAndHvGuid, e -> e, resolver::resolve)), hvGuid);

        }
        log.debug("Listing local vms before mapping local vms to remote");

        // Map Vm lists local to remote
        List<LocalSyncVirtualMachine> localVirtualMachines = virtualMachineRepository.listLocalVirtualMachines(virtualMachineSyncMetadata);
        mapVmListsLocalToRemote(virtualMachineSyncMetadata, localVirtualMachines, vmsRemoteMap, hvGuid, hvmGuid);

        // Assign vms to policies after both syncing operations
        List<VirtualMachine> virtualMachines = localVirtualMachines.stream().map(LocalSyncVirtualMachine::getVirtualMachine).toList();
        // Runs once, after both passes, with the VMs of the reloaded list.
        virtualMachineRepository.assignVirtualMachineToPolicies(virtualMachines);
    }

    /**
     * The map's key type is left open because the caller builds it either with uuid strings or
     * with VirtualMachineKey values; a lookup only hits when the key built here has the same type
     * and value as a map key, and a miss leads to creating a new VM.
     */
    @Override
    public void mapVmListsRemoteToLocal(final VirtualMachineSyncMetadata virtualMachineSyncMetadata, final List<VirtualMachine> vmsRemote, final Map<?, LocalSyncVirtualMachine> vmsLocalMap, final String hvGuid) {
        // compare remote VM with local
        log.info("Comparing remote vms to local vms");
        for (VirtualMachine vm : vmsRemote) {
            LocalSyncVirtualMachine localSyncVirtualMachine;

            // A null hvGuid means an HVM-owned sync, matching the uuid-keyed map built in
            // syncVMs0.
            if (hvGuid == null) {
                // When importing from HVM, use only VM_UUID as key
                localSyncVirtualMachine = vmsLocalMap.get(vm.getUuid());
            } else if (HypervisorType.CITRIX.equals(vm.getHvType())) {
                // When importing from Citrix HV, use VM_UUID and CLUSTER_GUID as a key
                localSyncVirtualMachine = vmsLocalMap.get(new VirtualMachineKey(vm.getUuid(), null, vm.getHvCluster() != null ? vm.getHvCluster().getGuid() : null));
            } else if (HypervisorType.PROXMOX.equals(vm.getHvType())) {
                // When importing from Proxmox HV, use VM_UUID and HYPERVISOR_GUID as a key
                localSyncVirtualMachine = vmsLocalMap.get(new VirtualMachineKey(vm.getUuid(), vm.getHypervisor().getGuid(), null));
            } else if (vm.getHvType() == HypervisorType.HYPERV) {
                // Try the current hypervisor first, then an empty and finally a missing hypervisor guid
                String hvClusterGuid = vm.getHvCluster() == null ? "" : vm.getHvCluster().getGuid();
                // Three lookups from most to least specific: uuid with the current hypervisor and
                // cluster, then an empty hypervisor guid, then a null one. A VM with no cluster
                // uses an empty cluster guid in all three, so for uuid u on hypervisor h it tries
                // (u, h, ""), (u, "", "") and (u, null, "").
                LocalSyncVirtualMachine returnedLocalSyncVirtualMachine = vmsLocalMap.get(new VirtualMachineKey(vm.getUuid(), hvGuid, hvClusterGuid));
                if (returnedLocalSyncVirtualMachine == null) {
                    returnedLocalSyncVirtualMachine = vmsLocalMap.get(new VirtualMachineKey(vm.getUuid(), "", hvClusterGuid));
                }
                if (returnedLocalSyncVirtualMachine == null) {
                    returnedLocalSyncVirtualMachine = vmsLocalMap.get(new VirtualMachineKey(vm.getUuid(), null, hvClusterGuid));
                }
                localSyncVirtualMachine = returnedLocalSyncVirtualMachine;
            } else {
                // For other hypervisors, try to get VM by uuid and hypervisor id
                localSyncVirtualMachine = vmsLocalMap.get(new VirtualMachineKey(vm.getUuid(), hvGuid));

                // Fallback for VM entities with no hypervisor.
                if (localSyncVirtualMachine == null) {
                    // Second try matches a local record stored without a hypervisor, so a VM known
                    // locally without a host is updated rather than created a second time.
                    localSyncVirtualMachine = vmsLocalMap.get(new VirtualMachineKey(vm.getUuid(), null));
                }
            }

            if (localSyncVirtualMachine == null) {
                // Create a new vm
                log.debug("Creating new Virtual Machine with UUID: {}", vm.getUuid());
                // The remote VirtualMachine object itself is modified and handed to the
                // repository, not a copy.
                createVmLocalWhenRemoteIsNew(virtualMachineSyncMetadata, vm);
            } else {
                updateVmLocalWhenRemoteVmChanged(virtualMachineSyncMetadata, vm, localSyncVirtualMachine);
            }
        }
        log.info("Finished comparing remote vms to local vms");
    }

    @Override
    public void updateVmLocalWhenRemoteVmChanged(final VirtualMachineSyncMetadata virtualMachineSyncMetadata, final VirtualMachine vmRemote, final LocalSyncVirtualMachine localSyncVirtualMachine) {
        // update information for present vms
        VirtualMachine virtualMachine = localSyncVirtualMachine.getVirtualMachine();

        boolean updated = false;
        // Works on a converted copy and keeps the stored entity; both go to
        // updateVirtualMachineNoRbac, and the copy holds the new values.
        VirtualMachine localVM = virtualMachineMapper.toVirtualMachine(virtualMachine);
        List<String> changes = new ArrayList<>();

        // Each block below compares one field, records a human-readable "old to new" note, copies
        // the remote value and sets updated; the notes only feed the debug log.
        if (!localVM.getName().equals(vmRemote.getName())) {
            changes.add(String.format("Name (%s to %s)", localVM.getName(), vmRemote.getName()));
            localVM.setName(vmRemote.getName());
            updated = true;
        }

        if (!localVM.getTags().equals(vmRemote.getTags())) {
            changes.add(String.format("Tags (%s to %s)", localVM.getTags(), vmRemote.getTags()));
            localVM.setTags(vmRemote.getTags());
            updated = true;
        }

        // A VM coming back from not present gets the remote hypervisor and manager at once,
        // regardless of the hypervisor rule below.
        if (!localVM.isPresent()) {
            changes.add(String.format("Present (false to true with Hypervisor (%s) and Hypervisor Manager (%s)), ", vmRemote.getHypervisor(), vmRemote.getHvManager()));
            localVM.setPresent(true);
            localVM.setHypervisor(vmRemote.getHypervisor());
            localVM.setHvManager(vmRemote.getHvManager());
            updated = true;
        }

        if (!Objects.equals(localVM.getVmResourceType(), vmRemote.getVmResourceType())) {
            changes.add(String.format("Resource Type (%s to %s), ", localVM.getVmResourceType(), vmRemote.getVmResourceType()));
            localVM.setVmResourceType(vmRemote.getVmResourceType());
            updated = true;
        }

        if (!AbstractEntityUtil.isGuidEqual(localVM.getDataCenter(), vmRemote.getDataCenter())) {
            changes.add(String.format("Data Center (%s to %s), ", localVM.getDataCenter(), vmRemote.getDataCenter()));
            localVM.setDataCenter(vmRemote.getDataCenter());
            updated = true;
        }

        // Runs after the present block, which may already have copied the remote hypervisor into
        // localVM; see shouldSetHypervisorFromRemote for when the remote hypervisor replaces the
        // local one.
        if (shouldSetHypervisorFromRemote(virtualMachineSyncMetadata, vmRemote, localVM)) {
            changes.add(String.format("Hypervisor (%s to %s), ", localVM.getHypervisor(), vmRemote.getHypervisor()));
            localVM.setHypervisor(vmRemote.getHypervisor());
            updated = true;
        }

        if (!AbstractEntityUtil.isGuidEqual(localVM.getHvCluster(), vmRemote.getHvCluster())) {
            changes.add(String.format("HV Cluster (%s to %s), ", localVM.getHvCluster(), vmRemote.getHvCluster()));
            localVM.setHvCluster(vmRemote.getHvCluster());
            updated = true;
        }

        if (!StringUtils.equals(localVM.getExternalReference(), vmRemote.getExternalReference())) {
            changes.add(String.format("External Reference (%s to %s), ", localVM.getExternalReference(), vmRemote.getExternalReference()));
            localVM.setExternalReference(vmRemote.getExternalReference());
            updated = true;
        }

        // The flavor is represented as 4 separate fields
        if (virtualMachineRepository.shouldUseFlavorSyncingRework()) {
            if (!Objects.equals(localVM.getFlavorVcpus(), vmRemote.getFlavorVcpus())) {
                changes.add(String.format("Flavor vCPUs (%s to %s)", localVM.getFlavorVcpus(), vmRemote.getFlavorVcpus()));
                localVM.setFlavorVcpus(vmRemote.getFlavorVcpus());
                updated = true;
            }

            if (!Objects.equals(localVM.getFlavorRam(), vmRemote.getFlavorRam())) {
                changes.add(String.format("Flavor RAM (%s to %s)", localVM.getFlavorRam(), vmRemote.getFlavorRam()));
                localVM.setFlavorRam(vmRemote.getFlavorRam());
                updated = true;
            }

            if (!Objects.equals(localVM.getFlavorDisk(), vmRemote.getFlavorDisk())) {
                changes.add(String.format("Flavor Disk (%s to %s)", localVM.getFlavorDisk(), vmRemote.getFlavorDisk()));
                localVM.setFlavorDisk(vmRemote.getFlavorDisk());
                updated = true;
            }

            if (!Objects.equals(localVM.getFlavorName(), vmRemote.getFlavorName())) {
                changes.add(String.format("Flavor Name (%s to %s)", localVM.getFlavorName(), vmRemote.getFlavorName()));
                localVM.setFlavorName(vmRemote.getFlavorName());
                updated = true;
            }
        }

        // A single persist call covers all changed fields, and nothing is written when every
        // comparison matched.
        if (updated) {
            log.debug("Updating Virtual Machine {}", localVM.getGuid());
            virtualMachineRepository.updateVirtualMachineNoRbac(localVM, virtualMachine);
            log.debug("Updated Virtual Machine {} with changes: [{}]", localVM.getGuid(), String.join(",", changes));
        }
    }

    /**
     * True only when the hypervisor guids differ and the sync comes from a hypervisor manager; a
     * hypervisor-only sync never changes the host here. For a Nutanix-managed VM that is still
     * present, a remote null hypervisor does not clear the local one: present, remote hypervisor
     * null gives false, whereas a non-Nutanix VM in the same state gives true and its hypervisor
     * is set to null.
     */
    private static boolean shouldSetHypervisorFromRemote(final VirtualMachineSyncMetadata virtualMachineSyncMetadata, VirtualMachine vmRemote, final VirtualMachine vmLocal) {
        return !AbstractEntityUtil.isGuidEqual(vmLocal.getHypervisor(), vmRemote.getHypervisor()) &&
                virtualMachineSyncMetadata.hypervisorManager() != null &&
                (!isNutanixHvm(vmLocal) || !vmLocal.isPresent() || vmRemote.getHypervisor() != null);
    }

    /**
     * Covers both Nutanix manager types; a VM with no manager is never treated as Nutanix.
     */
    private static boolean isNutanixHvm(final VirtualMachine vmLocal) {
        return vmLocal.getHvManager() != null &&
                Set.of(HypervisorManagerType.NUTANIX, HypervisorManagerType.NUTANIX_V4).contains(vmLocal.getHvManager().getType());
    }

    @Override
    public void createVmLocalWhenRemoteIsNew(VirtualMachineSyncMetadata virtualMachineSyncMetadata, final VirtualMachine vm) {
        // A new VM counts as present only when it arrives with a hypervisor.
        if (vm.getHypervisor() != null) {
            vm.setPresent(true);
        }

        if (vm.getHvManager() == null) {
            // Falls back to the manager of the metadata; in a hypervisor-only sync the Optional
            // chain ends empty and the manager stays null.
            vm.setHvManager(Optional.of(virtualMachineSyncMetadata)
                    .map(VirtualMachineSyncMetadata::hypervisorManager)
                    .map(LocalSyncHypervisorManager::getHypervisorManager)
                    .orElse(null));
        }

        if (vm.getBaseImageCreationConfig() == null) {
            // Both base image settings default to INHERIT when the remote VM carries no config.
            vm.setBaseImageCreationConfig(new BaseImageCreationConfig(InheritableBoolean.INHERIT, InheritableBoolean.INHERIT));
        }

        fillHypervisorClusterIfMissing(vm);

        // A VM with neither a hypervisor nor a manager is not persisted at all, so it stays
        // unknown locally and is offered for creation again on the next sync.
        if (vm.getHypervisor() != null || vm.getHvManager() != null) {
            virtualMachineRepository.createVirtualMachine(vm);
        }
    }

    @Override
    public void mapVmListsLocalToRemote(final VirtualMachineSyncMetadata virtualMachineSyncMetadata, final List<LocalSyncVirtualMachine> vmsLocal, final Map<String, VirtualMachine> vmsRemoteMap, final String owningHvId, final String owningHvmId) {
        log.info("Started comparing local vms to remote vms");
        // Loaded once for the whole scope of the sync and reused for every VM rather than queried
        // per VM.
        List<LocalSyncVmDisk> localVmDisks = getLocalVmDisks(virtualMachineSyncMetadata);
        for (LocalSyncVirtualMachine vm : vmsLocal) {
            // Looked up by uuid only, whatever keying the first pass used.
            VirtualMachine physicalVm = vmsRemoteMap.get(vm.getUuid());
            // The mark-absent branch wins when both helpers agree; otherwise a VM still found
            // remotely has its host fields reconciled, and a VM missing remotely but failing the
            // local-presence check is left untouched.
            if (isRemoteVmNotPresent(owningHvId, owningHvmId, vm, physicalVm) && isVmLocalPresent(vm, localVmDisks)) {
                //update vm local when it doesn't exist anymore on remote and if it exists local and has disk present
                updateVmLocalWhenRemoteDoesntExists(vm);
            } else if (physicalVm != null) {
                // update vm local when remote vm hypervisor changed
                updateVmLocalWhenRemoteHvChanged(virtualMachineSyncMetadata, vm, physicalVm, owningHvmId);
            }
        }
        log.info("Finished mapping remote vms to local");
    }

    @Override
    public void updateVmLocalWhenRemoteDoesntExists(LocalSyncVirtualMachine vm) {
        // Clearing the hypervisor as well as presence detaches the VM from its host; the disks are
        // marked only after the VM itself has been saved.
        vm.setPresent(false);
        vm.setHypervisor(null);
        VirtualMachine virtualMachine = vm.getVirtualMachine();
        virtualMachineRepository.synchronizeVirtualMachine(virtualMachine.getGuid(), virtualMachine);
        markVMDisksAsNonPresent(vm);
        log.info("Updated virtual machine {} to not present", vm.getGuid());
    }

    @Override
    public void updateVmLocalWhenRemoteHvChanged(VirtualMachineSyncMetadata virtualMachineSyncMetadata, LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote, String hvmGuid) {
        // Set by any of the six checks below; each check saves the VM on its own, so several
        // changes mean several synchronizeVirtualMachine calls.
        boolean changed = false;

        // Change hypervisor only for HVM-owned VMs or Citrix and Proxmox VMs in the same cluster
        if (isHypervisorChanged(vmLocal, vmRemote) && checkIfVmsAreInTheSameCluster(virtualMachineSyncMetadata, vmLocal) &&
                (hvmGuid != null || List.of(HypervisorType.CITRIX, HypervisorType.PROXMOX).contains(vmLocal.getHvType()))) {
            // Switched only when the VM stays in the same cluster and either the sync comes from a
            // hypervisor manager or the local VM is Citrix or Proxmox; a hypervisor-owned VM of
            // another type keeps its local hypervisor.
            vmLocal.setHypervisor(LocalSyncHypervisor.of(vmRemote.getHypervisor()));
            virtualMachineRepository.synchronizeVirtualMachine(vmLocal.getGuid(), vmLocal.getVirtualMachine());
            log.info("Changed hypervisor of vm {} to {}", vmLocal.getGuid(), vmRemote.getHypervisor().getGuid());
            changed = true;
        }

        if (isHvManagerChanged(vmLocal, vmRemote)) {
            vmLocal.setHvManager(LocalSyncHypervisorManager.of(vmRemote.getHvManager()));
            virtualMachineRepository.synchronizeVirtualMachine(vmLocal.getGuid(), vmLocal.getVirtualMachine());
            log.info("Changed hypervisor manager of vm {} to {}", vmLocal.getGuid(), vmRemote.getHvManager().getGuid());
            changed = true;
        }

        if (isProjectChanged(vmLocal, vmRemote)) {
            vmLocal.setProject(LocalSyncProject.of(vmRemote.getProject()));
            virtualMachineRepository.synchronizeVirtualMachine(vmLocal.getGuid(), vmLocal.getVirtualMachine());
            log.info("Changed project of vm {} to {}", vmLocal.getGuid(), vmRemote.getProject().getGuid());
            changed = true;
        }

        if (isVmFlavorChanged(vmLocal, vmRemote)) {
            vmLocal.setVmFlavor(LocalSyncVmFlavor.of(vmRemote.getVmFlavor()));
            virtualMachineRepository.synchronizeVirtualMachine(vmLocal.getGuid(), vmLocal.getVirtualMachine());
            log.info("Changed Virtual Machine Flavor of vm {} to {}", vmLocal.getGuid(), vmRemote.getVmFlavor().getGuid());
            changed = true;
        }

        if (isAccessKeyChanged(vmLocal, vmRemote)) {
            vmLocal.setAccessKey(LocalSyncAccessKey.of(vmRemote.getAccessKey()));
            virtualMachineRepository.synchronizeVirtualMachine(vmLocal.getGuid(), vmLocal.getVirtualMachine());
            log.info("Changed Virtual Machine Access Key of vm {} to {}", vmLocal.getGuid(), vmRemote.getAccessKey().getGuid());
            changed = true;
        }

        if (isClusterChanged(vmLocal, vmRemote)) {
            vmLocal.setHvCluster(LocalSyncHypervisorCluster.of(vmRemote.getHvCluster()));
            virtualMachineRepository.synchronizeVirtualMachine(vmLocal.getGuid(), vmLocal.getVirtualMachine());
            log.info("Changed Virtual Machine Cluster of vm {} to {}", vmLocal.getGuid(), vmRemote.getHvCluster().getGuid());
            changed = true;
        }

        // Backup size records are refreshed once, after all field changes, so they see the final
        // state of the VM.
        if (changed) {
            log.info("Vm {} changed host, updating backup sizes", vmLocal.getGuid());
            synchronizeVirtualMachineProtectedEntityBackupSizes(vmLocal);
        }

    }

    @Override
    public void markVMDisksAsNonPresent(final LocalSyncVirtualMachine vm) {
        // update all vm disks as not present
        VmDiskQueryParameters parameters = VmDiskQueryParameters.withVMGuid(vm.getGuid());
        // Every disk of the VM, present or not, is set not present and saved individually.
        for (final LocalSyncVmDisk disk : virtualMachineRepository.listVirtualMachineDisks(parameters)) {
            disk.setPresent(false);
            virtualMachineRepository.updateVirtualMachineDisk(disk);
        }
    }

    @Override
    public void synchronizeVirtualMachineProtectedEntityBackupSizes(LocalSyncVirtualMachine vmLocal) {
        // Copy the VM fields onto its backup size records
        virtualMachineRepository.listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(vmLocal.getGuid())
                .forEach(protectedEntityBackupSize -> protectedEntityBackupSizeMapper.synchronizeVirtualMachineFields(vmLocal.getVirtualMachine(), protectedEntityBackupSize));
    }

    private List<LocalSyncVmDisk> getLocalVmDisks(VirtualMachineSyncMetadata virtualMachineSyncMetadata) {
        // local disks which belong to the synced hypervisor manager or hypervisor
        VmDiskQueryParameters parameters = new VmDiskQueryParameters();
        // Same precedence as syncVMs: the hypervisor manager's guid is preferred over the
        // hypervisor's.
        if (virtualMachineSyncMetadata.hypervisorManager() != null) {
            parameters.setHypervisorManager(virtualMachineSyncMetadata.hypervisorManager().getGuid());
        } else if (virtualMachineSyncMetadata.hypervisor() != null) {
            parameters.setHypervisor(virtualMachineSyncMetadata.hypervisor().getGuid());
        } else {
            // With neither owner there is no disk to check, so the empty list is passed on to
            // isVmLocalPresent for every VM.
            return List.of();
        }

        return virtualMachineRepository.listVirtualMachineDisks(parameters);
    }
}
