/*
 * Carries one VM flavor in a form shared by stored entities and remote data, so the two can be
 * compared and the remote one persisted. One factory copies an entity, the other copies a
 * validated remote flavor, and toEntity turns the wrapper back into a new entity. The entity's
 * guid becomes internalId and its uuid becomes externalId. The externalId is the value
 * VmFlavorWrapperList compares when it looks for flavors that are both stored and remote.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.core;

import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.core.exception.VmFlavorSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase.model.RemoteVmFlavor;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryClusterList;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProjectList;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class VmFlavorWrapper {

    private String internalId;
    /**
     * Identity used across sources: two wrappers with equal externalId count as the same flavor
     * when the local and remote lists are checked for duplicates.
     */
    private String externalId;
    private boolean present;
    private String name;
    private Integer vcpus;
    private Long ram;
    private Long totalDiskSpace;
    private String configuration;
    private boolean shared;
    /**
     * These nested inventory models are converted by their own of and toEntity methods in both
     * directions.
     */
    private InventoryHypervisorManager hypervisorManager;
    private InventoryClusterList clusters;
    private InventoryProjectList projects;

    /**
     * Copies the entity without any checks, unlike the remote factory; a null entity throws
     * NullPointerException on the first getter.
     */
    static VmFlavorWrapper of(final VmFlavor vmFlavor) {
        return VmFlavorWrapper.builder()
                .internalId(vmFlavor.getGuid())
                .externalId(vmFlavor.getUuid())
                .present(vmFlavor.isPresent())
                .name(vmFlavor.getName())
                .vcpus(vmFlavor.getVcpus())
                .ram(vmFlavor.getRam())
                .totalDiskSpace(vmFlavor.getTotalDiskSpace())
                .configuration(vmFlavor.getConfiguration())
                .shared(vmFlavor.isShared())
                .hypervisorManager(InventoryHypervisorManager.of(vmFlavor.getHvManager()))
                .clusters(InventoryClusterList.of(vmFlavor.getHvClusters()))
                .projects(InventoryProjectList.of(vmFlavor.getProjects()))
                .build();
    }

    static VmFlavorWrapper of(final RemoteVmFlavor remoteVmFlavor) {
        // A null flavor or one whose isValid() is false fails here, so one bad element aborts
        // conversion of the whole remote list.
        if (Objects.isNull(remoteVmFlavor) || !remoteVmFlavor.isValid()) {
            throw new VmFlavorSyncException("Remote vm vmflavor is not valid");
        }
        return VmFlavorWrapper.builder()
                .internalId(remoteVmFlavor.getInternalId())
                .externalId(remoteVmFlavor.getExternalId())
                .present(remoteVmFlavor.isPresent())
                .name(remoteVmFlavor.getName())
                .vcpus(remoteVmFlavor.getVcpus())
                .ram(remoteVmFlavor.getRam())
                .totalDiskSpace(remoteVmFlavor.getTotalDiskSpace())
                .configuration(remoteVmFlavor.getConfiguration())
                .shared(remoteVmFlavor.isShared())
                .hypervisorManager(InventoryHypervisorManager.of(remoteVmFlavor.getHypervisorManager()))
                .clusters(InventoryClusterList.of(remoteVmFlavor.getClusters()))
                .projects(InventoryProjectList.of(remoteVmFlavor.getProjects()))
                .build();
    }

    /**
     * Builds a new entity on each call. Because hypervisorManager, clusters and projects are
     * dereferenced, a wrapper built with any of them null throws NullPointerException here.
     */
    public VmFlavor toEntity() {
        var vmFlavor = new VmFlavor();
        vmFlavor.setGuid(internalId);
        vmFlavor.setUuid(externalId);
        vmFlavor.setPresent(present);
        vmFlavor.setName(name);
        vmFlavor.setVcpus(vcpus);
        vmFlavor.setRam(ram);
        vmFlavor.setTotalDiskSpace(totalDiskSpace);
        vmFlavor.setConfiguration(configuration);
        vmFlavor.setShared(shared);
        vmFlavor.setHvManager(hypervisorManager.toEntity(null));
        vmFlavor.setHvClusters(clusters.toEntities());
        vmFlavor.setProjects(projects.toEntities());
        return vmFlavor;
    }
}
