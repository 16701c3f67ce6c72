package eu.jaldato.vprotect.api.inventory.model.cluster;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder(toBuilder = true)
@Getter
@Setter
@AllArgsConstructor
public class InventoryClusterList {

    private Set<InventoryCluster> inventoryClusters;

    public static InventoryClusterList of(Set<HypervisorCluster> clusters) {
        // A null input gives a list over an immutable empty set, so isEmpty reports true rather
        // than callers meeting a null set.
        if (clusters == null) return new InventoryClusterList(Set.of());
        Set set = clusters.stream().map(InventoryCluster::of).collect(Collectors.<InventoryCluster>toSet());
        return new InventoryClusterList(set);
    }

    public static InventoryClusterList of(InventoryClusterList clusterList) {
        if (clusterList == null) return new InventoryClusterList(Set.of());
        // toBuilder makes a new wrapper that holds the same set object, not a copy of its
        // elements.
        return clusterList.toBuilder().build();
    }

    public Set<HypervisorCluster> toEntities() {
        // An empty or null set gives null rather than an empty set.
        if (isEmpty()) return null;
        // Each cluster is rebuilt with a null cache, which is passed on to its data center
        // conversion.
        return inventoryClusters.stream().map(cluster -> cluster.toEntity(null)).collect(Collectors.toSet());
    }

    public boolean isEmpty() {
        return inventoryClusters == null || inventoryClusters.isEmpty();
    }
}
