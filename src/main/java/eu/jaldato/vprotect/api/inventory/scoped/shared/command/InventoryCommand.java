/*
 * Mutable holder for one inventory synchronization, built through Lombok's builder or setters. The
 * scope decides which kind of sync it describes, and a command counts as valid only when it names
 * a hypervisor or a hypervisor manager.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared.command;

import com.fasterxml.jackson.annotation.JsonIgnore;

import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class InventoryCommand {

    private InventorySyncScope scope;
    private InventoryHypervisorManager hypervisorManager;
    private InventoryHypervisor hypervisor;
    private InventoryCluster cluster;
    private InventoryProject project;
    private InventoryVirtualMachine virtualMachine;
    private String currentProjectExternalId;
    /**
     * Builder.Default makes the builder start from IGNORE when no strategy is given; without it
     * the builder would leave this field null.
     */
    @Builder.Default
    private DuplicateStrategy duplicateStrategy = DuplicateStrategy.IGNORE;
    private InventoryAuthenticationDomain authenticationDomain;
    private InventoryCluster computeZone;
    private String taskGuid;

    @JsonIgnore
    public boolean isHvmSync() {
        return scope == InventorySyncScope.HYPERVISOR_MANAGER;
    }

    /**
     * Unlike the other two checks this getter lacks JsonIgnore, so Jackson can write it out as a
     * boolean property.
     */
    public boolean isHvSync() {
        return scope == InventorySyncScope.HYPERVISOR;
    }

    @JsonIgnore
    public boolean isCommandValid() {
        return this.hypervisor != null || this.hypervisorManager != null;
    }

}
