/*
 * Unchecked exception reporting that a workflow execution type needs a given task type. The
 * message is built from both getName values, so neither argument may be null.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;

public class TaskTypeRequiredException extends RuntimeException {
    public TaskTypeRequiredException(WorkflowExecutionType workflowExecutionType, TaskType taskType) {
        super(String.format("Task type required for the %s workflow execution: %s", workflowExecutionType.getName(), taskType.getName()));
    }
}
