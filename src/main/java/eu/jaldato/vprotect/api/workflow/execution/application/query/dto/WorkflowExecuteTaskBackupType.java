/*
 * Pairs a workflow execution guid with the backup type of its task.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupType;

public record WorkflowExecuteTaskBackupType(String workflowExecutionGuid, BackupType backupType) {
}
