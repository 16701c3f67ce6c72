/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package eu.jaldato.vprotect.api.inventory.model;

public class NonImplementedException extends RuntimeException {

    public NonImplementedException(String message) {
        super(message);
    }
}
