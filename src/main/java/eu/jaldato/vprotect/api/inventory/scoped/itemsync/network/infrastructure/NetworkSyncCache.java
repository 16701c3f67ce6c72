/*
 * Caches local Network entities in one map keyed by each network's UUID, and getNetwork reads from
 * that same map. putNetworksToCache merges a list into the map, and its duplicate strategy decides
 * what happens when two networks share a UUID. getNetworks returns a new list of the cached
 * values, so changing that list leaves the cache alone.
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

public class NetworkSyncCache {
    private final Map<String, Network> networksMap = new HashMap<>();

    public Network getNetwork(String externalId) {
        return networksMap.get(externalId);
    }

    /**
     * With IGNORE, groupingBy keeps each UUID's networks in list order, so get(0) takes the first
     * one: [A(u1), B(u1), C(u2)] becomes {u1: A, u2: C}. With any other strategy, Collectors.toMap
     * throws IllegalStateException on a repeated UUID before anything is put. In both branches
     * putAll replaces entries already cached under the same UUID.
     */
    public void putNetworksToCache(List<Network> networks, DuplicateStrategy duplicateStrategy){
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            Map<String, Network> uniqueNetworks = networks.stream()
                    .collect(Collectors.groupingBy(Network::getUuid))
                    .entrySet().stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));
            networksMap.putAll(uniqueNetworks);
        } else {
            networksMap.putAll(networks.stream()
                    .collect(Collectors.toMap(Network::getUuid, Function.identity())));
        }
    }

    public boolean isEmpty() {
        return networksMap.isEmpty();
    }

    public List<Network> getNetworks() {
        return new ArrayList<>(networksMap.values());
    }
}
