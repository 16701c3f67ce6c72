/*
 * Carries a full copy of a VM flavor's fields, holding its hypervisor manager, clusters and
 * projects as inventory items, and rebuilds an entity from them. of reads every field eagerly, so
 * the entity and its cluster and project lists must be non-null or a NullPointerException follows.
 * toEntity copies the scalar fields directly and passes the related items to the given
 * InventoryCache, so it needs a non-null cache.
 */
package eu.jaldato.vprotect.api.inventory.model.vmflavor;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import java.util.List;
import java.util.stream.Collectors;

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
public class DetailedInventoryVmFlavor implements InventoryItem<VmFlavor> {
    private String internalId;
    private String externalId;
    private String name;
    private Integer vcpus;
    private Long ram;
    private Long totalDiskSpace;
    private String configuration;
    /**
     * Both flags are primitives, so a builder or no-argument constructor that never sets them
     * leaves them false.
     */
    private boolean shared;
    private boolean present;
    private InventoryHypervisorManager hvManager;
    private List<InventoryCluster> hvClusters;
    private List<InventoryProject> projects;

    public static DetailedInventoryVmFlavor of(VmFlavor vmFlavor) {
        return DetailedInventoryVmFlavor.builder()
                .internalId(vmFlavor.getGuid())
                .externalId(vmFlavor.getUuid())
                .name(vmFlavor.getName())
                .vcpus(vmFlavor.getVcpus())
                .ram(vmFlavor.getRam())
                .totalDiskSpace(vmFlavor.getTotalDiskSpace())
                .configuration(vmFlavor.getConfiguration())
                .shared(vmFlavor.isShared())
                .present(vmFlavor.isPresent())
                .hvManager(InventoryHypervisorManager.of(vmFlavor.getHvManager()))
                .hvClusters(vmFlavor.getHvClusters().stream().map(InventoryCluster::of).collect(Collectors.toList()))
                .projects(vmFlavor.getProjects().stream().map(InventoryProject::of).collect(Collectors.toList()))
                .build();
    }

    @Override
    public VmFlavor toEntity(InventoryCache cache) {
        // No null internalId check is made here, unlike the slim flavor item, so an empty instance
        // still yields a non-null entity with null fields.
        VmFlavor flavor = new VmFlavor();
        flavor.setGuid(this.internalId);
        flavor.setUuid(this.externalId);
        flavor.setName(this.name);
        flavor.setVcpus(this.vcpus);
        flavor.setRam(this.ram);
        flavor.setTotalDiskSpace(this.totalDiskSpace);
        flavor.setConfiguration(this.configuration);
        flavor.setShared(this.shared);
        flavor.setPresent(this.present);
        // InventoryItem.map returns the HypervisorManager entity of the InventoryHypervisorManager
        // argument.
        flavor.setHvManager(InventoryItem.map(this.hvManager, cache));
        // The stored cluster and project item lists are handed to the cache, which supplies the
        // entity lists that are set on the flavor.
        flavor.setHvClusters(cache.getHypervisorClusters(this.hvClusters));
        flavor.setProjects(cache.getProjects(this.projects));
        return flavor;
    }
}
