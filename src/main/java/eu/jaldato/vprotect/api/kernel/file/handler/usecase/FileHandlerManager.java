package eu.jaldato.vprotect.api.kernel.file.handler.usecase;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

/**
 * Implementations report errors through unchecked exceptions from the exception package.
 */
public interface FileHandlerManager {

    /**
     * Creates a directory, including any missing parent directories.
     * @param filePath Path to the directory to create
     */
    void createDirectory(Path filePath, FileHandlerCreationPolicy policy);

    /**
     * Return a List containing information representing files inside the given directory. If there are no files
     * inside then method will return empty list.
     * If given file is not a directory or it not exist then exception is thrown.
     * @param path to the tested file/directory
     * @return extend information about files inside the given directory
     * @throws IOException standard IO operation exception
     */
    List<FileHandler> list(Path path) throws IOException;

    /**
     * Checks whether an object with the given path exists
     * @param path to the tested file/directory
     * @return Returns true if the object exists
     */
    boolean exists(Path path);

}
