/*
 * Operations the local creator and fetcher rely on: creating a machine, listing machines by query
 * parameters, a same-name check scoped by manager and hypervisor, and lookup by id.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.List;

public interface VirtualMachineSyncService {
    VirtualMachine create(VirtualMachine vmToAdd);
    List<VirtualMachine> list(VirtualMachineQueryParameters parameters);
    boolean doesVmWithTheSameNameExist(String virtualMachineName, HypervisorManager hypervisorManager, Hypervisor hypervisor);
    VirtualMachine get(String vmId);
}
