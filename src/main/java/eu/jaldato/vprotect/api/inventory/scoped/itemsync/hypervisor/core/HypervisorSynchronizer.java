/*
 * Runs one hypervisor sync pass. prepare loads the local hypervisors, compares them with the
 * remote ones through HypervisorSyncSelector, and caches the local entities. createNew,
 * updateExisting and updateMissing then apply the planned creates, updates and deletions through
 * the repository. All of these share one HypervisorsToSync plan and one ItemSyncResult held by
 * this instance, so prepare must run first and an instance serves a single sync.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.core;

import eu.jaldato.vprotect.api.inventory.model.hypervisor.DetailedInventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.infrastructure.HypervisorFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
public class HypervisorSynchronizer extends InventorySynchronizer<DetailedInventoryHypervisor> {

  private final InventoryRepository inventoryRepository;
  private final HypervisorFetcher fetcher;
  private final InventoryCache cache;
  /**
   * Both objects live as long as the instance. prepare fills the plan once, and the action methods
   * read the plan and record their counts in the result.
   */
  private final ItemSyncResult syncResult = new ItemSyncResult();
  private final HypervisorsToSync hypervisorToSync = new HypervisorsToSync();
  /**
   * Set only at the end of prepare, so repeated calls reuse the first plan. A prepare that throws,
   * for example on duplicates, leaves it false.
   */
  private boolean syncPrepared;
  private static final String ITEM_NAME = "hypervisor";
  private static final String LOG_TAG_CREATE = "[HYPERVISOR-CREATE]";
  private static final String LOG_TAG_NOT_PRESENT = "[HYPERVISOR-NOT-PRESENT]";
  public static final String DUPLICATE_HYPERVISORS_FOUND = "Duplicate hypervisors found";

  public static HypervisorSynchronizer of(
      InventoryRepository inventoryRepository, HypervisorFetcher fetcher, InventoryCache inventoryCache) {
    // Starts unprepared. The result and plan fields are initialized at declaration, so the
    // generated constructor does not take them.
    return new HypervisorSynchronizer(inventoryRepository, fetcher, inventoryCache, false);
  }

  @Override
  public void prepare(
      List<DetailedInventoryHypervisor> remoteHypervisors, InventoryCommand command) {
    if (syncPrepared) {
      return;
    }

    HypervisorSyncSelector selector = HypervisorSyncSelector.of(hypervisorToSync);
    List<Hypervisor> localHypervisors =
        fetcher.list(command).getHypervisors();
    List<DetailedInventoryHypervisor> dynamicInventoryHypervisors =
        localHypervisors.stream().map(DetailedInventoryHypervisor::of).toList();

    log.info(
        "Found {} local {}. Comparing them with {} remote {}",
        dynamicInventoryHypervisors.size(),
        ITEM_NAME,
        remoteHypervisors.size(),
        ITEM_NAME);

    log.info(
        "After filtering by scope: {}. Local {}: {}, Remote {}: {}",
        command.getScope(),
        ITEM_NAME,
        dynamicInventoryHypervisors.size(),
        ITEM_NAME,
        remoteHypervisors.size());

    // Duplicates must be recorded and the action lists built before handleDuplicatedHypervisors,
    // which reads both and may throw before anything is cached or the flag is set.
    selector.findDuplicatedHypervisors(
        dynamicInventoryHypervisors, remoteHypervisors, syncResult);
    selector.findHypervisorsToSync(remoteHypervisors, dynamicInventoryHypervisors, command.getScope());

    selector.handleDuplicatedHypervisors(command.getDuplicateStrategy(), syncResult);

    // Caches the local entities so updateExisting can look each one up by host and the entity
    // conversions can use them.
    cache.putHypervisorsToCache(localHypervisors, command.getDuplicateStrategy());
    syncPrepared = true;
  }

  @Override
  public void createNew(InventoryCommand command) {
    List<DetailedInventoryHypervisor> toCreate = hypervisorToSync.getHypervisorsToCreate();
    List<Hypervisor> createdHypervisors = new ArrayList<>();
    toCreate.forEach(
        hypervisor -> {
          // Each created entity is collected and cached afterwards, so later lookups in this sync
          // can find the new entries.
          createdHypervisors.add(inventoryRepository.createHypervisor(hypervisor.toEntity(cache)));
          log.info(
              "\n{} Created new: {} (GUID: {}, UUID {})",
              LOG_TAG_CREATE,
              hypervisor.getHost(),
              hypervisor.getInternalId(),
              null);
        });

    cache.putHypervisorsToCache(createdHypervisors, command.getDuplicateStrategy());

    // The count comes from the plan; if a create throws, the loop stops and no count is recorded.
    syncResult.setCreated(toCreate.size());
    syncResult.setCreatedExternalIds(
        toCreate.stream().map(DetailedInventoryHypervisor::getHost).toList());
    log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
    log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
  }

  @Override
  public void updateExisting() {
    List<DetailedInventoryHypervisor> toUpdate = hypervisorToSync.getHypervisorsToUpdate();
    List<String> ids = new ArrayList<>();
    toUpdate.forEach(
        hypervisor -> {
          // Relies on prepare having cached a local hypervisor for this host. Planned updates are
          // counted only when the updater reports a change, and they are reported by local GUID
          // rather than by host.
          Hypervisor localHypervisor = cache.getHypervisor(hypervisor.getHost());
          LocalHypervisorUpdater hypervisorUpdater =
              LocalHypervisorUpdater.of(hypervisor, localHypervisor, inventoryRepository, cache);

          hypervisorUpdater.compare();
          hypervisorUpdater.updateIfChanged();

          if (hypervisorUpdater.isUpdated()) {
            ids.add(localHypervisor.getGuid());
          }
        });
    syncResult.setUpdated(ids.size());
    syncResult.setUpdatedExternalIds(ids);
    log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
    log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
  }

  @Override
  public void updateMissing() {
    List<DetailedInventoryHypervisor> toSetNotPresent =
        hypervisorToSync.getHypervisorsToSetNotPresent();

    toSetNotPresent.forEach(
        hypervisor -> {
          // Items planned as not present are deleted from the repository, using an entity built
          // through the cache.
          inventoryRepository.deleteHypervisor(
              hypervisor.toEntity(cache));
          log.info(
              "\n{} Deleted: {} (GUID: {}, UUID {})",
              LOG_TAG_NOT_PRESENT,
              hypervisor.getHost(),
              hypervisor.getInternalId(),
              null);
        });

    // Reports by host, while updateExisting reports GUIDs.
    syncResult.setNotPresent(toSetNotPresent.size());
    syncResult.setNotPresentExternalIds(
        toSetNotPresent.stream().map(DetailedInventoryHypervisor::getHost).toList());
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
