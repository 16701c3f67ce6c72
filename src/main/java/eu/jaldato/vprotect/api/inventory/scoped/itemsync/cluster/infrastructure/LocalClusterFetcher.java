/*
 * Reads the hypervisor clusters stored for the command's hypervisor manager from the inventory
 * repository and wraps them in a LocalHypervisorClusterList. The command is checked first. A null
 * or empty result becomes an empty list. A non-empty list must pass its own validity check before
 * it is returned.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.infrastructure;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.inventory.model.cluster.LocalHypervisorClusterList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalClusterFetcher implements ClusterFetcher {

    private final InventoryRepository inventoryRepository;

    public static LocalClusterFetcher of(InventoryRepository inventoryRepository) {
        return new LocalClusterFetcher(inventoryRepository);
    }

    @Override
    public LocalHypervisorClusterList list(InventoryCommand command) {
        // An invalid command fails at once with InventoryException, before any repository query.
        if (!command.isCommandValid()) {
            throw new InventoryException("Cannot list hv clusters. Invalid command");
        }
        List<HypervisorCluster> localHvClusters = listLocalClusters(command);
        // Null and empty results both yield an empty list, and the isValid check is skipped for
        // them.
        if(localHvClusters == null || localHvClusters.isEmpty()){
            return LocalHypervisorClusterList.of(List.of());
        }
        LocalHypervisorClusterList localHypervisorClusterList = LocalHypervisorClusterList.of(localHvClusters);
        if (!localHypervisorClusterList.isValid()) {
            throw new InventoryException("Returned hv clusters are not valid.");
        }
        return localHypervisorClusterList;
    }

    private List<HypervisorCluster> listLocalClusters(InventoryCommand command) {
        HypervisorClusterQueryParameters queryParameters = new HypervisorClusterQueryParameters();
        // Filters only by the hypervisor manager's internal id; the other query parameters are
        // left unset.
        queryParameters.setHvManager(command.getHypervisorManager().getInternalId());

        return inventoryRepository.listClusters(queryParameters);
    }
}
