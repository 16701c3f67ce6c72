/*
 * Decides which hypervisor clusters a sync run should create, update or mark not present, and
 * writes each decision into the ClustersToSync passed at construction.
 * findDuplicatedHypervisorClusters records duplicate clusters on both sides, and
 * findHypervisorClustersToSync fills the three work lists. handleDuplicatedHypervisorClusters then
 * either aborts or prunes duplicates from those lists, so it must run after the other two.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.core;

import eu.jaldato.vprotect.api.inventory.model.cluster.DetailedInventoryHypervisorCluster;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
class ClusterSyncSelector implements SyncSelector<DetailedInventoryHypervisorCluster> {

    /**
     * Also used as the exception message when the THROW_EXCEPTION strategy aborts.
     */
    public static final String DUPLICATE_HYPERVISOR_CLUSTERS_FOUND = "Duplicate hypervisor clusters found";
    public static final String NO_DUPLICATE_HYPERVISOR_CLUSTERS_FOUND = "No duplicate hypervisor clusters found";

    /**
     * Shared with the calling ClusterSynchronizer, which reads the lists this selector sets.
     */
    private final ClustersToSync hypervisorClustersToSync;

    public static ClusterSyncSelector of(ClustersToSync hypervisorClustersToSync) {
        return new ClusterSyncSelector(hypervisorClustersToSync);
    }

    @Override
    public String getExternalId(DetailedInventoryHypervisorCluster hypervisorCluster) {
        return hypervisorCluster.getExternalId();
    }

    /**
     * Stores both duplicate lists in ClustersToSync and copies their external ids into the result,
     * where handleDuplicatedHypervisorClusters later reads them for its warning.
     */
    public void findDuplicatedHypervisorClusters(List<DetailedInventoryHypervisorCluster> localHypervisorClusters,
                                                 List<DetailedInventoryHypervisorCluster> remoteHypervisorClusters,
                                                 ItemSyncResult syncResult) {
        List<DetailedInventoryHypervisorCluster> duplicatedLocalHypervisorClusters = findDuplicates(localHypervisorClusters);
        List<DetailedInventoryHypervisorCluster> duplicatedRemoteHypervisorClusters = findDuplicates(remoteHypervisorClusters);
        hypervisorClustersToSync.setDuplicatedLocalHypervisorClusters(duplicatedLocalHypervisorClusters);
        hypervisorClustersToSync.setDuplicatedRemoteHypervisorClusters(duplicatedRemoteHypervisorClusters);
        syncResult.setDuplicatedLocalExternalIds(
                duplicatedLocalHypervisorClusters.stream()
                        .map(DetailedInventoryHypervisorCluster::getExternalId)
                        .toList()
        );
        syncResult.setDuplicatedRemoteExternalIds(
                duplicatedRemoteHypervisorClusters.stream()
                        .map(DetailedInventoryHypervisorCluster::getExternalId)
                        .toList()
        );
    }

    /**
     * The remote list comes first here, which is the reverse of the order in
     * findDuplicatedHypervisorClusters.
     */
    public void findHypervisorClustersToSync(List<DetailedInventoryHypervisorCluster> remoteHypervisorClusters,
                                             List<DetailedInventoryHypervisorCluster> localHypervisorClusters,
                                             InventorySyncScope scope) {
        hypervisorClustersToSync.setHypervisorClustersToCreate(filterItemsToCreate(remoteHypervisorClusters, localHypervisorClusters));
        hypervisorClustersToSync.setHypervisorClustersToUpdate(filterItemsToUpdate(remoteHypervisorClusters, localHypervisorClusters));
        hypervisorClustersToSync.setHypervisorClustersToSetNotPresent(filterItemsToSetNotPresent(remoteHypervisorClusters, localHypervisorClusters, scope));
    }

    @Override
    public List<DetailedInventoryHypervisorCluster> filterItemsToSetNotPresent(List<DetailedInventoryHypervisorCluster> remoteItems, List<DetailedInventoryHypervisorCluster> localItems, InventorySyncScope scope) {
        // Only hypervisor manager, hypervisor or authentication domain scope computes missing
        // clusters. Any other scope returns an empty, modifiable list, so no cluster is marked not
        // present.
        if (!isFullScoped(scope) && scope != InventorySyncScope.AUTHENTICATION_DOMAIN) {
            return new ArrayList<>();
        }
        return filterItemsToSetNotPresent(remoteItems, localItems);
    }

    private boolean isFullScoped(InventorySyncScope scope) {
        return scope == InventorySyncScope.HYPERVISOR_MANAGER || scope == InventorySyncScope.HYPERVISOR;
    }

    /**
     * Needs the duplicate lists set by findDuplicatedHypervisorClusters and the work lists set by
     * findHypervisorClustersToSync; until those run, the getters return null.
     */
    public void handleDuplicatedHypervisorClusters(DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult) {
        if (hypervisorClustersToSync.getDuplicatedRemoteHypervisorClusters().isEmpty() &&
                hypervisorClustersToSync.getDuplicatedLocalHypervisorClusters().isEmpty()) {
            log.info(NO_DUPLICATE_HYPERVISOR_CLUSTERS_FOUND);
            return;
        }
        log.warn("{}: Remote: {}, Local: {} with strategy: {}",
                DUPLICATE_HYPERVISOR_CLUSTERS_FOUND,
                syncResult.getDuplicatedRemoteExternalIds(),
                syncResult.getDuplicatedLocalExternalIds(),
                duplicateStrategy);
        // THROW_EXCEPTION aborts the sync; every other strategy skips the duplicated clusters and
        // keeps the rest.
        switch (duplicateStrategy) {
            case THROW_EXCEPTION -> throw new InventoryException(DUPLICATE_HYPERVISOR_CLUSTERS_FOUND);
            default -> {
                // Remote duplicates are removed from the create list, and local duplicates from
                // the update and not-present lists; removeAll drops every element equal to one in
                // the duplicate list.
                hypervisorClustersToSync.getHypervisorClustersToCreate().removeAll(
                        hypervisorClustersToSync.getDuplicatedRemoteHypervisorClusters());
                hypervisorClustersToSync.getHypervisorClustersToUpdate().removeAll(
                        hypervisorClustersToSync.getDuplicatedLocalHypervisorClusters());
                hypervisorClustersToSync.getHypervisorClustersToSetNotPresent().removeAll(
                        hypervisorClustersToSync.getDuplicatedLocalHypervisorClusters());
            }
        }
    }
}
