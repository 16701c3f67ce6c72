/*
 * Creates tape-manager inventory synchronization tasks, one per tape manager, each linked to a
 * built-in workflow execution that starts at the queued step. The request path resolves the named
 * tape managers to entities and rejects the whole request if any of them already has a queued or
 * running sync. createTasks instead covers every tape manager returned by the repository list.
 * Both paths hand the executions to the workflow use case before validating and saving the tasks.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
public class TapeManagerInventorySyncTaskStrategyService extends TaskStrategyService<TapeManagerInventorySyncTaskRequest, Task> {

	@Override
	public List<Task> create(TapeManagerInventorySyncTaskRequest taskRequest) {
		Set<TapeManager> tapeManagers = commonMapper.mapNameAndGuidsToEntities(taskRequest.getTapeManagers(), TapeManager.class);
		// One tape manager with an active sync fails the whole request, so no tasks are created
		// for the others either.
		if (anySourcesAlreadyTasked(tapeManagers)) {
			throw new ApiException(ResultCode.SYNC_TASK_FOR_THIS_TARGET_ALREADY_EXISTS);
		}

		List<Task> tapeManagerTasks = createTapeManagerSyncTasks(tapeManagers);

		workflowExecutionCommandUseCase.create(tapeManagerTasks.stream().map(Task::getWorkflowExecution).collect(Collectors.toList()));

		return validateAndSave(tapeManagerTasks);
	}

	public List<Task> createTasks() {
		// No check against queued or running syncs is made on this path.
		List<Task> tapeManagerTasks = createTapeManagerSyncTasks(tapeManagerRepository.list());
		workflowExecutionCommandUseCase.create(tapeManagerTasks.stream().map(Task::getWorkflowExecution).collect(Collectors.toList()));
		return validateAndSave(tapeManagerTasks);
	}

	private boolean anySourcesAlreadyTasked(Set<TapeManager> activeTapeManagers) {
		TaskQueryParameters params = new TaskQueryParameters();
		params.setStates(List.of(TaskState.QUEUED, TaskState.RUNNING));
		params.setType(TaskType.TAPE_MANAGER_INVENTORY_SYNC);

		List<Task> activeSynchronizations = taskDAO.getListByQuery(params, null);
		// Tasks without a tape manager are ignored, and matching goes through Set.contains, so it
		// depends on how TapeManager defines equality.
		return activeSynchronizations.stream().anyMatch(task -> task.getTapeManager() != null && activeTapeManagers.contains(task.getTapeManager()));
	}

	/**
	 * Yields one task per source, in the collection's iteration order; an empty collection gives
	 * an empty list.
	 */
	private List<Task> createTapeManagerSyncTasks(Collection<TapeManager> sources) {
		return sources.stream().map(source -> {
					// The definition name and built-in type are both set to the inventory
					// synchronization type.
					WorkflowExecution workflowExecution = WorkflowExecutionBuilder.builder()
							.tapeManager(source)
							.builtIn(true)
							.definitionName(WorkflowExecutionType.TAPE_MANAGER_INVENTORY_SYNCHRONIZATION)
							.builtInType(WorkflowExecutionType.TAPE_MANAGER_INVENTORY_SYNCHRONIZATION)
							.currentStep(WorkflowDefinitionStepType.QUEUED)
							.build().generate();
					TapeManagerInventorySyncTask task = new TapeManagerInventorySyncTask();
					task.setTapeManager(source);
					task.setWorkflowExecution(workflowExecution);

					return task;
				}
		).collect(Collectors.toList());
	}
}
