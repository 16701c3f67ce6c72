/*
 * Synchronizes local virtual machine records with a given list of remote ones for one inventory
 * command. prepare loads local VMs through the fetcher and has a VirtualMachineSyncSelector work
 * on the shared VirtualMachinesToSync holder, then fills the InventoryCache. createNew,
 * updateMissing and updateExisting read the holder's lists, write through the InventoryRepository
 * and record counts and ids in the ItemSyncResult, so prepare must run before them. The cache is
 * shared state: prepare and createNew add entities to it, and updateExisting reads local VMs back
 * from it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.core;

import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.DetailedInventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure.LocalVirtualMachineUpdater;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure.VirtualMachineSyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure.fetcher.LocalVirtualMachineFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure.fetcher.VirtualMachineFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class VirtualMachineSynchronizer extends InventorySynchronizer<DetailedInventoryVirtualMachine> {

    private final InventoryRepository inventoryRepository;

    private final VirtualMachineFetcher fetcher;
    private final InventoryCache cache;
    private final ItemSyncResult syncResult;

    private final VirtualMachinesToSync virtualMachinesToSync;

    /**
     * Set at the end of prepare; once true, later prepare calls return at once, so the holder and
     * cache are filled only once per instance.
     */
    private boolean syncPrepared;


    private static final String ITEM_NAME = "Virtual Machines";
    private static final String LOG_TAG_CREATE = "[VM-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[VM-PRESENT]";

    @Override
    public void prepare(List<DetailedInventoryVirtualMachine> remoteVirtualMachines, InventoryCommand command) {
        if (syncPrepared)
            return;
        // The selector works on the same VirtualMachinesToSync holder that the create, not-present
        // and update steps later read, and is tied to the command's current project external id.
        VirtualMachineSyncSelector vmSyncSelector = VirtualMachineSyncSelector.of(virtualMachinesToSync, command.getCurrentProjectExternalId());

        // Local entities are wrapped as DetailedInventoryVirtualMachine so they can be compared
        // with remote VMs in one form, while the raw entities are kept for the cache below.
        List<VirtualMachine> localVirtualMachines = fetcher.list(command).getVirtualMachines();
        List<DetailedInventoryVirtualMachine> localInventoryVirtualMachines = localVirtualMachines
                .stream()
                .map(DetailedInventoryVirtualMachine::of)
                .toList();

        log.info("Found {} local {}. Comparing them with {} remote {}",
                localInventoryVirtualMachines.size(), ITEM_NAME, remoteVirtualMachines.size(), ITEM_NAME);
        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", command.getScope(), ITEM_NAME,
                localInventoryVirtualMachines.size(), ITEM_NAME, remoteVirtualMachines.size());

        // Duplicates are looked for before the create, update and not-present lists are chosen,
        // and are handled afterwards with the command's duplicate strategy; both duplicate calls
        // receive syncResult.
        vmSyncSelector.findDuplicatedVms(localInventoryVirtualMachines, remoteVirtualMachines, syncResult);
        vmSyncSelector.findVirtualMachinesToSync(remoteVirtualMachines, localInventoryVirtualMachines, command.getScope());
        vmSyncSelector.handleDuplicatedVms(command.getDuplicateStrategy(), syncResult);

        // updateExisting later looks up each VM's local entity with cache.getVm, and every
        // toEntity(cache) call receives this same cache.
        cache.putVmsToCache(localVirtualMachines, command.getDuplicateStrategy());

        puVmsIdWithAccessKeysToCache(command, localVirtualMachines);

        this.syncPrepared = true;
    }

    /**
     * Persists every VM in the holder's create list; the holder's lists start out null, so prepare
     * must have filled them. Created entities go into the cache for later steps, and the counts
     * come from the create list: three VMs to create give created = 3 and their three external
     * ids.
     */
    @Override
    public void createNew(InventoryCommand command) {
        List<DetailedInventoryVirtualMachine> vmsToCreate = virtualMachinesToSync.getVmsToCreate();

        List<VirtualMachine> createdVmsEntities = new ArrayList<>();
        vmsToCreate.forEach(toCreate -> {

            VirtualMachine createdVmEntity = inventoryRepository.createVirtualMachine(toCreate.toEntity(cache));
            createdVmsEntities.add(createdVmEntity);

            log.info(
                    "\n{} Created new: {} (GUID: {}, UUID {})"
                    , LOG_TAG_CREATE, toCreate.getName(), toCreate.getInternalId(), toCreate.getExternalId()
            );
        });

        cache.putVmsToCache(createdVmsEntities, command.getDuplicateStrategy());

        syncResult.setCreated(vmsToCreate.size());
        syncResult.setCreatedExternalIds(vmsToCreate.stream().map(DetailedInventoryVirtualMachine::getExternalId).toList());

        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    /**
     * Marks each VM in the not-present list as absent and saves it through the repository; no
     * record is deleted. The result records how many were changed and their external ids, so two
     * listed VMs give notPresent = 2.
     */
    @Override
    public void updateMissing() {
        List<DetailedInventoryVirtualMachine> vmsToSetNotPresent = virtualMachinesToSync.getVmsToSetNotPresent();

        vmsToSetNotPresent.forEach(toSetNotPresent -> {
            toSetNotPresent.setPresent(false);

            inventoryRepository.updateVirtualMachine(toSetNotPresent.toEntity(cache));

            log.info("\n{} Updated: {} (GUID: {}, UUID {}) to status not present",
                    LOG_TAG_NOT_PRESENT, toSetNotPresent.getName(), toSetNotPresent.getInternalId(), toSetNotPresent.getExternalId());
        });

        syncResult.setNotPresent(vmsToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(vmsToSetNotPresent.stream().map(DetailedInventoryVirtualMachine::getExternalId).toList());
        log.info("Set {} {} to not present status", ITEM_NAME, syncResult.getNotPresent());
        log.debug("Not present {}: {}", ITEM_NAME, syncResult.getNotPresentExternalIds());
    }

    /**
     * Compares each VM in the update list with its cached local entity and saves it only when the
     * updater reports a change, so five VMs to update of which two differ give updated = 2. The
     * list stored as updated external ids holds the local entities' GUIDs.
     */
    @Override
    public void updateExisting() {
        List<DetailedInventoryVirtualMachine> vmsToUpdate = virtualMachinesToSync.getVmsToUpdate();

        List<String> updatedVmsGuids = new ArrayList<>();

        vmsToUpdate.forEach(vm -> {
            VirtualMachine localVm = cache.getVm(vm.getExternalId());

            LocalVirtualMachineUpdater updater = LocalVirtualMachineUpdater.of(vm, localVm, inventoryRepository,
                    cache);
            updater.compare();
            updater.updateIfChanged();

            if (updater.isUpdated()) {
                 updatedVmsGuids.add(localVm.getGuid());
            }
        });

        syncResult.setUpdated(updatedVmsGuids.size());
        syncResult.setUpdatedExternalIds(updatedVmsGuids);
        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    @Override
    public String getItemName() {
        return ITEM_NAME;
    }

    @Override
    public ItemSyncResult getSyncResult() {
        return this.syncResult;
    }

    /**
     * Builds a repository-backed LocalVirtualMachineFetcher and uses the caller's cache; like the
     * other factories it starts with an empty holder, a new ItemSyncResult and syncPrepared false.
     */
    public static VirtualMachineSynchronizer of(
            InventoryRepository inventoryRepository,
            InventoryCache inventoryCache
    ) {
        VirtualMachinesToSync vmsToSync = new VirtualMachinesToSync();
        return new VirtualMachineSynchronizer(inventoryRepository,
                LocalVirtualMachineFetcher.of(inventoryRepository), inventoryCache,
                new ItemSyncResult(), vmsToSync, false);
    }

    /**
     * Acts only in AUTHENTICATION_DOMAIN scope: collects UUIDs of local VMs that have an access
     * key and belong to the current project, then caches the access keys the repository lists for
     * them. Other scopes leave the cache unchanged.
     */
    private void puVmsIdWithAccessKeysToCache(InventoryCommand command, List<VirtualMachine> localVirtualMachines) {
        if (command.getScope() == InventorySyncScope.AUTHENTICATION_DOMAIN) {
            List<String> localVmUuidForDomain = localVirtualMachines.stream()
                    .filter(vm -> vm.getAccessKey() != null)
                    .filter(vm -> vm.getProject().getUuid().equals(command.getCurrentProjectExternalId()))
                    .map(VirtualMachine::getUuid)
                    .toList();

            List<LocalDomainSyncAccessKey> localDomainSyncAccessKeysFromVm = inventoryRepository.listAccessKeyGuidWithVmsFromDomain(localVmUuidForDomain);
            cache.putDomainLocalDomainSyncAccessKeysFromVmToCache(localDomainSyncAccessKeysFromVm);
        }
    }

    /**
     * Takes a caller-supplied fetcher but creates a new InventoryCache, so what this instance
     * caches is not seen by other synchronizers.
     */
    public static VirtualMachineSynchronizer of(InventoryRepository inventoryRepository, VirtualMachineFetcher vmFetcher) {
        VirtualMachinesToSync vmsToSync = new VirtualMachinesToSync();
        return new VirtualMachineSynchronizer(inventoryRepository,
                vmFetcher, new InventoryCache(),
                new ItemSyncResult(), vmsToSync, false);
    }

    /**
     * Takes both the fetcher and the cache from the caller.
     */
    public static VirtualMachineSynchronizer of(InventoryRepository inventoryRepository,
                                                VirtualMachineFetcher vmFetcher,
                                                InventoryCache cache) {
        VirtualMachinesToSync vmsToSync = new VirtualMachinesToSync();
        return new VirtualMachineSynchronizer(inventoryRepository,
                vmFetcher, cache,
                new ItemSyncResult(), vmsToSync, false);
    }

}
