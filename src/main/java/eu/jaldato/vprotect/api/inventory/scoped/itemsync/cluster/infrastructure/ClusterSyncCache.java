/*
 * Keeps hypervisor clusters in memory, keyed by UUID, so later steps can resolve them by external
 * id. Lists are merged in through putHypervisorClustersToCache, where the duplicate strategy
 * decides how repeated UUIDs are handled, and an entry whose key is already present is
 * overwritten.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ClusterSyncCache {

    private final Map<String, HypervisorCluster> hypervisorClustersMap = new HashMap<>();

    /**
     * Looks up by UUID and returns null when no cluster with that id was cached.
     */
    public HypervisorCluster getHypervisorCluster(String externalId) {
        return hypervisorClustersMap.get(externalId);
    }

    public void putHypervisorClustersToCache(List<HypervisorCluster> hypervisorClusters, DuplicateStrategy duplicateStrategy){
        // With IGNORE, only the first cluster of each UUID is kept
        if (duplicateStrategy == DuplicateStrategy.IGNORE && hypervisorClusters.size() > 1) {
            // Example: A(u1), B(u1), C(u2) group to u1→[A, B] and u2→[C], so A and C are stored.
            Map<String, HypervisorCluster> map = hypervisorClusters.stream()
                    .collect(Collectors.groupingBy(HypervisorCluster::getUuid))
                    .entrySet()
                    .stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));
            hypervisorClustersMap.putAll(map);
        } else {
            // Collectors.toMap throws IllegalStateException on a repeated UUID, so strategies
            // other than IGNORE reject duplicates here.
            hypervisorClustersMap.putAll(hypervisorClusters.stream().collect(Collectors.toMap(HypervisorCluster::getUuid, Function.identity())));
        }
    }

    /**
     * Returns a fresh list, so callers can modify it without touching the cache.
     */
    public List<HypervisorCluster> getHypervisorClusters() {
        return new ArrayList<>(hypervisorClustersMap.values());
    }
}
