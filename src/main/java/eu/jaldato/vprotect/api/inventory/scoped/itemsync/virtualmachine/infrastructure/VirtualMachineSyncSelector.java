/*
 * Sorts remote and local VM lists into create, update and set-not-present lists held on a shared
 * VirtualMachinesToSync, and detects external-id duplicates on both sides.
 * findVirtualMachinesToSync fills the three lists, using the sync scope to decide how missing VMs
 * are found. findDuplicatedVms records duplicates on both the holder and the ItemSyncResult.
 * handleDuplicatedVms reads those results and either throws or strips duplicates from the three
 * lists, so it has to run after the other two. The create, update, duplicate and two-argument
 * not-present filters are default methods of SyncSelector.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.virtualmachine.DetailedInventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.core.VirtualMachinesToSync;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor(access = AccessLevel.PUBLIC)
@Log4j2
public class VirtualMachineSyncSelector implements SyncSelector<DetailedInventoryVirtualMachine> {

    private final VirtualMachinesToSync virtualMachinesToSync;
    /**
     * This is read only by the project-scoped not-present filter.
     */
    private String projectExternalId;

    public static VirtualMachineSyncSelector of(VirtualMachinesToSync virtualMachinesToSync, String projectExternalId) {
        return new VirtualMachineSyncSelector(virtualMachinesToSync, projectExternalId);
    }

    @Override
    public String getExternalId(DetailedInventoryVirtualMachine virtualMachine) {
        return virtualMachine.getExternalId();
    }

    public void findVirtualMachinesToSync(List<DetailedInventoryVirtualMachine> remoteVirtualMachines,
                                          List<DetailedInventoryVirtualMachine> localVirtualMachines,
                                          InventorySyncScope scope) {
        virtualMachinesToSync.setVmsToCreate(filterItemsToCreate(remoteVirtualMachines, localVirtualMachines));
        virtualMachinesToSync.setVmsToUpdate(filterItemsToUpdate(remoteVirtualMachines, localVirtualMachines));
        virtualMachinesToSync.setVmsToSetNotPresent(filterItemsToSetNotPresent(remoteVirtualMachines, localVirtualMachines, scope));
    }

    /**
     * HYPERVISOR_MANAGER and HYPERVISOR scopes treat every local VM missing remotely as gone.
     * AUTHENTICATION_DOMAIN and PROJECT scopes limit this to the configured project. Any other
     * scope returns an empty list, so nothing is marked not present.
     */
    @Override
    public List<DetailedInventoryVirtualMachine> filterItemsToSetNotPresent(List<DetailedInventoryVirtualMachine> remoteItems,
                                                                            List<DetailedInventoryVirtualMachine> localItems,
                                                                            InventorySyncScope scope) {
        if (isFullScoped(scope)) {
            return filterItemsToSetNotPresent(remoteItems, localItems);
        } else if (isProjectScoped(scope)) {
            return filterVmToSetNonPresentByProject(remoteItems, localItems);
        }
        return new ArrayList<>();
    }

    private boolean isFullScoped(InventorySyncScope scope) {
        return scope == InventorySyncScope.HYPERVISOR_MANAGER || scope == InventorySyncScope.HYPERVISOR;
    }

    private boolean isProjectScoped(InventorySyncScope scope) {
        return scope == InventorySyncScope.AUTHENTICATION_DOMAIN || scope == InventorySyncScope.PROJECT;
    }

    /**
     * Every remote VM must belong to projectExternalId, otherwise an InventoryException is thrown.
     * Then local VMs of that project whose external id is absent remotely are returned. Example:
     * project P, remote {A,B}, local {A in P, C in P, D in Q} gives [C], and D is untouched. An
     * empty remote list passes the check and returns every local VM in P.
     */
    private List<DetailedInventoryVirtualMachine> filterVmToSetNonPresentByProject(List<DetailedInventoryVirtualMachine> remoteItems,
                                                                                  List<DetailedInventoryVirtualMachine> localItems) {
        Set<String> externalIds = remoteItems.stream()
                .map(this::getExternalId)
                .collect(Collectors.toSet());
        boolean allRemoteItemsInProject = remoteItems.stream()
                .allMatch(machine -> machine.getProject().getExternalId().equals(projectExternalId));
        if (!allRemoteItemsInProject) {
            throw new InventoryException("Remote VMs belong to different projects");
        }

        return localItems.stream()
                .filter(machine -> machine.getProject().getExternalId().equals(projectExternalId))
                .filter(machine -> !externalIds.contains(getExternalId(machine)))
                .collect(Collectors.toList());
    }

    /**
     * Local VMs come first in this signature, which is the reverse of findVirtualMachinesToSync.
     * The external ids of the duplicates are copied into syncResult for reporting.
     */
    public void findDuplicatedVms(List<DetailedInventoryVirtualMachine> localVirtualMachines,
                                  List<DetailedInventoryVirtualMachine> remoteVirtualMachines,
                                  ItemSyncResult syncResult) {
        virtualMachinesToSync.setDuplicatedLocalVms(findDuplicates(localVirtualMachines));
        virtualMachinesToSync.setDuplicatedRemoteVms(findDuplicates(remoteVirtualMachines));
        syncResult.setDuplicatedRemoteExternalIds(virtualMachinesToSync.getDuplicatedRemoteVms().stream()
                .map(DetailedInventoryVirtualMachine::getExternalId)
                .toList());
        syncResult.setDuplicatedLocalExternalIds(virtualMachinesToSync.getDuplicatedLocalVms().stream()
                .map(DetailedInventoryVirtualMachine::getExternalId)
                .toList());
    }

    /**
     * Expects findVirtualMachinesToSync and findDuplicatedVms to have filled the holder.
     * THROW_EXCEPTION aborts the sync, and every other strategy falls through to dropping the
     * duplicates.
     */
    public void handleDuplicatedVms(DuplicateStrategy strategy, ItemSyncResult syncResult) {
        if (virtualMachinesToSync.getDuplicatedRemoteVms().isEmpty() && virtualMachinesToSync.getDuplicatedLocalVms().isEmpty()) {
            log.info("No duplicate VMs found");
            return;
        }
        log.warn("Duplicate VMs found: Remote: {}, Local: {}", syncResult.getDuplicatedRemoteExternalIds(), syncResult.getDuplicatedLocalExternalIds() + " with strategy: " + strategy);
        switch (strategy) {
            case THROW_EXCEPTION -> throw new InventoryException("Duplicate VMs found");
            default -> handleIgnoreDuplicates();
        }
    }

    /**
     * removeAll relies on the equality of DetailedInventoryVirtualMachine. Remote duplicates are
     * kept out of creation, and local duplicates are kept out of both update and set-not-present.
     */
    private void handleIgnoreDuplicates() {
        virtualMachinesToSync.getVmsToCreate().removeAll(virtualMachinesToSync.getDuplicatedRemoteVms());
        virtualMachinesToSync.getVmsToUpdate().removeAll(virtualMachinesToSync.getDuplicatedLocalVms());
        virtualMachinesToSync.getVmsToSetNotPresent().removeAll(virtualMachinesToSync.getDuplicatedLocalVms());
    }
}
