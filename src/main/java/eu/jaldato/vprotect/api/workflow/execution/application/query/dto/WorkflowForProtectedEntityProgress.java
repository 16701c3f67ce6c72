/*
 * Links a workflow execution to a protected entity with a progress value.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.dto;

public record WorkflowForProtectedEntityProgress(
        String workflowExecutionGuid,
        String protectedEntityGuid,
        Double progress
) {

    /**
     * Shared instance whose three components are all null, so by record equality any all-null
     * instance equals it.
     */
    public static WorkflowForProtectedEntityProgress NONE = new WorkflowForProtectedEntityProgress(null, null, null);
}
