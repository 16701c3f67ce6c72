/*
 * Runs one access-key sync in phases that share one AccessKeysToSync holder and one
 * ItemSyncResult. prepare fetches the local keys, has AccessKeySyncSelector fill the create,
 * update and not-present lists and apply the duplicate strategy, then caches both local and remote
 * entities. createNew, updateExisting and updateMissing each consume one of those lists and record
 * counts and ids in the result, so they depend on prepare having finished first. updateExisting
 * also depends on prepare's cache contents to find each local entity.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.core;

import eu.jaldato.vprotect.api.inventory.model.accesskey.DetailedInventoryAccessKey;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.infrastructure.AccessKeyFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.infrastructure.LocalAccessKeyFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Synchronizes access keys between local and remote sources.
 *
 */
@AllArgsConstructor
@Log4j2
public class AccessKeySynchronizer extends InventorySynchronizer<DetailedInventoryAccessKey> {

    private final InventoryRepository inventoryRepository;
    private final AccessKeyFetcher fetcher;
    private final InventoryCache inventoryCache;
    /**
     * Accumulates counts and ids across all phases; the same instance is returned by
     * getSyncResult.
     */
    private final ItemSyncResult syncResult;
    private final AccessKeysToSync accessKeysToSync;
    /**
     * Set to true only at the end of prepare. If prepare throws under THROW_EXCEPTION, it stays
     * false and a later call runs the whole preparation again.
     */
    private boolean syncPrepared;

    private static final String ITEM_NAME = "access key";
    private static final String LOG_TAG_CREATE = "[ACCESS-KEY-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[ACCESS-KEY-NOT-PRESENT]";

    /**
     * Each call builds a new holder and result with syncPrepared false, so a fresh synchronizer is
     * needed per sync run.
     */
    public static AccessKeySynchronizer of(InventoryRepository repository, InventoryCache inventoryCache) {
        AccessKeysToSync sync = new AccessKeysToSync();
        return new AccessKeySynchronizer(repository, new LocalAccessKeyFetcher(repository), inventoryCache, new ItemSyncResult(), sync, false);
    }

    @Override
    public void prepare(List<DetailedInventoryAccessKey> remoteAccessKeys, InventoryCommand command) {
        // A repeated call is ignored even when it passes a different remote list or command, so
        // the first call's selection stands.
        if(syncPrepared) return;
        AccessKeySyncSelector selector = AccessKeySyncSelector.of(accessKeysToSync);
        var fetchedAccessKeys = fetcher.list(command);
        List<AccessKey> accessKeys = fetchedAccessKeys.getAccessKeys();
        List<DetailedInventoryAccessKey> localAccessKeys = accessKeys.stream().map(DetailedInventoryAccessKey::of).toList();

        log.info("Found {} local {}. Comparing them with {} remote {}", localAccessKeys.size(), ITEM_NAME, remoteAccessKeys.size(), ITEM_NAME);

        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", command.getScope(), ITEM_NAME,
                localAccessKeys.size(), ITEM_NAME, remoteAccessKeys.size());

        // Duplicates are recorded first, the work lists are built next, and
        // handleDuplicatedAccessKeys runs last because it prunes those lists.
        selector.findDuplicatedAccessKeys(localAccessKeys, remoteAccessKeys, syncResult);
        selector.findAccessKeysToSync(remoteAccessKeys, localAccessKeys, command.getScope());

        selector.handleDuplicatedAccessKeys(command.getDuplicateStrategy(), syncResult);

        // Local entities are cached here so updateExisting can find them by external id.
        inventoryCache.putAccessKeysToCache(accessKeys, command.getDuplicateStrategy());
        // Remote keys are converted to entities using the cache; the duplicate strategy is passed
        // on to the cache as well.
        inventoryCache.putDomainRemoteAccessKeysToCache(remoteAccessKeys.stream().map(key -> key.toEntity(inventoryCache)).collect(Collectors.toList()), command.getDuplicateStrategy());
        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand command) {
        List<DetailedInventoryAccessKey> accessKeysToCreate = accessKeysToSync.getAccessKeysToCreate();
        var createdEntities = new ArrayList<AccessKey>();

        accessKeysToCreate.forEach((DetailedInventoryAccessKey key) -> {
            createdEntities.add(inventoryRepository.createAccessKey(key.toEntity(inventoryCache)));
            log.info("\n{} Created new: {} (GUID: {}, UUID {})", LOG_TAG_CREATE, key.getName(), key.getInternalId(), key.getExternalId());
        });

        inventoryCache.putAccessKeysToCache(createdEntities, command.getDuplicateStrategy());

        // For example, three keys in the create list give a created count of 3, one per repository
        // call.
        syncResult.setCreated(accessKeysToCreate.size());
        syncResult.setCreatedExternalIds(accessKeysToCreate.stream().map(DetailedInventoryAccessKey::getExternalId).toList());
        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateExisting() {
        List<DetailedInventoryAccessKey> accessKeysToUpdate = accessKeysToSync.getAccessKeysToUpdate();
        var updatedGuids = new ArrayList<String>();

        accessKeysToUpdate.forEach((DetailedInventoryAccessKey key) -> {
            // The local entity comes from the cache that prepare filled; the updater receives both
            // the remote key and that entity.
            AccessKey accessKey = inventoryCache.getAccessKey(key.getExternalId());
            LocalAccessKeyUpdater updater = LocalAccessKeyUpdater.of(key, accessKey, inventoryRepository, inventoryCache);
            updater.compare();
            updater.updateIfChanged();
            if(updater.isUpdated()){
                // Only keys whose updater reports a change are counted, and the recorded value is
                // the local entity's GUID.
                updatedGuids.add(accessKey.getGuid());
            }
        });
        syncResult.setUpdated(updatedGuids.size());
        syncResult.setUpdatedExternalIds(updatedGuids);
        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    @Override
    public void updateMissing() {
        List<DetailedInventoryAccessKey> accessKeysToSetNotPresent = accessKeysToSync.getAccessKeysToSetNotPresent();
        accessKeysToSetNotPresent.forEach((DetailedInventoryAccessKey key) -> {
            // The flag is set before conversion so that the entity written by updateAccessKey
            // carries the not-present status.
            key.setPresent(false);
            var entity = key.toEntity(inventoryCache);
            inventoryRepository.updateAccessKey(entity);
            log.info("\n{} Updated: {} (GUID: {}, UUID {}) to status not present", LOG_TAG_NOT_PRESENT, key.getName(), key.getInternalId(),
                    key.getExternalId());
        });
        syncResult.setNotPresent(accessKeysToSetNotPresent.size());
        syncResult.setNotPresentExternalIds(accessKeysToSetNotPresent.stream().map(DetailedInventoryAccessKey::getExternalId).toList());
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
