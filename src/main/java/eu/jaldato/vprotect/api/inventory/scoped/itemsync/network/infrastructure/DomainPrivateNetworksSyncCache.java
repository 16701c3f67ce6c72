/*
 * Collects domain project networks keyed by UUID across calls, so a later put replaces an earlier
 * network with the same UUID. Both getters return a new list of the current values, so callers
 * changing that list leave the map untouched.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class DomainPrivateNetworksSyncCache {
    private final Map<String, Network> networksMap = new HashMap<>();

    public List<Network> getDomainProjectNetworks() {
        return new ArrayList<>(networksMap.values());
    }

    public void putDomainProjectNetworksToCache(List<Network> safeNetworks, DuplicateStrategy duplicateStrategy) {
        // With IGNORE, networks are grouped by UUID and the first of each group in list order is
        // kept; for example, [A(u1), B(u1), C(u2)] stores u1→A and u2→C.
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            var safeNetworksMap = safeNetworks.stream()
                    .collect(Collectors.groupingBy(Network::getUuid))
                    .entrySet()
                    .stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, o -> o.getValue().get(0)));
            networksMap.putAll(safeNetworksMap);
        } else {
            // Any other strategy uses toMap without a merge function, which throws
            // IllegalStateException if one list holds two networks with the same UUID.
            networksMap.putAll(safeNetworks.stream().collect(Collectors.toMap(Network::getUuid, Function.identity())));
        }
    }

    public boolean isEmpty() {
        return networksMap.isEmpty();
    }

    public List<Network> getNetworks() {
        return new ArrayList<>(networksMap.values());
    }
}
