/*
 * Brings one stored data center in line with its remote counterpart. compare checks the name,
 * hypervisor manager and clusters, changes the local entity in memory and records each difference
 * in changes. updateIfChanged then saves the entity through the repository only if something
 * differed, and prints the change log. compare must be called before updateIfChanged, and
 * isUpdated reports whether a save happened.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.core;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.datacenter.DetailedInventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
class LocalDataCenterUpdater implements InventoryUpdater<DataCenter> {

    private DetailedInventoryDataCenter remoteDataCenter;
    private DataCenter localDataCenter;
    /**
     * Set by compare and read by updateIfChanged; false until compare runs.
     */
    private boolean changed;
    /**
     * Collects a header line, one message per detected difference and a final save note for the
     * update log.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    InventoryCache cache;
    private boolean updated;

    private static final String ITEM_NAME = "DATACENTER";
    private static final String LOG_TAG = "[DATACENTER-UPDATE] ";

    public static LocalDataCenterUpdater of(DetailedInventoryDataCenter remoteDataCenter, DataCenter localDataCenter,
                                            InventoryRepository repository, InventoryCache cache) {
        return new LocalDataCenterUpdater(remoteDataCenter, localDataCenter, false, repository, cache, false);
    }

    @Override
    public DataCenter compare() {
        changes.add(String.format("Updated %s %s (GUID: %s, UUID %s)", ITEM_NAME, localDataCenter.getName(),
                localDataCenter.getGuid(), localDataCenter.getUuid()));
        // Every check is evaluated, because toList collects all the results before contains runs.
        // A short-circuiting anyMatch would skip the later checks once the name differed, leaving
        // those changes unapplied.
        changed = List.<BooleanSupplier>of(
                        () -> updateNameIfChanged(remoteDataCenter.getName(), localDataCenter.getName()),
                        () -> updateHypervisorManagerIfChanged(remoteDataCenter.getHypervisorManager(),
                                localDataCenter.getHvManager()),
                        () -> updateClustersIfChanged(remoteDataCenter.getClusters(),
                                localDataCenter.getHypervisorClusters()))
                .stream()
                .map(BooleanSupplier::getAsBoolean)
                .toList()
                .contains(true);
        return localDataCenter;
    }

    /**
     * Example: remote [u1, u2] against local {u1} is missing u2, so the local set is replaced by
     * the cached clusters for u1 and u2. Remote [u1] against local {u1, u3} keeps the local set.
     */
    private boolean updateClustersIfChanged(List<InventoryCluster> remoteClusters, Set<HypervisorCluster> localClusters) {
        Set<HypervisorCluster> validLocalClusters = validate(localClusters);
        // This branch covers a local set that is empty after nulls are dropped while the remote
        // list has entries. Each remote cluster is then resolved through the cache by its external
        // id.
        if (validLocalClusters == null || (validLocalClusters.isEmpty() && (remoteClusters != null && !remoteClusters.isEmpty()))) {
            localDataCenter.setHypervisorClusters(
                    remoteClusters.stream().map(rc -> cache.getHypervisorCluster(rc.getExternalId()))
                            .collect(Collectors.toSet()));
            changes.add("List of clusters added");
            return true;
        }
        // Only checks that every remote cluster exists locally; extra local clusters alone do not
        // trigger an update. A null remote list needs no update.
        boolean requireUpdate = remoteClusters != null && !remoteClusters.stream()
                .allMatch(remoteCluster -> validLocalClusters.stream()
                        .anyMatch(localCluster -> localCluster.getUuid().equals(remoteCluster.getExternalId())));
        if (requireUpdate) {
            localDataCenter.setHypervisorClusters(
                    remoteClusters.stream().map(rc -> cache.getHypervisorCluster(rc.getExternalId()))
                            .collect(Collectors.toSet()));
            changes.add("List of clusters changed");
            return true;
        }
        return false;
    }

    /**
     * Never returns null: a null set becomes empty, and null elements are dropped.
     */
    private Set<HypervisorCluster> validate(Set<HypervisorCluster> localClusters) {
        if (localClusters == null) {
            return Set.of();
        }
        return localClusters.stream()
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager,
                                                     HypervisorManager localHypervisorManager) {
        // Compares the remote internal id with the local GUID. Both managers are dereferenced, so
        // neither may be null.
        if (!Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            // The replacement entity is built with toEntity(cache), and the log records the old
            // and new URLs.
            localDataCenter.setHvManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager.getUrl(),
                    remoteHypervisorManager.getUrl()));
            return true;
        }
        return false;
    }

    private boolean updateNameIfChanged(String remoteName, String localName) {
        // Objects.equals lets a null name on either side compare without error; null against null
        // counts as unchanged.
        if (!Objects.equals(remoteName, localName)) {
            localDataCenter.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remoteName));
            return true;
        }
        return false;
    }

    @Override
    public DataCenter updateIfChanged() {
        if (changed) {
            // The entity returned by the repository is handed back. Without changes, the unsaved
            // local entity is returned and nothing is logged.
            DataCenter externalDataCenter = inventoryRepository.updateDataCenter(localDataCenter);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, LOG_TAG);
            updated = true;
            return externalDataCenter;
        }
        return localDataCenter;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }
}
