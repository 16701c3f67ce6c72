/*
 * Unchecked exception that carries only a message; unlike ApiException it has no result code or
 * status.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class AgentNotFoundException extends RuntimeException {

    public AgentNotFoundException(String message) {
        super(message);
    }
}
