/*
 * Synchronizes the locally stored networks with a list of remote network models for one inventory
 * command. prepare loads local networks through the fetcher and has a NetworkSyncSelector sort
 * local and remote networks into create, update, not-present and duplicate groups, held in a
 * shared NetworksToSync. prepare also fills the shared InventoryCache. createNew, updateMissing
 * and updateExisting then act on those groups through the repository and record counts and
 * identifiers in the ItemSyncResult. prepare must run first, since NetworksToSync starts with
 * every list null and the other three methods read those lists directly.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.core;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.model.network.DetailedInventoryNetwork;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.LocalNetworkUpdater;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.NetworkSyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.fetcher.LocalNetworkFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.fetcher.NetworkFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class NetworkSynchronizer extends InventorySynchronizer<DetailedInventoryNetwork> {

    private final InventoryRepository inventoryRepository;
    private final NetworkFetcher fetcher;
    private final InventoryCache cache;
    /**
     * One result object per synchronizer, filled step by step by the three write methods and
     * handed out by getSyncResult.
     */
    private final ItemSyncResult syncResult;
    /**
     * Passed to the selector in prepare and read by the write methods, so it carries the grouping
     * from preparation to the writes.
     */
    private final NetworksToSync networksToSync;
    /**
     * Set only at the end of a completed prepare, so a second call on the same instance returns
     * early. If prepare throws midway, the flag stays false and a later call runs the whole
     * preparation again.
     */
    private boolean syncPrepared;

    private static final String ITEM_NAME = "networks";
    private static final String LOG_TAG_CREATE = "[NETWORK-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[NETWORK-NOT-PRESENT]";

    @Override
    public void prepare(List<DetailedInventoryNetwork> remoteNetworks, InventoryCommand inventoryCommand) {
        if (syncPrepared)
            return;

        NetworkSyncSelector selector = NetworkSyncSelector.of(networksToSync, inventoryCommand.getCurrentProjectExternalId());
        // The unfiltered entity list is kept for caching below, while the converted copies are
        // what the selector compares.
        List<Network> localNotFiltered = fetcher.list(inventoryCommand).getNetworks();
        List<DetailedInventoryNetwork> localNetworks = localNotFiltered.stream()
                .map(DetailedInventoryNetwork::of)
                .toList();

        log.info("Found {} local {}. Comparing them with {} remote {}", localNetworks.size(), ITEM_NAME, remoteNetworks.size(), ITEM_NAME);
        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", inventoryCommand.getScope(), ITEM_NAME, localNetworks.size(), ITEM_NAME, remoteNetworks.size());

        selector.findDuplicatedNetworks(localNetworks, remoteNetworks, syncResult);
        selector.findNetworksToSync(remoteNetworks, localNetworks, inventoryCommand.getScope());
        // Duplicates are detected before the sync groups are computed and resolved after them with
        // the command's duplicate strategy; both duplicate steps receive syncResult.
        selector.handleDuplicatedNetworks(inventoryCommand.getDuplicateStrategy(), syncResult);

        cache.putNetworksToCache(localNotFiltered, inventoryCommand.getDuplicateStrategy());
        // Only in AUTHENTICATION_DOMAIN scope are the remote networks converted to entities
        // through the cache and stored as domain project networks. This happens after the local
        // networks were cached.
        if (inventoryCommand.getScope() == InventorySyncScope.AUTHENTICATION_DOMAIN) {
            var domainNetworks = remoteNetworks.stream()
                    .map(network -> network.toEntity(cache))
                    .toList();
            cache.putDomainProjectNetworksToCache(domainNetworks, inventoryCommand.getDuplicateStrategy());
        }
        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand inventoryCommand) {
        List<DetailedInventoryNetwork> toCreate = networksToSync.getNetworksToCreate();
        List<Network> createdNetworks = new ArrayList<>();
        toCreate.forEach(inventoryNetwork -> {
            Network network = inventoryNetwork.toEntity(cache);
            // The entity returned by the repository, not the converted input, is what gets cached
            // after the loop.
            Network newNetwork = inventoryRepository.createNetwork(network);
            createdNetworks.add(newNetwork);
            log.info("\n{} Created new: {} (GUID: {}, UUID {})", LOG_TAG_CREATE, inventoryNetwork.getName(), inventoryNetwork.getInternalId(), inventoryNetwork.getExternalId());
        });
        cache.putNetworksToCache(createdNetworks, inventoryCommand.getDuplicateStrategy());
        // Counts come from the planned list. If createNetwork throws, the loop stops and neither
        // the cache nor the counters are updated.
        syncResult.setCreated(toCreate.size());
        syncResult.setCreatedExternalIds(toCreate.stream().map(DetailedInventoryNetwork::getExternalId).toList());
        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateMissing() {
        List<DetailedInventoryNetwork> toSetNotPresent = networksToSync.getNetworksToSetNotPresent();
        toSetNotPresent.forEach(inventoryNetwork -> {
            // The flag is set on the remote model before conversion, so the saved entity carries
            // present = false.
            inventoryNetwork.setPresent(false);
            Network network = inventoryNetwork.toEntity(cache);
            inventoryRepository.updateNetwork(network);
            log.info("\n{} Updated: {} (GUID: {}, UUID {}) to status not present", LOG_TAG_NOT_PRESENT, inventoryNetwork.getName(), inventoryNetwork.getInternalId(), inventoryNetwork.getExternalId());
        });
        syncResult.setNotPresent(toSetNotPresent.size());
        syncResult.setNotPresentExternalIds(toSetNotPresent.stream().map(DetailedInventoryNetwork::getExternalId).toList());
        log.info("Set {} {} to not present status", ITEM_NAME, syncResult.getNotPresent());
        log.debug("Not present {}: {}", ITEM_NAME, syncResult.getNotPresentExternalIds());
    }

    @Override
    public void updateExisting() {
        List<DetailedInventoryNetwork> toUpdate = networksToSync.getNetworksToUpdate();
        List<String> updatedExternalIds = new ArrayList<>();
        toUpdate.forEach(inventoryNetwork -> {
            // The stored entity is looked up in the cache by the remote external id and handed to
            // a fresh updater.
            Network network = cache.getNetwork(inventoryNetwork.getExternalId());
            LocalNetworkUpdater updater = LocalNetworkUpdater.of(inventoryNetwork, network, inventoryRepository, cache);
            // compare must come first, because updateIfChanged only saves when compare has set its
            // changed flag.
            updater.compare();
            updater.updateIfChanged();
            if (updater.isUpdated()) {
                // Only networks actually saved are counted, recorded by the local entity's GUID.
                // The reported count can therefore be lower than the planned list size.
                updatedExternalIds.add(network.getGuid());
            }
        });
        syncResult.setUpdated(updatedExternalIds.size());
        syncResult.setUpdatedExternalIds(updatedExternalIds);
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
     * Uses the default fetcher over the same repository and a caller-supplied cache. Each call
     * gets a fresh result, an empty grouping and an unprepared state.
     */
    public static NetworkSynchronizer of(InventoryRepository repository, InventoryCache inventoryCache) {
        NetworksToSync networksToSync = new NetworksToSync();
        return new NetworkSynchronizer(repository, LocalNetworkFetcher.of(repository), inventoryCache, new ItemSyncResult(), networksToSync, false);
    }

    /**
     * Variant taking any NetworkFetcher; it builds its own InventoryCache instead of sharing one.
     */
    public static NetworkSynchronizer of(InventoryRepository repository, NetworkFetcher networkFetcher) {
        NetworksToSync networksToSync = new NetworksToSync();
        return new NetworkSynchronizer(repository, networkFetcher, new InventoryCache("", 1L), new ItemSyncResult(), networksToSync, false);
    }
}
