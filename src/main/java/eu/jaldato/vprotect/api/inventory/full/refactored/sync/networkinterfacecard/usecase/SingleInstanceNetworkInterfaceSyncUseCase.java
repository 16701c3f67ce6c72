/*
 * Declares the sync of one virtual machine's network interfaces: it takes the remote interfaces,
 * the inventory command and the virtual machine, and returns the resulting local card list.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.model.NetworkInterfaceList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase.model.RemoteNetworkInterfaceList;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface SingleInstanceNetworkInterfaceSyncUseCase {
    NetworkInterfaceList sync(RemoteNetworkInterfaceList remoteNetworks, InventoryCommand command, InventoryVirtualMachine virtualMachine);
}
