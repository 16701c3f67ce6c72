/*
 * Fails queued tasks that have waited past their deadline. failExpiredTasks reads every queued
 * task without a lock, keeps those expired at the current clock time, and hands them to the batch
 * executor. For each batch, the tasks are reloaded by guid under a write lock and marked failed,
 * along with their workflow executions where the workflow allows it. The backups tied to those
 * workflow executions are then failed through the backup command facade.
 */
package eu.jaldato.vprotect.api.task.failure;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class DefaultQueuedTaskFailureService implements QueuedTaskFailureService {
    private TaskQueryRepository readTaskRepository;
    private Logger logger;
    private BatchExecutor batchSplitter;
    private SystemClock systemClock;
    private BackupCommandFacade backupCommandFacade;

    @Override
    @Transactional
    public void failExpiredTasks() {
        // A single timestamp is taken before filtering, so every task is judged against the same
        // instant.
        Timestamp dateTimestamp = systemClock.now().timestamp();
        List<QueuedTask> expiredTasks = readTaskRepository.listQueuedTasks(LockModeType.NONE).stream()
                .filter(task -> task.isExpired(dateTimestamp))
                .toList();
        // List.copyOf gives each batch call its own unmodifiable snapshot of that batch.
        batchSplitter.execute(expiredTasks, batch -> failExpiredTasksBatch(List.copyOf(batch)), BatchSettings.DEFAULT);
    }

    @Transactional
    void failExpiredTasksBatch(List<QueuedTask> expiredTasks) {
        // The tasks are reloaded together with their workflow executions under LockModeType.WRITE,
        // because the first read took no lock.
        List<Task> expiredTaskDbItems = readTaskRepository.getWithWorkflowExecutionByGuids(
                expiredTasks.stream().map(QueuedTask::guid).toList(),
                LockModeType.WRITE
        );
        expiredTaskDbItems.forEach(task -> updateTaskToFailedState(task, String.format("Task (%s) was not executed within the requested time", task.getType())));
        // Workflow execution guids are collected into a set, so several tasks sharing one
        // execution yield a single entry.
        backupCommandFacade.failByWorkflowGuids(expiredTaskDbItems.stream().map(Task::getWorkflowExecutionGuid).collect(Collectors.toSet()), "Not executed within the requested time.");
    }

    /**
     * The task always ends FAILED with the message; a task without a workflow execution is only
     * logged after that.
     */
    private void updateTaskToFailedState(Task task, String message) {
        task.setState(TaskState.FAILED);
        task.setStatusInfo(message);
        WorkflowExecution workflowExecution = task.getWorkflowExecution();
        if (workflowExecution == null) {
            logger.debug(message);
            return;
        }

        // The execution moves to FAILED only when its own step logic maps the FAILED state to the
        // FAILED step. Otherwise it is left as it is, while the task is still failed.
        WorkflowDefinitionStepType nextStep = workflowExecution.determineStep(WorkflowExecutionState.FAILED);
        if (nextStep == WorkflowDefinitionStepType.FAILED) {
            workflowExecution.setCurrentStep(nextStep);
            workflowExecution.setState(WorkflowExecutionState.FAILED);
            workflowExecution.setInfo(message);
        }
        logger.debug(message);
    }
}
