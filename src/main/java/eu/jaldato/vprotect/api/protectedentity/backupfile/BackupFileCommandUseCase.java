/*
 * Finds the storage paths of backup files for a set of protected entities on one backup
 * destination, grouped by entity. A single jOOQ query fetches entity and path pairs, and two
 * stream steps turn them into one result object per entity.
 */
package eu.jaldato.vprotect.api.protectedentity.backupfile;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILE;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILELOCATION;

import eu.jaldato.vprotect.api.dto.backupfile.BackupCleanupEntityPaths;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.jooq.Record;

@ApplicationScoped
@AllArgsConstructor
public class BackupFileCommandUseCase implements BackupFileQueryUseCase {

    @Override
    public List<BackupCleanupEntityPaths> getBackupCleanupPaths(BackupCleanupFilePathsQuery queryParameters) {
        // Only backups in progress or finished with full or partial success count; other statuses
        // are left out of the filter.
        List<BackupStatus> statuses = List.of(BackupStatus.INPROGRESS, BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS);
        // Joins backup to its files and each file to its locations. The distinct select makes a
        // path shared by several backups of one entity appear only once.
        List<Record> result = JooqQueryProvider.selectDistinct(BACKUP.PROTECTEDENTITY_GUID, BACKUPFILELOCATION.PATH)
                .from(BACKUP)
                .join(BACKUPFILE).on(BACKUPFILE.BACKUP_GUID.eq(BACKUP.GUID))
                .join(BACKUPFILELOCATION).on(BACKUPFILELOCATION.BACKUPFILE_GUID.eq(BACKUPFILE.GUID))
                .where(BACKUP.PROTECTEDENTITY_GUID.in(queryParameters.getEntityGuids())
                        .and(BACKUPFILELOCATION.BACKUPDESTINATION_GUID.eq(queryParameters.getBackupDestinationGuid()))
                        .and(BACKUP.STATUS.in(statuses))).fetch();

        // Groups the rows by entity into path sets, for example rows (e1,/a), (e1,/b), (e2,/a)
        // become e1 → {/a,/b} and e2 → {/a}. Entities with no matching rows get no entry.
        Map<String, Set<String>> tempResult = result.stream().collect(
                Collectors.groupingBy(
                        record -> record.get(BACKUP.PROTECTEDENTITY_GUID),
                        Collectors.mapping(
                                record -> record.get(BACKUPFILELOCATION.PATH),
                                Collectors.toSet()
                        )
                )
        );

        // The order of the returned list follows the map's iteration order, not the order of the
        // requested GUIDs.
        return tempResult.entrySet()
                .stream()
                .map(entry -> new BackupCleanupEntityPaths(entry.getKey(), entry.getValue()))
                .toList();
    }

}
