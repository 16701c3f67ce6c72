/*
 * Works out which access keys to create, update or mark not present, and which are duplicated,
 * storing every result in the shared AccessKeysToSync holder it is built with.
 * findDuplicatedAccessKeys and findAccessKeysToSync must both run before
 * handleDuplicatedAccessKeys, because that method reads the duplicate lists and the work lists
 * they fill. The holder's lists start null, so calling handleDuplicatedAccessKeys first would
 * throw a NullPointerException.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.core;

import eu.jaldato.vprotect.api.inventory.model.accesskey.DetailedInventoryAccessKey;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@RequiredArgsConstructor
@Log4j2
class AccessKeySyncSelector implements SyncSelector<DetailedInventoryAccessKey> {

    /**
     * Message of the InventoryException thrown under the THROW_EXCEPTION strategy.
     */
    public static final String DUPLICATE_ACCESS_KEYS_FOUND = "Duplicate accessKeys found";

    private final AccessKeysToSync accessKeysToSync;

    public static AccessKeySyncSelector of(AccessKeysToSync accessKeysToSync) {
        return new AccessKeySyncSelector(accessKeysToSync);
    }

    @Override
    public String getExternalId(DetailedInventoryAccessKey accessKey) {
        return accessKey.getExternalId();
    }

    /**
     * Stores duplicates in two places: the holder keeps the key objects so they can later be
     * removed from the work lists, and syncResult keeps only their external ids for reporting and
     * for the warning logged in handleDuplicatedAccessKeys.
     */
    public void findDuplicatedAccessKeys(List<DetailedInventoryAccessKey> localAccessKeys, List<DetailedInventoryAccessKey> remoteAccessKeys, ItemSyncResult syncResult){
        List<DetailedInventoryAccessKey> duplicatedLocalAccessKeys = findDuplicates(localAccessKeys);
        List<DetailedInventoryAccessKey> duplicatedRemoteAccessKeys = findDuplicates(remoteAccessKeys);

        accessKeysToSync.setDuplicatedLocalAccessKeys(duplicatedLocalAccessKeys);
        accessKeysToSync.setDuplicatedRemoteAccessKeys(duplicatedRemoteAccessKeys);

        syncResult.setDuplicatedLocalExternalIds(duplicatedLocalAccessKeys.stream().map(DetailedInventoryAccessKey::getExternalId).toList());
        syncResult.setDuplicatedRemoteExternalIds(duplicatedRemoteAccessKeys.stream().map(DetailedInventoryAccessKey::getExternalId).toList());
    }

    /**
     * Takes remote before local, the reverse of findDuplicatedAccessKeys. Only the not-present
     * selection receives the scope.
     */
    public void findAccessKeysToSync(List<DetailedInventoryAccessKey> remoteAccessKeys, List<DetailedInventoryAccessKey> localAccessKeys, InventorySyncScope scope) {
        accessKeysToSync.setAccessKeysToCreate(filterItemsToCreate(remoteAccessKeys, localAccessKeys));
        accessKeysToSync.setAccessKeysToUpdate(filterItemsToUpdate(remoteAccessKeys, localAccessKeys));
        accessKeysToSync.setAccessKeysToSetNotPresent(filterItemsToSetNotPresent(remoteAccessKeys, localAccessKeys, scope));
    }

    public void handleDuplicatedAccessKeys(DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult) {
        // With no duplicates on either side the work lists are left exactly as
        // findAccessKeysToSync built them.
        if(accessKeysToSync.getDuplicatedRemoteAccessKeys().isEmpty() && accessKeysToSync.getDuplicatedLocalAccessKeys().isEmpty()){
            log.info("No duplicate accessKeys found");
            return;
        }
        log.warn("Duplicate accessKeys found: Remote: {}, Local: {} with strategy: {}",
                syncResult.getDuplicatedRemoteExternalIds(),
                syncResult.getDuplicatedLocalExternalIds(),
                duplicateStrategy);
        // THROW_EXCEPTION aborts the sync before anything is written; every other strategy drops
        // the duplicates and continues.
        switch (duplicateStrategy) {
            case THROW_EXCEPTION -> throw new InventoryException(DUPLICATE_ACCESS_KEYS_FOUND);
            default -> {
                // Remote duplicates are removed only from creation, while local duplicates are
                // removed from both update and not-present, so a duplicated key is neither
                // created, changed nor hidden.
                accessKeysToSync.getAccessKeysToCreate().removeAll(accessKeysToSync.getDuplicatedRemoteAccessKeys());
                accessKeysToSync.getAccessKeysToUpdate().removeAll(accessKeysToSync.getDuplicatedLocalAccessKeys());
                accessKeysToSync.getAccessKeysToSetNotPresent().removeAll(accessKeysToSync.getDuplicatedLocalAccessKeys());
            }
        }
    }
}
