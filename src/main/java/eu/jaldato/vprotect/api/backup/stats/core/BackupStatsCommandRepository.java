/*
 * Declares the write-side store for per-backup statistics, each record addressed by guid for
 * lookup, creation, update and deletion.
 */
package eu.jaldato.vprotect.api.backup.stats.core;

import eu.jaldato.vprotect.api.backup.stats.core.model.BackupStatsEntity;

/**
 * Stores the statistics of backups.
 */
public interface BackupStatsCommandRepository {
    BackupStatsEntity get(String guid);

    void create(BackupStatsEntity backupStatsEntity);

    void update(BackupStatsEntity backupStatsEntity);

    void delete(String guid);
}
