/*
 * Converts a deserialized ScopedInventoryDTO into a ScopedInventory in two stages. First an
 * InventoryCommand is built from the scope, hypervisor manager and domain fields. Then the
 * inventory is built around that command, adding the task data and handing over the resource lists
 * as the same references.
 */
package eu.jaldato.vprotect.api.inventory.model;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public class ScopedInventoryMapper {

    public static ScopedInventory mapToScopedInventory(ScopedInventoryDTO dto) {
        // The command is built first, so a null or unknown scope, or a bad hvm, throws before any
        // inventory is put together; only the scope is upper-cased before valueOf.
        InventoryCommand command = InventoryCommand.builder()
                .hypervisorManager(mapHvm(dto.getHvm()))
                .scope(InventorySyncScope.valueOf(dto.getScope().toUpperCase()))
                .authenticationDomain(new InventoryAuthenticationDomain(dto.getDomainInternalId(), dto.getDomainId()))
                .currentProjectExternalId(dto.getCurrentProjectExternalId())
                .build();
        return ScopedInventory.builder()
                .command(command)
                .taskInternalId(dto.getTaskInternalId())
                .progress(dto.getProgress())
                .steps(dto.getStepTypes())
                .accessKeys(dto.getAccessKeys())
                .authenticationDomains(dto.getAuthenticationDomains())
                .clusters(dto.getClusters())
                .dataCenters(dto.getDataCenters())
                .hypervisors(dto.getHypervisors())
                .storages(dto.getStorages())
                .networks(dto.getNetworks())
                .networkInterfaceCards(dto.getNetworkInterfaceCards())
                .projects(dto.getProjects())
                .virtualMachines(dto.getVirtualMachines())
                .vmDisks(dto.getVmDisks())
                .vmFlavors(dto.getVmFlavors())
                .securityGroups(dto.getSecurityGroups())
                .build();

    }

    /**
     * Throws NullPointerException for a null hvm or a null type, and IllegalArgumentException when
     * the type does not exactly match a HypervisorManagerType constant name.
     */
    private static InventoryHypervisorManager mapHvm(HvmDTO hvm) {
        return InventoryHypervisorManager.builder()
                .internalId(hvm.getInternalId())
                .url(hvm.getUrl())
                .type(HypervisorManagerType.valueOf(hvm.getType()))
                .build();
    }
}
