/*
 * Adapts VirtualMachineSyncService to the InventoryCreator contract for virtual machines. Each
 * machine goes straight to the service's create, and the service's result is returned as is. No
 * checks or conversions are added here.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure;

import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryCreator;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LocalVirtualMachineCreator
        implements InventoryCreator<VirtualMachine> {
    private final VirtualMachineSyncService vmService;

    public static LocalVirtualMachineCreator of(VirtualMachineSyncService virtualMachineService) {
        return new LocalVirtualMachineCreator(virtualMachineService);
    }

    @Override
    public VirtualMachine create(VirtualMachine virtualMachineToAdd) {
        return vmService.create(virtualMachineToAdd);
    }
}
