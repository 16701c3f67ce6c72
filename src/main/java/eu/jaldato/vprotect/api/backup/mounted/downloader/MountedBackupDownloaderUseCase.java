/*
 * Declares the operations on prepared downloads of mounted backups, such as querying, preparing,
 * streaming, cancelling, removing, expiry and shutdown flags. DownloaderController calls four of
 * them: getByQueryParameters, prepareDownloadAndArchiveFiles, streamArchiveFile and removeByGuid.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PrepareDownloadRequestDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters;

import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.List;

public interface MountedBackupDownloaderUseCase {
    void runExpirationScheduler();
    List<PreparedDownloadDto> getByQueryParameters(PreparedDownloadsQueryParameters queryParameters);
    void prepareDownloadAndArchiveFiles(PrepareDownloadRequestDto prepareDownloadRequestDto);
    /**
     * Receives the request's RoutingContext with the guid and returns a Uni<Void> that signals
     * completion only.
     */
    Uni<Void> streamArchiveFile(String guid, RoutingContext routingContext);
    void setEligibleForShutdownFail();
    void setEligibleForShutdownFailAndShutdown();
    void cancelByGuid(String guid, PreparedDownloadStatus currentStatus);
    void removeByGuid(String guid);
    void removeEligibleForDeletion();
}
