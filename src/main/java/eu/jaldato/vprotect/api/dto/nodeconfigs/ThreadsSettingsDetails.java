/*
 * Read-side snapshot of task execution settings: maximum thread counts per task kind, optional
 * per-task timeouts and the task queue poll interval, exposed through Lombok getters and setters.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ThreadsSettingsDetails {
    private int taskMaxTapeManagerInventorySyncThreads;
    private int taskMaxExportThreads;
    private int taskMaxExportThreadsPerSource;
    private int taskMaxImportThreads;
    private int taskMaxStoreThreads;
    private int taskMaxRestoreThreads;
    private int taskMaxSnapshotThreads;
    private int taskMaxSnapshotThreadsPerSource;
    /**
     * Timeouts from here on are boxed Long and may be null, whereas the int thread counts above
     * and the long poll interval default to zero when unset.
     */
    private Long taskInventorySyncTimeout;
    private Long taskTapeManagerInventorySyncTimeout;
    private Long taskExportTimeout;
    private Long taskStoreTimeout;
    private Long taskRestoreTimeout;
    private Long taskUnmountTimeout;
    private Long taskMountTimeout;
    private Long taskImportTimeout;
    private Long taskOldBackupsRemovalTimeout;
    private Long taskOldSnapshotsRemovalTimeout;
    private Long taskSnapshotTimeout;
    private Long taskSnapshotReversionTimeout;
    private long taskQueuePollInterval;
}
