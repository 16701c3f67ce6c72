/*
 * Decides which hypervisors a sync must create, update or mark as not present, and writes these
 * lists into a shared HypervisorsToSync. Callers run findDuplicatedHypervisors and
 * findHypervisorsToSync before handleDuplicatedHypervisors, because that step reads the lists the
 * first two fill and prunes duplicates from the action lists. The duplicate search and the
 * two-argument filters are inherited from SyncSelector. Duplicates are reported by host.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.core;

import eu.jaldato.vprotect.api.inventory.model.hypervisor.DetailedInventoryHypervisor;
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
class HypervisorSyncSelector implements SyncSelector<DetailedInventoryHypervisor> {

  private final HypervisorsToSync hypervisorsToSync;

  public static HypervisorSyncSelector of(HypervisorsToSync hypervisorsToSync) {
    return new HypervisorSyncSelector(hypervisorsToSync);
  }

  @Override
  public String getExternalId(DetailedInventoryHypervisor hypervisor) {
    return hypervisor.getHost();
  }

  /**
   * Stores each side's duplicates in the shared holder and copies their hosts into syncResult,
   * which handleDuplicatedHypervisors later logs.
   */
  public void findDuplicatedHypervisors(
      List<DetailedInventoryHypervisor> localHypervisors,
      List<DetailedInventoryHypervisor> remoteHypervisors,
      ItemSyncResult syncResult) {
    List<DetailedInventoryHypervisor> duplicatedLocal = findDuplicates(localHypervisors);
    List<DetailedInventoryHypervisor> duplicatedRemote = findDuplicates(remoteHypervisors);

    hypervisorsToSync.setDuplicatedLocalHypervisors(duplicatedLocal);
    hypervisorsToSync.setDuplicatedRemoteHypervisors(duplicatedRemote);

    syncResult.setDuplicatedLocalExternalIds(
        duplicatedLocal.stream().map(DetailedInventoryHypervisor::getHost).toList());
    syncResult.setDuplicatedRemoteExternalIds(
        duplicatedRemote.stream().map(DetailedInventoryHypervisor::getHost).toList());
  }

  /**
   * Takes remote before local, the reverse of findDuplicatedHypervisors, so check the argument
   * order when calling it.
   */
  public void findHypervisorsToSync(
      List<DetailedInventoryHypervisor> remoteHypervisors,
      List<DetailedInventoryHypervisor> localHypervisors,
      InventorySyncScope scope) {
    hypervisorsToSync.setHypervisorsToCreate(
        filterItemsToCreate(remoteHypervisors, localHypervisors));
    hypervisorsToSync.setHypervisorsToUpdate(
        filterItemsToUpdate(remoteHypervisors, localHypervisors));
    hypervisorsToSync.setHypervisorsToSetNotPresent(
        filterItemsToSetNotPresent(remoteHypervisors, localHypervisors, scope));
  }

  public void handleDuplicatedHypervisors(
      DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult) {
    // Must run after both find methods; before that the duplicate lists are null and this check
    // throws NullPointerException.
    if (hypervisorsToSync.getDuplicatedRemoteHypervisors().isEmpty()
        && hypervisorsToSync.getDuplicatedLocalHypervisors().isEmpty()) {
      log.info("No duplicate hypervisors found");
      return;
    }

    log.warn(
        "Duplicate hypervisors found: Remote: {}, Local: {} with strategy: {}",
        syncResult.getDuplicatedRemoteExternalIds(),
        syncResult.getDuplicatedLocalExternalIds(),
        duplicateStrategy);

    // THROW_EXCEPTION aborts the sync. Every other strategy continues but drops duplicates: remote
    // duplicates are not created, and local duplicates are neither updated nor marked not present.
    switch (duplicateStrategy) {
      case THROW_EXCEPTION:
        throw new InventoryException("Duplicate hypervisors found");
      default:
        hypervisorsToSync
            .getHypervisorsToCreate()
            .removeAll(hypervisorsToSync.getDuplicatedRemoteHypervisors());
        hypervisorsToSync
            .getHypervisorsToUpdate()
            .removeAll(hypervisorsToSync.getDuplicatedLocalHypervisors());
        hypervisorsToSync
            .getHypervisorsToSetNotPresent()
            .removeAll(hypervisorsToSync.getDuplicatedLocalHypervisors());
    }
  }

  @Override
  public List<DetailedInventoryHypervisor> filterItemsToSetNotPresent(
      List<DetailedInventoryHypervisor> remoteItems,
      List<DetailedInventoryHypervisor> localItems,
      InventorySyncScope scope) {
    // Any other scope gets an empty list, so nothing is marked not present. The list is a new
    // ArrayList because handleDuplicatedHypervisors later calls removeAll on it.
    if (!isFullScoped(scope) && scope != InventorySyncScope.AUTHENTICATION_DOMAIN) {
      return new ArrayList<>();
    }
    return filterItemsToSetNotPresent(remoteItems, localItems);
  }

  private boolean isFullScoped(InventorySyncScope scope) {
    return scope == InventorySyncScope.HYPERVISOR_MANAGER || scope == InventorySyncScope.HYPERVISOR;
  }
}
