/*
 * Contract for workflow-execution progress: getProgress gives one value for a single execution,
 * and calculate builds a Progress from a workflow type and its task requests.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;

import java.util.List;

public interface WorkflowExecutionProgressCalculator
{
  Double getProgress(WorkflowExecution workflowExecution);

  Progress calculate(WorkflowExecutionType type, List<TaskRequest> requests);
}
