/*
 * Collects state for a domain-level access key sync. It holds remote access keys indexed by UUID
 * and a separate append-only list of LocalDomainSyncAccessKey records. The two collections are
 * filled independently and read back through their accessors.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.infrastructure;

import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

public class DomainAccessKeySyncCache {

    /**
     * A later batch replaces an earlier entry that has the same UUID.
     */
    private final Map<String, AccessKey> accessKeysMap;

    /**
     * The Lombok getter hands out this live list, so changes a caller makes are visible to the
     * cache.
     */
    @Getter
    private final List<LocalDomainSyncAccessKey> localDomainSyncAccessKeys;

    public DomainAccessKeySyncCache() {
        this.accessKeysMap = new HashMap<>();
        this.localDomainSyncAccessKeys = new ArrayList<>();
    }

    /**
     * Returns a new list on each call, ordered by HashMap iteration rather than insertion.
     */
    public List<AccessKey> getDomainRemoteAccessKeys() {
        return new ArrayList<>(accessKeysMap.values());
    }

    /**
     * Uses the same duplicate rules as AccessKeySyncCache: IGNORE keeps the first key per UUID in
     * a batch, while any other strategy throws IllegalStateException on a duplicate and adds
     * nothing.
     */
    public void putDomainRemoteAccessKeysToCache(List<AccessKey> accessKeys, DuplicateStrategy duplicateStrategy) {
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            Map<String, AccessKey> map = accessKeys
                    .stream()
                    .collect(Collectors.groupingBy(AccessKey::getUuid))
                    .entrySet()
                    .stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));
            accessKeysMap.putAll(map);
        } else {
            accessKeysMap.putAll(accessKeys.stream().collect(Collectors.toMap(AccessKey::getUuid, Function.identity())));
        }
    }

    public void putDomainLocalDomainSyncAccessKeysFromVmToCache(List<LocalDomainSyncAccessKey> vmsId) {
        // Appends every element as given, keeping duplicates and order.
        localDomainSyncAccessKeys.addAll(vmsId);
    }
}
