/*
 * Unchecked exception whose message names the workflow execution type and the conflicting task
 * type through their getName values. A null argument throws NullPointerException while the message
 * is built.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;

public class MultipleTaskTypesNotAllowedException extends RuntimeException {
    public MultipleTaskTypesNotAllowedException(WorkflowExecutionType workflowExecutionType, TaskType taskType) {
        super(String.format("Multiple task types not allowed for the %s workflow execution: %s", workflowExecutionType.getName(), taskType.getName()));
    }
}
