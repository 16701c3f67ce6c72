/*
 * Converts a hypervisor cluster entity into a flat inventory form, and back again. The form
 * carries the cluster's data center, its manager and whether it is visible to every project. The
 * static of method copies the entity's guid, uuid, name and flag into the builder, and wraps the
 * linked data center and manager in their own inventory types. toEntity builds a new entity from
 * these fields and takes the related objects from the given cache.
 */
package eu.jaldato.vprotect.api.inventory.model.cluster;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DetailedInventoryHypervisorCluster implements InventoryItem<HypervisorCluster> {

    private String internalId;
    private String externalId;
    private String name;
    private boolean visibleForAllProjects;
    private InventoryDataCenter dataCenter;
    private InventoryHypervisorManager hypervisorManager;

    /**
     * The argument must not be null, since its getters are called at once; the guid becomes
     * internalId and the uuid becomes externalId.
     */
    public static DetailedInventoryHypervisorCluster of(HypervisorCluster hypervisorCluster) {
        return DetailedInventoryHypervisorCluster.builder().
                internalId(hypervisorCluster.getGuid()).
                externalId(hypervisorCluster.getUuid()).
                name(hypervisorCluster.getName()).
                visibleForAllProjects(hypervisorCluster.isVisibleForAllProjects()).
                dataCenter(InventoryDataCenter.of(hypervisorCluster.getDataCenter())).
                hypervisorManager(InventoryHypervisorManager.of(hypervisorCluster.getHvManager())).
                build();
    }

    @Override
    public HypervisorCluster toEntity(InventoryCache cache) {
        HypervisorCluster cluster = new HypervisorCluster();
        cluster.setGuid(internalId);
        cluster.setUuid(externalId);
        cluster.setName(name);
        cluster.setVisibleForAllProjects(visibleForAllProjects);
        // The manager is rebuilt through InventoryItem.map with the same cache, and map returns the
        // HypervisorManager entity of the inventory manager.
        cluster.setHvManager(InventoryItem.map(hypervisorManager, cache));
        // The data center is not rebuilt from its own fields but looked up in the cache by its
        // external id, so the cache must be non-null whenever a data center is set; when
        // dataCenter is null the entity's data center stays unset.
        if (dataCenter != null) {
            cluster.setDataCenter(cache.getDataCenter(dataCenter.getExternalId()));
        }
        return cluster;

    }
}
