/*
 * Sorts remote and local VM disk inventories into create, update and not-present lists held by a
 * shared VmDisksToSync. A disk is identified by its VM's external id together with its own.
 * findDuplicatedVmDisks records duplicates in that holder and in the sync result, and
 * findVmDisksToSync fills the three work lists. handleDuplicatedVmDisks then either throws or
 * trims the duplicates out of those lists, so both earlier calls must come first. The not-present
 * rule depends on the sync scope, and the project scope filters by the project external id given
 * at construction.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.vmdisk.DetailedInventoryVmDisk;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.core.VmDisksToSync;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class VmDiskSyncSelector implements SyncSelector<DetailedInventoryVmDisk> {
    
    /**
     * Receives every list this selector computes; later steps read them back from it.
     */
    private final VmDisksToSync vmDisksToSync;
    /**
     * Compared with each local disk's project external id in the project scope.
     */
    private String projectExternalId;
    
    public static VmDiskSyncSelector of(VmDisksToSync vmDisksToSync, String projectExternalId) {
        return new VmDiskSyncSelector(vmDisksToSync, projectExternalId);
    }
    
    @Override
    public String getExternalId(DetailedInventoryVmDisk item) {
        return item.getExternalId();
    }
    
    @Override
    public List<DetailedInventoryVmDisk> findDuplicates(List<DetailedInventoryVmDisk> vmDisks) {
        // Grouping by VM external id plus disk external id means the same disk id under two VMs is
        // not a duplicate. Every member of a group is returned, the first one included. For A on
        // vm1, A on vm1 and A on vm2, the result is the two vm1 entries. A disk without a VM
        // throws IllegalStateException.
        return vmDisks.stream()
                .collect(Collectors.groupingBy(d -> new VmDiskKey(getVmExternalId(d), d.getExternalId())))
                .values().stream()
                .filter(list -> list.size() > 1)
                .flatMap(List::stream)
                .toList();
    }
    
    /**
     * The sync result gets one external id per duplicated copy, so an id shared by two entries
     * appears twice.
     */
    public void findDuplicatedVmDisks(List<DetailedInventoryVmDisk> localVmDisks, List<DetailedInventoryVmDisk> remoteVmDisks, ItemSyncResult syncResult) {
        List<DetailedInventoryVmDisk> duplicatedLocalVmDisks = findDuplicates(localVmDisks);
        List<DetailedInventoryVmDisk> duplicatedRemoteVmDisks = findDuplicates(remoteVmDisks);
        
        vmDisksToSync.setDuplicatedLocalVmDisks(duplicatedLocalVmDisks);
        vmDisksToSync.setDuplicatedRemoteVmDisks(duplicatedRemoteVmDisks);
        
        syncResult.setDuplicatedLocalExternalIds(duplicatedLocalVmDisks.stream()
                .map(DetailedInventoryVmDisk::getExternalId).toList());
        syncResult.setDuplicatedRemoteExternalIds(duplicatedRemoteVmDisks.stream()
                .map(DetailedInventoryVmDisk::getExternalId).toList());
    }
    
    public void findVmDisksToSync(List<DetailedInventoryVmDisk> remoteVmDisks,
                                  List<DetailedInventoryVmDisk> localVmDisks,
                                  InventorySyncScope scope) {
        // Maps each VM external id to the set of disk external ids already stored under it.
        Map<String, Set<String>> localDisksByVm = groupLocalDisksByVm(localVmDisks);

        // Create and update split the remote list between them. A remote disk is an update only if
        // the same disk id is stored under the same VM, so a disk whose id is stored under another
        // VM is created afresh.
        vmDisksToSync.setVmDisksToCreate(remoteVmDisks.stream()
                .filter(d -> !diskExistsOnSameVm(d, localDisksByVm))
                .collect(Collectors.toList()));

        vmDisksToSync.setVmDisksToUpdate(remoteVmDisks.stream()
                .filter(d -> diskExistsOnSameVm(d, localDisksByVm))
                .collect(Collectors.toList()));

        // Not-present selection uses disk external ids, plus local disks whose id now appears
        // remotely on another VM.
        List<DetailedInventoryVmDisk> vmDisksToSetNotPresent = new ArrayList<>(filterItemsToSetNotPresent(remoteVmDisks, localVmDisks, scope));
        Set<String> remoteExternalIds = remoteVmDisks.stream().map(DetailedInventoryVmDisk::getExternalId).collect(Collectors.toSet());
        Map<String, Set<String>> remoteDisksByVm = groupLocalDisksByVm(remoteVmDisks);
        // Example: local A on vm1 and remote A on vm2 give a create of A on vm2 and mark the local
        // A on vm1 as not present.
        localVmDisks.stream()
                .filter(d -> remoteExternalIds.contains(d.getExternalId()) && !diskExistsOnSameVm(d, remoteDisksByVm))
                .forEach(vmDisksToSetNotPresent::add);
        vmDisksToSync.setVmDisksToSetNotPresent(vmDisksToSetNotPresent);
    }
    
    public void handleDuplicatedVmDisks(DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult) {
        // With nothing duplicated, the work lists stay as they were computed.
        if (vmDisksToSync.getDuplicatedRemoteVmDisks().isEmpty() && vmDisksToSync.getDuplicatedLocalVmDisks().isEmpty()) {
            log.info("No duplicate VM disks found");
            return;
        }
        
        log.warn("Duplicate VM disks found: Remote: {}, Local: {} with strategy: {}",
                syncResult.getDuplicatedRemoteExternalIds(),
                syncResult.getDuplicatedLocalExternalIds(),
                duplicateStrategy);
        
        // THROW_EXCEPTION aborts the sync; every other strategy falls through to the trimming
        // branch.
        switch (duplicateStrategy) {
            case THROW_EXCEPTION -> throw new InventoryException("Duplicate VM Disks found");
            default -> {
                // Remote duplicates are removed from creates and updates, and local duplicates from
                // updates and not-present. A local duplicate also listed as a remote update is
                // removed only if the two objects are equal.
                vmDisksToSync.getVmDisksToCreate().removeAll(vmDisksToSync.getDuplicatedRemoteVmDisks());
                vmDisksToSync.getVmDisksToUpdate().removeAll(vmDisksToSync.getDuplicatedRemoteVmDisks());
                vmDisksToSync.getVmDisksToUpdate().removeAll(vmDisksToSync.getDuplicatedLocalVmDisks());
                vmDisksToSync.getVmDisksToSetNotPresent().removeAll(vmDisksToSync.getDuplicatedLocalVmDisks());
            }
        }
    }
    
    /**
     * Used for both the local and the remote list. Each disk must have a VM, or getVmExternalId
     * throws.
     */
    private Map<String, Set<String>> groupLocalDisksByVm(List<DetailedInventoryVmDisk> localDisks) {
        return localDisks.stream()
                .collect(Collectors.groupingBy(
                        this::getVmExternalId,
                        Collectors.mapping(DetailedInventoryVmDisk::getExternalId, Collectors.toSet())
                ));
    }

    private boolean diskExistsOnSameVm(DetailedInventoryVmDisk remoteDisk, Map<String, Set<String>> localDisksByVm) {
        String vmExternalId = getVmExternalId(remoteDisk);
        String diskExternalId = remoteDisk.getExternalId();
        // A VM missing from the map has no stored disks, so the result is false.
        Set<String> localExternalIds = localDisksByVm.get(vmExternalId);

        return localExternalIds != null && localExternalIds.contains(diskExternalId);
    }

    /**
     * Every grouping and membership check goes through here, so a single disk without a VM fails
     * the whole selection with IllegalStateException.
     */
    private String getVmExternalId(DetailedInventoryVmDisk disk) {
        InventoryVirtualMachine virtualMachine = disk.getVirtualMachine();
        if (virtualMachine == null) {
            throw new IllegalStateException("VmDisk without VM: " + disk.getExternalId());
        }

        return virtualMachine.getExternalId();
    }
    
    @Override
    public List<DetailedInventoryVmDisk> filterItemsToSetNotPresent(List<DetailedInventoryVmDisk> remoteItems,
    List<DetailedInventoryVmDisk> localItems, InventorySyncScope scope) {
        // HYPERVISOR_MANAGER and HYPERVISOR scopes use the two-argument overload. Any scope not
        // listed here marks nothing as not present.
        if (isFullScoped(scope)) {
            return filterItemsToSetNotPresent(remoteItems, localItems);
        } else if (isProjectScoped(scope)) {
            return filterItemsToSetNotPresentProjectScope(remoteItems, localItems);
        } else if (scope == InventorySyncScope.VIRTUAL_MACHINE) {
            return filterItemsToSetNotPresentVmScope(remoteItems, localItems);
        } else {
            return new ArrayList<>();
        }
    }
    
    private boolean isFullScoped(InventorySyncScope scope) {
        return scope == InventorySyncScope.HYPERVISOR_MANAGER || scope == InventorySyncScope.HYPERVISOR;
    }
    
    private boolean isProjectScoped(InventorySyncScope scope) {
        return scope == InventorySyncScope.AUTHENTICATION_DOMAIN || scope == InventorySyncScope.PROJECT;
    }
    
    private List<DetailedInventoryVmDisk> filterItemsToSetNotPresentProjectScope(List<DetailedInventoryVmDisk> remoteDisks, List<DetailedInventoryVmDisk> localVmDisks) {
        Set<String> remoteExternalIds = remoteDisks.stream().map(DetailedInventoryVmDisk::getExternalId).collect(Collectors.toSet());
        // Only local disks of the configured project are candidates, so disks of other projects
        // are kept even when they are missing remotely.
        return localVmDisks.stream()
                .filter(d -> d.getVirtualMachine().getProject().getExternalId().equals(projectExternalId))
                .filter(d -> !remoteExternalIds.contains(d.getExternalId()))
                .collect(Collectors.toList());
    }

    private List<DetailedInventoryVmDisk> filterItemsToSetNotPresentVmScope(List<DetailedInventoryVmDisk> remoteDisks, List<DetailedInventoryVmDisk> localVmDisks) {
        // The VM comes from the first remote disk whose VM has an external id. An empty remote
        // list, or one with no such disk, throws InventoryException.
        String vmExternalId = remoteDisks.stream()
                .map(d -> d.getVirtualMachine().getExternalId())
                .filter(Objects::nonNull)
                .findFirst()
                .orElseThrow(() -> new InventoryException("Vm externalId is not present"));
        Set<String> remoteExternalIds = remoteDisks.stream().map(DetailedInventoryVmDisk::getExternalId).collect(Collectors.toSet());
        // Local disks of that VM that are missing from the remote list are returned; disks of
        // other VMs are left alone.
        return localVmDisks.stream()
                .filter(d -> vmExternalId.equals(d.getVirtualMachine().getExternalId()))
                .filter(d -> !remoteExternalIds.contains(d.getExternalId()))
                .collect(Collectors.toList());
    }
}
