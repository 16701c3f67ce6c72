/*
 * Runs the hypervisor storage part of an inventory sync. prepare() loads the local storages,
 * compares them with the remote ones through HypervisorStorageSyncSelector, and fills the shared
 * work lists and the cache. createNew(), updateExisting() and updateMissing() then act on those
 * lists and record counts and ids in one ItemSyncResult. They read only what prepare() stored, so
 * prepare() has to run first. An instance holds the state of a single sync run, and the
 * syncPrepared flag turns repeated prepare() calls into no-ops.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.core;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.DetailedInventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.infrastructure.HypervisorStorageFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class HypervisorStorageSynchronizer extends InventorySynchronizer<DetailedInventoryHypervisorStorage> {

    private final InventoryRepository inventoryRepository;
    private final HypervisorStorageFetcher fetcher;
    private final InventoryCache cache;
    /**
     * Shared by the selector and every step; getSyncResult() returns this live object.
     */
    private final ItemSyncResult syncResult = new ItemSyncResult();
    private final HypervisorStoragesToSync hypervisorStorageToSync = new HypervisorStoragesToSync();
    private boolean syncPrepared = false;
    private static final String ITEM_NAME = "hypervisor storage";
    private static final String LOG_TAG_CREATE = "[HYPERVISOR-STORAGE-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[HYPERVISOR-STORAGE-NOT-PRESENT]";

    public static HypervisorStorageSynchronizer of(InventoryRepository inventoryRepository,
                                                   HypervisorStorageFetcher fetcher, InventoryCache inventoryCache) {
        // The false argument is the initial syncPrepared flag, the last non-initialized field
        // taken by the generated constructor.
        return new HypervisorStorageSynchronizer(inventoryRepository, fetcher, inventoryCache, false);
    }

    @Override
    public void prepare(List<DetailedInventoryHypervisorStorage> remoteItems, InventoryCommand command) {
        // Prevents a second comparison, which would recompute the work lists and add the local
        // storages to the cache again.
        if (syncPrepared) {
            return;
        }
        HypervisorStorageSyncSelector selector = HypervisorStorageSyncSelector.of(hypervisorStorageToSync);
        // Local entities are wrapped as DetailedInventoryHypervisorStorage so both sides are
        // compared as the same type; the raw entities are kept for the cache.
        final List<HypervisorStorage> hypervisorStorages = fetcher.list(command)
                                                                  .getHypervisorStorages();
        final List<DetailedInventoryHypervisorStorage> localHypervisorStorages = hypervisorStorages.stream()
                                                                                                   .map(DetailedInventoryHypervisorStorage::of)
                                                                                                   .toList();
        log.info("Found {} local {}. Comparing them with {} remote {}", localHypervisorStorages.size(),
                 ITEM_NAME, remoteItems.size(), ITEM_NAME);

        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", command.getScope(), ITEM_NAME,
                 localHypervisorStorages.size(), ITEM_NAME, remoteItems.size());

        // Duplicates and work lists are computed before handleDuplicatedHypervisorStorages() trims
        // them. With THROW_EXCEPTION and duplicates present, the exception leaves the cache
        // untouched and syncPrepared false.
        selector.findDuplicatedHypervisorStorages(localHypervisorStorages, remoteItems, syncResult);
        selector.findHypervisorStoragesToSync(remoteItems, localHypervisorStorages, command.getScope());
        selector.handleDuplicatedHypervisorStorages(command.getDuplicateStrategy(), syncResult);
        // The local entities are cached so updateExisting() can look each one up by external id.
        cache.putHypervisorStoragesToCache(hypervisorStorages, command.getDuplicateStrategy());
        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand command) {
        final List<DetailedInventoryHypervisorStorage> hypervisorStoragesToCreate = hypervisorStorageToSync.getHypervisorStoragesToCreate();
        List<HypervisorStorage> createdHypervisorStorages = new ArrayList<>();
        hypervisorStoragesToCreate.forEach(storage -> {
            // Each created entity is collected and then added to the cache, so new storages are
            // available to later lookups in the same run.
            createdHypervisorStorages.add(inventoryRepository.createHypervisorStorage(storage.toEntity(cache)));
            log.info("\n{} Created new: {} (GUID: {}, UUID {})",
                     LOG_TAG_CREATE, storage.getName(), storage.getInternalId(), storage.getExternalId());

        });
        cache.putHypervisorStoragesToCache(createdHypervisorStorages, command.getDuplicateStrategy());
        // The count is the size of the list that was attempted; a create call that throws leaves
        // forEach before these values are set.
        syncResult.setCreated(hypervisorStoragesToCreate.size());
        syncResult.setCreatedExternalIds(hypervisorStoragesToCreate
                                                 .stream()
                                                 .map(DetailedInventoryHypervisorStorage::getExternalId)
                                                 .toList());
        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateExisting() {
        final List<DetailedInventoryHypervisorStorage> hypervisorStoragesToUpdate = hypervisorStorageToSync.getHypervisorStoragesToUpdate();
        ArrayList<String> updatedHypervisorStorages = new ArrayList<>();
        hypervisorStoragesToUpdate.forEach(storage -> {
            // The local entity comes from the cache filled in prepare(), matched by the remote
            // item's external id.
            final HypervisorStorage hypervisorStorage = cache.getHypervisorStorage(storage.getExternalId());
            final LocalHypervisorStorageUpdater updater = LocalHypervisorStorageUpdater.of(storage,
                                                                                           hypervisorStorage,
                                                                                           inventoryRepository,
                                                                                           cache);
            // compare() must precede updateIfChanged(), which saves only when compare() found a
            // change.
            updater.compare();
            updater.updateIfChanged();
            if (updater.isUpdated()) {
                // Only storages actually saved are counted, and their local GUIDs are what goes
                // into the updated-id list.
                updatedHypervisorStorages.add(hypervisorStorage.getGuid());
            }
        });
        syncResult.setUpdated(updatedHypervisorStorages.size());
        syncResult.setUpdatedExternalIds(updatedHypervisorStorages);
        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());

    }

    @Override
    public void updateMissing() {
        final List<DetailedInventoryHypervisorStorage> hypervisorStoragesToSetNotPresent = hypervisorStorageToSync.getHypervisorStoragesToSetNotPresent();
        hypervisorStoragesToSetNotPresent.forEach(storage -> {
            // Each not-present storage is passed to deleteHypervisorStorage as an entity rebuilt
            // with the cache.
            inventoryRepository.deleteHypervisorStorage(storage.toEntity(cache));
            log.info("\n{} Deleted: {} (GUID: {}, UUID {})",
                     LOG_TAG_NOT_PRESENT, storage.getName(), storage.getInternalId(), storage.getExternalId());
        });

        // The count reflects the not-present list after duplicate removal in prepare().
        syncResult.setNotPresent(hypervisorStoragesToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(hypervisorStoragesToSetNotPresent.stream()
                                                                             .map(DetailedInventoryHypervisorStorage::getExternalId)
                                                                             .toList());
        log.info("Set {} {} to not present status", ITEM_NAME, syncResult.getNotPresent());
        log.debug("Not present {}: {}", ITEM_NAME, syncResult.getNotPresentExternalIds());
    }

    @Override
    public String getItemName() {
        return ITEM_NAME;
    }

    @Override
    public ItemSyncResult getSyncResult() {
        return syncResult;
    }

}
