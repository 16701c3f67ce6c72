/*
 * Unchecked exception for VM client failures that carries only a message.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient;

public class VmClientException extends RuntimeException {

	public VmClientException(String message) {
		super(message);
	}
}
