/*
 * Immutable request that changes a task's state and info without a progress value, naming the task
 * by both the workflow execution guid and its own guid.
 */
package eu.jaldato.vprotect.api.workflow.manager.state.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskState;

import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
public class TaskStateUpdateRequest {

    /**
     * WorkflowExecutionGuid
     */
    private final String workflowGuid;

    /**
     * Guid
     */
    private final String guid;

    /**
     * State
     */
    private final TaskState taskState;

    /**
     * Info
     */
    private final String info;


    /**
     * The workflow guid, task guid and state are required and are checked in that order; info may
     * be null.
     */
    public TaskStateUpdateRequest(String workflowGuid, String guid, TaskState taskState, String info) {

        if (workflowGuid == null) {
            throw new IllegalArgumentException("Workflow guid cannot be null");
        }
        if (guid == null) {
            throw new IllegalArgumentException("Guid cannot be null");
        }
        if (taskState == null) {
            throw new IllegalArgumentException("State cannot be null");
        }

        this.workflowGuid = workflowGuid;
        this.guid = guid;
        this.taskState = taskState;
        this.info = info;
    }
}
