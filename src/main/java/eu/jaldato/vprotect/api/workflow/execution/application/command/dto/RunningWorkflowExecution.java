/*
 * Read-only snapshot of a running workflow execution: its guid, its execution type, and the guid,
 * type and state of each of its tasks as a nested record.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;

import java.util.List;

public record RunningWorkflowExecution(
        String guid, WorkflowExecutionType type, List<RunningWorkflowExecution.Task> tasks) {

    public record Task(String guid, TaskType type, TaskState state) {
    }
}
