/*
 * Holds the queued-task columns needed for expiry; isExpired exempts imports and cleanup-type
 * steps outside CLEANUP workflows, and is true only when windowEnd lies strictly before the given
 * time, so windowEnd 10:00 at 10:00 is not expired.
 */
package eu.jaldato.vprotect.api.task.failure;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;

import java.sql.Timestamp;

public record QueuedTask(String guid, Timestamp windowStart, Timestamp windowEnd, TaskType taskType, WorkflowExecutionType workflowType){

    public boolean isExpired(Timestamp timestamp){
        if (taskType == TaskType.IMPORT || isWorkflowCleanupStep()) return false;
        if (windowEnd == null) return false;

        return windowEnd.before(timestamp);
    }

    private boolean isWorkflowCleanupStep(){
        return taskType.isCleanupType() && workflowType != WorkflowExecutionType.CLEANUP;
    }
}
