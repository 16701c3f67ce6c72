/*
 * Reconciles the statuses of one protected entity's backups at one destination with the backup
 * versions a node reports. The destination, the optional current backup, a time tolerance and the
 * locally stored files are loaded first. Each reported timestamp list is then sorted and mapped
 * onto local files, yielding, per backup, which of its files were found. From that map, backups
 * are sorted into sets to mark PRESENT, to mark REMOVED and to re-check for partial success. The
 * REMOVED set is built after the PRESENT set because its parent checks read the PRESENT set.
 * Finally, location and file statuses for this destination are changed in memory, and each
 * affected backup's overall status is stored through the batch executor.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

@Default
@Typed(LegacyBackupStatusSynchronizer.class)
@Log4j2
@ApplicationScoped
public class LegacyBackupStatusSynchronizer implements BackupStatusSynchronizerUseCase {
    @Inject
    LegacyBackupDestinationRepository bdDAO;

    @Inject
    LegacyNodeConfigService ncService;

    @Inject
    BackupFileDAO bfDAO;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    BatchExecutor batchExecutor;

    @Diagnose(invokeOn = Diagnose.InvokeLevel.EXCEPTION)
    @Override
    public void syncBackupStatuses(ProtectedEntity pe, ProtectedEntityBackupsSyncRequest request) {
        // Later filters compare locations with this destination by guid, so only this
        // destination's location and file statuses change.
        BackupDestination bd = bdDAO.getByGuid(request.getBackupDestination().getGuid());
        // May be null; isBackupNotNullAndMissingFiles tolerates that.
        Backup currentBackup = Registry.repositories().backup().getByNameAndGuidOrNull(request.getCurrentBackup());
        long backupTimeDiff = ncService.getCurrentNodeConfig().getGeneralSettings().getGeneralBackupTimeDiff();
        List<BackupFile> backupFiles = bfDAO.getListOfStoredFiles(pe.getGuid(), bd.getGuid());
        // Each reported timestamp list is sorted in natural (chronological) order, and keys are
        // kept as reported. Keys come from a map, so toMap never sees duplicates.
        Map<String, List<Timestamp>> backupsFromNode = request.getRemoteVersions().entrySet().stream().collect(Collectors.toMap(
                Map.Entry::getKey, entry -> entry.getValue().stream().sorted().collect(Collectors.toList())));
        log.debug("SYNCBACKUPS: Backups from node: {}", backupsFromNode);
        Map<BackupFile, Timestamp> mappedBackupsFromNode = BackupUtil.mapLocalToRemoteBackups(backupFiles, backupsFromNode, backupTimeDiff, bd);
        log.debug("SYNCBACKUPS: {}",
                BackupUtil.printLocalToRemoteMapping(backupFiles, backupsFromNode, mappedBackupsFromNode, bd));
        // Result shape: backup to (file to whether a matching remote version was found).
        Map<Backup, Map<BackupFile, Boolean>> bfPresentences = BackupUtil.prepareBackupFilePresentMap(backupFiles, mappedBackupsFromNode);
        log.debug("SYNCBACKUPS: Backups with matched files: {}", bfPresentences);
        Set<Backup> backupsMarkedAsPresent = collectBackupsToBeMarkedAsPresent(bd, bfPresentences);
        log.debug("SYNCBACKUPS: Backups to be marked as present: {}", backupsMarkedAsPresent);
        Set<Backup> backupsMarkedAsRemoved = collectBackupsToBeMarkedAsRemoved(bd, bfPresentences, backupsMarkedAsPresent);
        log.debug("SYNCBACKUPS: Backups to be marked as removed: {}", backupsMarkedAsRemoved);
        // Unlike the collectors, this does not check SUCCESS or PARTIAL_SUCCESS, so the current
        // backup in any status but SUCCESS_REMOVED is removed when any of its files is unmatched
        // or it has no entry.
        if (isBackupNotNullAndMissingFiles(currentBackup, bfPresentences)){
            backupsMarkedAsRemoved.add(currentBackup);
            log.debug("SYNCBACKUPS: Current backup to be marked as removed: {}", currentBackup);
        }
        Set<Backup> backupsMarkedAsSuccess = collectBackupsToBeMarkedAsPartialSuccess(bfPresentences);
        // Partial-success backups get no location change here; they are only saved so that their
        // overall status is recomputed.
        Set<Backup> backupsToBeSave = new HashSet<>(backupsMarkedAsSuccess);
        log.debug("SYNCBACKUPS: Backups to be marked as partial success: {}", backupsMarkedAsSuccess);
        try {
            // A backup can land in both sets. For example, a SUCCESS backup with an empty file map
            // passes allMatch (vacuously) and also the isEmpty test. REMOVED is applied second, so
            // it wins.
            backupsMarkedAsPresent.forEach(backup -> {
                backup.getBackupLocations().stream()
                        .filter(location -> AbstractEntityUtil.isGuidEqual(location.getBackupDestination(), bd))
                        .forEach(location -> location.setStatus(BackupLocationStatus.PRESENT));
                backup.getFiles().forEach(backupFile -> backupFile.setLocationStatusByDestination(bd, BackupFileLocationStatus.PRESENT));
            });
            backupsToBeSave.addAll(backupsMarkedAsPresent);
            log.debug("SYNCBACKUPS: Backups has been marked as Present.");
            backupsMarkedAsRemoved.forEach(backup -> {
                backup.getBackupLocations().stream()
                        .filter(location -> AbstractEntityUtil.isGuidEqual(location.getBackupDestination(), bd))
                        .forEach(location -> location.setStatus(BackupLocationStatus.REMOVED));
                backup.getFiles().forEach(backupFile -> backupFile.setLocationStatusByDestination(bd, BackupFileLocationStatus.REMOVED));
            });
            backupsToBeSave.addAll(backupsMarkedAsRemoved);
            log.debug("SYNCBACKUPS: Backups has been marked as Removed.");
            // Each backup is stored in its own batch call, so a failure stops the loop at that
            // backup.
            backupsToBeSave.forEach(backup -> updateBackupStatus(backup, pe));
            log.debug("SYNCBACKUPS: Backups has been marked as Partial Success.");
        } catch (Throwable e) {
            log.error("SYNCBACKUPS: There was problem during backups status change: ", e);
            throw e;
        }
    }

    /**
     * The stream is sequential, so each backup added in forEach is already in markedAsPresent when
     * later entries run the parent check. The result depends on the map's iteration order. TreeSet
     * requires Backup to be comparable.
     */
    private Set<Backup> collectBackupsToBeMarkedAsPresent(BackupDestination bd, Map<Backup, Map<BackupFile, Boolean>> bfPresentences) {
        Set<Backup> markedAsPresent = new TreeSet<>();
        bfPresentences.entrySet().stream()
                .filter(e -> e.getKey().getStatus().in(BackupStatus.SUCCESS_REMOVED, BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS))
                .filter(e -> !markedAsPresent.contains(e.getKey()))
                .filter(e -> e.getValue().values().stream().allMatch(b -> b))
                .filter(e -> !BackupUtil.isAnyOfParentsNotSuccessful(e.getKey(), markedAsPresent, Collections.emptySet(), bd))
                .forEach(e -> {
                    markedAsPresent.add(e.getKey());
                    log.debug(
                            String.format("Backup '%s' marked as PRESENT in '%s' again (all files have been found in backup provider)",
                                    e.getKey().getAuditEntityName(), bd.getName()));
                });
        return markedAsPresent;
    }
    /**
     * The first pass removes SUCCESS or PARTIAL_SUCCESS backups with no files or any unmatched
     * file. The second pass removes those whose parents fail the check against both sets. Entries
     * added in the second pass are visible to later entries of that same pass.
     */
    private Set<Backup> collectBackupsToBeMarkedAsRemoved(BackupDestination bd, Map<Backup, Map<BackupFile, Boolean>> bfPresentences, Set<Backup> markedAsPresent) {
        Set<Backup> markedAsRemoved = new TreeSet<>();
        bfPresentences.entrySet().stream()
                .filter(e -> e.getKey().getStatus().in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
                .filter(e -> !markedAsRemoved.contains(e.getKey()))
                .filter(e -> e.getValue().isEmpty() || e.getValue().values().stream().anyMatch(b -> !b))
                .forEach(e -> {
                    markedAsRemoved.add(e.getKey());
                    log.info(
                            String.format("Backup '%s' marked as REMOVED from '%s' (some of the files have not been found in backup provider)",
                                    e.getKey().getAuditEntityName(), bd.getName()));
                });
        bfPresentences.keySet().stream()
                .filter(b -> b.getStatus().in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
                .filter(b -> !markedAsRemoved.contains(b))
                .filter(b -> BackupUtil.isAnyOfParentsNotSuccessful(b, markedAsPresent, markedAsRemoved, bd))
                .forEach(b -> {
                    markedAsRemoved.add(b);
                    log.info(String.format("Backup '%s' marked as REMOVED from '%s' (some of the parent backups are not in SUCCESS state)",
                            b.getAuditEntityName(), bd.getName()));
                });
        return markedAsRemoved;
    }

    /**
     * Selects SUCCESS backups whose location statuses include both IN_PROGRESS and PRESENT. For
     * example, {PRESENT} alone does not qualify, while {IN_PROGRESS, PRESENT, REMOVED} does.
     */
    private Set<Backup> collectBackupsToBeMarkedAsPartialSuccess(Map<Backup, Map<BackupFile, Boolean>> bfPresentences) {
        return bfPresentences.keySet().stream()
                .filter(b ->  b.getStatus() == BackupStatus.SUCCESS && b.getLocationStatuses()
                        .containsAll(Set.of(BackupLocationStatus.IN_PROGRESS, BackupLocationStatus.PRESENT)))
                .collect(Collectors.toSet());
    }


    private boolean isBackupNotNullAndMissingFiles(Backup currentBackup, Map<Backup, Map<BackupFile, Boolean>> bfPresentences) {
        return (currentBackup != null && !currentBackup.getStatus().equals(BackupStatus.SUCCESS_REMOVED)) && isAnyBackupFileNotPresent(currentBackup, bfPresentences);
    }

    private boolean isAnyBackupFileNotPresent(Backup currentBackup, Map<Backup, Map<BackupFile, Boolean>> bfPresentences) {
        // A backup with no entry, or with any file whose flag is null or false, counts as missing
        // files.
        return bfPresentences.get(currentBackup) == null || bfPresentences.get(currentBackup).values().stream().anyMatch(b -> b == null || !b);
    }

    private void updateBackupStatus(Backup backup, ProtectedEntity pe) {
        // The single-element list is only the batch input; the lambda ignores b and works on the
        // captured backup.
        batchExecutor.execute(List.of(backup), b -> {
            // reads the overall status once before the persistence context is flushed and cleared
            backup.getOverallStatus();
            Registry.repositories().backup().flushAndClear();
            // Passes the overall status as read after the clear, together with the protected
            // entity's guid.
            legacyBackupService.updateStatus(backup.getGuid(), pe.getGuid(),
                    backup.getOverallStatus(), true);
        }, new BatchSettings(1, 3, Duration.ofSeconds(3), true));
    }


}
