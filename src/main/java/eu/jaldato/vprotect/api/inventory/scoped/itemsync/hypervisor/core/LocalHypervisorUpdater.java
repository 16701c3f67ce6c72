/*
 * Brings one stored hypervisor entity in line with the remote inventory hypervisor it was matched
 * with. compare() runs five field checks. Each check copies a differing remote value onto the
 * local entity and appends a line to the shared changes list, and compare() sets the changed flag
 * if any check reported a difference. updateIfChanged() then saves the entity through the
 * repository only when that flag is set, logs the collected lines and marks the updater as
 * updated, so compare() must be called first.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.core;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.DetailedInventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Class updating {@link Hypervisor} in the database based on the data from {@link DetailedInventoryHypervisor}
 */
@Log4j2
@AllArgsConstructor
class LocalHypervisorUpdater implements InventoryUpdater<Hypervisor> {

    private DetailedInventoryHypervisor remoteHypervisor;
    private Hypervisor localHypervisor;
    private InventoryCache cache;
    /**
     * changed is written by compare() and read by updateIfChanged(); updated is set only after a
     * save and is what isUpdated() reports.
     */
    private boolean changed = false;
    /**
     * The first entry is a header added by compare(); the list is printed only when the entity is
     * saved.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    private boolean updated = false;

    private static final String ITEM_NAME = "HYPERVISOR";
    private static final String LOG_TAG = "[HYPERVISOR-UPDATE] ";

    /**
     * The generated constructor takes the non-initialized fields in declaration order (remote,
     * local, cache, changed, repository, updated), so the two false literals are the initial
     * changed and updated flags.
     */
    public static LocalHypervisorUpdater of(DetailedInventoryHypervisor remoteHypervisor, Hypervisor localHypervisor,
                                            InventoryRepository repository, InventoryCache cache) {
        return new LocalHypervisorUpdater(remoteHypervisor, localHypervisor, cache, false, repository, false);
    }

    @Override
    public Hypervisor compare() {
        // The header is added even when nothing differs, but it only reaches the log if a save
        // happens.
        changes.add(String.format("Updated %s %s (GUID: %s)", ITEM_NAME,
                                  localHypervisor.getHost(), localHypervisor.getGuid()));
        // Every check runs because toList() materializes all five results before contains(true)
        // inspects them; stopping at the first true would leave later fields stale. Example: if
        // only storage type and SSH key path differ, the results are [false, true, false, false,
        // true], both fields are copied and changed becomes true.
        changed = List.<BooleanSupplier>of(
                           () -> updateClusterIfChanged(remoteHypervisor.getCluster(), localHypervisor.getCluster()),
                           () -> updateStorageTypedIfChanged(remoteHypervisor.getStorageType(), localHypervisor.getStorageType()),
                           () -> updateHypervisorManagerIfChanged(remoteHypervisor.getHypervisorManager(), localHypervisor.getHvManager()),
                           () -> updateUserIfChanged(remoteHypervisor.getUser(), localHypervisor.getUser()),
                           () -> updateSshKeyPathIfChanged(remoteHypervisor.getSshKeyPath(), localHypervisor.getSshKeyPath())
                   )
                   .stream()
                   .map(BooleanSupplier::getAsBoolean)
                   .toList()
                   .contains(true);
        // Returns the same local instance, possibly modified; nothing is persisted here.
        return localHypervisor;
    }

    private boolean updateSshKeyPathIfChanged(String remoteSshKeyPath, String localSshKeyPath) {
        // Objects.equals treats two nulls as equal, so a value null on both sides is no change,
        // while a null on one side only is copied over; the user check behaves the same way.
        if (!Objects.equals(remoteSshKeyPath, localSshKeyPath)) {
            localHypervisor.setSshKeyPath(remoteSshKeyPath);
            changes.add(String.format("Shh key path changed from %s to %s", localSshKeyPath, remoteSshKeyPath));
            return true;
        }
        return false;
    }

    private boolean updateUserIfChanged(String remoteUser, String localUser) {
        if (!Objects.equals(remoteUser, localUser)) {
            localHypervisor.setUser(remoteUser);
            changes.add(String.format("User changed from %s to %s", localUser, remoteUser));
            return true;
        }
        return false;
    }

    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        // The remote manager's internal id is compared with the local manager's GUID, and both
        // managers are dereferenced, so this check expects neither to be null. On a mismatch the
        // whole manager reference is replaced by an entity built from the remote manager with the
        // cache.
        if (!Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            localHypervisor.setHvManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager.getUrl(),
                                      remoteHypervisorManager.getUrl()));
            return true;
        }
        return false;
    }

    private boolean updateStorageTypedIfChanged(StorageType remoteStorageType, StorageType localStorageType) {
        // A local entity with no storage type yet takes the remote value and counts as changed
        // without adding a change line, which also keeps the toString() call below from running on
        // a null local value.
        if (localStorageType == null) {
            localHypervisor.setStorageType(remoteStorageType);
            return true;
        }
        if (!Objects.equals(remoteStorageType, localStorageType)) {
            localHypervisor.setStorageType(remoteStorageType);
            changes.add(String.format("Storage type changed from %s to %s", localStorageType.toString(),
                                      remoteStorageType.toString()));
            return true;
        }
        return false;
    }

    private boolean updateClusterIfChanged(InventoryCluster remoteCluster, HypervisorCluster localCluster) {
        // As with storage type, a missing local cluster is filled in and counts as a change
        // without a change line. The replacement is looked up in the cache by the remote external
        // id, which is the value compared with the local cluster's UUID.
        if (localCluster == null) {
            localHypervisor.setCluster(cache.getHypervisorCluster(remoteCluster.getExternalId()));
            return true;
        }
        if (!Objects.equals(remoteCluster.getExternalId(), localCluster.getUuid())) {
            localHypervisor.setCluster(cache.getHypervisorCluster(remoteCluster.getExternalId()));
            changes.add(String.format("Cluster changed from %s to %s", localCluster.getUuid(), remoteCluster.getExternalId()));
            return true;
        }
        return false;
    }

    @Override
    public Hypervisor updateIfChanged() {
        // Persists only when compare() found a difference; without a prior compare() call the flag
        // stays false and the unchanged local entity is returned.
        if (changed) {
            // The caller gets the entity returned by the repository, not localHypervisor.
            final Hypervisor hypervisor = inventoryRepository.updateHypervisor(localHypervisor);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, LOG_TAG);
            // Set after the save, so isUpdated() is true only for entities actually written.
            updated = true;
            return hypervisor;
        }
        return localHypervisor;

    }

    @Override
    public boolean isUpdated() {
        return updated;
    }
}
