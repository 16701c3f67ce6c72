/*
 * Synchronizes stored data centers with a remote inventory list in phases that share state on the
 * instance. prepare loads the local data centers, has DataCenterSyncSelector fill
 * dataCentersToSync and the duplicate ids in syncResult, and caches the local entities. createNew,
 * updateExisting and updateMissing then act on those lists and record counts and ids in
 * syncResult. The lists are null until prepare succeeds, so prepare must run first. It computes
 * them at most once per instance.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.core;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.inventory.model.datacenter.DetailedInventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.infrastructure.DataCenterFetcher;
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
public class DataCenterSynchronizer extends InventorySynchronizer<DetailedInventoryDataCenter> {

    /**
     * Message of the InventoryException that DataCenterSyncSelector throws under the
     * THROW_EXCEPTION strategy.
     */
    public static final String DUPLICATE_DATA_CENTERS_FOUND = "Duplicate dataCenters found";

    private final InventoryRepository inventoryRepository;
    private final DataCenterFetcher fetcher;
    private final InventoryCache cache;
    private final ItemSyncResult syncResult = new ItemSyncResult();
    private final DataCentersToSync dataCentersToSync = new DataCentersToSync();
    /**
     * Set only at the end of a successful prepare. A prepare that throws on duplicates therefore
     * leaves the cache untouched and runs again on the next call.
     */
    private boolean syncPrepared = false;

    private final static String ITEM_NAME = "data center";
    private final static String LOG_TAG_CREATE = "[DATA-CENTER-CREATE]";
    private final static String LOG_TAG_NOT_PRESENT = "[DATA-CENTER-NOT-PRESENT]";

    public static DataCenterSynchronizer of(InventoryRepository inventoryRepository, DataCenterFetcher fetcher,
                                            InventoryCache inventoryCache) {
        // Lombok's constructor takes the repository, fetcher, cache and prepared flag, because
        // initialized final fields are not parameters; passing false starts the instance
        // unprepared.
        return new DataCenterSynchronizer(inventoryRepository, fetcher, inventoryCache, false);
    }

    @Override
    public void prepare(List<DetailedInventoryDataCenter> inventoryItems, InventoryCommand command) {
        if (syncPrepared) {
            return;
        }
        DataCenterSyncSelector dataCenterSyncSelector = DataCenterSyncSelector.of(dataCentersToSync);

        // The unwrapped entities are kept as well, because the cache stores DataCenter entities
        // while the selector compares DetailedInventoryDataCenter wrappers.
        List<DataCenter> localDataCenters = fetcher.list(command).getDataCenters();
        List<DetailedInventoryDataCenter> detailedInventoryDataCenters = localDataCenters.stream()
                .map(DetailedInventoryDataCenter::of)
                .toList();
        log.info("Found {} local {}. Comparing them with {} remote {}",
                detailedInventoryDataCenters.size(),
                ITEM_NAME,
                inventoryItems.size(),
                ITEM_NAME);

        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}",
                command.getScope(),
                ITEM_NAME,
                detailedInventoryDataCenters.size(),
                ITEM_NAME,
                inventoryItems.size());

        // Order matters: the duplicate and candidate lists must exist before
        // handleDuplicatedDataCenters prunes them or throws. Caching comes after it, so a thrown
        // duplicate error caches nothing.
        dataCenterSyncSelector.findDuplicatedDataCenters(detailedInventoryDataCenters, inventoryItems, syncResult);
        dataCenterSyncSelector.findDataCentersToSync(inventoryItems, detailedInventoryDataCenters,
                command.getScope());
        dataCenterSyncSelector.handleDuplicatedDataCenters(command.getDuplicateStrategy(), syncResult);
        // updateExisting later resolves each local entity through this cache by external id.
        cache.putDataCentersToCache(localDataCenters, command.getDuplicateStrategy());
        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand command) {
        List<DetailedInventoryDataCenter> dataCentersToCreate = dataCentersToSync.getDataCentersToCreate();
        List<DataCenter> createdDataCenters = new ArrayList<>();

        dataCentersToCreate.forEach(dataCenter -> {
            // toEntity receives the cache, and the entity returned by the repository, not the
            // input, is collected and cached.
            createdDataCenters.add(inventoryRepository.createDataCenter(dataCenter.toEntity(cache)));
            log.info("\n{} Created new: {} (GUID: {}, UUID {})",
                    LOG_TAG_CREATE,
                    dataCenter.getName(),
                    dataCenter.getInternalId(),
                    dataCenter.getExternalId());
        });

        cache.putDataCentersToCache(createdDataCenters, command.getDuplicateStrategy());
        // The count and ids come from the candidate list. Every candidate is created unless
        // createDataCenter throws, which stops the loop.
        syncResult.setCreated(dataCentersToCreate.size());
        syncResult.setCreatedExternalIds(
                dataCentersToCreate.stream().map(DetailedInventoryDataCenter::getExternalId).toList());
        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateExisting() {
        List<DetailedInventoryDataCenter> dataCentersToUpdate = dataCentersToSync.getDataCentersToUpdate();
        List<String> updatedDataCenterInternalIds = new ArrayList<>();

        dataCentersToUpdate.forEach(dataCenter -> {
            // Relies on prepare having cached the local entity under the same external id.
            DataCenter localDataCenter = cache.getDataCenter(dataCenter.getExternalId());
            LocalDataCenterUpdater localDataCenterUpdater =
                    LocalDataCenterUpdater.of(dataCenter, localDataCenter, inventoryRepository, cache);
            localDataCenterUpdater.compare();
            localDataCenterUpdater.updateIfChanged();

            // Only data centers that were actually saved are recorded, and the list holds their
            // local GUIDs, which are passed on as the updated ids.
            if (localDataCenterUpdater.isUpdated()) {
                updatedDataCenterInternalIds.add(localDataCenter.getGuid());
            }
        });

        syncResult.setUpdated(updatedDataCenterInternalIds.size());
        syncResult.setUpdatedExternalIds(updatedDataCenterInternalIds);
        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    @Override
    public void updateMissing() {
        List<DetailedInventoryDataCenter> dataCentersToSetNotPresent = dataCentersToSync.getDataCentersToSetNotPresent();

        dataCentersToSetNotPresent.forEach(dataCenter -> {
            // Each entity comes from toEntity(cache) on the local wrapper and is saved with
            // updateDataCenter; the log labels the new state as not present.
            inventoryRepository.updateDataCenter(dataCenter.toEntity(cache));
            log.info("\n{} Updated: {} (GUID: {}, UUID {}) to status not present",
                    LOG_TAG_NOT_PRESENT,
                    dataCenter.getName(),
                    dataCenter.getInternalId(),
                    dataCenter.getExternalId());
        });

        syncResult.setNotPresent(dataCentersToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(
                dataCentersToSetNotPresent.stream().map(DetailedInventoryDataCenter::getExternalId).toList());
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
