/*
 * Unchecked exception that holds only a message, so callers need not declare it.
 */
package eu.jaldato.vprotect.api.task.creation.core.validator.exception;

public class DuplicatedVmNamesNotAllowedException extends RuntimeException {
    
    public DuplicatedVmNamesNotAllowedException(String message) {
        super(message);
    }
}
