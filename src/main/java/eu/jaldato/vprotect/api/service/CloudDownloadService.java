/*
 * Turns a request to download cloud data into a mounted backup record and a cloud mount task, then
 * tracks and serves the file that results. createCloudDownload picks the newest successful backup
 * of the protected entity, saves a queued MountedBackup and creates the mount task. Listing,
 * deletion, extension lookup and retrieval all work on that MountedBackup by its guid. Status
 * updates go through the self reference into the overload that locks the record for writing. With
 * the large file download toggle on, a reported SUCCESS is held at INPROGRESS; a
 * RetrieveCloudDownload event, observed after the firing transaction succeeds, fetches the file
 * from the node and moves it to its per-guid path, and only then is SUCCESS or FAILED set.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileExtension;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dto.UpdateDownloadRequest;
import eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequestOne;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.queue.SequentialTaskQueue;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.getdownload.GetDownloadCommand;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.event.TransactionPhase;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * <p>
 * This service manages requests to download cloud data.
 * <p>
 * Implementation note: the service uses mounted backup internally to manage cloud data download requests.
 */
@Log4j2
@ApplicationScoped
public class CloudDownloadService {

    /**
     * Reference to this bean obtained from the container; calls made through it rather than
     * through this pass the container's interceptors, which the status update overload needs for
     * its transaction and request context.
     */
    @Inject
    CloudDownloadService self;

    @Inject
    RestoreTaskStrategyService restoreTaskStrategyService;

    @Inject
    CloudProtectedEntityService cloudProtectedEntityService;

    @Inject
    LegacyMountedBackupService legacyMountedBackupService;

    @Inject
    LegacyMountedBackupRepository legacyMountedBackupRepository;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    WebsocketServer websocketServer;

    @Inject
    UnmountTaskStrategyService unmountTaskStrategyService;

    @Inject
    FeatureToggleClient featureToggleClient;

    @Inject
    LegacyMountedBackupMapper legacyMountedBackupMapper;

    @Inject
    Event<RetrieveCloudDownload> eventHandler;

    /**
     * Lives on the bean instance; with application scope there is one instance, so every retrieval
     * submitted by afterCommit goes into this same queue.
     */
    private final SequentialTaskQueue sequentialTaskQueue = new SequentialTaskQueue();

    /**
     * Extensions accepted by getCloudDownloadExtension, tried in this order; the match uses
     * String.endsWith, so it is case-sensitive.
     */
    private static final List<String> AVAILABLE_DOWNLOAD_EXTENSIONS = List.of(".zip", ".pst");

    @Transactional
    public Task createCloudDownload(CreateCloudDownloadRequestOne request) {
        // A null result means the entity has no successful backup of any type, and the request is
        // rejected before anything is saved.
        Backup lastBackup = cloudProtectedEntityService.searchForLastSuccessfulBackupAllTypes(request.getProtectedEntityGuid());
        if (lastBackup == null) {
            throw new ApiException(ResultCode.BACKUP_NOT_FOUND, "Last backup not found for protected entity: " + request.getProtectedEntityGuid());
        }

        // The record starts not mounted and QUEUED; later status changes arrive through
        // updateCloudDownload.
        MountedBackup mountedBackup = new MountedBackup();
        mountedBackup.setMode(request.isPstFormat() ? MountedBackupMode.CLOUD_PST_DOWNLOAD : MountedBackupMode.CLOUD_DOWNLOAD);
        mountedBackup.setBackup(lastBackup);
        // Any one of the backup locations is used; if the backup has none, the location stays
        // unset.
        lastBackup.getBackupLocations().stream().findAny().ifPresent(mountedBackup::setBackupLocation);
        mountedBackup.setFinishedMount(false);
        mountedBackup.setUnmountAttempted(false);
        // The removeTime from the request becomes the unmount time of the mounted backup.
        mountedBackup.setUnmountTime(request.getRemoveTime());
        mountedBackup.setCreationTime(Timestamp.from(Instant.now()));
        mountedBackup.setCloudFeature(cloudProtectedEntityService.getFeatureForTab(request.getTab()));
        mountedBackup.setDownloadStatus(DownloadStatus.QUEUED);

        // Saved first so that the audit entry and the mount task both receive the persisted
        // instance.
        MountedBackup mounted = legacyMountedBackupRepository.save(mountedBackup);
        auditLogAdapter.log("Cloud download has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(mounted));

        // The protected entity is cast to CloudProtectedEntity, so a backup whose entity is of
        // another type fails here with ClassCastException inside the transaction.
        Task task = restoreTaskStrategyService.createCloudMountTask(mounted, (CloudProtectedEntity) lastBackup.getProtectedEntity(),
                cloudProtectedEntityService.getFeatureForTab(request.getTab()).name(), request.getObjects(), request.getPointInTime(), request.getDownloadType());
        log.info("Mount task for cloud download was created with guid ({})", task.getGuid());

        return task;
    }

    @Transactional
    public Task deleteCloudDownload(String guid) {
        MountedBackup mountedBackup = legacyMountedBackupService.get(guid);
        // create returns a list and only its first task is returned; an empty list would throw
        // IndexOutOfBoundsException.
        return unmountTaskStrategyService.create(mountedBackup).get(0);
    }

    public List<MountedBackup> listCloudDownloads(MountedBackupQueryParameters queryParameters) {
        // Only the two cloud download modes are kept; any other mounted backups the query returns
        // are dropped in memory after the query.
        return legacyMountedBackupService.list(queryParameters)
                .stream()
                .filter(item -> List.of(MountedBackupMode.CLOUD_DOWNLOAD, MountedBackupMode.CLOUD_PST_DOWNLOAD).contains(item.getMode()))
                .collect(Collectors.toList());
    }

    @ActivateRequestContext
    public File retrieveCloudDownload(String downloadGuid) {
        MountedBackup mountedBackup = legacyMountedBackupService.get(downloadGuid);

        // Without a shared mount path there is no file location to ask the node for.
        if (StringUtils.isBlank(mountedBackup.getSharedMountPath())) {
            throw new ApiException(ResultCode.RUNTIME_ERROR, "Could not find mount path for this mounted backup");
        }

        try {
            GetDownloadCommand getDownloadCommand = new GetDownloadCommand(mountedBackup.getSharedMountPath());
            // The file is requested over the websocket file transfer command from the node that
            // holds the mounted backup.
            return websocketServer.executeFileTransferCommand(mountedBackup.getNode().getGuid(), getDownloadCommand);

        } catch (Exception failure) {
            log.error("Couldn't get cloud download: {} ({})", mountedBackup.getGuid(), failure.getMessage());
            log.trace(ExceptionUtils.getStackTrace(failure));

            // Every failure, including a missing node, becomes a 404 response with the original
            // exception as its cause; the stack trace is logged only at trace level.
            throw new WebApplicationException(failure, Response.Status.NOT_FOUND);
        }
    }

    public String getCloudDownloadExtension(String downloadGuid) {
        MountedBackup mountedBackup = legacyMountedBackupService.get(downloadGuid);
        String sharedMountPath = mountedBackup.getSharedMountPath();
        if (StringUtils.isBlank(sharedMountPath)) {
            throw new ApiException(ResultCode.RUNTIME_ERROR, "Could not find mount path for this mounted backup");
        }
        // Only the last path element is examined, with surrounding whitespace trimmed.
        String fileName = Paths.get(sharedMountPath)
                .getFileName()
                .toString()
                .trim();
        // Example: a path ending in export.zip gives fileName export.zip; .zip matches, and
        // substring(10 - 4 = 6) returns .zip. A name ending in .PST matches nothing and throws.
        return AVAILABLE_DOWNLOAD_EXTENSIONS.stream()
                .filter(fileName::endsWith)
                .map(extension -> fileName.substring(fileName.length() - extension.length()))
                .findFirst()
                .orElseThrow(() -> new ApiException(ResultCode.RUNTIME_ERROR, "Download file does not have proper extension"));
    }

    public void fireRetrieveCloudDownloadEvent(String downloadGuid) {
        // With the toggle off this method does nothing.
        if (useLargetFileDownloadFix()) {
            // Observers declared for AFTER_SUCCESS run only once the transaction active at this
            // call commits; with no active transaction CDI calls them right away.
            eventHandler.fire(new RetrieveCloudDownload(downloadGuid));
        }
    }

    @Transactional
    public MountedBackupDetails updateCloudDownload(String guid, @Valid UpdateDownloadRequest updateDownloadRequest) {
        if (updateDownloadRequest.getStatus().equals(DownloadStatus.SUCCESS) && useLargetFileDownloadFix()) {
            // With the large file download fix the download stays in progress; SUCCESS is set once the file has been retrieved
            updateDownloadRequest.setStatus(DownloadStatus.INPROGRESS);
        }

        // Goes through self so the call passes the proxy and the @Transactional and
        // @ActivateRequestContext bindings of the overload apply.
        return self.updateCloudDownload(guid, updateDownloadRequest.getStatus());
    }

    @Transactional
    @ActivateRequestContext
    MountedBackupDetails updateCloudDownload(String guid, DownloadStatus status) {
        // The record is read through getAndLockForWrite before its status is set, and the mapped
        // details carry the new status.
        MountedBackup mountedBackup = legacyMountedBackupService.getAndLockForWrite(guid);
        mountedBackup.setDownloadStatus(status);
        return legacyMountedBackupMapper.toDetails(mountedBackup);
    }

    /**
     * The event payload holds only the download guid, so the observer reloads every other piece of
     * state by guid.
     */
    record RetrieveCloudDownload(String guid) {
    }

    /**
     * Runs only after the firing transaction succeeds, so retrieveCloudDownload reads committed
     * data; a rolled-back transaction delivers no event here.
     */
    void afterCommit(@Observes(during = TransactionPhase.AFTER_SUCCESS) RetrieveCloudDownload event) {
        String guid = event.guid();
        log.info("Performing retrieveCloudDownload for guid: {}", guid);
        // The retrieval is handed to the queue under the download guid instead of running inside
        // the observer call.
        sequentialTaskQueue.submit(guid, () -> {
            try {
                File download = retrieveCloudDownload(guid);
                // The destination path is built from the guid and the PST extension.
                Path downloadPath = FileMetadata.Builder.fileMetadataByUniqueId(guid, FileExtension.PST).path();
                // REPLACE_EXISTING lets a repeated retrieval for the same guid overwrite a file
                // left by an earlier run.
                Files.move(download.toPath(), downloadPath, StandardCopyOption.REPLACE_EXISTING);
                // SUCCESS is set only after the move, so the status never reads SUCCESS before the
                // file is at its final path.
                self.updateCloudDownload(guid, DownloadStatus.SUCCESS);
            } catch (Exception e) {
                // Any failure in the fetch or the move marks the download FAILED, then the
                // exception is rethrown wrapped to the queue.
                self.updateCloudDownload(guid, DownloadStatus.FAILED);
                throw new RuntimeException(e);
            }
        });
    }

    private boolean useLargetFileDownloadFix() {
        // Queried on every call; both updateCloudDownload and fireRetrieveCloudDownloadEvent
        // branch on its result.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.CLOUD_USER_LARGE_FILE_DOWNLOAD_FIX);
    }
}
