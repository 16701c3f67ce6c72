/*
 * Compares one remote hypervisor cluster with its stored counterpart, copies a differing name or
 * hypervisor manager onto the stored entity, and saves it when something changed. compare must run
 * before updateIfChanged, since compare sets the flag that decides whether
 * InventoryRepository.updateCluster is called; isUpdated then reports whether a save happened. The
 * change list only grows, so each instance handles a single comparison.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.core;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.cluster.DetailedInventoryHypervisorCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
class LocalClusterUpdater implements InventoryUpdater<HypervisorCluster> {

    private DetailedInventoryHypervisorCluster remoteHypervisorCluster;
    private HypervisorCluster localHypervisorCluster;
    /**
     * Set by compare; true if any field check reported a difference.
     */
    private boolean changed;
    /**
     * Holds a header line plus one entry per detected change; it is logged only after a save.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    private boolean updated;

    private static final String ITEM_NAME = "NETWORK";
    private static final String LOG_TAG = "[NETWORK-UPDATE] ";

    public static LocalClusterUpdater of(DetailedInventoryHypervisorCluster remoteHypervisorCluster,
                                         HypervisorCluster localHypervisorCluster,
                                         InventoryRepository repository) {
        // Both flags start false, so updateIfChanged does nothing until compare has found a
        // change.
        return new LocalClusterUpdater(remoteHypervisorCluster, localHypervisorCluster, false, repository, false);
    }

    @Override
    public HypervisorCluster compare() {
        // The header is added on every call, even when nothing differs, but it is printed only if
        // a save follows.
        changes.add(String.format("Updated %s %s (GUID: %s, UUID %s)",
                ITEM_NAME,
                localHypervisorCluster.getName(),
                localHypervisorCluster.getGuid(),
                localHypervisorCluster.getUuid()));
        // every check runs so that all changes are applied and recorded
        changed = List.of(
                (BooleanSupplier) () -> updateNameIfChanged(
                        remoteHypervisorCluster.getName(),
                        localHypervisorCluster.getName()),
                (BooleanSupplier) () -> updateHypervisorManagerIfChanged(
                        remoteHypervisorCluster.getHypervisorManager(),
                        localHypervisorCluster.getHvManager())
        ).stream().map(BooleanSupplier::getAsBoolean).toList().contains(true);

        // Returns the same entity, already modified in place. E.g. with a new name and the same
        // manager, the name check returns true and the manager check false, so changed becomes
        // true.
        return this.localHypervisorCluster;
    }

    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        // Compares the remote manager's internal id with the local manager's GUID; on a mismatch
        // the local entity gets a new manager entity built from the remote one.
        if (!Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            this.localHypervisorCluster.setHvManager(remoteHypervisorManager.toEntity(null));
            this.changes.add(String.format("Hypervisor Manager changed from %s to %s",
                    localHypervisorManager.getUrl(), remoteHypervisorManager.getUrl()));
            return true;
        }
        return false;
    }

    private boolean updateNameIfChanged(String remoteName, String localName) {
        // Objects.equals treats two null names as equal, so null against null records no change.
        if (!Objects.equals(remoteName, localName)) {
            this.localHypervisorCluster.setName(remoteName);
            this.changes.add(String.format("Name changed from %s to %s",
                    localName, this.remoteHypervisorCluster.getName()));
            return true;
        }
        return false;
    }

    @Override
    public HypervisorCluster updateIfChanged() {
        // Unless compare has run and found a change, the entity is returned unsaved and updated
        // stays false.
        if (this.changed) {
            // The repository's returned entity is passed back, while the cache-held local entity
            // has already been modified in place.
            HypervisorCluster updateCluster = inventoryRepository.updateCluster(this.localHypervisorCluster);
            this.changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(this.changes, LOG_TAG);
            this.updated = true;
            return updateCluster;
        }
        return this.localHypervisorCluster;
    }

    @Override
    public boolean isUpdated() {
        return this.updated;
    }
}
