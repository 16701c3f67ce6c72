/*
 * Mutable Lombok bean describing a vm flavor as reported remotely, with sizes, configuration, and
 * links to a hypervisor manager, clusters and projects; builder, getters, setters and both
 * constructors are generated.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase.model;

import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryClusterList;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProjectList;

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
public class RemoteVmFlavor {

    private String internalId;
    private String externalId;
    private boolean present;
    private String name;
    /**
     * vcpus, ram and totalDiskSpace are boxed and may be null, while present and shared default to
     * false.
     */
    private Integer vcpus;
    private Long ram;
    private Long totalDiskSpace;
    private String configuration;
    private boolean shared;
    private InventoryHypervisorManager hypervisorManager;
    private InventoryClusterList clusters;
    private InventoryProjectList projects;

    /**
     * Only externalId and name are required; internalId and every other field may be null.
     */
    public boolean isValid(){
        return externalId != null && name != null;
    }
}
