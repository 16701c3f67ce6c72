/*
 * Syncs local VM disk records with remote ones for one inventory command. prepare fetches the
 * local disks and hands them, with the remote ones, to a VmDiskSyncSelector bound to this
 * instance's VmDisksToSync. It then loads the local entities into the InventoryCache. createNew,
 * updateMissing and updateExisting act on those lists and write counts and ids into the shared
 * ItemSyncResult. prepare must run first, because the other three read the lists and cache entries
 * it fills.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.core;

import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.vmdisk.DetailedInventoryVmDisk;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure.LocalVmDiskUpdater;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure.VmDiskSyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure.fetcher.LocalVmDiskFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure.fetcher.VmDiskFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class VmDiskSynchronizer extends InventorySynchronizer<DetailedInventoryVmDisk> {


    private final InventoryRepository inventoryRepository;
    private final VmDiskFetcher fetcher;
    private final InventoryCache cache;
    private final ItemSyncResult syncResult;
    /**
     * Shared with the selector in prepare; its lists stay null until prepare has run.
     */
    private final VmDisksToSync vmDisksToSync;

    /**
     * Set only as the last step of prepare, so a prepare that threw will run again, while a later
     * call after success is ignored even with other remote disks.
     */
    private boolean syncPrepared;

    private static final String ITEM_NAME = "Vm Disks";

    private static final String LOG_TAG_CREATE = "[VM-DISK-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[VM-DISK-NOT-PRESENT]";

    /**
     * Uses a repository-backed fetcher and the caller's cache; each call gets a fresh result and a
     * fresh set of lists.
     */
    public static VmDiskSynchronizer of(InventoryRepository inventoryRepository, InventoryCache inventoryCache) {
        VmDisksToSync sync = new VmDisksToSync();
        return new VmDiskSynchronizer(
            inventoryRepository,
            LocalVmDiskFetcher.of(inventoryRepository),
            inventoryCache,
            new ItemSyncResult(),
            sync,
            false
        );
    }

    /**
     * Takes a caller-supplied fetcher and builds its own InventoryCache from fixed arguments
     * instead of taking a caller's.
     */
    public static VmDiskSynchronizer of(InventoryRepository inventoryRepository, VmDiskFetcher vmDiskFetcher) {
        VmDisksToSync sync = new VmDisksToSync();
        return new VmDiskSynchronizer(
            inventoryRepository,
            vmDiskFetcher,
            new InventoryCache("", 1L),
            new ItemSyncResult(),
            sync,
            false
        );
    }

    @Override
    public void prepare(List<DetailedInventoryVmDisk> remoteVmDisks, InventoryCommand command) {
        if (syncPrepared) {
            return;
        }
        VmDiskSyncSelector selector = VmDiskSyncSelector.of(vmDisksToSync, command.getCurrentProjectExternalId());
        List<VmDisk> vmDisks = fetcher.list(command).getVmDisks();
        // The wrapped copies are used for comparison, while the raw entities are kept for the
        // cache below.
        List<DetailedInventoryVmDisk> localVmDisks = vmDisks.stream().map(DetailedInventoryVmDisk::of).toList();

        log.info("Found {} local {}. Comparing them with {} remote {}", localVmDisks.size(), ITEM_NAME, remoteVmDisks.size(), ITEM_NAME);
        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", command.getScope(), ITEM_NAME, localVmDisks.size(), ITEM_NAME, remoteVmDisks.size());

        // Duplicates are found before the disks are sorted into lists, and are handled per the
        // duplicate strategy only after that sorting.
        selector.findDuplicatedVmDisks(localVmDisks, remoteVmDisks, syncResult);
        selector.findVmDisksToSync(remoteVmDisks, localVmDisks, command.getScope());
        selector.handleDuplicatedVmDisks(command.getDuplicateStrategy(), syncResult);

        // Loads the local entities so updateVmDisk can find them by VM and disk external id.
        cache.putVmDisksToCache(vmDisks, command.getDuplicateStrategy());

        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand command) {
        List<DetailedInventoryVmDisk> vmDisksToCreate = vmDisksToSync.getVmDisksToCreate();
        List<VmDisk> createdVmDisks = new ArrayList<>();
        vmDisksToCreate.forEach(disk -> {
            // The entity returned by the repository is the one collected, so the cache below holds
            // the saved records.
            createdVmDisks.add(inventoryRepository.createVmDisk(disk.toEntity(cache)));
            log.info("\n{} Created new: {} (GUID: {}, UUID {})", LOG_TAG_CREATE, disk.getName(), disk.getInternalId(), disk.getExternalId());
        });

        cache.putVmDisksToCache(createdVmDisks, command.getDuplicateStrategy());
        // The count is the size of the planned list, since every entry is created or an exception
        // ends the loop.
        syncResult.setCreated(vmDisksToCreate.size());
        syncResult.setCreatedExternalIds(vmDisksToCreate.stream().map(DetailedInventoryVmDisk::getExternalId).toList());
        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateMissing() {
        var vmDisksToSetNotPresent = vmDisksToSync.getVmDisksToSetNotPresent();
        vmDisksToSetNotPresent.forEach(disk -> {
            // The flag is cleared before toEntity, so the saved entity carries the not-present
            // status.
            disk.setPresent(false);
            inventoryRepository.updateVmDisk(disk.toEntity(cache));
            log.info("\n{} Updated: {} (GUID: {}, UUID {}) to status not present", LOG_TAG_NOT_PRESENT, disk.getName(), disk.getInternalId(), disk.getExternalId());
        });

        syncResult.setNotPresent(vmDisksToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(vmDisksToSetNotPresent.stream().map(DetailedInventoryVmDisk::getExternalId).toList());
        log.info("Set {} {} to not present status", ITEM_NAME, syncResult.getNotPresent());
        log.debug("Not present {}: {}", ITEM_NAME, syncResult.getNotPresentExternalIds());
    }

    @Override
    public void updateExisting() {
        List<DetailedInventoryVmDisk> vmDisksToUpdate = vmDisksToSync.getVmDisksToUpdate();
        List<String> updated = new ArrayList<>();
        // Only disks whose updater reports a change are added, so the count can be lower than the
        // list size.
        vmDisksToUpdate.forEach(vmDisk -> updateVmDisk(vmDisk, updated));

        syncResult.setUpdated(updated.size());
        syncResult.setUpdatedExternalIds(updated);
        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    private void updateVmDisk(DetailedInventoryVmDisk vmDisk, List<String> updated) {
        // Marked present before comparing, so a disk that is in the remote list counts as present
        // again.
        vmDisk.setPresent(true);

        InventoryVirtualMachine virtualMachine = vmDisk.getVirtualMachine();
        // The VM external id is half of the cache key; a disk without a VM throws and stops the
        // whole update loop.
        if (virtualMachine == null) {
            throw new IllegalStateException("VmDisk " + vmDisk.getExternalId() + " has no VM assigned");
        }
        // A cache miss is logged and skipped without counting, for example when the disk was not
        // loaded by prepare or createNew.
        VmDisk localVmDisk = cache.getVmDisk(virtualMachine.getExternalId(), vmDisk.getExternalId());
        if (localVmDisk == null) {
            log.debug("Local disk not found for VM {} disk {}", virtualMachine.getExternalId(), vmDisk.getExternalId());
            return;
        }
        var updater = LocalVmDiskUpdater.of(vmDisk, localVmDisk, inventoryRepository, cache);
        // compare must run before updateIfChanged, which acts on what compare found.
        updater.compare();
        updater.updateIfChanged();

        if (updater.isUpdated()) {
            // Records the local disk's GUID, not the remote external id.
            updated.add(localVmDisk.getGuid());
        }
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
