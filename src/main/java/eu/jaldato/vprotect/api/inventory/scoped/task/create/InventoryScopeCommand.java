/*
 * Value object, made through its builder, holding what a scoped inventory sync needs: the scope,
 * entity external ids, hypervisor manager, hypervisor, detailed authentication domain and task
 * GUIDs. There are no setters, so a field not set in the builder stays null.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.create;

import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.DetailedInventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class InventoryScopeCommand {
    private InventorySyncScope scope;
    private List<String> externalIds;
    private InventoryHypervisorManager hypervisorManager;
    private InventoryHypervisor hypervisor;
    private DetailedInventoryAuthenticationDomain authenticationDomain;
    private List<String> tasks;

}
