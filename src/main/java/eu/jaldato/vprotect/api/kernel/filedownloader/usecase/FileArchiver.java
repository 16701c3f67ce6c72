/*
 * Single contract: build an archive under the given name from the listed mounted items and their
 * file metadata, and return it as a Path.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.usecase;

import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;

import java.nio.file.Path;
import java.util.List;

public interface FileArchiver {
    Path archive(FileMetadata fileMetadata, String archiveName, List<String> mountedItems);
}
