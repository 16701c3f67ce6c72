/*
 * Lists the local virtual machines that an inventory command is about. It builds repository query
 * parameters from the command's sync mode, then drops machines whose authentication domain or
 * cluster clearly differs from the command's. The result is wrapped in a LocalVirtualMachineList
 * that must pass validation. The repository is the only state, so each call stands alone.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure.fetcher;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.LocalVirtualMachineList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalVirtualMachineFetcher implements VirtualMachineFetcher {

    private InventoryRepository inventoryRepository;

    @Override
    public LocalVirtualMachineList list(InventoryCommand command) {
        // The command is checked before any repository query runs, so an invalid command never
        // reaches the repository.
        if (!command.isCommandValid()) {
            throw new InventoryException("Cannot list virtual machines. Invalid command");
        }
        var vms = listLocalVms(command);

        // A null or empty result returns an empty list without running the validity check, so an
        // empty result never throws.
        if (vms == null || vms.isEmpty()) {
            return LocalVirtualMachineList.of(List.of());
        }
        LocalVirtualMachineList localVms = LocalVirtualMachineList.of(vms);
        if (!localVms.isValid()) {
            throw new InventoryException("Returned virtual machines are not valid.");
        }
        return localVms;
    }

    private List<VirtualMachine> listLocalVms(InventoryCommand command) {
        VirtualMachineQueryParameters parameters;
        // Branch order decides the query: a manager sync queries by the manager's internal id, and
        // a hypervisor sync queries by hypervisor type. Otherwise the hypervisor type is used when
        // a hypervisor is set, else the manager type, so the command must carry one of them.
        if (command.isHvmSync()) {
            parameters = VirtualMachineQueryParameters.builder()
                .hvManager(command.getHypervisorManager().getInternalId())
                .build();
        } else if (command.isHvSync()) {
            parameters = VirtualMachineQueryParameters.builder()
                .hvTypes(Set.of(command.getHypervisor().getType()))
                .build();
        } else {
            var builder = VirtualMachineQueryParameters.builder();
            if (command.getHypervisor() != null) {
                builder.hvTypes(Set.of(command.getHypervisor().getType()));
            } else {
                builder.hvmTypes(Set.of(command.getHypervisorManager().getType()));
            }
            parameters = builder.build();
        }

        // Both filters run in memory on what the repository returned, so they can only narrow the
        // result.
        return inventoryRepository.listVirtualMachines(parameters).stream()
            .filter(filterByAuthenticationDomain(command))
            .filter(filterByCluster(command.getCluster()))
            .collect(Collectors.toList());
    }

    private Predicate<VirtualMachine> filterByAuthenticationDomain(InventoryCommand command) {
        // A machine is dropped only when the command, the machine's project and that project's
        // source domain all have a domain and the two domain ids differ; if any of these is null
        // the machine is kept.
        return virtualMachine -> command.getAuthenticationDomain() == null
            || virtualMachine.getProject() == null || virtualMachine.getProject().getSourceAuthenticationDomain() == null
            || Objects.equals(virtualMachine.getProject().getSourceAuthenticationDomain().getDomainId(), command.getAuthenticationDomain().getDomainId());
    }

    private Predicate<VirtualMachine> filterByCluster(InventoryCluster cluster) {
        // The machine's cluster GUID is compared with the command cluster's internal id; a null
        // command cluster or a machine with no cluster keeps the machine.
        return virtualMachine -> cluster == null
            || virtualMachine.getHvCluster() == null
            || Objects.equals(virtualMachine.getHvCluster().getGuid(), cluster.getInternalId());
    }

    public static LocalVirtualMachineFetcher of(InventoryRepository inventoryRepository) {
        return new LocalVirtualMachineFetcher(inventoryRepository);
    }
}
