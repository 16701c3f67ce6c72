package eu.jaldato.vprotect.api.inventory.model.cluster;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(toBuilder = true)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class InventoryCluster implements InventoryItem<HypervisorCluster> {

    /**
     * Shared instance whose fields are all null.
     */
    public static InventoryCluster EMPTY = new InventoryCluster();

    private String internalId;
    private String externalId;
    private String name;
    private InventoryDataCenter dataCenter;

    public static InventoryCluster of(HypervisorCluster cluster) {
        // A null cluster gives null, not EMPTY.
        if (cluster == null) return null;
        return InventoryCluster.builder().
                internalId(cluster.getGuid()).
                externalId(cluster.getUuid()).
                name(cluster.getName()).
                dataCenter(InventoryDataCenter.of(cluster.getDataCenter())).build();
    }

    @Override
    public HypervisorCluster toEntity(InventoryCache cache) {
        HypervisorCluster cluster = new HypervisorCluster();
        cluster.setGuid(internalId);
        cluster.setUuid(externalId);
        cluster.setName(name);
        // Unlike the detailed form, the data center is rebuilt through its own toEntity with the
        // same cache, so whatever that method needs from the cache applies here too.
        if (dataCenter != null) {
            cluster.setDataCenter(dataCenter.toEntity(cache));
        }
        return cluster;

    }
}
