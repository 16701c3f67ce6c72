/*
 * Turns a DataCenter entity into a detached inventory snapshot and back again. `of` copies guid,
 * uuid and name, reduces the hypervisor manager to an inventory reference, and converts each
 * hypervisor cluster. `toEntity` builds a fresh DataCenter from those fields. It resolves the
 * manager through InventoryItem.map and the clusters through the supplied InventoryCache, which is
 * only consulted on this way back to an entity.
 */
package eu.jaldato.vprotect.api.inventory.model.datacenter;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DetailedInventoryDataCenter implements InventoryItem<DataCenter> {

    private String internalId;

    private String externalId;

    private String name;

    private InventoryHypervisorManager hypervisorManager;

    private List<InventoryCluster> clusters;

    /**
     * The datacenter and its cluster list must be non-null. Clusters for which InventoryCluster.of
     * yields null are filtered out, so the snapshot can hold fewer clusters than the entity.
     * toList returns an unmodifiable list.
     */
    public static DetailedInventoryDataCenter of(DataCenter datacenter) {
        return DetailedInventoryDataCenter.builder()
                .internalId(datacenter.getGuid())
                .externalId(datacenter.getUuid())
                .name(datacenter.getName())
                .hypervisorManager(InventoryHypervisorManager.of(datacenter.getHvManager()))
                .clusters(datacenter.getHypervisorClusters().stream()
                        .map(InventoryCluster::of)
                        .filter(Objects::nonNull)
                        .toList())
                .build();
    }

    @Override
    public DataCenter toEntity(InventoryCache cache) {
        var center = new DataCenter();
        center.setGuid(internalId);
        center.setUuid(externalId);
        center.setName(name);
        center.setHvManager(InventoryItem.map(hypervisorManager, cache));
        // Clusters are resolved by the cache from the snapshots rather than built here, so the
        // entity receives whatever cluster instances the cache holds for them.
        center.setHypervisorClusters(cache.getHypervisorClusters(clusters));
        return center;
    }
}
