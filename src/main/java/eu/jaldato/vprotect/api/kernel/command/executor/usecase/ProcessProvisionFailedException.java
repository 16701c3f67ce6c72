/*
 * Unchecked wrapper for failures to obtain a process, keeping the original exception as cause.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.usecase;

public class ProcessProvisionFailedException extends RuntimeException {
    public ProcessProvisionFailedException(final Exception e) {
        super("Failed to acquire process", e);
    }
}
