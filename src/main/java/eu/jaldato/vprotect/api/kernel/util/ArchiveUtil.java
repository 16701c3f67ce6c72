/*
 * Packs files under a storage directory into zip archives and unpacks zip files onto disk.
 * Downloads come in two forms: streaming into a caller's OutputStream through a file-tree visitor,
 * or building a temporary zip under the logs temp directory and writing its bytes to a Vert.x HTTP
 * response. createArchiveToPath writes a named archive to disk with entry names relative to a base
 * path. Requested relative paths and extracted entry names are checked to stay inside their base
 * directory, and I/O failures are mostly rethrown as ApiException.
 */
package eu.jaldato.vprotect.api.kernel.util;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.log.LogsService;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import lombok.experimental.UtilityClass;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Utility class for handling creation and extraction zip files
 *
 */
@UtilityClass
public final class ArchiveUtil {

    private static final Logger log = LogManager.getLogger(BackupUtil.class);
    /**
     * Chunk size that writeToFile uses when copying extracted entries.
     */
    private static final int BUFFER_SIZE = 1048576; // 1MB = 1024*1024

    /**
     * Zips every requested path, resolved against storageDir, straight into os, passing
     * addToZipPredicate to the ZippingFileVisitor used for each tree. Closing the zip stream at
     * the end of the try also closes os, so the caller cannot write to it afterwards.
     */
    public static void createArchiveToResponse(String storageDir, List<String> filesToDownload, OutputStream os, Predicate<Path> addToZipPredicate) {
        try (ZipOutputStream zs = new ZipOutputStream(os)) {
            downloadFilesAndDirsInZip(filesToDownload, storageDir, zs, addToZipPredicate);
            os.flush();
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
    }

    /**
     * Vert.x variant: builds the zip in a temporary file, then writes it to the response with a
     * Content-Length header.
     */
    public static void createArchiveToResponse(String storageDir, List<String> filesToDownload, HttpServerResponse httpServerResponse) {
        downloadFilesAndDirsInZip(storageDir, filesToDownload, httpServerResponse);
    }

    /**
     * Unpacks every entry of the zip at zipFileLocation beneath extractDir, creating directories
     * as needed. An entry resolving outside extractDir, a directory that cannot be created, or any
     * read or write error aborts with ApiException FILE_DOWNLOAD_ERROR, and files extracted so far
     * stay in place.
     */
    public static void extractTheArchive(String zipFileLocation, String extractDir) {
        File destDir = new File(extractDir);
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFileLocation))) {
            ZipEntry zipEntry = zis.getNextEntry();
            while (zipEntry != null) {
                // newFile rejects names such as ../x that would escape destDir.
                File newFile = newFile(destDir, zipEntry);
                if (zipEntry.isDirectory()) {
                    if (!newFile.isDirectory() && !newFile.mkdirs()) {
                        throw new IOException("Failed to create directory " + newFile);
                    }
                } else {
                    // A file entry may arrive without a preceding directory entry, so its parent
                    // is created here.
                    File parent = newFile.getParentFile();
                    if (!parent.isDirectory() && !parent.mkdirs()) {
                        throw new IOException("Failed to create directory " + parent);
                    }
                    writeToFile(zis, newFile);
                }
                zipEntry = zis.getNextEntry();
            }
            zis.closeEntry();
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
    }

    /**
     * Writes artifactGuid.zip into artifactPath, adding each listed path recursively and skipping
     * listed paths that do not exist. Entry names come from basePath.relativize, so listed paths
     * should lie under basePath. For example, basePath /data with listed /data/vm1 holding
     * disk.img gives the entries vm1/ and vm1/disk.img.
     */
    public static void createArchiveToPath(Path basePath, List<String> filePathsToArchive, String artifactPath, String artifactGuid) throws IOException {

        Path zipPath = Paths.get(artifactPath, artifactGuid + ".zip");
        // Only the immediate parent is created, so artifactPath's own parent must already exist.
        if (!Files.exists(zipPath.getParent())) {
            Files.createDirectory(zipPath.getParent());
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath.toFile()))) {
            for (String filePathToArchive : filePathsToArchive) {
                Path filesToArchive = Paths.get(filePathToArchive);
                if (Files.notExists(filesToArchive)) {
                    continue;
                }
                try (Stream<Path> paths = Files.walk(filesToArchive)) {
                    // Interruption is checked once per listed path, before that tree is zipped,
                    // and turns into CancellationException; the partly written zip is left on
                    // disk.
                    if (Thread.currentThread().isInterrupted()) {
                        throw new CancellationException();
                    }
                    // Files::exists drops paths that vanished between the walk listing them and
                    // this step.
                    paths.filter(Files::exists).forEach(path -> {
                        String entryName = basePath.relativize(path).toString();
                        // A trailing separator is what marks an entry as a directory inside the
                        // zip.
                        if (!entryName.endsWith(File.separator) && Files.isDirectory(path)) {
                            entryName += File.separator;
                        }
                        ZipEntry zipEntry = new ZipEntry(entryName);
                        // Each path becomes exactly one entry; a directory gets an empty one.
                        try {
                            out.putNextEntry(zipEntry);
                            if (Files.isRegularFile(path))
                                Files.copy(path, out);
                            out.closeEntry();
                        } catch (IOException e) {
                            // The forEach lambda cannot throw checked exceptions, so an I/O error
                            // escapes as an unchecked ApiException and stops the whole archive.
                            throw new ApiException(e);
                        }
                    });
                }
            }
        }
    }

    /**
     * Walks each requested path with a ZippingFileVisitor that shares one zip stream, after
     * checking that the path stays inside filesMainDirectory. The first path that escapes aborts
     * with IOException, while earlier paths are already in the stream.
     */
    private static void downloadFilesAndDirsInZip(List<String> pathsFromRequest, String filesMainDirectory, ZipOutputStream os, Predicate<Path> addToZipPredicate) throws IOException {
        for (String eachPath : pathsFromRequest) {
            checkInsideDirectory(filesMainDirectory, eachPath);
            Files.walkFileTree(Paths.get(filesMainDirectory, eachPath), new ZippingFileVisitor(os, filesMainDirectory, addToZipPredicate));
        }

        os.closeEntry();
        os.flush();
    }

    /**
     * Builds the zip in a temporary file whose name includes a random UUID, so concurrent
     * downloads do not collide. It then reads the whole file into memory, writes it as one buffer
     * and deletes it. Entry names are relative to each requested path's parent, via
     * getPathToReplace, so the requested file or folder sits at the archive root.
     */
    private static void downloadFilesAndDirsInZip(String filesMainDirectory, List<String> pathsFromRequest, HttpServerResponse response) {
        Path tmpZipFilePath = Paths.get(LogsService.TMP_ZIP_DIR, "tmp_" + UUID.randomUUID() + ".zip");
        try (ZipOutputStream os = new ZipOutputStream(new FileOutputStream(tmpZipFilePath.toFile()))) {
            for (String each : pathsFromRequest) {
                checkInsideDirectory(filesMainDirectory, each);
                Path fileFullPath = Paths.get(filesMainDirectory, each);
                String pathToReplace = getPathToReplace(each, filesMainDirectory);

                // Missing paths are skipped silently instead of failing the download.
                if (Files.notExists(fileFullPath)) {
                    continue;
                }

                // Files.walk yields the start path first and then its descendants, so a
                // directory's entry precedes its contents.
                try (Stream<Path> paths = Files.walk(fileFullPath)) {
                    paths.filter(Files::exists).forEach(eachFile -> addEntry(os, pathToReplace, eachFile));
                }
            }
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
        try {
            // Content-Length is set before write because headers go out ahead of the first body
            // bytes. The response is written here but not ended.
            Buffer buffer = Buffer.buffer(Files.readAllBytes(tmpZipFilePath));
            response.putHeader("Content-Length", Integer.toString(buffer.length()));
            response.write(buffer);
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
        try {
            // A failed delete is still reported as FILE_DOWNLOAD_ERROR, even though the bytes have
            // already been written to the response.
            Files.delete(tmpZipFilePath);
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
    }

    /**
     * Adds one walked path as an entry, named by removing pathToReplace and then a leading slash.
     * For example, pathToReplace storage/logs with file storage/logs/app/a.log gives app/a.log.
     * Regular files get their creation, modification and access times when these are readable;
     * directories become empty entries ending in /, and other path types are ignored. I/O errors
     * are logged and swallowed, so one unreadable file does not cancel the download.
     */
    static void addEntry(ZipOutputStream os, String pathToReplace, Path fileFullPath) {
        try {
            String entryName = fileFullPath.toString().replace(pathToReplace, "").replaceFirst("^/", "");
            if (Files.isRegularFile(fileFullPath)) {
                ZipEntry zipEntry = new ZipEntry(entryName);
                File file = fileFullPath.toFile();

                getFileAttributes(fileFullPath).ifPresent(fileAttributes -> zipEntry
                        .setCreationTime(fileAttributes.creationTime())
                        .setLastModifiedTime(fileAttributes.lastModifiedTime())
                        .setLastAccessTime(fileAttributes.lastAccessTime()));

                // putNextEntry closes any previous entry, which is why no closeEntry follows the
                // copy.
                os.putNextEntry(zipEntry);
                try (FileInputStream fis = new FileInputStream(file)) {
                    IOUtils.copy(fis, os);
                }
            } else if (Files.isDirectory(fileFullPath)) {
                os.putNextEntry(new ZipEntry(entryName + "/"));
            }
        } catch (IOException e) {
            log.error("File {} could not be saved", fileFullPath, e);
        }
    }

    /**
     * Normalising after resolving collapses .. segments, and Path.startsWith compares whole name
     * components. For example, base /data with ../other resolves to /other and is rejected, and
     * /data2 never counts as inside /data.
     */
    private static void checkInsideDirectory(String baseDirectory, String relativePath) throws IOException {
        Path base = Paths.get(baseDirectory).toAbsolutePath().normalize();
        Path resolved = Paths.get(baseDirectory, relativePath).toAbsolutePath().normalize();
        if (!resolved.startsWith(base)) {
            throw new IOException("Path is outside of the storage directory: " + relativePath);
        }
    }

    /**
     * Returns filesMainDirectory joined with the requested path minus its last segment, which is
     * the requested item's parent. For example, main /srv with each logs/app gives /srv/logs, so
     * entry names start at app.
     */
    private static String getPathToReplace(String each, String filesMainDirectory) {
        String[] splits = each.split("/");
        String last = splits[splits.length - 1];
        return Paths.get(filesMainDirectory, each.replace(last, "")).toString();
    }

    /**
     * Without attributes an entry only loses its timestamps, so a failure is logged as a warning
     * and yields empty.
     */
    private static Optional<BasicFileAttributes> getFileAttributes(Path fileFullPath) {
        try {
            return Optional.of(Files.readAttributes(fileFullPath, BasicFileAttributes.class));
        } catch (IOException e) {
            log.warn("Cannot obtain file {} attributes", fileFullPath, e);
            return Optional.empty();
        }
    }

    /**
     * Resolves the entry name beneath destinationDir and compares canonical paths, which resolve
     * .. and symbolic links. Appending the separator stops a sibling such as /out-x from passing
     * for /out, and it also rejects an entry that resolves to destinationDir itself.
     */
    private static File newFile(File destinationDir, ZipEntry zipEntry) throws IOException {
        File destFile = new File(destinationDir, zipEntry.getName());
        String destDirPath = destinationDir.getCanonicalPath();
        String destFilePath = destFile.getCanonicalPath();

        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw new IOException("Entry is outside of the target directory: " + zipEntry.getName());
        }

        return destFile;
    }

    /**
     * Copies only the current entry: ZipInputStream.read returns -1 at that entry's end, which
     * ends the loop.
     */
    private static void writeToFile(InputStream zis, File newFile) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int len;
        try (FileOutputStream fos = new FileOutputStream(newFile)) {
            while ((len = zis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
        }
    }
}
