package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dao.BackupFileRepository;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.kernel.util.BackupUtil;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.time.Duration;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

/**
 * Application-scoped bean exposed only under its own class type, so injection points asking for
 * the use-case interface are served by a separate producer-backed proxy rather than by this bean
 * directly.
 */
@Default
@ApplicationScoped
@Typed(BackupStatusSynchronizer.class)
@Log4j2
public class BackupStatusSynchronizer implements BackupStatusSynchronizerUseCase {
    private BackupRepository backupRepository;
    private LegacyBackupDestinationRepository backupDestinationDAO;
    private BackupFileRepository backupFileRepository;
    private LegacyBackupService backupService;
    private BatchExecutor batchExecutor;
    private LegacyNodeConfigService nodeConfigService;

    @Inject
    public BackupStatusSynchronizer(LegacyBackupDestinationRepository backupDestinationDAO, LegacyBackupService backupService, BatchExecutor batchExecutor, LegacyNodeConfigService nodeConfigService) {
        this.backupDestinationDAO = backupDestinationDAO;
        this.backupFileRepository = Registry.repositories().backupFile();
        this.backupService = backupService;
        this.batchExecutor = batchExecutor;
        this.nodeConfigService = nodeConfigService;
        this.backupRepository = Registry.repositories().backup();
    }

    @Diagnose(invokeOn = Diagnose.InvokeLevel.EXCEPTION)
    @Override
    public void syncBackupStatuses(ProtectedEntity protectedEntity, ProtectedEntityBackupsSyncRequest request) {
        // A set, so a backup that lands in more than one group (partial success and removed, for
        // example) is saved only once.
        Set<Backup> backupsToSave = new HashSet<>();

        BackupDestination backupDestination = backupDestinationDAO.getByGuid(request.getBackupDestination().getGuid());
        Backup currentBackup = backupRepository.getByNameAndGuidOrNull(request.getCurrentBackup());
        List<BackupFile> listOfStoredFiles = backupFileRepository.getListOfStoredFiles(protectedEntity.getGuid(), backupDestination.getGuid());

        final Map<String, List<Timestamp>> remoteVersions = extractRemoteVersions(request);
        // Local files whose times fall within the node's configured time difference of a remote
        // version become keys of this map; unmatched files are absent from it.
        final Map<BackupFile, Timestamp> mappedBackupFilesWithTimes = BackupUtil.mapLocalToRemoteBackups(listOfStoredFiles, remoteVersions, getMaxTimeDiff(), backupDestination);
        log.debug("SYNCBACKUPS: {}", BackupUtil.printLocalToRemoteMapping(listOfStoredFiles, remoteVersions, mappedBackupFilesWithTimes, backupDestination));

        final Map<Backup, Map<BackupFile, Boolean>> backupsWithFiles = prepareBackupFilePresentMap(listOfStoredFiles, mappedBackupFilesWithTimes);

        // Present is computed first because the removed pass checks parent chains against it;
        // swapping the two calls changes which children count as having successful parents.
        Set<Backup> markAsPresent = collectBackupsToBeMarkedAsPresent(backupDestination, backupsWithFiles);
        Set<Backup> markAsRemoved = collectBackupsToBeMarkedAsRemoved(backupDestination, backupsWithFiles, markAsPresent);

        // The current backup may lack stored files at this destination, so the per-backup maps may
        // not cover it; a missing map counts as missing files.
        if (isBackupNotNullAndMissingFiles(currentBackup, backupsWithFiles)) {
            markAsRemoved.add(currentBackup);
            log.debug("SYNCBACKUPS: Current backup to be marked as removed: {}", currentBackup);
        }

        // Partial-success backups are only added to the save set here; their status is not changed
        // in this class.
        markPartialSuccessBackups(backupsWithFiles, backupsToSave);
        // Present is applied before removed, so a backup found in both sets ends up with REMOVED
        // statuses.
        try {
            updateBackupsState(markAsPresent, backupsToSave, backupDestination, BackupLocationStatus.PRESENT, BackupFileLocationStatus.PRESENT);
            updateBackupsState(markAsRemoved, backupsToSave, backupDestination, BackupLocationStatus.REMOVED, BackupFileLocationStatus.REMOVED);
            saveChangesToDatabase(protectedEntity, backupsToSave);
        } catch (Throwable e) {
            log.error("SYNCBACKUPS: There was problem during backups status change: ", e);
            throw e;
        }
    }

    /**
     * The process involves marking backups and their files as present or removed.
     * If a backup is marked as present, the attached files are marked as present, and the same applies to removed backups.
     * After the processing, the marked backups and their files are added to the 'backupsToSave' list for saving in the database.
     *
     * @param markedBackups            the list of backups to be marked as present or removed
     * @param backupsToSave            the set of backups to be saved in the database after updating their status
     * @param bd                       the backup destination where the backups are located
     * @param newBackupLocationStatus  the status of the backup location to be set for the backups and their files
     * @param newBackupFileLocationStatus the status of the backup file location to be set for the backups and their files
     */
    private void updateBackupsState(Set<Backup> markedBackups,
                                    Set<Backup> backupsToSave,
                                    BackupDestination bd,
                                    BackupLocationStatus newBackupLocationStatus,
                                    BackupFileLocationStatus newBackupFileLocationStatus) {
        // Only locations and file statuses for this one destination change; other destinations of
        // the same backup keep their status.
        markedBackups.forEach(backup -> {
            backup.getBackupLocations().stream()
                    .filter(location -> AbstractEntityUtil.isGuidEqual(location.getBackupDestination(), bd))
                    .forEach(location -> location.setStatus(newBackupLocationStatus));
            backup.getFiles().forEach(file -> file.setLocationStatusByDestination(bd, newBackupFileLocationStatus));
        });
        backupsToSave.addAll(markedBackups);
        log.debug("SYNCBACKUPS: Backups {} has been marked as {}", markedBackups, newBackupLocationStatus);
    }

    /**
     * Iterates through the set of backups to save backups status in the database.
     *
     * @param protectedEntity the protected entity to which backups belong.
     * @param backupsToSave   set of backups to be saved (updated in the database).
     */
    private void saveChangesToDatabase(ProtectedEntity protectedEntity, Set<Backup> backupsToSave) {
        backupsToSave.forEach(backup -> updateBackupStatus(backup, protectedEntity));
    }

    /**
     * Updates the status of the backup in the database.
     *
     * @param backup the backup whose status needs to be updated.
     * @param pe     the protected entity to which the backup belongs.
     */
    private void updateBackupStatus(Backup backup, ProtectedEntity pe) {
        // Each backup goes through its own batch of one, so one failing update is retried alone
        // and does not hold back the others.
        batchExecutor.execute(List.of(backup), backupList -> {
                    // Flushing and clearing first makes the status update work against fresh
                    // database state rather than the entities changed in memory above.
                    backupRepository.flushAndClear();
                    backupService.updateStatus(backup.getGuid(), pe.getGuid(), backup.getOverallStatus(), true);
                },
                new BatchSettings(1, 3, Duration.ofSeconds(3), true )
        );
    }

    /**
     * Prepares a map of backups with associated backup files, indicating whether each file is present.
     *
     * @param localBackupFiles   list of local backup files.
     * @param backupFileMap map of backup files as keys and corresponding timestamps as values.
     * @return a map where the keys are backups and the values are maps of backup files with a Boolean flag indicating if they are present.
     */
    public Map<Backup, Map<BackupFile, Boolean>> prepareBackupFilePresentMap(List<BackupFile> localBackupFiles,
                                                                              Map<BackupFile, Timestamp> backupFileMap) {

        // Every stored file starts as not present; for example two files of backup A give {A:
        // {f1=false, f2=false}}.
        Map<Backup, Map<BackupFile, Boolean>> result = localBackupFiles.stream().collect(
                Collectors.groupingBy(BackupFile::getBackup,
                        Collectors.toMap(
                                Function.identity(),
                                file -> false
                        )
                )
        );

        // Only matched files whose backup and file are already in the map are flipped to true;
        // matches for unknown backups are ignored.
        for (BackupFile file : backupFileMap.keySet()) {
            result.computeIfPresent(file.getBackup(), (backup, b) -> {
                b.computeIfPresent(file, (backupFile, presence) -> true);
                return b;
            });
        }

        // Re-keyed by snapshot time so later passes visit parents before children; two backups
        // with equal snapshot times collide and only the first is kept.
        result = result.entrySet().stream().collect(
                Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (existingValue, newValue) -> existingValue, () -> new TreeMap<>(
                        Comparator.comparing(Backup::getSnapshotTime)
                ))
        );
        log.debug("SYNCBACKUPS: Backups with matched files: {}", result);
        return result;
    }

    /**
     * Marks backups as present if all files of them have been found in the provider.
     *
     * @param bd             the backup destination
     * @param backupsWithFiles the map of backups with their status
     * @return a set of backups that were marked as present.
     */
    private Set<Backup> collectBackupsToBeMarkedAsPresent(BackupDestination bd,
                                                          Map<Backup, Map<BackupFile, Boolean>> backupsWithFiles) {
        // The TreeSet relies on Backup's natural ordering; the parent check reads this set as it
        // fills, so earlier (older) backups already count while later ones are judged.
        Set<Backup> markAsPresent = new TreeSet<>();
        backupsWithFiles.entrySet().stream()
                .filter(backupMapEntry -> backupMapEntry.getKey().getStatus().in(BackupStatus.SUCCESS_REMOVED, BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS))
                .filter(backupMapEntry -> !markAsPresent.contains(backupMapEntry.getKey()))
                .filter(backupMapEntry -> backupMapEntry.getValue().values().stream().allMatch(b -> b)) // find only backups that has all files present
                .filter(backupMapEntry -> !BackupUtil.isAnyOfParentsNotSuccessful(backupMapEntry.getKey(), markAsPresent, Collections.emptySet(), bd)) // check if any of parents are not present
                .forEach(backupMapEntry -> {
                    markAsPresent.add(backupMapEntry.getKey());
                    log.debug(String.format("Backup '%s' marked as PRESENT in '%s' again (all files have been found in backup provider)", backupMapEntry.getKey().getAuditEntityName(), bd.getName()));
                });
        log.debug("SYNCBACKUPS: Backups to be marked as present: {}", markAsPresent);
        return markAsPresent;
    }

    /**
     * Marks backups as removed if at least one of their files has not been found in the provider
     * or any of their ancestor backups in the chain are neither in the partial success nor in the success state.
     *
     * @param bd               the backup destination
     * @param backupsWithFiles map of backups with their file presence status
     * @param markAsPresent    set of backups to be marked as present
     * @return set of backups to be marked as removed
     */
    private Set<Backup> collectBackupsToBeMarkedAsRemoved(BackupDestination bd,
                                                          Map<Backup, Map<BackupFile, Boolean>> backupsWithFiles,
                                                          Set<Backup> markAsPresent) {
        // Only SUCCESS and PARTIAL_SUCCESS backups are candidates; a backup with an empty file map
        // counts as missing files.
        Set<Backup> markAsRemoved = new TreeSet<>();
        backupsWithFiles.entrySet().stream()
                .filter(backupMapEntry -> backupMapEntry.getKey().getStatus().in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
                .filter(backupMapEntry -> !markAsRemoved.contains(backupMapEntry.getKey())) // already marked as not present
                .filter(backupMapEntry -> backupMapEntry.getValue().isEmpty() || backupMapEntry.getValue().values().stream().anyMatch(b -> !b))
                .forEach(backupMapEntry -> {
                    markAsRemoved.add(backupMapEntry.getKey());
                    log.info(String.format("Backup '%s' marked as REMOVED from '%s' (some of the files have not been found in backup provider)", backupMapEntry.getKey().getAuditEntityName(), bd.getName()));
                });
        // The second pass spreads removal down the chain: a backup whose files are all present is
        // still removed when a parent is not successful, given the sets built so far.
        backupsWithFiles.keySet().stream()
                .filter(backup -> backup.getStatus().in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
                .filter(backup -> !markAsRemoved.contains(backup))
                .filter(backup -> BackupUtil.isAnyOfParentsNotSuccessful(backup, markAsPresent, markAsRemoved, bd))
                .forEach(backup -> {
                    markAsRemoved.add(backup);
                    log.info(String.format("Backup '%s' marked as REMOVED from '%s' (some of the parent backups are not in SUCCESS state)", backup.getAuditEntityName(), bd.getName()));
                });
        log.debug("SYNCBACKUPS: Backups to be marked as removed: {}", markAsRemoved);
        return markAsRemoved;
    }

    private void markPartialSuccessBackups(Map<Backup, Map<BackupFile, Boolean>> backupsWithFiles,
                                           Set<Backup> backupsToSave) {
        Set<Backup> partialSuccess = collectBackupsToBeMarkedAsPartialSuccess(backupsWithFiles);
        backupsToSave.addAll(partialSuccess);
        log.debug("SYNCBACKUPS: Backups to be marked as partial success: {}", partialSuccess);
    }

    /**
     * Selects SUCCESS backups that have at least one location still IN_PROGRESS and at least one
     * PRESENT.
     */
    private Set<Backup> collectBackupsToBeMarkedAsPartialSuccess(Map<Backup, Map<BackupFile, Boolean>> backupsWithFiles) {
        return backupsWithFiles.keySet().stream()
                .filter(backup -> backup.getStatus() == BackupStatus.SUCCESS
                        && backup.getLocationStatuses().containsAll(Set.of(BackupLocationStatus.IN_PROGRESS, BackupLocationStatus.PRESENT)))
                .collect(Collectors.toSet());
    }

    private boolean isBackupNotNullAndMissingFiles(Backup currentBackup, Map<Backup, Map<BackupFile, Boolean>> backupsWithFiles) {
        // A backup already in SUCCESS_REMOVED is never added again; a null current backup, meaning
        // none was found by the request's name and GUID, is skipped.
        return currentBackup != null && !currentBackup.getStatus().equals(BackupStatus.SUCCESS_REMOVED) && isAnyBackupFileNotPresent(currentBackup, backupsWithFiles);
    }

    private boolean isAnyBackupFileNotPresent(Backup currentBackup, Map<Backup, Map<BackupFile, Boolean>> backupsWithFiles) {
        Map<BackupFile, Boolean> backupFileInfo = backupsWithFiles.get(currentBackup);
        return backupFileInfo == null || backupFileInfo.values().stream().anyMatch(b -> b == null || !b);
    }

    /**
     * Creates a {@link Map} structure from the request and sorts all versions
     *
     * @param request the request object containing backups from the node.
     * @return a map with remote versions sorted
     */
    private Map<String, List<Timestamp>> extractRemoteVersions(ProtectedEntityBackupsSyncRequest request) {
        // Versions for each key are sorted ascending before matching; a duplicate key in the
        // request would make toMap throw.
        Map<String, List<Timestamp>> remoteVersions = request.getRemoteVersions().entrySet()
                .stream()
                .collect(Collectors.toMap(Map.Entry::getKey,
                        entry -> entry.getValue().stream()
                                .sorted()
                                .collect(Collectors.toList())));
        log.debug("SYNCBACKUPS: Backups from node: {}", remoteVersions);
        return remoteVersions;
    }

    private long getMaxTimeDiff() {
        // Read on every sync, so a change to the node setting takes effect on the next run.
        return nodeConfigService.getCurrentNodeConfig().getGeneralSettings().getGeneralBackupTimeDiff();
    }

    /**
     * The no-argument constructor lets the container's proxy subclass be built; an instance made
     * this way has all collaborators null.
     */
    public BackupStatusSynchronizer() {
    }
}
