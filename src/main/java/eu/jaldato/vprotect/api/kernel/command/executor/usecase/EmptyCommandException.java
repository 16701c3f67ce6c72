/*
 * Unchecked exception thrown when a query has no runnable command.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.usecase;

public class EmptyCommandException extends RuntimeException {
    public EmptyCommandException() {
        super("Command cannot be empty");
    }
}
