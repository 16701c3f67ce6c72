/*
 * Read-only virtual machine lookups returning the VirtualMachine model, a VirtualMachineDetails
 * view or a UUID and original name pair; any access checks are left to the implementation of each
 * method.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto.VirtualMachineUuidAndOriginalName;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;

public interface VirtualMachineQueryUseCase {

    VirtualMachine get(String uuid);

    VirtualMachineDetails getInternal(String uuid);

    List<VirtualMachine> list();

    VirtualMachineUuidAndOriginalName getUuidAndOriginalName(String uuid);

    VirtualMachineDetails getByUuidAndHvmGuild(String uuid, String hvmUuid);
}
