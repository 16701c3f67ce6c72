/*
 * Builds a ZIP file at the path taken from FileMetadata, out of requested paths under a base
 * directory, each walked recursively, with every entry set to DEFLATED. archive skips requests
 * that normalize outside the base or are reported missing, and passes each walked path to
 * addZipEntry, which names it relative to the prefix from getPathToReplace. Any IOException,
 * including one tunnelled out of the stream lambda, deletes the partial archive and surfaces as
 * ApiException.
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

import java.io.BufferedInputStream;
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

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.compress.archivers.zip.Zip64Mode;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

@Log4j2
@ApplicationScoped
@NoArgsConstructor
@AllArgsConstructor
public class NoCompressionFileArchiver implements FileArchiver {

    @Inject
    FilesManager filesManager;

    /**
     * NOT_SUPPORTED runs the whole write outside any JTA transaction; a caller's transaction is
     * suspended until archive returns.
     */
    @Override
    @Transactional(Transactional.TxType.NOT_SUPPORTED)
    public Path archive(FileMetadata fileMetadata, String filesMainDirectory, List<String> pathsFromRequest) {
        final Path path = fileMetadata.path();
        // The three streams close in reverse order before the catch block runs, so the file handle
        // is already released when the partial archive is deleted.
        try (FileOutputStream fileOutputStream = new FileOutputStream(path.toFile());
             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 128 * 1024);
             ZipArchiveOutputStream zipArchiveOutputStream = new ZipArchiveOutputStream(bufferedOutputStream)) {
            // AsNeeded adds ZIP64 records only when an entry or the archive passes the classic ZIP
            // size or count limits.
            zipArchiveOutputStream.setUseZip64(Zip64Mode.AsNeeded);
            zipArchiveOutputStream.setMethod(ZipArchiveEntry.DEFLATED);
            for (String pathFromRequest : pathsFromRequest) {
                Path dir = Paths.get(filesMainDirectory, pathFromRequest);
                String pathToReplace = getPathToReplace(pathFromRequest, filesMainDirectory);

                // Normalizing resolves ".." by name only: with base "/mnt/b", the request "../etc"
                // becomes "/mnt/etc" and is skipped with a warning rather than failing the
                // archive.
                if (!isInsideDirectory(dir, filesMainDirectory)) {
                    log.warn("Path {} is outside of directory {}, skipping", pathFromRequest, filesMainDirectory);
                    continue;
                }
                // A missing path adds nothing and raises no error; if every request is missing the
                // result is an empty archive.
                if (filesManager.notExists(dir)) {
                    continue;
                }
                try (Stream<Path> pathStream = filesManager.walk(dir)) {
                    pathStream
                            .filter(filesManager::exists)
                            .forEach(fileFullPath -> addZipEntry(zipArchiveOutputStream, pathToReplace, fileFullPath));
                } catch (UncheckedIOException e) {
                    // addZipEntry wraps IOException to get it through forEach; unwrapping here
                    // hands it back to the outer catch, which deletes the file.
                    throw e.getCause();
                }
            }
            // finish writes the central directory while still inside the try, so a failure there
            // also triggers deletion.
            zipArchiveOutputStream.finish();
            zipArchiveOutputStream.flush();
        } catch (IOException e) {
            try {
                // If this delete fails, its exception is thrown instead and the
                // FILE_DOWNLOAD_ERROR wrap below is not reached.
                filesManager.deleteIfExists(path);
            } catch (IOException ioException) {
                throw new ApiException(ioException);
            }
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
        log.info("Created archive with path: {}", path);
        return path;
    }

    private void addZipEntry(ZipArchiveOutputStream os, String pathToReplace, Path fileFullPath) {
        try {
            // Every occurrence of the prefix is removed, then one leading slash: with prefix
            // "/mnt/b/docs", "/mnt/b/docs/reports/a.txt" becomes "reports/a.txt". Paths that are
            // neither regular files nor directories add nothing.
            String fileName = fileFullPath.toString().replace(pathToReplace, "").replaceFirst("^/", "");
            if (filesManager.isRegularFile(fileFullPath)) {
                File file = fileFullPath.toFile();
                ZipArchiveEntry zipEntry = new ZipArchiveEntry(file, fileName);
                zipEntry.setMethod(ZipArchiveEntry.DEFLATED);
                // When attributes can't be read, the entry keeps whatever times its constructor
                // set.
                getFileAttributes(fileFullPath).ifPresent(attr -> {
                    zipEntry.setCreationTime(attr.creationTime());
                    zipEntry.setLastModifiedTime(attr.lastModifiedTime());
                    zipEntry.setLastAccessTime(attr.lastAccessTime());
                });
                os.putArchiveEntry(zipEntry);
                try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file), 128 * 1024)) {
                    filesManager.copy(bis, os);
                }
                os.closeArchiveEntry();
            } else if (filesManager.isDirectory(fileFullPath)) {
                // A trailing slash marks a ZIP directory entry; it holds no data, so opening and
                // closing it at once keeps empty directories in the archive.
                ZipArchiveEntry zipEntry = new ZipArchiveEntry(fileName + "/");
                zipEntry.setMethod(ZipArchiveEntry.DEFLATED);
                os.putArchiveEntry(zipEntry);
                os.closeArchiveEntry();
            }
        } catch (IOException e) {
            log.error("File {} could not be added to zip archive", fileFullPath, e);
            throw new UncheckedIOException(e);
        }
    }

    private boolean isInsideDirectory(Path dir, String filesMainDirectory) {
        Path base = Paths.get(filesMainDirectory).toAbsolutePath().normalize();
        // Path.startsWith compares whole name elements, so "/mnt/bx" does not count as inside
        // "/mnt/b".
        return dir.toAbsolutePath().normalize().startsWith(base);
    }

    private Optional<BasicFileAttributes> getFileAttributes(Path filePath) {
        try {
            return Optional.of(filesManager.readAttributes(filePath));
        } catch (Exception e) {
            log.warn("Cannot obtain file {} attributes", filePath, e);
        }
        return Optional.empty();
    }

    /**
     * With relativeFilePath "docs/reports" and base "/mnt/b", the last element "reports" sits at
     * index 5, leaving "docs/", so the result is "/mnt/b/docs" and entries start at "reports/". An
     * empty path gives the base itself; a path of only slashes splits to an empty array and the
     * index lookup throws.
     */
    public String getPathToReplace(String relativeFilePath, String filesMainDirectory) {
        // this is done so that archive does not contain any folders from relativeFilePath parameter
        String[] split = relativeFilePath.split("/");
        String fileName = split[split.length - 1];
        // Only the last occurrence of the last element is cut, so "x/x" gives "<base>/x".
        int fileNameIndex = relativeFilePath.lastIndexOf(fileName);
        return Paths.get(filesMainDirectory, relativeFilePath.substring(0, fileNameIndex)
                + relativeFilePath.substring(fileNameIndex + fileName.length())).toString();
    }

    public static NoCompressionFileArchiver of(FilesManager filesManager) {
        return new NoCompressionFileArchiver(filesManager);
    }

}
