/*
 * Single-VM disk sync contract: given the disks reported remotely, the inventory command and the
 * virtual machine they belong to, returns the resulting local disks as a VmDiskList.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.model.VmDiskList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase.model.RemoteVmDiskList;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface SingleInstanceVmDiskSyncUseCase {

    VmDiskList sync(RemoteVmDiskList remoteVmDisks, InventoryCommand command, InventoryVirtualMachine inventoryVirtualMachine);

}
