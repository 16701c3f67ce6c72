/*
 * Computes archived backup statistics for a list request. The repository's backups, selected by
 * the request and the RBAC privilege cache, are reduced to the latest entry of each backup group.
 * They are then counted by status and summed into a total data size, rendered as a human-readable
 * string.
 */
package eu.jaldato.vprotect.api.backup.archived.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupQueryRepository;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupStatsDto;
import eu.jaldato.vprotect.api.backup.grouping.ArchivedBackupGrouper;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.io.FileUtils;

import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.FAILED;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.INPROGRESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.QUEUED;
import static java.util.Optional.ofNullable;

@ApplicationScoped
@Default
@NoArgsConstructor
@AllArgsConstructor
@Typed(DefaultArchivedBackupQueryUseCase.class)
public class DefaultArchivedBackupQueryUseCase implements ArchivedBackupQueryUseCase {
    private ArchivedBackupQueryRepository archivedBackupQueryRepository;

    @Override
    public ArchivedBackupStatsDto getArchivedBackupStatistics(ArchivedBackupListRequest archivedBackupListRequest, RbacPrivilegeCacheInstance rbacCacheInstance) {
        // Grouping runs before counting, so each backup group contributes one backup to the
        // statistics, not one per attempt.
        List<ArchivedBackup> archivedBackups = ArchivedBackupGrouper
                .groupByBackupGroupAndPickLatest(archivedBackupQueryRepository.getArchivedBackups(archivedBackupListRequest, rbacCacheInstance));

        // Each count is a separate pass over the grouped list. A backup is counted in every filter
        // it matches.
        int failed = (int) archivedBackups.stream()
                .filter(archivedBackup -> archivedBackup.getStatus() == FAILED).count();
        int successful = (int) archivedBackups.stream()
                .filter(archivedBackup -> archivedBackup.getStatus().isAnySuccessful()).count();
        int queued = (int) archivedBackups.stream()
                .filter(archivedBackup -> archivedBackup.getStatus() == QUEUED).count();
        int inProgress = (int) archivedBackups.stream()
                .filter(archivedBackup -> archivedBackup.getStatus() == INPROGRESS).count();

        // Non-agent backups add their own size, and only when successful.
        long totalBackupSize = archivedBackups.stream().filter(a -> a.getStatus().isAnySuccessful())
                .filter(a -> !ProtectedEntityType.AGENT_TYPES.contains(a.getProtectedEntityType()))
                .mapToLong(ArchivedBackup::getSize).sum();
        // Agent backups are counted once finished, not only when successful, and add the effective
        // size of each archived file, with a missing size counted as 0. For example, files sized
        // 100, null and 50 give 150.
        long totalAgentBackupSize = archivedBackups.stream().filter(a -> a.getStatus().isFinished())
                .filter(a -> ProtectedEntityType.AGENT_TYPES.contains(a.getProtectedEntityType()))
                .flatMap(a -> a.getArchivedFiles().stream())
                .mapToLong(archivedBackupFile -> ofNullable(archivedBackupFile.getEffectiveBackupSize()).orElse(0L)).sum();
        long totalData = totalBackupSize + totalAgentBackupSize;

        ArchivedBackupStatsDto archivedBackupStatsDto = new ArchivedBackupStatsDto();
        archivedBackupStatsDto.setFailed(failed);
        archivedBackupStatsDto.setSuccessful(successful);
        archivedBackupStatsDto.setQueued(queued);
        archivedBackupStatsDto.setInProgress(inProgress);
        // byteCountToDisplaySize rounds down to whole units, so 1,610,612,736 bytes (1.5 GiB) is
        // shown as "1 GB".
        archivedBackupStatsDto.setTotalData(FileUtils.byteCountToDisplaySize(totalData));

        return archivedBackupStatsDto;
    }
}
