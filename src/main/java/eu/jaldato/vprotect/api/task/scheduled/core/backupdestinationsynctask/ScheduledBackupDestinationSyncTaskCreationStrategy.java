/*
 * Turns a scheduled trigger into a backup-destination sync task. The schedule is loaded by the
 * request's guid, placed in a new BackupDestinationSyncTaskRequest and handed to the sync creation
 * use case, which does the actual task creation.
 */
package eu.jaldato.vprotect.api.task.scheduled.core.backupdestinationsynctask;

import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.service.Query;
import eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase.CreateBackupDestinationSyncTaskUseCase;
import eu.jaldato.vprotect.api.task.scheduled.usecase.ScheduledTaskCreationRequest;
import eu.jaldato.vprotect.api.task.scheduled.usecase.ScheduledTaskCreationStrategy;

import jakarta.persistence.LockModeType;

import lombok.NonNull;

public class ScheduledBackupDestinationSyncTaskCreationStrategy implements ScheduledTaskCreationStrategy {

    private final Query<Schedule> scheduleReadService;
    private final CreateBackupDestinationSyncTaskUseCase bdSyncCreationStrategy;

    public ScheduledBackupDestinationSyncTaskCreationStrategy(Query<Schedule> scheduleReadService, CreateBackupDestinationSyncTaskUseCase bdSyncCreationStrategy) {
        this.scheduleReadService = scheduleReadService;
        this.bdSyncCreationStrategy = bdSyncCreationStrategy;
    }

    @Override
    public void create(@NonNull ScheduledTaskCreationRequest request) {
        // LockModeType.NONE reads the schedule without taking a database lock, so writers to the
        // same schedule are not blocked.
        Schedule schedule = scheduleReadService.getByGuid(request.scheduleGuid(), LockModeType.NONE, false);
        // Only the schedule is set on this request; every other field keeps its default value.
        BackupDestinationSyncTaskRequest syncRequest = new BackupDestinationSyncTaskRequest();
        syncRequest.setSchedule(schedule);
        bdSyncCreationStrategy.create(syncRequest);
    }
}
