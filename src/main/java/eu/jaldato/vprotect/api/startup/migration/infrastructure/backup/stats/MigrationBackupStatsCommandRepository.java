/*
 * Writes backup statistics rows during migrations over a plain JDBC connection passed in at
 * construction. create binds the entity's GUID and five timing values to the six placeholders of
 * CREATE_SQL in column order and runs the insert.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.backup.stats;

import eu.jaldato.vprotect.api.backup.stats.core.BackupStatsCommandRepository;
import eu.jaldato.vprotect.api.backup.stats.core.model.BackupStatsEntity;

import java.sql.Connection;
import java.sql.PreparedStatement;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.reactive.common.NotImplementedYet;

@RequiredArgsConstructor
public class MigrationBackupStatsCommandRepository implements BackupStatsCommandRepository {

    private static final String CREATE_SQL =
            """
                INSERT INTO BACKUP_STATS(GUID, QUEUED_EXPORT_TIME, EXPORT_TIME, QUEUED_STORE_TIME, STORE_TIME, CLEANUP_TASKS_TIME)
                VALUES (?, ?, ?, ?, ?, ?)
            """;

    private final Connection connection;

    @Override
    public BackupStatsEntity get(String guid) {
        throw new NotImplementedYet();
    }

    @Override
    public void create(BackupStatsEntity backupStatsEntity) {
        // try-with-resources closes the statement whether the insert succeeds or fails.
        try (PreparedStatement statement = connection.prepareStatement(CREATE_SQL)) {
            // Parameter indexes follow the column list in CREATE_SQL: index 1 is GUID, and indexes
            // 2 to 6 are the timings from QUEUED_EXPORT_TIME through CLEANUP_TASKS_TIME.
            statement.setString(1, backupStatsEntity.getGuid());
            statement.setLong(2, backupStatsEntity.getQueuedExportTime());
            statement.setLong(3, backupStatsEntity.getExportTime());
            statement.setLong(4, backupStatsEntity.getQueuedStoreTime());
            statement.setLong(5, backupStatsEntity.getStoreTime());
            statement.setLong(6, backupStatsEntity.getCleanupTasksTime());
            statement.executeUpdate();
        } catch (Exception e) {
            throw new IllegalStateException("Failed to create backup stats", e);
        }
    }

    @Override
    public void update(BackupStatsEntity backupStatsEntity) {
        throw new NotImplementedYet();
    }

    @Override
    public void delete(String guid) {
        throw new NotImplementedYet();
    }
}
