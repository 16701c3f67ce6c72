/*
 * Implements FilesManager by passing each call straight to java.nio.file.Files or to
 * InputStream.transferTo, with no checks of its own, so callers see the JDK results and exceptions
 * unchanged. The class holds no state, so its single application-scoped instance can be shared.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.stream.Stream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

/**
 * FilesManager on the default file system.
 */
@ApplicationScoped
public class DefaultFilesManager implements FilesManager {

    @Override
    public boolean exists(Path path) {
        return Files.exists(path);
    }

    /**
     * Not simply the negation of exists: both return false when the file's existence cannot be
     * determined.
     */
    @Override
    public boolean notExists(Path path) {
        return Files.notExists(path);
    }

    /**
     * The returned stream holds open directory handles, so the caller must close it, e.g. with
     * try-with-resources.
     */
    @Override
    public Stream<Path> walk(Path path) throws IOException {
        return Files.walk(path);
    }

    @Override
    public void deleteIfExists(Path path) throws IOException {
        Files.deleteIfExists(path);
    }

    @Override
    public void copy(FileInputStream fileInputStream, ZipOutputStream zipOutputStream) throws IOException {
        // transferTo copies until end of input and closes neither stream; a zip entry must already
        // be open on the output, and the caller closes both.
        fileInputStream.transferTo(zipOutputStream);
    }

    @Override
    public void copy(BufferedInputStream archiverInputStream, ZipArchiveOutputStream zipArchiveOutputStream) throws IOException {
        archiverInputStream.transferTo(zipArchiveOutputStream);
    }

    @Override
    public BasicFileAttributes readAttributes(Path path) throws IOException {
        return Files.readAttributes(path, BasicFileAttributes.class);
    }

    /**
     * Follows symbolic links, so a link to a regular file counts as a regular file.
     */
    @Override
    public boolean isRegularFile(Path source) {
        return Files.isRegularFile(source);
    }

    /**
     * Follows symbolic links, so a link to a directory counts as a directory.
     */
    @Override
    public boolean isDirectory(Path source) {
        return Files.isDirectory(source);
    }
}
