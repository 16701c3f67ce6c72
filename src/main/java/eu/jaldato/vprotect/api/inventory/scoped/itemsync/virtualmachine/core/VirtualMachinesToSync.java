/*
 * Mutable holder for one sync run's virtual machine lists: those to create, update or mark not
 * present, and duplicates among remote and local machines. Each list stays null until a setter
 * fills it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.core;

import eu.jaldato.vprotect.api.inventory.model.virtualmachine.DetailedInventoryVirtualMachine;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachinesToSync {

    List<DetailedInventoryVirtualMachine> vmsToCreate;
    List<DetailedInventoryVirtualMachine> vmsToUpdate;
    List<DetailedInventoryVirtualMachine> vmsToSetNotPresent;
    List<DetailedInventoryVirtualMachine> duplicatedRemoteVms;
    List<DetailedInventoryVirtualMachine> duplicatedLocalVms;
}
