/*
 * Mutable holder shared by DataCenterSyncSelector, which fills its five lists, and
 * DataCenterSynchronizer, which reads them. Each list is null until its setter is called.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.core;

import eu.jaldato.vprotect.api.inventory.model.datacenter.DetailedInventoryDataCenter;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
class DataCentersToSync {

    List<DetailedInventoryDataCenter> dataCentersToCreate;
    List<DetailedInventoryDataCenter> dataCentersToUpdate;
    List<DetailedInventoryDataCenter> dataCentersToSetNotPresent;
    List<DetailedInventoryDataCenter> duplicatedRemoteDataCenters;
    List<DetailedInventoryDataCenter> duplicatedLocalDataCenters;
}
