/*
 * Bundles one command request with remote data for a single virtual machine: the machine itself
 * plus lists of disks, network interfaces, access keys and flavors. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over all six fields, so two requests are equal
 * only when every field matches.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase.model.RemoteAccessKeyList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase.model.RemoteNetworkInterfaceList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.model.RemoteVirtualMachine;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase.model.RemoteVmDiskList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase.model.RemoteVmFlavorList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommandRequest;

import lombok.Data;

@Data
public class InstanceScopedInventoryRequest {

    private InventoryCommandRequest commandRequest;

    private RemoteVirtualMachine virtualMachine;
    private RemoteVmDiskList vmDisks;
    private RemoteNetworkInterfaceList networkInterfaces;
    private RemoteAccessKeyList accessKeys;
    private RemoteVmFlavorList vmFlavors;

}
