package eu.jaldato.vprotect.core.io.filesystem;

import java.nio.file.FileSystems;
import java.nio.file.Path;

/**
 * Builds paths, so code that reads files can be pointed at another file system than the default
 * one.
 */
@FunctionalInterface
public interface FileSystem {

    Path getPath(String first, String... more);

    static FileSystem systemDefault() {
        return (first, more) -> FileSystems.getDefault().getPath(first, more);
    }
}
