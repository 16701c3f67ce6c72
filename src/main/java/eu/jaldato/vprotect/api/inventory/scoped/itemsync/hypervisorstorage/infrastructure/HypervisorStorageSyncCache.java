/*
 * Holds hypervisor storage entities keyed by UUID; they are added in batches and later read back
 * individually or all together. Later batches overwrite entries with the same UUID.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class HypervisorStorageSyncCache {

    private final Map<String, HypervisorStorage> hypervisorStoragesMap = new HashMap<>();

    public HypervisorStorage getHypervisorStorage(String externalId) {
        return hypervisorStoragesMap.get(externalId);
    }

    public void putHypervisorStoragesToCache(List<HypervisorStorage> hypervisorStorages, DuplicateStrategy duplicateStrategy) {
        // With IGNORE the first storage for each UUID wins; otherwise Collectors.toMap throws
        // IllegalStateException when a batch holds duplicate UUIDs.
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            // keep only the first storage for each UUID
            var ignoreMap = hypervisorStorages.stream().collect(Collectors.groupingBy(HypervisorStorage::getUuid))
                    .entrySet().stream().filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));
            hypervisorStoragesMap.putAll(ignoreMap);
            return;
        }

        hypervisorStoragesMap.putAll(hypervisorStorages.stream().collect(Collectors.toMap(HypervisorStorage::getUuid, Function.identity())));
    }

    public List<HypervisorStorage> getHypervisorStorages() {
        // A fresh list, so callers may change it without affecting the map; the order follows
        // HashMap iteration, not insertion.
        return new ArrayList<>(hypervisorStoragesMap.values());
    }
}
