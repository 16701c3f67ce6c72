/*
 * Builds a ZIP file with java.util.zip at the path taken from FileMetadata, out of requested paths
 * under a base directory, each walked recursively with entries at the stream's default DEFLATED
 * method. Request filtering, entry naming through getPathToReplace and deletion of the partial
 * file on IOException match NoCompressionFileArchiver step for step; this class differs in its
 * library, buffer size and duplicate-name handling.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure.FilesManager;
import eu.jaldato.vprotect.api.kernel.filedownloader.usecase.FileArchiver;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
@NoArgsConstructor
@AllArgsConstructor
public class ZipFileArchiver implements FileArchiver {

    @Inject
    FilesManager filesManager;

    @Override
    @Transactional(Transactional.TxType.NOT_SUPPORTED)
    public Path archive(FileMetadata fileMetadata, String filesMainDirectory, List<String> pathsFromRequest) {
        final Path path = fileMetadata.path();
        // The BufferedOutputStream keeps its default buffer here; ZipOutputStream adds ZIP64
        // records on its own when sizes or counts exceed the classic limits.
        try (FileOutputStream fileOutputStream = new FileOutputStream(path.toFile());
             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
             ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream)) {
            for (String pathFromRequest : pathsFromRequest) {
                Path dir = Paths.get(filesMainDirectory, pathFromRequest);
                String pathToReplace = getPathToReplace(pathFromRequest, filesMainDirectory);

                // The base is normalized too, so a base given with "." or ".." still compares
                // correctly; a rejected request is logged and skipped while the other requests
                // still go in.
                if (!isInsideDirectory(dir, filesMainDirectory)) {
                    log.warn("Path {} is outside of directory {}, skipping", pathFromRequest, filesMainDirectory);
                    continue;
                }
                // Missing paths add nothing; if every request is missing, the archive is an empty
                // ZIP.
                if (filesManager.notExists(dir)) {
                    continue;
                }
                try (Stream<Path> pathStream = filesManager.walk(dir)) {
                    pathStream
                            .filter(filesManager::exists)
                            .forEach(fileFullPath -> addEntry(zipOutputStream, pathToReplace, fileFullPath));
                } catch (UncheckedIOException e) {
                    // Unwrapping turns addEntry's tunnelled IOException back into a checked one so
                    // it reaches the outer catch; the walk stream is already closed by then.
                    throw e.getCause();
                }
            }
            zipOutputStream.finish();
            zipOutputStream.flush();
        } catch (IOException e) {
            try {
                // Runs after the resources have closed, so the file is no longer held open when
                // deleted.
                filesManager.deleteIfExists(path);
            } catch (IOException ioException) {
                throw new ApiException(ioException);
            }
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
        log.info("Created archive with path: {}", path);
        return path;
    }

    private void addEntry(ZipOutputStream os, String pathToReplace, Path fileFullPath) {
        try {
            String fileName = fileFullPath.toString().replace(pathToReplace, "").replaceFirst("^/", "");
            if (filesManager.isRegularFile(fileFullPath)) {
                ZipEntry zipEntry = new ZipEntry(fileName);
                File file = fileFullPath.toFile();
                getFileAttributes(fileFullPath).ifPresent(attr -> {
                    zipEntry.setCreationTime(attr.creationTime());
                    zipEntry.setLastModifiedTime(attr.lastModifiedTime());
                    zipEntry.setLastAccessTime(attr.lastAccessTime());
                });
                // putNextEntry throws ZipException, an IOException, for a name already written:
                // requests "a/docs" and "b/docs" both produce "docs/", and the second aborts the
                // archive and deletes it.
                os.putNextEntry(zipEntry);
                // The input stream closes before closeEntry, which completes the entry's size and
                // CRC once all its data is written.
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    filesManager.copy(fileInputStream, os);
                }
                os.closeEntry();
            } else if (filesManager.isDirectory(fileFullPath)) {
                // A trailing slash marks a directory entry; with no data it is closed at once, so
                // empty directories survive.
                os.putNextEntry(new ZipEntry(fileName + "/"));
                os.closeEntry();
            }
        } catch (IOException e) {
            log.error("File {} could not be saved", fileFullPath, e);
            throw new UncheckedIOException(e);
        }
    }

    private boolean isInsideDirectory(Path dir, String filesMainDirectory) {
        Path base = Paths.get(filesMainDirectory).toAbsolutePath().normalize();
        return dir.toAbsolutePath().normalize().startsWith(base);
    }

    /**
     * Catches any Exception, so entries still go in with default times when attributes can't be
     * read.
     */
    private Optional<BasicFileAttributes> getFileAttributes(Path filePath) {
        try {
            return Optional.of(filesManager.readAttributes(filePath));
        } catch (Exception e) {
            log.warn("Cannot obtain file {} attributes", filePath, e);
        }
        return Optional.empty();
    }

    /**
     * Cuts the last name element from the request and resolves the rest against the base, so entry
     * names begin at that element: "docs/reports" under "/mnt/b" gives "/mnt/b/docs" and entries
     * under "reports/", while "reports" alone gives the base itself.
     */
    public String getPathToReplace(String relativeFilePath, String filesMainDirectory) {
        // this is done so that archive does not contain any folders from relativeFilePath parameter
        String[] split = relativeFilePath.split("/");
        String fileName = split[split.length - 1];
        int fileNameIndex = relativeFilePath.lastIndexOf(fileName);
        return Paths.get(filesMainDirectory, relativeFilePath.substring(0, fileNameIndex)
                + relativeFilePath.substring(fileNameIndex + fileName.length())).toString();
    }

    /**
     * Creates an instance outside the container with the given FilesManager, so archive then runs
     * without the transactional interceptor.
     */
    public static ZipFileArchiver of(FilesManager filesManager) {
        return new ZipFileArchiver(filesManager);
    }

}
