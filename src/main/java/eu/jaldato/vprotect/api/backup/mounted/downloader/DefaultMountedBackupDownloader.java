/*
 * Records a request to download selected files from a mounted backup, builds a ZIP archive of them
 * in the background, streams the finished archive, and later deletes it on request or when it
 * expires. prepareDownloadAndArchiveFiles mounts the backup, persists a QUEUED record and fires an
 * ArchiveRequest, which is observed only after that transaction commits. From then on, all work
 * for one record runs as tasks keyed by its guid on a SequentialTaskQueue: archiving moves the
 * status IN_PROGRESS then READY or FAILED, and deletion moves it PENDING_REMOVE then a final
 * status. After each task, runExpirationScheduler re-arms a single timer for the earliest
 * expiration. Status updates from tasks go through the injected self reference so the
 * @Transactional boundaries apply.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadRepository.GuidDownloadUniqueIdAndStatus;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.ArchiveRequest;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PrepareDownloadRequestDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileExtension;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileStreamHandler;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.queue.SequentialTaskQueue;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.event.TransactionPhase;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.CANCELLED;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.EXPIRED;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.FAILED;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.FAILED_REMOVED;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.IN_PROGRESS;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.PENDING_REMOVE;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.QUEUED;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.READY;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.REMOVED;

@Log4j2
@RequiredArgsConstructor
@ApplicationScoped
class DefaultMountedBackupDownloader implements MountedBackupDownloaderUseCase {

    private static final String FILE_NAME_PATTERN = "%s@%s"; // <protected entity name>@<creation time>
    private static final String DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";

    private final DefaultMountedBackupDownloader self;
    private final Event<ArchiveRequest> eventHandler;
    private final RbacProvider rbacProvider;
    private final PagingParameters pagingParameters;
    private final SystemClock systemClock;
    private final MountedFileSystemService mountedFileSystemService;
    private final PreparedDownloadRepository preparedDownloadRepository;
    private final NoCompressionFileArchiver noCompressionFileArchiver;
    private final PreparedDownloadMapper preparedDownloadMapper;
    /**
     * Holds the archive, delete and reschedule tasks keyed by prepared-download guid, so all tasks
     * for one record can be cancelled together by that guid.
     */
    private final SequentialTaskQueue sequentialTaskQueue = new SequentialTaskQueue();
    /**
     * One thread that only fires the expiry check; lastExpireFuture refers to the most recently
     * scheduled run.
     */
    private final ScheduledExecutorService expireTimer = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> lastExpireFuture;

    @Override
    public void runExpirationScheduler() {
        // Drops the previous pending check, so at most one expiry check is scheduled at any time.
        if (lastExpireFuture != null && !lastExpireFuture.isDone()) {
            lastExpireFuture.cancel(true);
            lastExpireFuture = null;
        }

        // Earliest expiration among stored records; null means there is nothing to expire.
        Timestamp nextExpirationTimestamp = preparedDownloadRepository.getNextExpirationTimestamp();
        if (nextExpirationTimestamp == null)
            // there is nothing to schedule, we will reschedule the timer on some event for example new prepared download creation
            return;

        long nowTime = systemClock.now().timestamp().toInstant().toEpochMilli();
        long expireTime = nextExpirationTimestamp.toInstant().toEpochMilli();
        // One minute is added after the expiration so the check runs once the records are overdue;
        // for example, expiry 10 minutes from now gives 660000 ms, and an expiry already in the
        // past gives 60000 ms.
        long delay = Math.max(0, expireTime - nowTime) + 60 * 1000; // offset of 1 minute

        // Run through self so the check executes in its own transaction.
        Runnable submitForSequentialQueueExecution = self::markExpiredIfOverdueAndRemove;
        lastExpireFuture = expireTimer.schedule(submitForSequentialQueueExecution, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public List<PreparedDownloadDto> getByQueryParameters(PreparedDownloadsQueryParameters queryParameters) {
        JooqSelectPaginatedResult<PreparedDownloadEntity> getByQuery = preparedDownloadRepository.getByQueryParameters(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
        // Stores the total match count before the page is mapped, so the caller can report the
        // full collection size alongside this page.
        pagingParameters.setCollectionSize(getByQuery.total());
        return getByQuery.result().stream()
                .map(preparedDownloadMapper::toDto)
                .toList();
    }

    @Override
    @Transactional
    public void prepareDownloadAndArchiveFiles(PrepareDownloadRequestDto prepareDownloadRequestDto) {
        String mountedBackupGuid = prepareDownloadRequestDto.getMountedBackupGuid();

        // The mount path is carried in the event and used later by the archiver as the root for
        // the requested paths.
        String mountPath = mountedFileSystemService.mountMountedBackup(mountedBackupGuid, prepareDownloadRequestDto);

        MountedBackup mountedBackup = mountedFileSystemService.get(mountedBackupGuid).getMountedBackup();
        Backup backup = mountedBackup.getBackup();

        PreparedDownloadEntity preparedDownloadEntity = new PreparedDownloadEntity();
        // fill protected entity details
        NameGuidAndType protectedEntityDetails = backup.getProtectedEntity().getNameGuidAndType();
        preparedDownloadEntity.setProtectedEntityGuid(protectedEntityDetails.getGuid());
        preparedDownloadEntity.setProtectedEntityName(protectedEntityDetails.getName());
        // valueOf throws IllegalArgumentException if the type name has no matching
        // ProtectedEntityType constant, which aborts the whole transaction.
        preparedDownloadEntity.setProtectedEntityType(ProtectedEntityType.valueOf(protectedEntityDetails.getType().getName()));
        preparedDownloadEntity.setMountedBackupTime(mountedBackup.getCreationTime());
        // fill creation
        preparedDownloadEntity.setCreationTime(systemClock.now().timestamp());
        // Records expire three days after creation; the timer picks this up when the archive task
        // later calls runExpirationScheduler.
        Timestamp removalTime = systemClock.now().plus(Duration.ofDays(3)).timestamp(); // expiration time
        preparedDownloadEntity.setExpirationTime(removalTime);
        // default status upon creation
        preparedDownloadEntity.setStatus(PreparedDownloadStatus.QUEUED);
        preparedDownloadRepository.persist(preparedDownloadEntity);

        // The event is observed only after this transaction succeeds, so archiving starts only for
        // a committed record and never after a rollback. The request carries everything the task
        // needs, so the task does not read the record again.
        eventHandler.fire(new ArchiveRequest(
                preparedDownloadEntity.getGuid(),
                preparedDownloadEntity.getProtectedEntityName(),
                preparedDownloadEntity.getCreationTime(),
                mountPath,
                prepareDownloadRequestDto
        ));
    }

    @Override
    public Uni<Void> streamArchiveFile(String preparedDownloadGuid, RoutingContext context) {

        // Lookup is filtered by the requester's RBAC cache, so a record the caller may not see is
        // reported as not found.
        PreparedDownloadEntity preparedDownloadEntity = preparedDownloadRepository.getByGuid(preparedDownloadGuid, rbacProvider.getCurrentRequesterRbacCache());

        if (preparedDownloadEntity == null)
            throw new ApiException(Response.Status.NOT_FOUND, ResultCode.FILE_NOT_FOUND);

        if (!preparedDownloadEntity.getStatus().equals(READY))
            throw new ApiException(Response.Status.BAD_REQUEST, ResultCode.FILE_NOT_READY_YET);

        // The file name is rebuilt from the same name and creation time used when archiving, which
        // is how the stored ZIP is found again.
        return FileStreamHandler.streamArchiveFile(
                FileMetadata.Builder.fileMetadataByName(
                        getFileName(preparedDownloadEntity.getProtectedEntityName(), preparedDownloadEntity.getCreationTime()),
                        FileExtension.ZIP
                ),
                context
        );
    }

    @Override
    @Transactional
    public void setEligibleForShutdownFail() {
        preparedDownloadRepository.setEligibleForShutdownFail();
    }

    @Override
    @Transactional
    public void setEligibleForShutdownFailAndShutdown() {
        // The queue is stopped before the statuses are updated, so no queued task runs afterwards
        // to change them.
        sequentialTaskQueue.cancelAllAndShutdownNow();
        preparedDownloadRepository.setEligibleForShutdownFail();
    }

    @Override
    @Transactional
    public void cancelByGuid(String preparedDownloadGuid, PreparedDownloadStatus cancelStatus) {
        // Only drops queued work for this guid; the status is written either way.
        sequentialTaskQueue.cancel(preparedDownloadGuid);

        preparedDownloadRepository.setStatusByGuid(preparedDownloadGuid, cancelStatus);
    }

    @Override
    @Transactional
    public void removeByGuid(String preparedDownloadGuid) {

        GuidDownloadUniqueIdAndStatus downloadUniqueIdAndStatus = preparedDownloadRepository.getGuidDownloadUniqueIdAndStatusByGuid(preparedDownloadGuid, rbacProvider.getCurrentRequesterRbacCache());

        if (downloadUniqueIdAndStatus == null)
            throw new ApiException(Response.Status.NOT_FOUND, ResultCode.FILE_NOT_FOUND);

        PreparedDownloadStatus currentStatus = downloadUniqueIdAndStatus.status();
        // Statuses outside ELIGIBLE_FOR_REMOVE, such as a running archive, are rejected.
        if (!PreparedDownloadStatus.ELIGIBLE_FOR_REMOVE.contains(currentStatus))
            throw new ApiException(Response.Status.BAD_REQUEST, ResultCode.FILE_NOT_READY_YET);

        // A queued record has no archive file yet, so cancelling its task and marking it CANCELLED
        // is enough.
        if (currentStatus.equals(QUEUED)) {
            cancelByGuid(preparedDownloadGuid, CANCELLED);
            setStatusByGuid(preparedDownloadGuid, CANCELLED);
            return;
        }

        // failed downloads end as FAILED_REMOVED, all others as REMOVED
        PreparedDownloadStatus afterRemovalStatus = currentStatus.equals(FAILED)
                ? FAILED_REMOVED
                : REMOVED;

        // Deletion runs later on the queue; this transaction does not change the status itself.
        runDeleteArchive(
                preparedDownloadGuid,
                downloadUniqueIdAndStatus.downloadUniqueId(),
                afterRemovalStatus
        );

    }

    @Override
    public void removeEligibleForDeletion() {
        // Unlike removeByGuid, every entry found here ends as REMOVED, including failed ones.
        List<GuidDownloadUniqueIdAndStatus> eligibleForDeletion = preparedDownloadRepository.findEligibleForDeletion();

        for (var downloadUniqueIdAndStatus : eligibleForDeletion) {
            runDeleteArchive(
                    downloadUniqueIdAndStatus.guid(),
                    downloadUniqueIdAndStatus.downloadUniqueId(),
                    REMOVED
            );
        }
    }

    @Transactional
    void markExpiredIfOverdueAndRemove() {

        Timestamp currentTime = systemClock.now().timestamp();
        // Records whose expiration has passed at currentTime, as selected by the repository.
        List<GuidDownloadUniqueIdAndStatus> archivesEligibleForExpirationAndRemove = preparedDownloadRepository.findEligibleForExpirationAndDeletion(currentTime);

        for (var eligibleArchive : archivesEligibleForExpirationAndRemove) {
            // Each deletion task also resubmits runExpirationScheduler, which re-arms the timer
            // for the next earliest expiration.
            runDeleteArchive(
                    eligibleArchive.guid(),
                    eligibleArchive.downloadUniqueId(),
                    EXPIRED
            );
        }
    }

    @Transactional
    void setDownloadUniqueIdSizeAndStatusByGuid(String preparedDownloadGuid, FileMetadata archiveMetadata, PreparedDownloadStatus newStatus) {
        // get size of the file and register it in the db
        long size;
        try {
            // Measured after the archive has been written; an IOException becomes unchecked, so
            // inside the archive task it leads to the FAILED status.
            size = Files.size(archiveMetadata.path());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The archive's unique id is stored so deletion can later locate the file by id rather
        // than by name.
        preparedDownloadRepository.setDownloadUniqueIdAndSizeByGuid(preparedDownloadGuid, archiveMetadata.uniqueId(), size, newStatus);
    }

    @Transactional
    void setStatusByGuid(String preparedDownloadGuid, PreparedDownloadStatus newStatus) {
        preparedDownloadRepository.setStatusByGuid(preparedDownloadGuid, newStatus);
    }

    /**
     * AFTER_SUCCESS delivers the event only once the transaction that fired it has committed.
     */
    void afterCommit(@Observes(during = TransactionPhase.AFTER_SUCCESS) ArchiveRequest newArchive) {
        runArchiveFiles(newArchive);
    }

    private void runArchiveFiles(ArchiveRequest newArchive) {
        sequentialTaskQueue.submit(
                newArchive.guid(),
                () -> {
                    // Each status change is a separate transactional call through self, so
                    // progress is written before the long-running archiving step.
                    self.setStatusByGuid(newArchive.guid(), IN_PROGRESS);

                    try {
                        FileMetadata archiveMetadata = FileMetadata.Builder.fileMetadataByName(
                                getFileName(newArchive.protectedEntityName(), newArchive.creationTime()),
                                FileExtension.ZIP
                        );
                        noCompressionFileArchiver.archive(
                                archiveMetadata,
                                newArchive.mountPath(),
                                newArchive.request().getPaths()
                        );

                        self.setDownloadUniqueIdSizeAndStatusByGuid(newArchive.guid(), archiveMetadata, READY);
                    } catch (Exception e) {
                        log.error("Archiving failed for prepared download {}", newArchive.guid(), e);
                        self.setStatusByGuid(newArchive.guid(), FAILED);
                        // Rethrown after the FAILED status is saved, so the queue still sees the
                        // task fail.
                        throw e;
                    }
                }
        );
        // Queued under the same guid after the archive task, so the new record's expiration is
        // taken into account when the timer is re-armed.
        sequentialTaskQueue.submit(newArchive.guid(), this::runExpirationScheduler);
    }

    private void runDeleteArchive(String preparedDownloadGuid, String downloadUniqueId, PreparedDownloadStatus afterRemoveStatus) {
        // Drops any pending archive task for this guid first, so it cannot write a file after the
        // delete.
        sequentialTaskQueue.cancel(preparedDownloadGuid);

        sequentialTaskQueue.submit(
                preparedDownloadGuid,
                () -> {
                    self.setStatusByGuid(preparedDownloadGuid, PENDING_REMOVE);

                    FileMetadata archiveMetadata = FileMetadata.Builder.fileMetadataByUniqueId(
                            downloadUniqueId,
                            FileExtension.ZIP
                    );
                    // A missing file, for example after a failed archive, is tolerated by
                    // deleteIfExists.
                    archiveMetadata.operations().deleteIfExists();

                    self.setStatusByGuid(preparedDownloadGuid, afterRemoveStatus);
                }
        );
        sequentialTaskQueue.submit(preparedDownloadGuid, this::runExpirationScheduler);
    }

    private String getFileName(String protectedEntityName, Timestamp creationTime) {
        // A new SimpleDateFormat on each call, because instances are not safe to share between
        // threads; the default time zone applies.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        return FILE_NAME_PATTERN.formatted(protectedEntityName, dateFormat.format(creationTime));
    }
}
