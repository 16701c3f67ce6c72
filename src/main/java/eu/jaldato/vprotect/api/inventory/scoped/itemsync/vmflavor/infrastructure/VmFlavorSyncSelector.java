/*
 * Sorts remote and local flavors into create, update and not-present lists, all held in the shared
 * VmFlavorsToSync, and finds flavors whose external id occurs more than once on either side.
 * handleDuplicatedVmFlavors reads the duplicate lists and the ids stored in ItemSyncResult. It
 * removes entries from the sync lists, so findDuplicatedVmFlavors and findVmFlavorsToSync must
 * both run before it. Depending on the strategy it either throws or drops the duplicates.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.vmflavor.DetailedInventoryVmFlavor;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.core.VmFlavorsToSync;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
public class VmFlavorSyncSelector implements SyncSelector<DetailedInventoryVmFlavor> {

    /**
     * The selector writes its result lists into this holder, which is also read back through its
     * getters.
     */
    private final VmFlavorsToSync vmFlavorsToSync;

    public static VmFlavorSyncSelector of(VmFlavorsToSync vmFlavorsToSync) {
        return new VmFlavorSyncSelector(vmFlavorsToSync);
    }

    @Override
    public String getExternalId(DetailedInventoryVmFlavor item) {
        return item.getExternalId();
    }

    /**
     * The parameters are local first, then remote, the reverse of findVmFlavorsToSync.
     */
    public void findDuplicatedVmFlavors(List<DetailedInventoryVmFlavor> localVmFlavors, List<DetailedInventoryVmFlavor> remoteVmFlavors, ItemSyncResult itemSyncResult) {
        vmFlavorsToSync.setDuplicatedLocalVmFlavors(findDuplicatedVmFlavors(localVmFlavors));
        vmFlavorsToSync.setDuplicatedRemoteVmFlavors(findDuplicatedVmFlavors(remoteVmFlavors));
        itemSyncResult.setDuplicatedRemoteExternalIds(vmFlavorsToSync.getDuplicatedRemoteVmFlavors().stream()
                .map(DetailedInventoryVmFlavor::getExternalId)
                .toList()
        );
        itemSyncResult.setDuplicatedLocalExternalIds(vmFlavorsToSync.getDuplicatedLocalVmFlavors().stream()
                .map(DetailedInventoryVmFlavor::getExternalId)
                .toList()
        );
    }

    public void findVmFlavorsToSync(List<DetailedInventoryVmFlavor> remoteVmFlavors, List<DetailedInventoryVmFlavor> localVmFlavors, InventorySyncScope scope) {
        vmFlavorsToSync.setVmFlavorsToCreate(filterItemsToCreate(remoteVmFlavors, localVmFlavors));
        vmFlavorsToSync.setVmFlavorsToUpdate(filterItemsToUpdate(remoteVmFlavors, localVmFlavors));
        vmFlavorsToSync.setVmFlavorsToSetNotPresent(filterItemsToSetNotPresent(remoteVmFlavors, localVmFlavors, scope));
    }

    public void handleDuplicatedVmFlavors(DuplicateStrategy duplicateStrategy, ItemSyncResult itemSyncResult) {
        // The method returns before the strategy is checked, so THROW_EXCEPTION throws only when
        // duplicates exist on at least one side.
        if (vmFlavorsToSync.getDuplicatedRemoteVmFlavors().isEmpty() && vmFlavorsToSync.getDuplicatedLocalVmFlavors().isEmpty()) {
            log.info("No duplicate VMs found");
            return;
        }

        // The strategy text is appended to the local id string rather than passed as a
        // placeholder, giving for example "Local: [b] with strategy: IGNORE".
        log.warn("Duplicate VMs found: Remote: {}, Local: {}",
                itemSyncResult.getDuplicatedRemoteExternalIds(),
                itemSyncResult.getDuplicatedLocalExternalIds() + " with strategy: " + duplicateStrategy
        );

        // Every strategy other than THROW_EXCEPTION, IGNORE included, takes the default branch.
        switch (duplicateStrategy) {
            case THROW_EXCEPTION:
                throw new InventoryException("Duplicate flavors found");
            default:
                handleIgnoreDuplicates();
        }
    }

    private void handleIgnoreDuplicates() {
        // Remote duplicates leave the create list; local duplicates leave the update and
        // not-present lists. removeAll matches by equals, and the lists must be mutable.
        vmFlavorsToSync.getVmFlavorsToCreate().removeAll(vmFlavorsToSync.getDuplicatedRemoteVmFlavors());
        vmFlavorsToSync.getVmFlavorsToUpdate().removeAll(vmFlavorsToSync.getDuplicatedLocalVmFlavors());
        vmFlavorsToSync.getVmFlavorsToSetNotPresent().removeAll(vmFlavorsToSync.getDuplicatedLocalVmFlavors());
    }

    /**
     * Every member of a group with more than one item is returned, not only the extra ones.
     * Example: ids [a, b, a] give [a, a]. Group order follows the grouping map's iteration order.
     */
    private List<DetailedInventoryVmFlavor> findDuplicatedVmFlavors(List<DetailedInventoryVmFlavor> vmFlavors) {
        return vmFlavors.stream()
                .collect(Collectors.collectingAndThen(
                        Collectors.groupingBy(DetailedInventoryVmFlavor::getExternalId),
                        map -> map.values().stream()
                                .filter(list -> list.size() > 1)
                                .flatMap(Collection::stream)
                                .toList()
                ));
    }
}
