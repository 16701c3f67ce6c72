/*
 * Unchecked exception that carries only a message.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient;

public class SbrServerException extends RuntimeException {
    public SbrServerException(String message) {
        super(message);
    }
}
