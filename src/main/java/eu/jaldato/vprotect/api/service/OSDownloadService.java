package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.getdownload.GetDownloadCommand;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * Service for managing os backup data downloads. Downloads are managed by creating 'mounts' of the last
 * successful backup which make it possible to download its data.
 */
@ApplicationScoped
@Log4j2
public class OSDownloadService {

    /**
     * Field injection keeps these package-visible, because the generated bean class assigns them
     * directly after calling the no-argument constructor.
     */
    @Inject
    RestoreTaskStrategyService restoreTaskStrategyService;

    @Inject
    OSProtectedEntityService osProtectedEntityService;

    @Inject
    LegacyMountedBackupService legacyMountedBackupService;

    @Inject
    LegacyMountedBackupRepository legacyMountedBackupRepository;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    UnmountTaskStrategyService unmountTaskStrategyService;

    @Inject
    WebsocketServer websocketServer;

    /**
     * This lists the only accepted download file suffixes. getOSDownloadExtension rejects any file
     * whose name does not end with one of them.
     */
    private static final List<String> AVAILABLE_DOWNLOAD_EXTENSIONS = List.of(".zip");

    /**
     * Creates a {@link MountedBackup} 'mount' which will allow to download OS backup data.
     *
     * @param request parameters of the download
     * @return created task
     */
    public Task createOSDownload(CreateOSDownloadRequest request) {
        // Only the newest successful backup of any type is mounted. If the entity has none, the
        // request fails before anything is persisted.
        Backup backup = osProtectedEntityService.searchForLastSuccessfulBackupAllTypes(request.getProtectedEntityGuid());
        if (backup == null) {
            throw new ApiException(ResultCode.BACKUP_NOT_FOUND, "Last backup not found for protected entity: " + request.getProtectedEntityGuid());
        }
        MountedBackup mountedBackup = new MountedBackup();
        mountedBackup.setMode(MountedBackupMode.OS_DOWNLOAD);
        mountedBackup.setBackup(backup);
        // The backup location is optional. When the backup has several locations, an arbitrary one
        // is used, and when it has none, no location is set.
        backup.getBackupLocations().stream().findAny().ifPresent(mountedBackup::setBackupLocation);
        // The mount starts unfinished with no unmount tried, and its status is QUEUED. Later steps
        // advance these flags and the status.
        mountedBackup.setFinishedMount(false);
        mountedBackup.setUnmountAttempted(false);
        mountedBackup.setUnmountTime(request.getRemoveTime());
        mountedBackup.setCreationTime(Timestamp.from(Instant.now()));
        mountedBackup.setDownloadStatus(DownloadStatus.QUEUED);
        // The mount is saved before the task is created, because the audit entry and the mount
        // task both need the generated guid.
        MountedBackup savedMountedBackup = legacyMountedBackupRepository.save(mountedBackup);
        auditLogAdapter.logWithCustomDetails("OS download has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(backup.getProtectedEntity()),
                Map.of("mountedBackupGuid", savedMountedBackup.getGuid()));

        // The cast assumes the last backup belongs to an OSProtectedEntity. If it belongs to
        // another type, a ClassCastException is thrown after the mount row has already been saved.
        Task task = restoreTaskStrategyService.createOSMountTask(
                savedMountedBackup, (OSProtectedEntity) backup.getProtectedEntity(),
                request.getIncludeInRestore(), request.getPointInTime(),
                request.getRoleType()
        );
        log.info("Mount task for os download was created with guid ({})", task.getGuid());
        return task;
    }

    /**
     * Retrieves the {@link MountedBackup} entities matching the query parameters whose mode equals the requested one.
     *
     * @param queryParameters Query parameters
     * @return A list of Download items
     */
    public List<MountedBackup> listOSDownloads(MountedBackupQueryParameters queryParameters) {
        // Only items whose mode equals the requested mode are kept. A null mode in the query keeps
        // only items whose mode is also null.
        return legacyMountedBackupService.list(queryParameters).stream()
                .filter(backup -> Objects.equals(queryParameters.getMode(), backup.getMode()))
                .collect(Collectors.toList());
    }

    /**
     * Retrieves an OS backup data download from the node holding the mount.
     *
     * @param guid guid of mounted backup which is associated with this download
     * @return downloaded file
     */
    public File retrieveOSDownload(String guid) {
        MountedBackup backup = legacyMountedBackupService.get(guid);

        // Without a shared mount path there is nothing to fetch, so the call fails before anything
        // is audited.
        if (StringUtils.isBlank(backup.getSharedMountPath())) {
            throw new ApiException(ResultCode.RUNTIME_ERROR, "Could not find mount path for this mounted backup");
        }
        // The request is audited before the transfer, so failed transfers are logged as requests
        // too.
        auditOSDownloadRequest(backup);
        try {
            GetDownloadCommand command = new GetDownloadCommand(backup.getSharedMountPath());
            // The file is pulled over the websocket from the node that holds the mount. Any
            // failure, including one at the node, is reported as 404.
            return websocketServer.executeFileTransferCommand(backup.getNode().getGuid(), command);
        } catch (Exception e) {
            log.error("Couldn't get os download: {} ({})", backup.getGuid(), e.getMessage());
            log.trace(ExceptionUtils.getStackTrace(e));
            throw new WebApplicationException(e, Response.Status.NOT_FOUND);
        }
    }

    /**
     * Extracts an extension from the download file name
     *
     * @param guid guid of {@link MountedBackup} associated with this download
     * @return an extension of the data
     */
    public String getOSDownloadExtension(String guid) {
        String sharedMountPath = legacyMountedBackupService.get(guid).getSharedMountPath();

        if (StringUtils.isBlank(sharedMountPath)) {
            throw new ApiException(ResultCode.RUNTIME_ERROR, "Could not find mount path for this mounted backup");
        }
        // Surrounding whitespace is trimmed from the file name before the suffix is checked. For
        // example, "/mnt/x/data.zip " yields ".zip".
        String fileName = Paths.get(sharedMountPath).getFileName().toString().trim();

        return AVAILABLE_DOWNLOAD_EXTENSIONS.stream()
                .filter(fileName::endsWith)
                .map(extension -> fileName.substring(fileName.length() - extension.length()))
                .findFirst()
                .orElseThrow(() -> new ApiException(ResultCode.RUNTIME_ERROR, "Download file does not have proper extension"));
    }

    /**
     * Updates download status associated with a particular mounted backup.
     *
     * @param guid   guid of the mounted backup
     * @param status a new status
     * @return updated {@link MountedBackup}
     */
    public MountedBackup updateOSDownload(String guid, DownloadStatus status) {
        // The row is locked for write so that concurrent status updates do not overwrite each
        // other. The change is not saved explicitly here and relies on the persistence context
        // holding the managed entity.
        MountedBackup mountedBackup = legacyMountedBackupService.getAndLockForWrite(guid);
        mountedBackup.setDownloadStatus(status);
        return mountedBackup;
    }

    /**
     * Deletes an OS backup data download
     *
     * @param guid guid of {@link MountedBackup} associated with this download
     * @return the unmount task which was created as a result of the request
     */
    public Task deleteOSDownload(String guid) {
        MountedBackup backup = legacyMountedBackupService.get(guid);
        // Only the first unmount task is returned. If no task is created, get(0) throws.
        return unmountTaskStrategyService.create(backup).get(0);
    }

    private void auditOSDownloadRequest(MountedBackup mountedBackup) {
        ProtectedEntity protectedEntity = mountedBackup.getBackup().getProtectedEntity();
        auditLogAdapter.logWithCustomDetails("OS backup data download has been requested",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(protectedEntity),
                Map.of("mountedBackupGuid", mountedBackup.getGuid()));
    }
}
