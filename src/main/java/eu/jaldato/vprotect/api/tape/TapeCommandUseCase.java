/*
 * Answers tape version queries. It joins each backup to its files, its backup locations, its file
 * locations and their tape chunks, and keeps rows with a PRESENT chunk whose backup has a location
 * at the requested destination. The two public queries differ only in their status filter. Both
 * pass their rows to mapToResponse, which groups entity GUID, file path and backup time into one
 * EntityRemoteVersions per entity.
 */
package eu.jaldato.vprotect.api.tape;

import static eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus.PRESENT;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILE;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILELOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.TAPECHUNK;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.NoArgsConstructor;

import org.jooq.Record;

@ApplicationScoped
@NoArgsConstructor
public class TapeCommandUseCase implements TapeQueryUseCase {

    /**
     * Returns the file versions of the given entities whose tape chunks are PRESENT at the given
     * destination. Only backups that are in progress, successful or partially successful are included.
     */
    @Override
    public FetchRemoteVersionsResponse fetchRemoteVersions(FetchRemoteVersionsQueryParameters queryParameters) {
        List<BackupStatus> backupStatuses = List.of(BackupStatus.INPROGRESS, BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS);
        // An empty entity GUID list makes the IN condition false in jOOQ, so the result has no
        // entities.
        return mapToResponse(JooqQueryProvider.select(BACKUP.PROTECTEDENTITY_GUID, BACKUPFILE.PATH, BACKUPFILELOCATION.BACKUPTIME)
                .from(BACKUP)
                .join(BACKUPFILE).on(BACKUPFILE.BACKUP_GUID.eq(BACKUP.GUID))
                .join(BACKUPLOCATION).on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
                .join(BACKUPFILELOCATION).on(BACKUPFILELOCATION.BACKUPFILE_GUID.eq(BACKUPFILE.GUID))
                .join(TAPECHUNK).on(TAPECHUNK.BACKUPFILELOCATION_GUID.eq(BACKUPFILELOCATION.GUID))
                .where(BACKUP.PROTECTEDENTITY_GUID.in(queryParameters.getEntityGuids())
                        .and(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(queryParameters.getBackupDestinationGuid())
                                .and(TAPECHUNK.STATUS.eq(PRESENT))
                                .and(BACKUP.STATUS.in(backupStatuses))))
                .fetch());
    }

    @Override
    public FetchRemoteVersionsResponse fetchVersionsToRemove(FetchRemoteVersionsQueryParameters queryParameters) {
        // The or sits inside the last and, so a row matches when its backup is FAILED or
        // SUCCESS_REMOVED, or when its file location status is REMOVED whatever the backup status;
        // the destination and PRESENT conditions hold for both branches.
        List<BackupStatus> backupStatuses = List.of(BackupStatus.FAILED, BackupStatus.SUCCESS_REMOVED);
        return mapToResponse(JooqQueryProvider.select(BACKUP.PROTECTEDENTITY_GUID, BACKUPFILE.PATH, BACKUPFILELOCATION.BACKUPTIME)
                .from(BACKUP)
                .join(BACKUPFILE).on(BACKUPFILE.BACKUP_GUID.eq(BACKUP.GUID))
                .join(BACKUPLOCATION).on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
                .join(BACKUPFILELOCATION).on(BACKUPFILELOCATION.BACKUPFILE_GUID.eq(BACKUPFILE.GUID))
                .join(TAPECHUNK).on(TAPECHUNK.BACKUPFILELOCATION_GUID.eq(BACKUPFILELOCATION.GUID))
                .where(BACKUP.PROTECTEDENTITY_GUID.in(queryParameters.getEntityGuids())
                        .and(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(queryParameters.getBackupDestinationGuid())
                                .and(TAPECHUNK.STATUS.eq(PRESENT))
                                .and(BACKUP.STATUS.in(backupStatuses).or(BACKUPFILELOCATION.STATUS.eq("REMOVED")))))
                .fetch());
    }

    /**
     * Rows missing a path or a backup time are dropped before grouping, since the path becomes a
     * map key and the time is dereferenced. Each remaining row adds a new Date, built from the
     * timestamp's getTime() milliseconds, under its entity and path. Example: rows (E1, /a, t1),
     * (E1, /a, t2), (E1, /b, t1) give one entry for E1 mapping /a to [t1, t2] and /b to [t1].
     * Every joined row counts, so a file location with two matching chunks lists its time twice.
     */
    private FetchRemoteVersionsResponse mapToResponse(List<Record> records) {
        Map<String, Map<String, List<Date>>> map = records.stream()
                .filter(r -> r.get(BACKUPFILE.PATH) != null && r.get(BACKUPFILELOCATION.BACKUPTIME) != null)
                .collect(Collectors.groupingBy(r -> r.get(BACKUP.PROTECTEDENTITY_GUID),
                        Collectors.groupingBy(r -> r.get(BACKUPFILE.PATH),
                                Collectors.mapping(r -> new Date(r.get(BACKUPFILELOCATION.BACKUPTIME).getTime()),
                                        Collectors.toList()))));

        // groupingBy builds HashMaps, so the order of entities in the response is unspecified;
        // within a path, dates keep the row order of the query result. Stream.toList() returns an
        // unmodifiable list.
        List<EntityRemoteVersions> entityRemoteVersions = map.entrySet().stream()
                .map(e -> new EntityRemoteVersions(e.getKey(), e.getValue())).toList();

        return new FetchRemoteVersionsResponse(entityRemoteVersions);
    }
}
