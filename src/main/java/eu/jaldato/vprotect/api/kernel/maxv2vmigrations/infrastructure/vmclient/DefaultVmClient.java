/*
 * Looks up a virtual machine by its internal id through the DAO and reduces it to VmData holding
 * the id, hypervisor type and hypervisor manager type. A null id or an unknown VM yields null
 * rather than an exception.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.vmclient;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import lombok.AllArgsConstructor;

@SuppressWarnings("checkstyle:DesignForExtension")
@AllArgsConstructor(staticName = "toProd")
public class DefaultVmClient implements VmClient {

    VirtualMachineDAO dao;

    @Override
    public VmData getVmData(String vmInternalId) {
        // A null id skips the DAO lookup entirely.
        if (vmInternalId == null) {
            return null;
        }
        VirtualMachine virtualMachine = dao.getByGuid(vmInternalId);
        // Null is passed straight back; unlike VmData.nullObject(), it cannot be queried.
        if (virtualMachine == null) {
            return null;
        }
        return new VmData(
                vmInternalId,
                virtualMachine.getHvType(),
                virtualMachine.getHvmType());
    }

}
