/*
 * Adapts the virtual machine DAO to VmClient by reducing a stored machine to the hypervisor data
 * the skip checks need.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DefaultVmClient implements VmClient {

	VirtualMachineDAO dao;

	@Override
	public VmData getVmData(String vmInternalId) {
		// The internal id is looked up as a GUID, and the result is used without a null check.
		VirtualMachine vm = dao.getByGuid(vmInternalId);
		// Keeps the id as given and copies only the hypervisor type and the hypervisor manager
		// type.
		return new VmData(vmInternalId, vm.getHvType(), vm.getHvmType());
	}

	public static DefaultVmClient toProd(VirtualMachineDAO dao) {
		return new DefaultVmClient(dao);
	}
}
