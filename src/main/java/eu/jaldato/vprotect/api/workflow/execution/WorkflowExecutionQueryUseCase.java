/*
 * Read-side contract for workflow executions: fetch one by guid with a chosen lock, list response
 * DTOs by query parameters, get aggregate stats, check backup destination and staging cleanup, and
 * report progress for protected entities.
 */
package eu.jaldato.vprotect.api.workflow.execution;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionStatsResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowForProtectedEntityProgress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;

public interface WorkflowExecutionQueryUseCase {
  /**
   * The lock mode lets write paths read an execution under a database lock, as the command side
   * does with PESSIMISTIC_WRITE.
   */
  WorkflowExecution get(String guid, LockModeType lock);

  Collection<WorkflowExecutionResponseDto> list(WorkflowExecutionQueryParameters workflowExecutionQueryParameters);

  WorkflowExecutionStatsResponseDto getStats();

  /**
   * The states are varargs, so callers can pass zero or more states to narrow the check.
   */
  boolean isBackupDestinationPresentInWorkflowExecution(String guid, WorkflowExecutionState... states);

  boolean workflowContainsStagingCleanupTask(String guid);

  List<WorkflowForProtectedEntityProgress> getProgressForProtectedEntities(List<String> guids);
}
