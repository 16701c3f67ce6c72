/*
 * Picks the strategy that matches a schedule's type, initialises it with that schedule and returns
 * it ready for createTasks. The snapshot and restore strategies are shared application-scoped
 * instances, so each call replaces the schedule state of the instance it returns.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class ScheduledTaskExecutionStrategyFactory {

    @Inject
    ScheduledBackupTaskExecutionStrategy backupTaskStrategy;

    @Inject
    ScheduledSnapshotTaskExecutionStrategy snapshotTaskStrategy;

    @Inject
    ScheduledRestoreTaskExecutionStrategy restoreTaskStrategy;

    @Inject
    ScheduledBackupDestinationSyncTaskExecutionStrategy backupDestinationSyncTaskStrategy;

    public ScheduledTaskExecutionStrategy getStrategy(Schedule schedule){
        ScheduledTaskExecutionStrategy strategy;
        // A null schedule type makes the switch throw NullPointerException. Unlisted types throw
        // ApiException before any strategy is initialised.
        switch (schedule.getType()) {
            case APP_BACKUP:
            case VM_BACKUP:
            case STORAGE_BACKUP:
            case CLOUD_BACKUP:
            case OS_BACKUP:
                // Any of the five backup schedule types with a SYNCHRONIZATION backup type goes to
                // the destination-sync strategy; every other backup type goes to the regular one.
                if (schedule.getBackupType() == BackupType.SYNCHRONIZATION) {
                    strategy = backupDestinationSyncTaskStrategy;
                } else {
                    strategy = backupTaskStrategy;
                }
                break;
            case VM_SNAPSHOT:
            case STORAGE_SNAPSHOT:
                strategy = snapshotTaskStrategy;
                break;
            case VM_RESTORE:
                strategy = restoreTaskStrategy;
                break;
            default:
                throw new ApiException("Schedule type is not supported");
        }

        // Initialising here means callers never receive a strategy that lacks the schedule they
        // passed.
        strategy.initialize(schedule);
        return strategy;
    }
}
