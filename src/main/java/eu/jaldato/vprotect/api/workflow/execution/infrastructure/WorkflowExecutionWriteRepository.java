/*
 * Declares the write-side lookup of a workflow execution by guid, taking a lock mode and an ok404
 * flag.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure;

import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.persistence.LockModeType;

public interface WorkflowExecutionWriteRepository {
    WorkflowExecution getByGuid(String guid, LockModeType lock, boolean ok404);
}
