/*
 * Unchecked error for a list path that is missing or is not a directory.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.usecase.exception;

public class FileNotDirectoryException extends RuntimeException {

    public FileNotDirectoryException(String path) {
        super("File is not a directory: " + path);
    }

}
