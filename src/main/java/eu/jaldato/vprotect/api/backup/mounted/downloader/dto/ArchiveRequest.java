/*
 * Immutable record carrying a backup's identity, name, creation time, mount path and download
 * request.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.dto;

import java.sql.Timestamp;

public record ArchiveRequest(String guid, String protectedEntityName, Timestamp creationTime,
                             String mountPath, PrepareDownloadRequestDto request) {
}
