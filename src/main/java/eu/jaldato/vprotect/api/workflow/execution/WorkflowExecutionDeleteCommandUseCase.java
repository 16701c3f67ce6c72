/*
 * Contract for bulk-deleting finished, finished-plus-queued or expired workflow executions.
 */
package eu.jaldato.vprotect.api.workflow.execution;

public interface WorkflowExecutionDeleteCommandUseCase {

  void deleteAllFinished(String guid);

  void deleteAllFinishedAndQueued(String guid);

  void deleteExpired();

}
