/*
 * Mutable plan for one cluster sync run: ClusterSyncSelector sets the work and duplicate lists and
 * ClusterSynchronizer reads them. Every list is null until its setter runs.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.core;

import eu.jaldato.vprotect.api.inventory.model.cluster.DetailedInventoryHypervisorCluster;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@NoArgsConstructor
class ClustersToSync {
    List<DetailedInventoryHypervisorCluster> hypervisorClustersToCreate;
    List<DetailedInventoryHypervisorCluster> hypervisorClustersToUpdate;
    List<DetailedInventoryHypervisorCluster> hypervisorClustersToSetNotPresent;
    /**
     * Duplicates found among remote and local clusters; they are used to prune the work lists.
     */
    List<DetailedInventoryHypervisorCluster> duplicatedRemoteHypervisorClusters;
    List<DetailedInventoryHypervisorCluster> duplicatedLocalHypervisorClusters;
}
