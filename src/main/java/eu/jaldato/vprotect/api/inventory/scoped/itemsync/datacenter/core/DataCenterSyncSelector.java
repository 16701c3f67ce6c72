/*
 * Works out which data centers to create, update, mark not present or skip as duplicates. Every
 * list goes into a shared DataCentersToSync, and the duplicate ids go into an ItemSyncResult. The
 * findDuplicates and filterItems helpers come from the SyncSelector interface. Callers must run
 * findDuplicatedDataCenters and findDataCentersToSync before handleDuplicatedDataCenters, because
 * that method reads the duplicate lists and prunes the candidate lists in place.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.core;

import eu.jaldato.vprotect.api.inventory.model.datacenter.DetailedInventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
class DataCenterSyncSelector implements SyncSelector<DetailedInventoryDataCenter> {

    private final DataCentersToSync dataCentersToSync;

    public static DataCenterSyncSelector of(DataCentersToSync dataCentersToSync) {
        return new DataCenterSyncSelector(dataCentersToSync);
    }

    @Override
    public String getExternalId(DetailedInventoryDataCenter dataCenter) {
        return dataCenter.getExternalId();
    }

    /**
     * Takes the local list first and then the remote one, the reverse of findDataCentersToSync's
     * argument order. Duplicates are stored as items for later pruning, and as external ids on the
     * result for logging.
     */
    public void findDuplicatedDataCenters(List<DetailedInventoryDataCenter> localDataCenters,
                                          List<DetailedInventoryDataCenter> remoteDataCenters,
                                          ItemSyncResult result) {
        List<DetailedInventoryDataCenter> localDuplicatedDataCenters = findDuplicates(localDataCenters);
        List<DetailedInventoryDataCenter> remoteDuplicatedDataCenters = findDuplicates(remoteDataCenters);

        dataCentersToSync.setDuplicatedLocalDataCenters(localDuplicatedDataCenters);
        dataCentersToSync.setDuplicatedRemoteDataCenters(remoteDuplicatedDataCenters);

        result.setDuplicatedLocalExternalIds(localDuplicatedDataCenters.stream()
                .map(DetailedInventoryDataCenter::getExternalId)
                .toList());
        result.setDuplicatedRemoteExternalIds(remoteDuplicatedDataCenters.stream()
                .map(DetailedInventoryDataCenter::getExternalId)
                .toList());
    }

    /**
     * Remote items come first here. The three candidate lists are computed separately from the
     * same two inputs, and scope is used only for the not-present list.
     */
    public void findDataCentersToSync(List<DetailedInventoryDataCenter> remoteDataCenters,
                                      List<DetailedInventoryDataCenter> localDataCenters, InventorySyncScope scope) {
        dataCentersToSync.setDataCentersToCreate(filterItemsToCreate(remoteDataCenters, localDataCenters));
        dataCentersToSync.setDataCentersToUpdate(filterItemsToUpdate(remoteDataCenters, localDataCenters));
        dataCentersToSync
                .setDataCentersToSetNotPresent(filterItemsToSetNotPresent(remoteDataCenters, localDataCenters, scope));
    }

    public void handleDuplicatedDataCenters(DuplicateStrategy duplicateStrategy,
                                            ItemSyncResult result) {
        // With no duplicates on either side nothing is pruned, even when the strategy is
        // THROW_EXCEPTION.
        if (dataCentersToSync.getDuplicatedRemoteDataCenters().isEmpty()
                && dataCentersToSync.getDuplicatedLocalDataCenters().isEmpty()) {
            log.info("No duplicate dataCenters found");
            return;
        }

        log.warn("Duplicate dataCenters found: Remote: {}, Local: {} with strategy: {}",
                result.getDuplicatedRemoteExternalIds(),
                result.getDuplicatedLocalExternalIds(),
                duplicateStrategy);

        switch (duplicateStrategy) {
            case THROW_EXCEPTION -> throw new InventoryException(DataCenterSynchronizer.DUPLICATE_DATA_CENTERS_FOUND);
            // Any other strategy skips the duplicated data centers
            default -> {
                // Duplicated remote items are removed only from the create list, and duplicated
                // local items from both the update and not-present lists. So a local id seen twice
                // is neither updated nor marked missing.
                dataCentersToSync.getDataCentersToCreate()
                        .removeAll(dataCentersToSync.getDuplicatedRemoteDataCenters());
                dataCentersToSync.getDataCentersToUpdate()
                        .removeAll(dataCentersToSync.getDuplicatedLocalDataCenters());
                dataCentersToSync.getDataCentersToSetNotPresent()
                        .removeAll(dataCentersToSync.getDuplicatedLocalDataCenters());
            }
        }
    }
}
