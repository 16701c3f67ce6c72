/*
 * Collects VM flavors into one map keyed by UUID, over any number of put calls, and returns them
 * as a list. A later put replaces an earlier flavor with the same UUID. The compute zone is a
 * plain property that starts as InventoryCluster.EMPTY and is set by callers.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure;

import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
public class DomainProjectVmFlavorsSyncCache {

    /**
     * Later putAll calls overwrite entries with the same UUID, so the map keeps the newest batch's
     * flavor for each UUID.
     */
    private final Map<String, VmFlavor> vmDomainFlavorMap = new HashMap<>();
    @Getter
    @Setter
    private InventoryCluster computeZone = InventoryCluster.EMPTY;

    public void putDomainVmFlavorsToCache(List<VmFlavor> vmFlavors, DuplicateStrategy duplicateStrategy) {
        // With IGNORE, duplicates within one list keep their first occurrence, because groupingBy
        // keeps encounter order inside each group. Example: [x(u1), y(u1), z(u2)] stores u1→x and
        // u2→z.
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            Map<String, VmFlavor> uniqueVmFlavors = vmFlavors.stream()
                    .collect(Collectors.groupingBy(VmFlavor::getUuid)) // <-- Group by Uuid
                    .entrySet().stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(
                            Map.Entry::getKey,
                            entry -> entry.getValue().get(0)
                    ));

            vmDomainFlavorMap.putAll(uniqueVmFlavors);
            return;
        }
        // For any other strategy, toMap throws IllegalStateException when two flavors in the list
        // share a UUID. It throws before putAll runs, so the map stays unchanged.
        vmDomainFlavorMap.putAll(vmFlavors.stream().collect(Collectors.toMap(VmFlavor::getUuid, Function.identity())));
    }

    public List<VmFlavor> getDomainProjectVmFlavors() {
        // A copy is returned, so callers can change the list without touching the cache. Order
        // follows HashMap iteration, not insertion order.
        return new ArrayList<>(vmDomainFlavorMap.values());
    }
}
