/*
 * Use case that syncs a whole list of remote machines under one inventory command and returns
 * nothing.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.model.RemoteVirtualMachineList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface FullInventoryVirtualMachineSyncUseCase {
    void sync(RemoteVirtualMachineList remoteVirtualMachineList, InventoryCommand command);
}
