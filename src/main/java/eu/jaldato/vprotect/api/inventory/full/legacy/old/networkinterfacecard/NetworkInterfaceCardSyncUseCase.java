/*
 * Declares the single entry point for synchronizing network interface card inventory, taking the
 * reported NIC list together with the hypervisor, its manager and its cluster.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.List;

public interface NetworkInterfaceCardSyncUseCase {

    void syncNetworkInterfaceCards(List<NetworkInterfaceCardInventoryRequest> nicsInventory, Hypervisor hypervisor, HypervisorManager hypervisorManager, HypervisorCluster hypervisorCluster);

}
