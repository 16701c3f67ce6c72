/*
 * Unchecked wrapper that carries the underlying cause of a failed directory creation.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.usecase.exception;

public class FileCreationFailedException extends RuntimeException {

    public FileCreationFailedException(Throwable e) {
        super("File creation failed", e);
    }

}
