/*
 * Lists the locally stored virtual machines that an inventory command covers. list validates the
 * command, and listLocalVms builds query parameters for VirtualMachineSyncService. The service's
 * result is then narrowed in memory by authentication domain and cluster. The survivors are
 * wrapped in a VirtualMachineList that must pass isValid, and failures surface as
 * VirtualMachineFetcherException.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.exception.VirtualMachineFetcherException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.model.VirtualMachineList;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LocalVirtualMachineFetcher implements InventoryFetcher<VirtualMachineList> {
    private final VirtualMachineSyncService vmService;

    public static LocalVirtualMachineFetcher of(VirtualMachineSyncService virtualMachineService) {
        return new LocalVirtualMachineFetcher(virtualMachineService);
    }

    /**
     * An invalid command is rejected before any query. A null or empty result becomes an empty
     * list, not null, and skips the uuid check. If any machine in a non-empty result lacks a uuid,
     * the whole result is rejected rather than partly returned.
     */
    @Override
    public VirtualMachineList list(InventoryCommand command) {
        if(!command.isCommandValid()) {
            throw new VirtualMachineFetcherException("Cannot list virtual machines. Invalid command");
        }

        final List<VirtualMachine> localVms = listLocalVms(command);

        if(localVms != null && !localVms.isEmpty()) {
            VirtualMachineList vmList = VirtualMachineList.of(localVms);

            if(vmList.isValid()) {
                return vmList;
            }

            throw new VirtualMachineFetcherException("Returned virtual machines are not valid.");
        }

        return VirtualMachineList.of(List.of());
    }

    /**
     * A hypervisor-manager sync queries by the manager's internal id. Any other command queries by
     * the hypervisor's type alone, not by the hypervisor itself.
     */
    private List<VirtualMachine> listLocalVms(InventoryCommand command) {
        final VirtualMachineQueryParameters parameters;

        if (command.isHvmSync()) {
            parameters = VirtualMachineQueryParameters.builder().hvManager(command.getHypervisorManager().getInternalId()).build();
        } else {
            parameters = VirtualMachineQueryParameters.builder().hvTypes(Set.of(command.getHypervisor().getType())).build();
        }

        return vmService.list(parameters)
                .stream()
                .filter(filterByAuthenticationDomain(command))
                .filter(filterByCluster(command.getCluster()))
                .collect(Collectors.toList());
    }

    // Machines without a project or source domain are kept regardless of the command's domain
    private Predicate<VirtualMachine> filterByAuthenticationDomain(InventoryCommand command) {
        // Example: a command with domain id D1 keeps a machine whose project's source domain id is
        // D1 and drops one with D2. With no domain on the command, every machine is kept.
        return machine -> command.getAuthenticationDomain() == null ||
                (machine.getProject() == null) ||
                (machine.getProject().getSourceAuthenticationDomain() == null) ||
                Objects.equals(machine.getProject().getSourceAuthenticationDomain().getDomainId(), command.getAuthenticationDomain().getDomainId());
    }

    /**
     * The machine's cluster guid is compared with the command cluster's internal id. A machine is
     * kept when either side has no cluster.
     */
    private Predicate<VirtualMachine> filterByCluster(InventoryCluster cluster) {
        return machine -> cluster == null ||
                machine.getHvCluster() == null ||
                Objects.equals(machine.getHvCluster().getGuid(), cluster.getInternalId());
    }
}
