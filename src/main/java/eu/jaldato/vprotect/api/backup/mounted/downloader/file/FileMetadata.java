/*
 * Describes a download file kept under a fixed temporary directory and derives both its on-disk
 * path and the name offered to the client. An instance built by name hashes the attachment name
 * into a stable file name, so the same name and extension always resolve to the same path. An
 * instance built from a unique id uses that id as the file name unchanged. Operations wraps an
 * instance to check for that path or delete it, and the directory itself is created when the class
 * is first loaded.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.file;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.UUID;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;
import lombok.extern.log4j.Log4j2;

@Getter
@Accessors(fluent = true)
@Log4j2
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public final class FileMetadata {

    private static final String TEMP_DIR = "/tmp/vprotect";
    private static final String TEMP_DIR_UNIQUE_ID_FILE_NAME = "tmp_%s.%s";
    private static final String ATTACHMENT_FILE_NAME = "%s.%s";

    private final String name;
    private final String uniqueId;
    private final FileExtension extension;

    static {
        // Runs once at class load; a failure here surfaces as an initialization error and leaves
        // the class unusable.
        try {
            Files.createDirectories(Paths.get(TEMP_DIR));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws when the name is null, which is the case for instances from randomFileMetadata.
     */
    public String attachmentName() {
        Objects.requireNonNull(name, "name is null");
        return String.format(ATTACHMENT_FILE_NAME, name, extension.type());
    }

    public Path path() {
        return Paths.get(TEMP_DIR, uniqueIdByName());
    }

    public Operations operations() {
        return Operations.of(this);
    }

    private String uniqueIdByName() {
        // An explicit id is used as the file name as is, with no prefix or extension added.
        if (uniqueId != null) {
            return uniqueId;
        }
        // nameUUIDFromBytes is deterministic, so for example "report" with ZIP always hashes
        // "report.zip" to the same 32 hex digits once the dashes are removed, giving
        // /tmp/vprotect/tmp_<hex>.zip.
        String uniqueId = UUID.nameUUIDFromBytes(attachmentName().getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        return String.format(TEMP_DIR_UNIQUE_ID_FILE_NAME, uniqueId, extension.type());
    }

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static final class Builder {

        public static FileMetadata fileMetadataByName(String fileName, FileExtension fileExtension) {
            return new FileMetadata(fileName, null, fileExtension);
        }

        public static FileMetadata fileMetadataByUniqueId(String uniqueId, FileExtension fileExtension) {
            return new FileMetadata(uniqueId, uniqueId, fileExtension);
        }

        @Deprecated(forRemoval = true)
        public static FileMetadata randomFileMetadata(FileExtension fileExtension) {
            return new FileMetadata(null, UUID.randomUUID().toString(), fileExtension);
        }
    }

    @RequiredArgsConstructor(access = AccessLevel.PRIVATE)
    public final static class Operations {

        private final FileMetadata fileMetadata;

        static Operations of(FileMetadata fileMetadata) {
            return new Operations(fileMetadata);
        }

        public boolean exists() {
            return Files.exists(Objects.requireNonNull(fileMetadata.path(), "path is null"));
        }

        public void deleteIfExists() {
            Path path = Objects.requireNonNull(fileMetadata.path(), "path is null");
            try {
                Files.deleteIfExists(path);
            } catch (IOException e) {
                log.error(e.getMessage(), e);
                throw new RuntimeException(e);
            }
        }
    }
}
