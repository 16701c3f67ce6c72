/*
 * Unchecked exception that passes the caller's message straight to RuntimeException.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase;

public class NameTooLongException extends RuntimeException {
    public NameTooLongException(String message) {
        super(message);
    }
}
