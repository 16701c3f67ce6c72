/*
 * Writes license data to disk, creating any missing parent directories of the target first so
 * callers need not prepare the folder. Copies replace an existing target, and a stream source is
 * closed once it has been copied.
 */
package eu.jaldato.vprotect.api.service.license;

import static java.nio.file.StandardCopyOption.COPY_ATTRIBUTES;
import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.extern.log4j.Log4j2;

@Log4j2
class LicenseFileUtils {

    static void copy(InputStream is, Path target) throws IOException {
        createParentDirectories(target);
        // try (is) closes the caller's stream even when the copy fails, so the stream cannot be
        // reused afterwards.
        try (is) {
            Files.copy(is, target, REPLACE_EXISTING);
        }

    }

    static void copy(Path from, Path to) throws IOException {
        createParentDirectories(to);
        try {
            Files.copy(from, to, REPLACE_EXISTING, COPY_ATTRIBUTES);
        } catch (IOException e) {
            // If copying with attributes fails, the content is copied again without them and only
            // the modification time is carried over, best effort.
            log.info("Exception thrown during copying license", e);
            Files.copy(from, to, REPLACE_EXISTING);
            try {
                Files.setLastModifiedTime(to, Files.getLastModifiedTime(from));
            } catch (IOException ignored) {
                // fail to set last modified date will not disrupt anything
            }
        }
    }

    static void write(Path target, String text) throws IOException {
        createParentDirectories(target);
        Files.writeString(target, text);
    }

    private static void createParentDirectories(Path target) throws IOException {
        Path parent = target.getParent();
        // getParent returns null for a relative path with a single name, which needs no directory
        // created.
        if (parent != null) {
            Files.createDirectories(parent);
        }
    }
}
