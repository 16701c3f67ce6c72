/*
 * Contract that turns a backup destination sync request into the list of tasks it creates.
 */
package eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase;

import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;

import java.util.List;

public interface CreateBackupDestinationSyncTaskUseCase {

    List<Task> create(BackupDestinationSyncTaskRequest request);
}
