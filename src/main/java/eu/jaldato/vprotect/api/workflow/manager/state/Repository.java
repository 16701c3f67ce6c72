/*
 * Declares the storage reads for workflow state: flat lists of workflows and tasks, running
 * workflows with their tasks, and entities by guid.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.RunningWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.util.List;

interface Repository {

  List<Workflow> workflows();

  List<Task> tasks();

  List<RunningWorkflowExecution> findRunningWithAllFinishedTasks();

  List<WorkflowExecution> findBy(List<String> guids);
}
