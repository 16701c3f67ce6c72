/*
 * Compares one remote hypervisor storage with its stored entity, copies any differing name,
 * underlying storage type, hypervisor manager or clusters onto that entity, and records each
 * difference as a text line. compare() must run before updateIfChanged(), because compare() sets
 * the changed flag that updateIfChanged() reads. When the flag is set, updateIfChanged() saves
 * through the repository, prints the change lines and marks the updater as updated. Cluster and
 * manager entities are resolved through the shared inventory cache.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.core;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.DetailedInventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BooleanSupplier;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Log4j2
class LocalHypervisorStorageUpdater implements InventoryUpdater<HypervisorStorage> {

    DetailedInventoryHypervisorStorage remoteHypervisorStorage;
    HypervisorStorage localHypervisorStorage;
    /**
     * Set only by compare(), so calling updateIfChanged() before compare() saves nothing.
     */
    boolean changed;
    /**
     * Initialised here and final, so Lombok leaves it out of the all-args constructor, which takes
     * the other six fields in declaration order.
     */
    final List<String> changes = new ArrayList<>();
    final InventoryRepository inventoryRepository;
    final InventoryCache cache;
    boolean updated;
    private static final String ITEM_NAME = "HYPERVISOR STORAGE";
    private static final String LOG_TAG = "[HYPERVISOR-STORAGE-UPDATE] ";

    /**
     * Both flags start false; the arguments are passed positionally as remote, local, changed,
     * repository, cache, updated.
     */
    public static LocalHypervisorStorageUpdater of(DetailedInventoryHypervisorStorage remoteHypervisorStorage,
            HypervisorStorage localHypervisorStorage, InventoryRepository repository, InventoryCache cache) {
        return new LocalHypervisorStorageUpdater(remoteHypervisorStorage, localHypervisorStorage, false, repository,
                cache, false);
    }

    @Override
    public HypervisorStorage compare() {
        // The header line is added on every call, even when nothing differs, but it is printed
        // only if the changes get saved.
        changes.add(String.format("Updated %s %s (GUID: %s, UUID %s)", ITEM_NAME, localHypervisorStorage.getName(), localHypervisorStorage.getGuid(), localHypervisorStorage.getUuid()));

        // every check runs so that all changes are applied and recorded
        changed = List.<BooleanSupplier>of(
                () -> updateNameIfChanged(remoteHypervisorStorage.getName(), localHypervisorStorage.getName()),
                () -> updateUnderlyingStorageType(remoteHypervisorStorage.getType(), localHypervisorStorage.getType()),
                () -> updateHypervisorManagerIfChanged(remoteHypervisorStorage.getHypervisorManager(), localHypervisorStorage.getHvManager()),
                () -> updateClusterIfChanged(remoteHypervisorStorage.getClusters(), localHypervisorStorage.getClusters())
        ).stream().map(BooleanSupplier::getAsBoolean).toList().contains(true);

        // The same entity instance is returned, now carrying any remote values copied onto it.
        return localHypervisorStorage;
    }

    /**
     * Null and empty collections count the same. An empty remote never clears local clusters, and
     * an empty local is filled from the cache. Otherwise the set is replaced only when some remote
     * cluster is missing locally.
     */
    private boolean updateClusterIfChanged(List<InventoryCluster> remoteClusters, Set<HypervisorCluster> localClusters) {
        boolean localNull = localClusters == null || localClusters.isEmpty();
        boolean remoteNull = remoteClusters == null || remoteClusters.isEmpty();

        if (remoteNull)
            return false;

        if (localNull) {
            localHypervisorStorage.setClusters(cache.getHypervisorClusters(remoteClusters));
            changes.add("Clusters updated: local was empty");
            return true;
        }

        // Matches a remote external id against local UUIDs, so local extras alone do not trigger a
        // change. Remote {A,D} against local {A,B} replaces the set with A and D; remote {A,B}
        // against local {A,B,C} returns false.
        if (remoteClusters.stream().anyMatch(cluster -> localClusters.stream().noneMatch(cluster2 -> cluster2.getUuid().equals(cluster.getExternalId())))) {
            localHypervisorStorage.setClusters(cache.getHypervisorClusters(remoteClusters));
            changes.add("Clusters changed");
            return true;
        }

        return false;
    }

    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        // Identity is the remote internal id against the local GUID; only the log message uses the
        // URLs.
        if (!Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            localHypervisorStorage.setHvManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager.getUrl(), remoteHypervisorManager.getUrl()));
            return true;
        }
        return false;
    }

    private boolean updateUnderlyingStorageType(UnderlyingStorageType remoteType, UnderlyingStorageType localType) {
        // Objects.equals treats two nulls as equal, so a null remote type overwrites a non-null
        // local type but not a null one.
        if (!Objects.equals(remoteType, localType)) {
            localHypervisorStorage.setType(remoteType);
            changes.add(String.format("Underlying storage type changed from %s to %s", localType, remoteType));
            return true;
        }
        return false;
    }

    private boolean updateNameIfChanged(String remoteName, String localName) {
        // Same null rules as the type check, so a null remote name replaces a non-null local name.
        if (!Objects.equals(remoteName, localName)) {
            localHypervisorStorage.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remoteName));
            return true;
        }
        return false;
    }

    @Override
    public HypervisorStorage updateIfChanged() {
        // The save marker is appended before printing so it is the last logged line; when nothing
        // changed, no save or log happens.
        if (changed) {
            var storage = inventoryRepository.updateHypervisorStorage(localHypervisorStorage);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, LOG_TAG);
            updated = true;
            return storage;
        }
        return localHypervisorStorage;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }
}
