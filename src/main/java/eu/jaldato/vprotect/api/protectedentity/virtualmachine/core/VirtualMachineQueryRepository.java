/*
 * Lookup contract for virtual machines, keyed mainly by uuid, returning either entity objects or a
 * details DTO.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.core;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;

public interface VirtualMachineQueryRepository {

    public VirtualMachineDetails getDetails(String uuid);

    public VirtualMachine get(String uuid);

    public List<VirtualMachine> list();

    /**
     * Takes both the uuid and a guid as lookup criteria.
     */
    public VirtualMachine getByUuidAndHVMGuid(String uuid, String guid);
}
