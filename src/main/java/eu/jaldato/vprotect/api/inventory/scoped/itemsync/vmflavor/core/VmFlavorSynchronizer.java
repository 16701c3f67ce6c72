/*
 * Synchronizes local VM flavor records against a list of remote flavors in two phases. prepare
 * must run first: it loads local flavors through the fetcher and has a VmFlavorSyncSelector, built
 * over the shared VmFlavorsToSync holder, find duplicates and sort flavors into groups. prepare
 * also fills the cache. createNew, updateMissing and updateExisting then read their groups from
 * that holder and write through the repository. Each step records its counts and IDs in
 * syncResult, which getSyncResult exposes to the caller.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.core;

import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.model.vmflavor.DetailedInventoryVmFlavor;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.LocalVmFlavorUpdater;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.VmFlavorSyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.fetcher.LocalVmFlavorFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.fetcher.VmFlavorFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class VmFlavorSynchronizer extends InventorySynchronizer<DetailedInventoryVmFlavor> {

    private final InventoryRepository inventoryRepository;
    /**
     * Supplies the local flavors compared in prepare.
     */
    private final VmFlavorFetcher fetcher;
    /**
     * Shared across all steps: prepare fills it with local flavors, and later steps read from it
     * and convert flavors to entities with it.
     */
    private final InventoryCache cache;
    private final ItemSyncResult syncResult;
    private final VmFlavorsToSync vmFlavorsToSync;
    /**
     * Set once prepare finishes, so any later prepare call does nothing.
     */
    private boolean syncPrepared;
    private static final String ITEM_NAME = "Vm Flavors";
    private static final String LOG_TAG_CREATE = "[VM-FLAVOR-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[VM-FLAVOR-NOT-PRESENT]";

    /**
     * Uses a LocalVmFlavorFetcher over the same repository together with the caller's cache.
     */
    public static VmFlavorSynchronizer of(InventoryRepository inventoryRepository, InventoryCache inventoryCache) {
        VmFlavorsToSync vmFlavorsToSync = new VmFlavorsToSync();
        return new VmFlavorSynchronizer(inventoryRepository, LocalVmFlavorFetcher.of(inventoryRepository), inventoryCache, new ItemSyncResult(), vmFlavorsToSync, false);
    }

    /**
     * Accepts any fetcher but creates its own new cache, so this instance does not share cached
     * flavors with other synchronizers.
     */
    public static VmFlavorSynchronizer of(InventoryRepository inventoryRepository, VmFlavorFetcher vmFlavorFetcher) {
        VmFlavorsToSync vmFlavorsToSync = new VmFlavorsToSync();
        return new VmFlavorSynchronizer(inventoryRepository,  vmFlavorFetcher, new InventoryCache("", 1L), new ItemSyncResult(), vmFlavorsToSync, false);
    }

    @Override
    public void prepare(List<DetailedInventoryVmFlavor> remoteVmFlavors, InventoryCommand command) {
        // A repeated call is ignored, so the groups and cache keep reflecting the first remote
        // list even if different data is passed later.
        if (syncPrepared) {
            return;
        }
        VmFlavorSyncSelector vmFlavorSyncSelector = VmFlavorSyncSelector.of(vmFlavorsToSync);
        List<VmFlavor> localVmFlavors = fetcher.list(command).getVmFlavors();
        List<DetailedInventoryVmFlavor> detailedInventoryLocalFlavors = localVmFlavors.stream()
                .map(DetailedInventoryVmFlavor::of).toList();
        log.info("Found {} local {}. Comparing them with {} remote {}", detailedInventoryLocalFlavors.size(), ITEM_NAME, remoteVmFlavors.size(), ITEM_NAME);
        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", command.getScope(), ITEM_NAME, detailedInventoryLocalFlavors.size(), ITEM_NAME, remoteVmFlavors.size());
        // Duplicates are recorded before the sync groups are selected, and they are handled only
        // after selection, using the command's duplicate strategy.
        vmFlavorSyncSelector.findDuplicatedVmFlavors(detailedInventoryLocalFlavors, remoteVmFlavors, syncResult);
        vmFlavorSyncSelector.findVmFlavorsToSync(remoteVmFlavors, detailedInventoryLocalFlavors, command.getScope());
        vmFlavorSyncSelector.handleDuplicatedVmFlavors(command.getDuplicateStrategy(), syncResult);
        // Local flavors are cached here so that updateExisting can later look up each local
        // counterpart by external ID.
        cache.putVmFlavorsToCache(localVmFlavors, command.getDuplicateStrategy());
        // Only in AUTHENTICATION_DOMAIN scope are the remote flavors converted to entities and
        // cached as domain flavors.
        if (command.getScope() == InventorySyncScope.AUTHENTICATION_DOMAIN) {
            cache.putDomainVmFlavorsToCache(mapToVmFlavor(remoteVmFlavors), command.getDuplicateStrategy());
        }
        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand command) {
        // The holder's lists start null and are only created by the selector in prepare. Calling
        // this step before prepare therefore fails on forEach.
        List<DetailedInventoryVmFlavor> flavorsToCreate = vmFlavorsToSync.getVmFlavorsToCreate();
        List<VmFlavor> createdVmFlavors = new ArrayList<>();
        flavorsToCreate.forEach(flavor -> {
            // The saved entities are collected so they can be added to the cache once the loop
            // ends.
            createdVmFlavors.add(inventoryRepository.createVmFlavor(flavor.toEntity(cache)));
            log.info("\n{} Created new: {} (GUID: {}, UUID {})", LOG_TAG_CREATE, flavor.getName(),
                    flavor.getInternalId(), flavor.getExternalId());
        });
        // Adds this run's created flavors to the cache alongside the local ones loaded in prepare.
        cache.putVmFlavorsToCache(createdVmFlavors, command.getDuplicateStrategy());
        // The count and IDs come from the planned list, using the remote external IDs.
        syncResult.setCreated(flavorsToCreate.size());
        syncResult.setCreatedExternalIds(flavorsToCreate.stream().map(DetailedInventoryVmFlavor::getExternalId).toList());
        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateMissing() {
        List<DetailedInventoryVmFlavor> flavorsToSetNotPresent = vmFlavorsToSync.getVmFlavorsToSetNotPresent();
        flavorsToSetNotPresent.forEach(vmFlavor -> {
            // The flavor is marked not present before conversion, so the entity sent to the
            // repository carries that flag.
            vmFlavor.setPresent(false);
            inventoryRepository.updateVmFlavor(vmFlavor.toEntity(cache));
            log.info("\n{} Updated: {} (GUID: {}, UUID {}) to status not present", LOG_TAG_NOT_PRESENT, vmFlavor.getName(),
                    vmFlavor.getInternalId(), vmFlavor.getExternalId());
        });
        syncResult.setNotPresent(flavorsToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(flavorsToSetNotPresent.stream().map(DetailedInventoryVmFlavor::getExternalId).toList());
        log.info("Set {} {} to not present status", ITEM_NAME, syncResult.getNotPresent());
        log.debug("Not present {}: {}", ITEM_NAME, syncResult.getNotPresentExternalIds());
    }

    @Override
    public void updateExisting() {
        List<DetailedInventoryVmFlavor> localVmFlavorsToUpdate = vmFlavorsToSync.getVmFlavorsToUpdate();
        List<String> updatedFlavors = new ArrayList<>();
        localVmFlavorsToUpdate.forEach((flavor) -> {
            // The local counterpart comes from the cache filled in prepare, looked up by the
            // remote flavor's external ID.
            VmFlavor localVmFlavor = cache.getVmFlavor(flavor.getExternalId());
            LocalVmFlavorUpdater localVmFlavorUpdater =
                    LocalVmFlavorUpdater.of(flavor, localVmFlavor, cache.getComputeZone(), inventoryRepository, cache);
            // compare runs before updateIfChanged. Only flavors the updater then reports as
            // updated are counted.
            localVmFlavorUpdater.compare();
            localVmFlavorUpdater.updateIfChanged();
            if (localVmFlavorUpdater.isUpdated()) {
                // Updated flavors are recorded by local GUID, whereas created and not-present
                // flavors are recorded by external ID.
                updatedFlavors.add(localVmFlavor.getGuid());
            }
        });
        syncResult.setUpdated(updatedFlavors.size());
        syncResult.setUpdatedExternalIds(updatedFlavors);
        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    /**
     * Converts each remote flavor to an entity through the shared cache, for domain-scope caching.
     */
    private List<VmFlavor> mapToVmFlavor(List<DetailedInventoryVmFlavor> remoteVmFlavors) {
        return remoteVmFlavors.stream().map(detailedInventoryFlavor -> detailedInventoryFlavor.toEntity(cache))
                .collect(Collectors.toList());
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
