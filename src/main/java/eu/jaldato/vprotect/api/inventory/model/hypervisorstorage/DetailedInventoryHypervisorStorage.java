/*
 * Detailed inventory view of a hypervisor storage: capacity figures, project visibility and
 * storage type, plus nested snapshots of its hypervisor, manager, clusters and storage pool. of
 * fills it from an entity by handing each related object to that type's own of factory. toEntity
 * rebuilds an entity, using the InventoryCache to resolve the hypervisor by host and the clusters
 * as a list. The projects and vmDisks fields are neither filled by of nor read by toEntity.
 */
package eu.jaldato.vprotect.api.inventory.model.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.model.storagepool.InventoryStoragePool;
import eu.jaldato.vprotect.api.inventory.model.vmdisk.InventoryVmDisk;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import java.util.List;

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
public class DetailedInventoryHypervisorStorage implements InventoryItem<HypervisorStorage> {
    private String internalId;
    private String externalId;
    private String name;
    private Long totalUsedSpace;
    private Long totalAvailableSpace;
    private boolean visibleForAllProjects;
    private UnderlyingStorageType type;

    private List<InventoryProject> projects;

    private InventoryHypervisor hypervisor;
    private InventoryHypervisorManager hypervisorManager;
    private List<InventoryVmDisk> vmDisks;
    private List<InventoryCluster> clusters;
    private InventoryStoragePool storagePool;

    /**
     * Expects a non-null entity whose getClusters() is non-null, since both are dereferenced
     * directly. A missing manager becomes an empty InventoryHypervisorManager snapshot, not null.
     * That snapshot has no internalId, so its own toEntity gives null. The cluster list from
     * toList() cannot be modified.
     */
    public static DetailedInventoryHypervisorStorage of(HypervisorStorage hypervisorStorage) {
        return DetailedInventoryHypervisorStorage.builder()
                .internalId(hypervisorStorage.getGuid())
                .externalId(hypervisorStorage.getUuid())
                .name(hypervisorStorage.getName())
                .totalUsedSpace(hypervisorStorage.getTotalUsedSpace())
                .totalAvailableSpace(hypervisorStorage.getTotalAvailableSpace())
                .visibleForAllProjects(hypervisorStorage.isVisibleForAllProjects())
                .type(hypervisorStorage.getType())
                .hypervisor(InventoryHypervisor.of(hypervisorStorage.getHypervisor()))
                .hypervisorManager(InventoryHypervisorManager.of(hypervisorStorage.getHvManager()))
                .clusters(hypervisorStorage.getClusters().stream().map(InventoryCluster::of).toList())
                .storagePool(InventoryStoragePool.of(hypervisorStorage.getStoragePool()))
                .build();
    }

    /**
     * Unlike the compact storage snapshot, this has no guid check and always returns a new entity,
     * even when internalId is null.
     */
    @Override
    public HypervisorStorage toEntity(InventoryCache cache) {
        HypervisorStorage result = new HypervisorStorage();
        result.setGuid(internalId);
        result.setUuid(externalId);
        result.setName(name);
        result.setTotalUsedSpace(totalUsedSpace);
        result.setTotalAvailableSpace(totalAvailableSpace);
        result.setVisibleForAllProjects(visibleForAllProjects);
        result.setType(type);

        // The hypervisor is looked up in the cache by its host rather than rebuilt from the
        // snapshot. A null snapshot leaves the entity's hypervisor unset.
        if (hypervisor != null) {
            result.setHypervisor(cache.getHypervisor(hypervisor.getHost()));
        }

        // Manager and storage pool go through InventoryItem.map with the same cache. Clusters are
        // handed to the cache as the whole snapshot list.
        result.setHvManager(InventoryItem.map(hypervisorManager, cache));
        result.setClusters(cache.getHypervisorClusters(clusters));
        result.setStoragePool(InventoryItem.map(storagePool, cache));
        return result;
    }
}
