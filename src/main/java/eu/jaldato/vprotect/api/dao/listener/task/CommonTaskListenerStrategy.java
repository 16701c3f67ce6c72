/*
 * Reacts to Hibernate post-insert and post-update events for Task entities by keeping the owning
 * workflow execution in step with the task. An insert always registers the task with the workflow
 * state service. A task inserted outside QUEUED and RUNNING also gets an immediate workflow status
 * refresh, and a failed export task gets a staging cleanup task. An update reloads the task by
 * guid, then walks the dirty properties in order. A state change from QUEUED to RUNNING starts the
 * workflow. Progress or terminal-state changes may recompute the workflow execution, and a state
 * change away from RUNNING stamps a finish time.
 */
package eu.jaldato.vprotect.api.dao.listener.task;

import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.ListenerUtils;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Set;

import lombok.extern.log4j.Log4j2;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

/**
 * Database event listener for tasks.
 */
@Log4j2
@ApplicationScoped
public class CommonTaskListenerStrategy implements DatabaseEventStrategy {

	@Inject
	LegacyWorkflowExecutionService workflowExecutionService;

	@Inject
	WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase;

	@Inject
	LegacyTaskService taskService;

	@Inject
	LegacyProtectedEntityService protectedEntityService;

	@Inject
	WorkflowStateService workflowStateService;

	/**
	 * Only consulted in postUpdate, where an enabled progress cache combined with a state or
	 * statusInfo change produces a debug log line.
	 */
	@Inject
	TaskProgressCacheRouter taskProgressCacheRouter;

	@Inject
	protected EntityManager entityManager;

	@Inject
	WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator;

	/**
	 * The legacy workflow recomputation in postUpdate runs only while the
	 * WORKFLOW_EXECUTION_DURING_TASK_UPDATE toggle is disabled.
	 */
	@Inject
	FeatureToggleClient featureToggleClient;

	@Inject
	StagingCleanupTaskStrategyService stagingCleanupTaskStrategyService;

	@Inject
	RetryPolicyExecutor retryPolicyExecutor;

	@Override
	public void postInsert(PostInsertEvent event) {
		// The entity is cast without a check, so any non-Task entity reaching this strategy fails
		// here with a ClassCastException.
		final Task task = (Task) event.getEntity();
		// Only tasks inserted in a state other than QUEUED or RUNNING, such as FAILED or FINISHED,
		// trigger the immediate workflow status refresh.
		if (!task.getState().in(TaskState.QUEUED, TaskState.RUNNING)) {
			processedInsertedTask(task);
		}
		// Runs for every inserted task whatever its state, after any refresh above, keyed by the
		// task's workflow execution guid.
		workflowStateService.submit(task.getWorkflowExecutionGuid(), new CreateRequest.TaskRequest(
				task.getGuid(),
				task.getType(),
				new Progress(Double.valueOf(task.getProgress())),
				task.getState()
		));
	}

	private void createStagingCleanupTask(ExportTask exportTask) {
		retryPolicyExecutor.execute(RetryPolicySettings.TASK_CREATION_MUTED,
				() -> stagingCleanupTaskStrategyService.create(exportTask));
	}

	/**
	 * Updates the workflow execution status when a task is inserted in a state other than queued or running.
	 */
	private void processedInsertedTask(Task task) {
		// Read with LockModeType.NONE, unlike updateWorkflowExecutionLegacy, which loads the
		// execution under a pessimistic write lock.
		WorkflowExecution workflowExecution = workflowExecutionService.get(task.getWorkflowExecution().getGuid(), LockModeType.NONE);
		WorkflowDefinitionStepType phase = workflowExecution.determineStep();
		// The step derived from the execution supplies both the reported state and the phase,
		// stamped with the current time.
		workflowExecutionCommandUseCase
				.updateStatus(new WorkflowMetadataUpdateRequest(
						workflowExecution.getGuid(),
						phase.getState(),
						phase,
						new Timestamp(System.currentTimeMillis())
				));
		// Only a task that is both FAILED and of type EXPORT is passed to cleanup, and it is cast
		// to ExportTask on that basis.
		if (isExportTaskFailed(task)) {
			stagingCleanupTaskStrategyService.create((ExportTask) task);
		}
	}

	private static boolean isExportTaskFailed(Task task) {
		return task.getState() == TaskState.FAILED &&
				task.getType() == TaskType.EXPORT;
	}

	@Override
	public void postUpdate(PostUpdateEvent event) {
		// Loads the task again by the event entity's guid, and the later reads and time writes use
		// this loaded instance rather than the event entity.
		final var task = taskService.getByGuidAndLockForWrite(((Task) event.getEntity()).getGuid());
		// Dirty properties are handled in index order and the first return ends the whole event,
		// so later properties are not examined after a start or finish-time stamp.
		for (int pos: event.getDirtyProperties()) {
			FieldChange fieldChange = new FieldChange(event, pos);
			// With the progress cache enabled, a state or statusInfo change is only logged here
			// and nothing else happens in this branch.
			if (taskProgressCacheRouter.progressCacheEnabled() && taskStateOrStatusInfoChanged(fieldChange)) {
				log.debug("Updating task {} state in cache", task.getGuid());
			}
			// A state change matching QUEUED then RUNNING starts the workflow and stamps the start
			// time, returning before the recomputation and finish-time checks below.
			if (fieldChange.match("state", TaskState.QUEUED, TaskState.RUNNING)) {
				workflowExecutionCommandUseCase.start(new WorkflowStartRequest(task.getWorkflowExecution().getGuid()));
				setStartTaskTime(task);
				return;
			}
			// Recomputes only while the toggle is disabled, and only for a progress change with
			// any values or a state change whose second value is FINISHED, CANCELLED or FAILED.
			if (featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.WORKFLOW_EXECUTION_DURING_TASK_UPDATE)
					&& (fieldChange.match("progress", ListenerUtils.FieldValue.ANY, ListenerUtils.FieldValue.ANY)
					|| fieldChange.match("state", ListenerUtils.FieldValue.ANY, Set.of(TaskState.FINISHED, TaskState.CANCELLED, TaskState.FAILED)))
			) {
				updateWorkflowExecutionLegacy(task);
			}
			// A state change whose first value is RUNNING stamps the finish time and ends the
			// loop; RUNNING to FAILED, for example, first passes the recomputation above and then
			// lands here.
			if (fieldChange.match("state", TaskState.RUNNING, ListenerUtils.FieldValue.ANY)) {
				setFinishTime(task);
				return;
			}
		}
	}

	/**
	 * True for any change to state or statusInfo, whatever the old and new values are.
	 */
	private boolean taskStateOrStatusInfoChanged(FieldChange fieldChange) {
		return fieldChange.match("state", ListenerUtils.FieldValue.ANY, ListenerUtils.FieldValue.ANY)
				|| fieldChange.match("statusInfo", ListenerUtils.FieldValue.ANY, ListenerUtils.FieldValue.ANY);
	}

	/**
	 * Writes the current time only when no start time exists, so a repeated start keeps the first
	 * timestamp.
	 */
	private void setStartTaskTime(Task task) {
		if (task.getStartTime() == null) {
			taskService.setStartTime(task, new Timestamp(System.currentTimeMillis()));
		}
	}

	/**
	 * Same write-once rule as the start time, applied by task guid.
	 */
	private void setFinishTime(Task task) {
		if (task.getFinishTime() == null) {
			taskService.updateTaskFinishTime(task.getGuid(), new Timestamp(System.currentTimeMillis()));
		}
	}

	public void updateWorkflowExecutionLegacy(Task task) {
		// The pessimistic write lock keeps concurrent task updates from recomputing the same
		// execution at once.
		WorkflowExecution workflowExecution = workflowExecutionService.get(task.getWorkflowExecution().getGuid(), LockModeType.PESSIMISTIC_WRITE);

		// An execution already in a done state is left untouched, so a late task update cannot
		// overwrite its final status.
		if (workflowExecution.getState().isDone()) {
			return;
		}

		WorkflowDefinitionStepType phase = workflowExecution.determineStep();
		// phase is kept for the finish-time check, while stepType is what gets reported: CANCELLED
		// becomes CANCELLED_WHEN_QUEUED.
		WorkflowDefinitionStepType stepType = getStep(phase);
		Double progress = workflowExecutionProgressCalculator.getProgress(workflowExecution);

		// Only a critical task with non-null status info copies that info onto the execution.
		if (task.isCritical() && task.getStatusInfo() != null) {
			workflowExecution.setInfo(task.getStatusInfo());
		}

		// One timestamp serves both the status update and the finish time, so the two agree.
		var now = new Timestamp(System.currentTimeMillis());
		workflowExecutionCommandUseCase
				.updateStatus(new WorkflowMetadataUpdateRequest(
						workflowExecution.getGuid(),
						stepType.getState(),
						stepType,
						now
				));
		// Receives stepType's state, so a step whose state is done resets the protected entity's
		// average progress instead of updating it.
		updateAverageProgress(workflowExecution, progress, stepType.getState());
		// Tests the unmapped phase, not stepType.
		if (phase.isDone()) {
			workflowExecution.setFinishTime(now);
		}
	}

	/**
	 * Does nothing without a protected entity. A done state zeroes the entity's average progress
	 * directly. Any other state passes the computed progress to the protected entity service.
	 */
	private void updateAverageProgress(WorkflowExecution workflowExecution, Double progress, WorkflowExecutionState state) {
		if (workflowExecution.getCommonContext().getProtectedEntity() == null) {
			return;
		}

		if (state.isDone()) {
			var protectedEntity = workflowExecution.getCommonContext().getProtectedEntity();
			protectedEntity.setAverageProgress(0.0);
			return;
		}

		if (workflowExecution.getCommonContext().getProtectedEntity() != null) {
			protectedEntityService.updateAverageProgress(progress, workflowExecution.getCommonContext().getProtectedEntity());
		}
	}

	/**
	 * CANCELLED maps to CANCELLED_WHEN_QUEUED; RUNNING and FINISHED map to themselves, as every
	 * other step does through the default branch.
	 */
	private WorkflowDefinitionStepType getStep(WorkflowDefinitionStepType phase) {
		return switch (phase) {
			case CANCELLED -> WorkflowDefinitionStepType.CANCELLED_WHEN_QUEUED;
			case RUNNING -> WorkflowDefinitionStepType.RUNNING;
			case FINISHED -> WorkflowDefinitionStepType.FINISHED;
			default -> phase;
		};
	}

	@Override
	public void postDelete(PostDeleteEvent event) {
		Task task = (Task) event.getEntity();
	}
}
