/*
 * Declares one lookup that turns an inventory command into a LocalHypervisorClusterList;
 * LocalClusterFetcher implements it by querying the repository.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.cluster.LocalHypervisorClusterList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface ClusterFetcher {

    LocalHypervisorClusterList list(InventoryCommand command);
}
