/*
 * Builds a task query for backup-destination sync tasks that are queued or running; other states
 * and task types are left out.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.core;

import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.List;

public class OsTaskQueryParametersFactory {

    public static OsTaskQueryParametersFactory of() {
        return new OsTaskQueryParametersFactory();
    }

    public TaskQueryParameters generateTaskQueryParameters() {
        TaskQueryParameters taskQueryParameters = new TaskQueryParameters();
        taskQueryParameters.setStates(List.of(TaskState.QUEUED, TaskState.RUNNING));
        taskQueryParameters.setType(TaskType.BACKUP_DESTINATION_SYNC);
        return taskQueryParameters;
    }
}
