/*
 * Unchecked, and distinct from the checked java.nio.file exception of the same name.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.usecase.exception;

public class FileAlreadyExistsException extends RuntimeException {

    public FileAlreadyExistsException(String path) {
        super("File already exists: " + path);
    }

}
