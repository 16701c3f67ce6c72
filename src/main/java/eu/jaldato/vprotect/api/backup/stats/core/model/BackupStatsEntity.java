package eu.jaldato.vprotect.api.backup.stats.core.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Task durations recorded for one backup (row of BACKUP_STATS, keyed by the backup guid); times
 * are in milliseconds.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BackupStatsEntity {
    private String guid;
    /**
     * Durations are primitive longs, so any left unset by the builder or no-arg constructor read
     * as 0.
     */
    private long queuedExportTime;
    private long exportTime;
    private long queuedStoreTime;
    private long storeTime;
    private long cleanupTasksTime;
}
