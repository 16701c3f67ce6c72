package eu.jaldato.vprotect.api.inventory.model.cluster;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.inventory.model.LocalItemList;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class LocalHypervisorClusterList implements LocalItemList<HypervisorCluster> {

    static final LocalHypervisorClusterList EMPTY = new LocalHypervisorClusterList(List.of());
    List<HypervisorCluster> hypervisorClusters;

    /**
     * Wraps the given list as it is, without copying it.
     */
    public static LocalHypervisorClusterList of(List<HypervisorCluster> hypervisorClusters) {
        return new LocalHypervisorClusterList(hypervisorClusters);
    }

    @Override
    public List<HypervisorCluster> getItems() {
        return hypervisorClusters;
    }

    @Override
    public boolean isValid() {
        // An empty list counts as valid, since allMatch holds on no elements; the list itself must
        // be set, as the no-argument constructor leaves it null.
        return hypervisorClusters.stream().allMatch(cluster -> cluster.getUuid() != null);
    }
}
