/*
 * Reads the hypervisors stored locally for the hypervisor manager named in an inventory command
 * and wraps them in a LocalHypervisorList. The command is validated first. The repository is then
 * queried with the manager's internal id as the only filter. A non-empty result must pass the
 * list's own validity check, or an InventoryException is thrown.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.infrastructure;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.LocalHypervisorList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LocalHypervisorFetcher implements HypervisorFetcher {

    private final InventoryRepository inventoryRepository;

    public static LocalHypervisorFetcher of(InventoryRepository inventoryRepository) {
        return new LocalHypervisorFetcher(inventoryRepository);
    }

    @Override
    public LocalHypervisorList list(InventoryCommand command) {
        // An invalid command fails before any repository query is made.
        if (!command.isCommandValid()) {
            throw new InventoryException("Cannot list hypervisors. Invalid command");
        }
        final List<Hypervisor> hypervisors = listLocalHypervisors(command);
        // Null and empty results both become an empty list, and the validity check is not applied
        // to them.
        if (hypervisors == null || hypervisors.isEmpty()) {
            return LocalHypervisorList.of(List.of());
        }
        final LocalHypervisorList hypervisorList = LocalHypervisorList.of(hypervisors);
        if (!hypervisorList.isValid()) {
            throw new InventoryException("Returned hypervisors are not valid.");
        }
        return hypervisorList;
    }

    private List<Hypervisor> listLocalHypervisors(InventoryCommand command) {
        // Only the hvManager filter is set, so the command's scope does not narrow this query.
        HypervisorQueryParameters parameters = HypervisorQueryParameters.builder()
                                                                        .hvManager(command.getHypervisorManager()
                                                                                          .getInternalId())
                                                                        .build();
        return inventoryRepository.listHypervisors(parameters);
    }
}
