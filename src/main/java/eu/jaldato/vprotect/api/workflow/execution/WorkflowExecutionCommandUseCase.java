/*
 * Write-side contract for workflow executions: create one or many, start one, set its current
 * step, update status metadata, or delete by guid.
 */
package eu.jaldato.vprotect.api.workflow.execution;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.util.Collection;

public interface WorkflowExecutionCommandUseCase {
  void create(WorkflowExecution workflowExecution);

  void create(Collection<WorkflowExecution> workflowExecutions);

  /**
   * The default just routes the batch through create(Collection); an implementation may override
   * it to persist the whole batch another way.
   */
  default void createAllNew(Collection<WorkflowExecution> workflowExecutions) {
    create(workflowExecutions);
  }

  void start(WorkflowStartRequest request);

  void update(String guid, WorkflowExecutionStateRequest executionRequest);

  @Deprecated
  void updateStatus(WorkflowMetadataUpdateRequest request);

  void delete(String guid);
}
