/*
 * Supplies the hypervisor data of a virtual machine, looked up by its internal id.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient;

public interface VmClient {

	VmData getVmData(String vmInternalId);
}
