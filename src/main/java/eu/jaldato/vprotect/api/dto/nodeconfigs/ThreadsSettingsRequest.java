/*
 * Carries a node configuration's thread counts, task timeouts and queue poll interval for an
 * update, each with a lower bound of 1.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import jakarta.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

/**
 * Thread limits and task timeouts of a node configuration. Timeouts left null keep their current
 * values.
 */
@Getter
@Setter
public class ThreadsSettingsRequest {

    @Min(value = 1)
    private int taskMaxTapeManagerInventorySyncThreads;
    @Min(value = 1)
    private int taskMaxExportThreads;
    @Min(value = 1)
    private int taskMaxExportThreadsPerSource;
    @Min(value = 1)
    private int taskMaxImportThreads;
    @Min(value = 1)
    private int taskMaxStoreThreads;
    @Min(value = 1)
    private int taskMaxRestoreThreads;
    @Min(value = 1)
    private int taskMaxSnapshotThreads;
    @Min(value = 1)
    private int taskMaxSnapshotThreadsPerSource;

    @Min(value = 1)
    private Long taskInventorySyncTimeout;
    @Min(value = 1)
    private Long taskTapeManagerInventorySyncTimeout;
    @Min(value = 1)
    private Long taskExportTimeout;
    @Min(value = 1)
    private Long taskStoreTimeout;
    @Min(value = 1)
    private Long taskRestoreTimeout;
    @Min(value = 1)
    private Long taskUnmountTimeout;
    @Min(value = 1)
    private Long taskMountTimeout;
    @Min(value = 1)
    private Long taskImportTimeout;
    @Min(value = 1)
    private Long taskOldBackupsRemovalTimeout;
    @Min(value = 1)
    private Long taskOldSnapshotsRemovalTimeout;
    @Min(value = 1)
    private Long taskSnapshotTimeout;
    @Min(value = 1)
    private Long taskSnapshotReversionTimeout;

    /**
     * Also boxed, so it follows the same null rule as the timeouts.
     */
    @Min(value = 1)
    private Long taskQueuePollInterval;
}
