/*
 * Unchecked exception thrown from StateProgressWorkflowQuery's default branch. Its message ends
 * with the unrecognised type's getName value.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;

public class WorkflowExecutionTypeNotRecognizedException extends RuntimeException {
    public WorkflowExecutionTypeNotRecognizedException(WorkflowExecutionType workflowExecutionType) {
        super("Workflow Execution Type not recognized: " + workflowExecutionType.getName());
    }
}
