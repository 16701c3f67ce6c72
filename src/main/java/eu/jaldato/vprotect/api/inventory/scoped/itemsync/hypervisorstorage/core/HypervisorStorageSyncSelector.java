/*
 * Decides which hypervisor storages a sync has to create, update or mark as not present, and deals
 * with storages that findDuplicates reports as duplicated. Every result is written into the shared
 * HypervisorStoragesToSync holder or the ItemSyncResult passed in.
 * findDuplicatedHypervisorStorages() and findHypervisorStoragesToSync() must both run before
 * handleDuplicatedHypervisorStorages(). That method reads the duplicate lists back from the holder
 * and either throws or strips the duplicates from the three work lists.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.core;

import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.DetailedInventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@RequiredArgsConstructor
class HypervisorStorageSyncSelector implements SyncSelector<DetailedInventoryHypervisorStorage> {

    public static final String DUPLICATE_HYPERVISOR_STORAGES_FOUND = "Duplicate hypervisor storages found";
    private final HypervisorStoragesToSync hypervisorStoragesToSync;

    public static HypervisorStorageSyncSelector of(HypervisorStoragesToSync hypervisorStoragesToSync) {
        return new HypervisorStorageSyncSelector(hypervisorStoragesToSync);
    }

    /**
     * Overrides the SyncSelector key accessor with the storage's external id.
     */
    @Override
    public String getExternalId(DetailedInventoryHypervisorStorage hypervisorStorage) {
        return hypervisorStorage.getExternalId();
    }

    /**
     * The parameter order is local then remote, the reverse of findHypervisorStoragesToSync().
     * Duplicates are recorded in two places: as items in the holder for later removal, and as
     * external-id lists in the sync result for logging and reporting.
     */
    public void findDuplicatedHypervisorStorages(List<DetailedInventoryHypervisorStorage> localHypervisorStorages, List<DetailedInventoryHypervisorStorage> remoteHypervisorStorages, ItemSyncResult syncResult) {
        var localDuplicates = findDuplicates(localHypervisorStorages);
        var remoteDuplicates = findDuplicates(remoteHypervisorStorages);
        hypervisorStoragesToSync.setDuplicatedLocalHypervisorStorages(localDuplicates);
        hypervisorStoragesToSync.setDuplicatedRemoteHypervisorStorages(remoteDuplicates);
        syncResult.setDuplicatedLocalExternalIds(localDuplicates.stream()
                                                                .map(DetailedInventoryHypervisorStorage::getExternalId)
                                                                .toList());
        syncResult.setDuplicatedRemoteExternalIds(remoteDuplicates.stream()
                                                                  .map(DetailedInventoryHypervisorStorage::getExternalId)
                                                                  .toList());
    }

    /**
     * Remote items come first here. Each work list is computed from the full lists, duplicates
     * included; handleDuplicatedHypervisorStorages() takes the duplicates out afterwards.
     */
    public void findHypervisorStoragesToSync(List<DetailedInventoryHypervisorStorage> remoteHypervisorStorages, List<DetailedInventoryHypervisorStorage> localHypervisorStorages, InventorySyncScope scope) {
        hypervisorStoragesToSync.setHypervisorStoragesToCreate(filterItemsToCreate(remoteHypervisorStorages, localHypervisorStorages));
        hypervisorStoragesToSync.setHypervisorStoragesToUpdate(filterItemsToUpdate(remoteHypervisorStorages, localHypervisorStorages));
        hypervisorStoragesToSync.setHypervisorStoragesToSetNotPresent(filterItemsToSetNotPresent(remoteHypervisorStorages, localHypervisorStorages, scope));
    }

    public void handleDuplicatedHypervisorStorages(DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult) {
        // When neither side has duplicates nothing is removed, and even THROW_EXCEPTION does not
        // fail.
        if (hypervisorStoragesToSync.getDuplicatedRemoteHypervisorStorages().isEmpty() && hypervisorStoragesToSync.getDuplicatedLocalHypervisorStorages().isEmpty()) {
            log.info("No duplicate hypervisor storages found");
            return;
        }

        log.warn(
                "Duplicate hypervisor storages found: Remote: {}, Local: {} with strategy: {}",
                syncResult.getDuplicatedRemoteExternalIds(),
                syncResult.getDuplicatedLocalExternalIds(),
                duplicateStrategy
                );

        // THROW_EXCEPTION aborts the sync; IGNORE and any other value fall through to the removal
        // below.
        switch (duplicateStrategy) {
            case THROW_EXCEPTION:
                throw new InventoryException(DUPLICATE_HYPERVISOR_STORAGES_FOUND);
            case IGNORE:
            default:
                // Ignore the duplicated hypervisor storages and go on
                hypervisorStoragesToSync.getHypervisorStoragesToCreate()
                                        .removeAll(hypervisorStoragesToSync.getDuplicatedRemoteHypervisorStorages());
                // Remote duplicates are removed only from the create list, and local duplicates
                // from the update and not-present lists. removeAll matches by equals, so every
                // element equal to a listed duplicate is dropped.
                hypervisorStoragesToSync.getHypervisorStoragesToUpdate()
                                        .removeAll(hypervisorStoragesToSync.getDuplicatedLocalHypervisorStorages());
                hypervisorStoragesToSync.getHypervisorStoragesToSetNotPresent()
                                        .removeAll(hypervisorStoragesToSync.getDuplicatedLocalHypervisorStorages());
        }
    }

    @Override
    public List<DetailedInventoryHypervisorStorage> filterItemsToSetNotPresent(List<DetailedInventoryHypervisorStorage> remoteItems, List<DetailedInventoryHypervisorStorage> localItems, InventorySyncScope scope) {
        // Items are marked as not present only for full or authentication domain scope
        if (isFullScoped(scope) || scope == InventorySyncScope.AUTHENTICATION_DOMAIN) {
            return filterItemsToSetNotPresent(remoteItems, localItems);
        }
        return new ArrayList<>();
    }

    private boolean isFullScoped(InventorySyncScope scope) {
        // Both the manager-wide scope and the hypervisor-wide scope count as full here.
        return scope == InventorySyncScope.HYPERVISOR_MANAGER || scope == InventorySyncScope.HYPERVISOR;
    }
}
