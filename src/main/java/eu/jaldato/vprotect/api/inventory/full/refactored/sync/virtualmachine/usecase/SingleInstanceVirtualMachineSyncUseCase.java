/*
 * Use case that syncs a single remote machine under an inventory command and returns the resulting
 * inventory virtual machine.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.model.RemoteVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface SingleInstanceVirtualMachineSyncUseCase {
    InventoryVirtualMachine sync(RemoteVirtualMachine remoteVirtualMachine, InventoryCommand command);
}
