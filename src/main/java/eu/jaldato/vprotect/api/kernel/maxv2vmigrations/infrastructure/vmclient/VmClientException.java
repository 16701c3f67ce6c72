/*
 * Unchecked exception carrying only a message; it adds no fields or behaviour.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.vmclient;

public class VmClientException extends RuntimeException {

    public VmClientException(String message) {
        super(message);
    }

}
