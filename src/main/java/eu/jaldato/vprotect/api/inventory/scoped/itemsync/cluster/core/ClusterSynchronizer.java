/*
 * Runs the hypervisor cluster part of an inventory sync: it compares remote clusters with locally
 * stored ones and applies the differences through InventoryRepository. prepare must be called
 * first: it loads local clusters through ClusterFetcher, lets ClusterSyncSelector fill the shared
 * ClustersToSync with work lists, and seeds InventoryCache with the local entities. createNew,
 * updateExisting and updateMissing each consume one of those lists and record counts and ids in
 * the ItemSyncResult returned by getSyncResult. The work lists, the result and the prepared flag
 * live in the instance, so one instance serves a single sync run.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.core;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.inventory.model.cluster.DetailedInventoryHypervisorCluster;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.infrastructure.ClusterFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
public class ClusterSynchronizer extends InventorySynchronizer<DetailedInventoryHypervisorCluster> {

    private final InventoryRepository repository;
    private final ClusterFetcher fetcher;
    private final InventoryCache cache;
    /**
     * Collects results across all phases and is returned directly, not copied.
     */
    private final ItemSyncResult syncResult = new ItemSyncResult();
    private final ClustersToSync clustersToSync = new ClustersToSync();
    /**
     * Set only at the end of a prepare that completes, so a repeated call does nothing, while a
     * prepare that threw runs again in full.
     */
    private boolean syncPrepared;

    private static final String ITEM_NAME = "hypervisor cluster";
    private static final String LOG_TAG_CREATE = "[HYPERVISOR-CLUSTER-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[HYPERVISOR-CLUSTER-NOT-PRESENT]";

    public static ClusterSynchronizer of(InventoryRepository repository, ClusterFetcher fetcher, InventoryCache inventoryCache) {
        return new ClusterSynchronizer(repository, fetcher, inventoryCache, false);
    }

    @Override
    public void prepare(List<DetailedInventoryHypervisorCluster> remoteItems, InventoryCommand command) {
        if (syncPrepared) return;
        ClusterSyncSelector selector = ClusterSyncSelector.of(clustersToSync);
        // Local entities are kept both as raw HypervisorCluster objects for the cache and wrapped
        // as DetailedInventoryHypervisorCluster for comparison.
        List<HypervisorCluster> hypervisorClusters = fetcher.list(command).getHypervisorClusters();
        List<DetailedInventoryHypervisorCluster> localClusters = hypervisorClusters.stream()
                .map(DetailedInventoryHypervisorCluster::of)
                .toList();
        log.info("Found {} local {}. Comparing them with {} remote {}",
                localClusters.size(), ITEM_NAME,
                remoteItems.size(), ITEM_NAME);
        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}",
                command.getScope(),
                ITEM_NAME,
                localClusters.size(),
                ITEM_NAME,
                remoteItems.size());
        // The order matters: duplicates and work lists must both be set before
        // handleDuplicatedHypervisorClusters prunes them. With THROW_EXCEPTION that call throws
        // before the cache is filled and before the prepared flag is set.
        selector.findDuplicatedHypervisorClusters(localClusters, remoteItems, syncResult);
        selector.findHypervisorClustersToSync(remoteItems, localClusters, command.getScope());
        selector.handleDuplicatedHypervisorClusters(command.getDuplicateStrategy(), syncResult);
        // Seeding the cache with local entities lets updateExisting look up the stored counterpart
        // of each remote cluster.
        cache.putHypervisorClustersToCache(hypervisorClusters, command.getDuplicateStrategy());
        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand command) {
        // The create list stays null until prepare has run.
        List<DetailedInventoryHypervisorCluster> hypervisorClustersToCreate = clustersToSync.getHypervisorClustersToCreate();
        List<HypervisorCluster> hypervisorClustersCreated = new ArrayList<>();

        hypervisorClustersToCreate.forEach(
                hypervisorCluster -> {
                    // Each cluster is persisted one at a time; an exception stops the loop before
                    // the cache and the result are updated.
                    hypervisorClustersCreated.add(repository.createCluster(hypervisorCluster.toEntity(cache)));
                    log.info("\n{} Created new: {} (GUID: {}, UUID {})", LOG_TAG_CREATE,
                            hypervisorCluster.getName(),
                            hypervisorCluster.getInternalId(),
                            hypervisorCluster.getExternalId());
                }
        );
        // Newly created entities join the cache so that later lookups in this run see them too.
        cache.putHypervisorClustersToCache(hypervisorClustersCreated, command.getDuplicateStrategy());

        // The created count is the size of the planned list, which matches the number of
        // createCluster calls because any failure aborts before this line.
        syncResult.setCreated(hypervisorClustersToCreate.size());
        syncResult.setCreatedExternalIds(hypervisorClustersToCreate.stream().map(DetailedInventoryHypervisorCluster::getExternalId).toList());

        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateExisting() {
        List<DetailedInventoryHypervisorCluster> hypervisorClustersToUpdate = clustersToSync.getHypervisorClustersToUpdate();
        List<String> updatedGuids = new ArrayList<>();

        hypervisorClustersToUpdate.forEach(
                remoteHypervisorCluster -> {
                    // Reads the stored entity put into the cache during prepare. Each cluster gets
                    // its own updater, which saves only when compare finds a difference.
                    HypervisorCluster localHypervisorCluster = cache.getHypervisorCluster(remoteHypervisorCluster.getExternalId());
                    LocalClusterUpdater hypervisorClusterUpdater = LocalClusterUpdater.of(remoteHypervisorCluster, localHypervisorCluster, repository);
                    hypervisorClusterUpdater.compare();
                    hypervisorClusterUpdater.updateIfChanged();
                    // Only clusters that were actually saved are counted, and the local GUID
                    // rather than the external id is recorded.
                    if (hypervisorClusterUpdater.isUpdated()) updatedGuids.add(localHypervisorCluster.getGuid());
                }
        );

        syncResult.setUpdated(updatedGuids.size());
        syncResult.setUpdatedExternalIds(updatedGuids);

        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    @Override
    public void updateMissing() {
        List<DetailedInventoryHypervisorCluster> hypervisorClustersToSetNotPresent = clustersToSync.getHypervisorClustersToSetNotPresent();
        hypervisorClustersToSetNotPresent.forEach(
                hypervisorCluster -> {
                    // Missing clusters are deleted by their internal id, which the log line below
                    // reports as the GUID.
                    repository.deleteClusterByGuid(hypervisorCluster.getInternalId());
                    log.info("\n{} Deleted: {} (GUID: {}, UUID {})", LOG_TAG_NOT_PRESENT,
                            hypervisorCluster.getName(),
                            hypervisorCluster.getInternalId(),
                            hypervisorCluster.getExternalId());
                }
        );

        // Counts every cluster in the not-present list; under a scope other than hypervisor
        // manager, hypervisor or authentication domain that list is empty, so the count is zero.
        syncResult.setNotPresent(hypervisorClustersToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(
                hypervisorClustersToSetNotPresent.stream()
                        .map(DetailedInventoryHypervisorCluster::getExternalId)
                        .toList()
        );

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
