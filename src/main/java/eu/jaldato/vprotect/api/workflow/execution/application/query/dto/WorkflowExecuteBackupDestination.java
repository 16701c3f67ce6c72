/*
 * Pairs a workflow execution guid with one backup destination as an immutable record.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;

public record WorkflowExecuteBackupDestination(String workflowExecutionGuid, NameGuidAndType backupDestination) {
}
