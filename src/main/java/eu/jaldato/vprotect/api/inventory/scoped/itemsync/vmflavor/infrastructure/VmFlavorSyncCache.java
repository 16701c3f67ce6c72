/*
 * Holds VM flavors keyed by UUID for lookup by UUID and for listing. Repeated puts merge into one
 * map, and a later flavor with the same UUID replaces an earlier one. The compute zone is a plain
 * property that starts as InventoryCluster.EMPTY.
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
public class VmFlavorSyncCache {

    /**
     * Entries from earlier putVmFlavorsToCache calls stay until a later call brings a flavor with
     * the same UUID.
     */
    private final Map<String, VmFlavor> vmFlavorMap = new HashMap<>();
    @Getter
    @Setter
    private InventoryCluster computeZone = InventoryCluster.EMPTY;

    public VmFlavor getVmFlavor(String uuid) {
        // Returns null when no flavor with this UUID is cached.
        return vmFlavorMap.get(uuid);
    }

    public void putVmFlavorsToCache(List<VmFlavor> vmFlavors, DuplicateStrategy duplicateStrategy) {
        // With IGNORE, the first flavor in list order is kept for each UUID. Example: [x(u1),
        // y(u1)] stores u1→x.
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            Map<String, VmFlavor> uniqueVmFlavors = vmFlavors.stream()
                    .collect(Collectors.groupingBy(VmFlavor::getUuid)) // <-- Group by Uuid
                    .entrySet().stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(
                            Map.Entry::getKey,
                            entry -> entry.getValue().get(0)
                    ));

            vmFlavorMap.putAll(uniqueVmFlavors);
            return;
        }
        // For any other strategy, toMap throws IllegalStateException on a repeated UUID in the
        // list, before anything is stored.
        vmFlavorMap.putAll(vmFlavors.stream().collect(Collectors.toMap(VmFlavor::getUuid, Function.identity())));
    }

    public List<VmFlavor> getVmFlavors() {
        // Returns a new list in HashMap order, separate from the map.
        return new ArrayList<>(vmFlavorMap.values());
    }
}
