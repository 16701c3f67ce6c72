/*
 * Unchecked exception signalling that a process outlived its allowed wait.
 */
package eu.jaldato.vprotect.api.kernel.process.executor.usecase.exception;

public class ProcessTimedOutException extends RuntimeException {
    public ProcessTimedOutException() {
        super("Process timed out");
    }
}
