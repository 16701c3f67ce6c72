/*
 * Indexes access keys by UUID so sync code can look up a stored key by the remote external id.
 * Keys arrive in batches, and a later batch overwrites earlier entries with the same UUID.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.infrastructure;

import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class AccessKeySyncCache {

    private final Map<String, AccessKey> accessKeysMap;

    public AccessKeySyncCache() {
        this.accessKeysMap = new HashMap<>();
    }

    public AccessKey getAccessKey(String externalId) {
        // Returns null when no key with this UUID has been cached.
        return accessKeysMap.get(externalId);
    }

    /**
     * With IGNORE, duplicate UUIDs within one batch collapse to the first key in list order. With
     * any other strategy, Collectors.toMap throws IllegalStateException on a duplicate UUID, and
     * nothing from that batch is added.
     */
    public void putAccessKeysToCache(List<AccessKey> accessKeys, DuplicateStrategy duplicateStrategy) {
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
}
