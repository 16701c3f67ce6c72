/*
 * Finds the tapes an export task needs. It picks the newest backup of the same protected entity
 * and backup rule as the task's backup, counting only SUCCESS or PARTIAL_SUCCESS backups. It then
 * collects the distinct tapes that hold that backup's files at the task's backup destination. An
 * empty list comes back when no such backup exists.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@NoArgsConstructor
@Log4j2
@ApplicationScoped
public class ExportTaskTapeFetcher {

    private LegacyBackupService legacyBackupService;

    public List<Tape> fetchTapes(Task task) {
        // The chosen backup is the newest match, which may be the task's own backup when that
        // backup is the latest.
        Backup parentBackup = getParentBackup(task.getBackup());

        if (parentBackup == null) {
            return List.of();
        }

        // An empty set turns off the file filter in getTapesWithBackup, so every file of the
        // backup is considered.
        return getTapesWithBackup(task, parentBackup, Set.of());
    }

    private Backup getParentBackup(Backup baseBackup) {
        BackupQueryParameters params = new BackupQueryParameters();
        // The query narrows by protected entity and status only. The backup rule is matched
        // afterwards in memory with Objects.equals, so two null rules count as equal.
        params.setProtectedEntity(baseBackup.getProtectedEntity().getGuid());
        params.setBackupStatus(new HashSet<>(Arrays.asList(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)));
        List<Backup> backups = legacyBackupService.list(params).stream()
            .filter(backup -> Objects.equals(backup.getBackupRule(), baseBackup.getBackupRule()))
            .sorted(Comparator.comparing(Backup::getBackupTime).reversed())
            .collect(Collectors.toList());

        if (backups.isEmpty()) return null;

        return backups.get(0);
    }

    private List<Tape> getTapesWithBackup(Task task, Backup backup, Set<String> restoredBackupFiles) {
        return backup.getFiles().stream()
            .filter(f -> restoredBackupFiles.isEmpty() || restoredBackupFiles.contains(f.getGuid()))
            .flatMap(backupFile -> backupFile.getLocationsByDestination(task.getBackupDestination()).stream())
            .flatMap(backupFileLocation -> backupFileLocation.getTapeChunks().stream())
            .map(TapeChunk::getTape)
            .distinct()
            .collect(Collectors.toList());
    }

}
