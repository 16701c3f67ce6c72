/*
 * Synchronizes network interface cards between a remote list and local storage. prepare fetches
 * local cards and runs NetworkInterfaceSyncSelector to fill the shared NetworkInterfacesToSync
 * plan. It then loads InventoryCache with local cards and, if still empty, virtual machines and
 * networks. createNew, updateExisting and updateMissing then act on that plan through
 * InventoryRepository, pass the cache to toEntity or LocalNetworkInterfaceUpdater, and record
 * counts and ids in the same ItemSyncResult. So prepare must run before the other three.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.core;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.networkinterface.DetailedInventoryNetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.fetcher.LocalNetworkFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure.LocalNetworkInterfaceUpdater;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure.NetworkInterfaceSyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure.fetcher.LocalNetworkInterfaceFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure.fetcher.NetworkInterfaceFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure.fetcher.LocalVirtualMachineFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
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
public class NetworkInterfaceSynchronizer extends InventorySynchronizer<DetailedInventoryNetworkInterfaceCard> {
    private final InventoryRepository inventoryRepository;
    private final NetworkInterfaceFetcher fetcher;
    private final InventoryCache cache;
    private final ItemSyncResult syncResult;
    private final NetworkInterfacesToSync networkInterfacesToSync;
    /**
     * Both factory methods start this at false. Once prepare completes it becomes true, and any
     * later prepare call returns at once, even with a different remote list or command.
     */
    private boolean syncPrepared;

    private static final String ITEM_NAME = "network interfaces";
    private static final String LOG_TAG_CREATE = "[NIC-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[NIC-NOT-PRESENT]";

    @Override
    public void prepare(List<DetailedInventoryNetworkInterfaceCard> remoteEntitiesNetworkInterfaces, InventoryCommand command) {
        if (syncPrepared) {
            return;
        }

        // A new selector is built on each call because it needs the current project external id
        // from the command.
        NetworkInterfaceSyncSelector networkInterfaceSyncSelector = NetworkInterfaceSyncSelector.of(networkInterfacesToSync, command.getCurrentProjectExternalId());
        List<NetworkInterfaceCard> localEntitiesNetworkInterfaces = fetcher.list(command).getNetworkInterfaceCards();
        var localNetworkInterfaces = localEntitiesNetworkInterfaces.stream().map(DetailedInventoryNetworkInterfaceCard::of).toList();

        log.info("Found {} local {}. Comparing them with {} remote {}", localNetworkInterfaces.size(), ITEM_NAME, remoteEntitiesNetworkInterfaces.size(), ITEM_NAME);
        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", command.getScope(), ITEM_NAME, localNetworkInterfaces.size(), ITEM_NAME, remoteEntitiesNetworkInterfaces.size());

        networkInterfaceSyncSelector.findDuplicatedNetworkInterfaces(localNetworkInterfaces, remoteEntitiesNetworkInterfaces, syncResult);
        networkInterfaceSyncSelector.findNetworkInterfacesToSync(remoteEntitiesNetworkInterfaces, localNetworkInterfaces, command.getScope());
        networkInterfaceSyncSelector.handleDuplicatedNetworkInterfaces(command.getDuplicateStrategy(), syncResult);
        prepareCache(command, localEntitiesNetworkInterfaces);
        // Set only after every step has succeeded. If a step throws, for example under a
        // THROW_EXCEPTION duplicate strategy, a later prepare call repeats the whole preparation.
        syncPrepared = true;
    }

    /**
     * Cards are always added to the cache. Virtual machines and networks are fetched only when
     * their part of the cache is empty, so a cache shared between synchronizers through the first
     * factory reuses what an earlier sync loaded.
     */
    private void prepareCache(InventoryCommand command, List<NetworkInterfaceCard> localEntitiesNetworkInterfaces) {
        DuplicateStrategy duplicateStrategy = command.getDuplicateStrategy();

        cache.putNetworkInterfacesToCache(localEntitiesNetworkInterfaces, duplicateStrategy);
        if (cache.isVmCacheEmpty()) {
            var virtualMachines = LocalVirtualMachineFetcher.of(inventoryRepository).list(command).getVirtualMachines();
            cache.putVmsToCache(virtualMachines, duplicateStrategy);
        }

        if (cache.isNetworkCacheEmpty()) {
            List<Network> networks = LocalNetworkFetcher.of(inventoryRepository).list(command).getNetworks();
            cache.putNetworksToCache(networks, duplicateStrategy);
        }
    }

    /**
     * Each planned card is converted with the cache and persisted one by one. The entities the
     * repository returns are added to the cache so later steps can look them up. If a create call
     * throws, the loop stops and no count or ids are recorded. Otherwise the created count equals
     * the planned list size, and the external ids come from the plan.
     */
    @Override
    public void createNew(InventoryCommand command) {
        List<DetailedInventoryNetworkInterfaceCard> networkInterfacesToCreate = networkInterfacesToSync.getNetworkInterfacesToCreate();

        List<NetworkInterfaceCard> createdInterfaces = new ArrayList<>();
        networkInterfacesToCreate.forEach(nic -> {
            createdInterfaces.add(inventoryRepository.createNetworkInterface(nic.toEntity(cache)));
            log.info("\n{} Created new: {} (GUID: {}, UUID {})", LOG_TAG_CREATE, nic.getName(), nic.getInternalId(), nic.getExternalId());
        });

        cache.putNetworkInterfacesToCache(createdInterfaces, command.getDuplicateStrategy());
        syncResult.setCreated(networkInterfacesToCreate.size());
        syncResult.setCreatedExternalIds(networkInterfacesToCreate.stream().map(DetailedInventoryNetworkInterfaceCard::getExternalId).toList());
        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    /**
     * Every card planned as not present gets present=false and is written back. The count and
     * external ids cover the whole planned list.
     */
    @Override
    public void updateMissing() {
        List<DetailedInventoryNetworkInterfaceCard> networkInterfacesToSetNotPresent = networkInterfacesToSync.getNetworkInterfacesToSetNotPresent();

        networkInterfacesToSetNotPresent.forEach(tag -> {
            tag.setPresent(false);
            inventoryRepository.updateNetworkInterface(tag.toEntity(cache));
            log.info("\n{} Updated: {} (GUID: {}, UUID {}) to status not present", LOG_TAG_NOT_PRESENT, tag.getName(), tag.getInternalId(), tag.getExternalId());
        });
        syncResult.setNotPresent(networkInterfacesToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(networkInterfacesToSetNotPresent.stream().map(DetailedInventoryNetworkInterfaceCard::getExternalId).toList());
        log.info("Set {} {} to not present status", ITEM_NAME, syncResult.getNotPresent());
        log.debug("Not present {}: {}", ITEM_NAME, syncResult.getNotPresentExternalIds());
    }

    /**
     * Marks each card present and looks up its stored entity by external id in the cache that
     * prepareCache filled. The updater writes only when compare found differences. Only written
     * cards are counted. The ids recorded here are entity GUIDs, whereas createNew and
     * updateMissing record external ids.
     */
    @Override
    public void updateExisting() {
        List<DetailedInventoryNetworkInterfaceCard> networkInterfacesToUpdate = networkInterfacesToSync.getNetworkInterfacesToUpdate();
        List<String> updatedGuids = new ArrayList<>();

        networkInterfacesToUpdate.forEach(inventoryItem -> {
            inventoryItem.setPresent(true);
            NetworkInterfaceCard entity = cache.getNetworkInterface(inventoryItem.getExternalId());
            LocalNetworkInterfaceUpdater updater = LocalNetworkInterfaceUpdater.of(inventoryItem, entity, inventoryRepository, cache);
            updater.compare();
            updater.updateIfChanged();
            if (updater.isUpdated()) {
                updatedGuids.add(entity.getGuid());
            }
        });

        syncResult.setUpdated(updatedGuids.size());
        syncResult.setUpdatedExternalIds(updatedGuids);
        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    @Override
    public String getItemName() {
        return ITEM_NAME;
    }

    @Override
    public ItemSyncResult getSyncResult() {
        return syncResult;
    }

    /**
     * Uses the given cache, which callers may share with other synchronizers, and the
     * repository-backed LocalNetworkInterfaceFetcher.
     */
    public static NetworkInterfaceSynchronizer of(InventoryRepository inventoryRepository, InventoryCache inventoryCache) {
        NetworkInterfacesToSync sync = new NetworkInterfacesToSync();
        return new NetworkInterfaceSynchronizer(inventoryRepository, LocalNetworkInterfaceFetcher.of(inventoryRepository), inventoryCache, new ItemSyncResult(), sync, false);
    }

    /**
     * Uses the given fetcher and starts with an empty InventoryCache of its own.
     */
    public static NetworkInterfaceSynchronizer of(InventoryRepository inventoryRepository, NetworkInterfaceFetcher networkInterfaceFetcher) {
        NetworkInterfacesToSync sync = new NetworkInterfacesToSync();
        return new NetworkInterfaceSynchronizer(inventoryRepository, networkInterfaceFetcher, new InventoryCache(), new ItemSyncResult(), sync, false);
    }
}
