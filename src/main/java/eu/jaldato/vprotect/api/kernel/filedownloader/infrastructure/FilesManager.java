/*
 * Declares the file-system operations the download code needs: existence and type checks,
 * directory walks, deletion, attribute reads, and copying an input stream into either a
 * java.util.zip or a Commons Compress zip output stream.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.stream.Stream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

public interface FilesManager {

    boolean exists(Path path);

    boolean notExists(Path path);

    Stream<Path> walk(Path path) throws IOException;

    void deleteIfExists(Path path) throws IOException;

    /**
     * The two copy overloads differ only in their stream types, so the one called is chosen from
     * the argument types at compile time.
     */
    void copy(FileInputStream fileInputStream, ZipOutputStream zipOutputStream) throws IOException;

    void copy(BufferedInputStream archiverInputStream, ZipArchiveOutputStream zipArchiveOutputStream) throws IOException;

    BasicFileAttributes readAttributes(Path path) throws IOException;

    boolean isRegularFile(Path source);

    boolean isDirectory(Path source);
}
