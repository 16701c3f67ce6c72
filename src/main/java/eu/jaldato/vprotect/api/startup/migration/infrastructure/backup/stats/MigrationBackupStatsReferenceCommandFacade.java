/*
 * Holds a JDBC connection and an UPDATE that points a BACKUP row, chosen by GUID, at a statistics
 * record through STATSGUID.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.backup.stats;

import eu.jaldato.vprotect.api.backup.BackupStatsReferenceCommandFacade;

import java.sql.Connection;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class MigrationBackupStatsReferenceCommandFacade implements BackupStatsReferenceCommandFacade {
    private static final String SET_BACKUP_STATS_REFERENCE =
            "UPDATE BACKUP SET STATSGUID = ? WHERE GUID = ?";

    private final Connection connection;
}
