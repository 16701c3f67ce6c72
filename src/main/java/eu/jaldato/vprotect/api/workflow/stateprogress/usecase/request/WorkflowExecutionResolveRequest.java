/*
 * Bundles a workflow execution type with the task requests that make it up and a flag that
 * disables cleaning old backups. The constructors keep the list they are given. The backupWorkflow
 * factories fix the type to BACKUP and wrap their varargs in an unmodifiable List.of list.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;

import java.util.List;

public final class WorkflowExecutionResolveRequest {

    private final WorkflowExecutionType workflowExecutionType;
    private final List<TaskRequest> taskRequestList;
    private final boolean disableCleanOldBackups;

    public WorkflowExecutionResolveRequest(WorkflowExecutionType workflowExecutionType, List<TaskRequest> taskRequestList, boolean disableCleanOldBackups) {
        this.workflowExecutionType = workflowExecutionType;
        this.taskRequestList = taskRequestList;
        this.disableCleanOldBackups = disableCleanOldBackups;
    }

    /**
     * Same as the three-argument constructor, with disableCleanOldBackups set to false.
     */
    public WorkflowExecutionResolveRequest(WorkflowExecutionType workflowExecutionType, List<TaskRequest> taskRequestList) {
        this.workflowExecutionType = workflowExecutionType;
        this.taskRequestList = taskRequestList;
        this.disableCleanOldBackups = false;
    }

    /**
     * List.of throws NullPointerException for a null element. Calling this with no arguments gives
     * an empty task list.
     */
    public static WorkflowExecutionResolveRequest backupWorkflow(TaskRequest... taskRequestList) {
        return new WorkflowExecutionResolveRequest(WorkflowExecutionType.BACKUP, List.of(taskRequestList), false);
    }
    
    /**
     * The boolean comes first because a varargs parameter has to be the last one.
     */
    public static WorkflowExecutionResolveRequest backupWorkflow(boolean disableCleanOldBackups, TaskRequest... taskRequestList) {
        return new WorkflowExecutionResolveRequest(WorkflowExecutionType.BACKUP, List.of(taskRequestList), disableCleanOldBackups);
    }


    public WorkflowExecutionType workflowExecutionType() {
        return workflowExecutionType;
    }

    public List<TaskRequest> taskRequestList() {
        return taskRequestList;
    }

    public boolean disableCleanOldBackups() {
        return disableCleanOldBackups;
    }

}
