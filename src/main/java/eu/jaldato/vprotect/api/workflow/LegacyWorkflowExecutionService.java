/*
 * Drives the lifecycle of workflow executions: creating, starting, updating status, cancelling,
 * deleting and reading them, and keeping tasks, backups, restore jobs and backup destinations in
 * step. Status changes flow from start into updateStatus. updateStatus writes the request through
 * the repository, then reloads the execution under a pessimistic lock inside a Failsafe retry loop
 * to set progress, state, step and finish time. The two cancel paths move unfinished tasks to
 * FAILED or CANCELLED. The single-execution path also notifies websocket clients and writes an
 * audit entry. The repository comes from Registry in the constructor, while the other
 * collaborators are passed in or field-injected.
 */
package eu.jaldato.vprotect.api.workflow;

import dev.failsafe.Failsafe;
import dev.failsafe.RetryPolicy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.inventory.scoped.task.cancel.WebsocketTaskCancellation;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.RestoreJobService;
import eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionStatsResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.log4j.Log4j2;

import okhttp3.Response;

/**
 * Legacy implementation of the WorkflowExecutionCommandUseCase contract.
 */
@Default
@Typed({LegacyWorkflowExecutionService.class})
@ApplicationScoped
@Log4j2
public class LegacyWorkflowExecutionService implements WorkflowExecutionCommandUseCase {

    // Stored as the state message on every task moved to FAILED or CANCELLED by either cancel
    // method.
    private static final String TASK_CANCELLED_MESSAGE = "Task has been cancelled by the user";

    private static final String TASK_CANCELLED_AUDIT_MESSAGE = "Task has been cancelled";
    // The placeholder takes the number of cancelled tasks; for example, 3 queued plus 2 running
    // tasks gives "5 tasks have been cancelled".
    private static final String TASKS_CANCELLED_AUDIT_MESSAGE = "%s tasks have been cancelled";

    // When enabled, updateBackupDuration rethrows failures instead of only logging them.
    @Inject
    BackupMetadataGuard backupMetadataGuard;

    private WorkflowExecutionRepository workflowExecutionRepository;
    private LegacyTaskService taskService;
    private LegacyBackupService legacyBackupService;
    private RestoreJobService restoreJobService;
    private LegacyBackupDestinationService legacyBackupDestinationService;
    private EntityManager entityManager;
    private WorkflowExecutionMapper workflowExecutionMapper;
    private WebsocketServer websocketServer;
    private AuditLogAdapter auditLogAdapter;
    private RbacProvider rbacProvider;

    // Computes the progress value stored on an execution whenever it is reloaded for an update.
    @Inject WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator;

    // Used as the maximum number of retries, so a failing status update runs at most 6 times: the
    // first try plus 5 retries.
    private static final int ATTEMPTS = 5;
    // 10 seconds, in milliseconds; with 5 retries this adds up to about 50 seconds of waiting
    // before giving up.
    private static final long DELAY = Duration.ofSeconds(10).toMillis();

    @Override
    @Transactional
    public void create(WorkflowExecution workflowExecution) {
        // The timestamp is set on the instance that save returns, not on the argument.
        WorkflowExecution we = workflowExecutionRepository.save(workflowExecution);
        we.setLastModifiedTime(new Timestamp(System.currentTimeMillis()));
    }

    @Override
    public void create(Collection<WorkflowExecution> workflowExecutions) {
        // Unlike the single-entity create, this method declares no transaction of its own.
        workflowExecutionRepository.saveAll(workflowExecutions);
    }

    @Override
    @Transactional
    public void createAllNew(Collection<WorkflowExecution> workflowExecutions) {
        // persist is meant for new entities, so an element that is already stored may make it
        // throw.
        workflowExecutions.forEach(workflowExecution -> entityManager.persist(workflowExecution));
    }

    @Override
    @Transactional
    public void start(WorkflowStartRequest workflowStartRequest) {
        WorkflowExecution workflowExecution = workflowExecutionRepository.getByGuid(workflowStartRequest.guid());
        // A start time that is already set is kept, so starting a second time does not move it.
        if (workflowExecution.getStartTime() == null) {
            workflowExecution.setStartTime(new Timestamp(System.currentTimeMillis()));
        }
        // The step picked here supplies both the new step and, through getState, the new execution
        // state.
        WorkflowDefinitionStepType firstStep = workflowExecution.determineStep();

        WorkflowMetadataUpdateRequest request = new WorkflowMetadataUpdateRequest(
                workflowExecution.getGuid(),
                firstStep.getState(),
                firstStep,
                new Timestamp(System.currentTimeMillis()));
        // The current time becomes lastModified, and updateStatus also uses it as the finish time
        // if the step is done.
        updateStatus(request);
    }

    @Override
    public void updateStatus(WorkflowMetadataUpdateRequest request) {
        // The repository update runs once, outside the retry loop; only the locked reload and
        // field changes below are retried.
        workflowExecutionRepository.update(request);
        // Any exception from the body triggers a retry. Once the retries run out, the failure
        // propagates to the caller.
        Failsafe
                .with(getUpdateStatusRetryPolicy())
                .run(() -> performUpdateWithRetries(request));
    }

    // Retries on any Exception after a fixed delay, up to ATTEMPTS times, logging each retry and
    // the final give-up as warnings.
    private RetryPolicy<Response> getUpdateStatusRetryPolicy() {
        return RetryPolicy.<Response>builder()
                .handle(Exception.class)
                .withDelay(Duration.ofMillis(DELAY))
                .withMaxRetries(ATTEMPTS)
                .onRetry(e -> log.warn("[WORKFLOW UPDATE] Failed to update workflow status ", e.getLastException()))
                .onRetriesExceeded(e -> log.warn("[WORKFLOW UPDATE]  Failed to update workflow status  Max retries exceeded."))
                .build();
    }

    private void performUpdateWithRetries(WorkflowMetadataUpdateRequest request) {
        // The pessimistic write lock makes concurrent status updates for the same execution wait
        // for each other.
        WorkflowExecution workflowExecution = workflowExecutionRepository.getByGuid(request.guid(), LockModeType.PESSIMISTIC_WRITE);
        // Progress is computed before the new state and step are applied, so it reflects the
        // execution as it was loaded.
        workflowExecution.setProgress(workflowExecutionProgressCalculator.getProgress(workflowExecution));
        workflowExecution.setState(request.state());
        workflowExecution.setCurrentStep(request.step());
        workflowExecution.setLastModifiedTime(request.lastModified());

        // Keeps any restore job linked to this execution in line with the new state.
        restoreJobService.updateRestoreJob(workflowExecution, request.state());

        // The finish time is set only when the step is a done step, and it equals the request's
        // lastModified.
        if (request.step().isDone()) {
            workflowExecution.setFinishTime(request.lastModified());
        }
    }

    // Locks the execution, refreshes its progress, then lets the mapper apply the request fields
    // and returns the mapper's result.
    public WorkflowExecution update(String guid, WorkflowExecutionUpdateRequest updateRequest) {
        WorkflowExecution workflowExecution = workflowExecutionRepository.getByGuid(guid, LockModeType.PESSIMISTIC_WRITE);
        workflowExecution.setProgress(workflowExecutionProgressCalculator.getProgress(workflowExecution));
        return workflowExecutionMapper.update(updateRequest, workflowExecution);
    }

    public List<WorkflowExecution> list(WorkflowExecutionQueryParameters parameters) {
        // Results are limited by the current requester's RBAC cache.
        List<WorkflowExecution> list = workflowExecutionRepository.list(parameters, rbacProvider.getCurrentRequesterRbacCache());
        return list;
    }

    public WorkflowExecution cancel(String workflowInternalId) {
        // In JPA, WRITE is a synonym for OPTIMISTIC_FORCE_INCREMENT, so the entity's version is
        // bumped when the transaction commits.
        WorkflowExecution workflow = workflowExecutionRepository.getByGuid(workflowInternalId, LockModeType.WRITE);

        // An execution already in a done state cannot be cancelled and yields
        // WORKFLOW_EXECUTION_CANCELLATION_WRONG_STATE.
        if (workflow.getState().isDone()) {
            throw new ApiException(ResultCode.WORKFLOW_EXECUTION_CANCELLATION_WRONG_STATE);
        }

        // Only unfinished tasks are grouped. Unfinished tasks in states other than QUEUED or
        // RUNNING are not touched below.
        Map<TaskState, List<Task>> tasksGroupedByState = workflow.getTasks()
                                                                 .stream()
                                                                 .filter(task -> !task.getState().isDone())
                                                                 .collect(Collectors.groupingBy(Task::getState));

        // computeIfAbsent guarantees a non-null list; with no queued tasks, queuedTasks is simply
        // empty.
        List<Task> queuedTasks = tasksGroupedByState.computeIfAbsent(TaskState.QUEUED, k -> new ArrayList<>());
        List<Task> runningTasks = tasksGroupedByState.computeIfAbsent(TaskState.RUNNING, k -> new ArrayList<>());

        // The execution is cancelled first, so the state passed to the restore job update below is
        // already the cancelled one.
        workflow.cancel();
        changeBackupDestinationState(workflow);
        // Queued tasks end as FAILED while running tasks end as CANCELLED, both with the same
        // message.
        taskService.updateMultipleTasksState(queuedTasks, TaskState.FAILED, TASK_CANCELLED_MESSAGE);
        taskService.updateMultipleTasksState(runningTasks, TaskState.CANCELLED, TASK_CANCELLED_MESSAGE);

        restoreJobService.updateRestoreJob(workflow, workflow.getState());

        WebsocketTaskCancellation.of(taskService, websocketServer).cancelWebsocketTasks(workflow);

        // The audit entry covers only the queued and running tasks handled above.
        List<Task> cancelledTasks = Stream.concat(queuedTasks.stream(), runningTasks.stream())
                                          .toList();
        auditLogAdapter.logEntities(TASK_CANCELLED_AUDIT_MESSAGE, String.format(TASKS_CANCELLED_AUDIT_MESSAGE, cancelledTasks.size()), cancelledTasks);

        return workflow;
    }

    // Applies only to backup-destination initialization workflows. The destination of the first
    // BACKUP_DESTINATION_INIT task, if there is one, is marked as failed initialization.
    private void changeBackupDestinationState(WorkflowExecution workflow) {
        if (workflow.getBuiltInType() == WorkflowExecutionType.BACKUP_DESTINATION_INITIALIZATION) {
            workflow.getTasks()
                    .stream()
                    .filter(task -> task.getType() == TaskType.BACKUP_DESTINATION_INIT)
                    .findFirst()
                    .ifPresent(task -> legacyBackupDestinationService.failBackupDestinationInitialization(task.getBackupDestination().getGuid()));
        }
    }

    @Override
    public void delete(String guid) {
        // A null guid and an unknown guid are both ignored without error.
        if (guid == null) {
            return;
        }

        WorkflowExecution workflowExecution = workflowExecutionRepository.getByGuidOrNull(guid, LockModeType.WRITE);
        if (workflowExecution == null) {
            return;
        }

        // Only running executions are refused; any other state lets deletion go ahead.
        if (workflowExecution.getState().isRunning()) {
            throw new ApiException("Cannot delete not finished workflow execution");
        }

        // Each task is deleted through the task service before the execution itself is removed.
        workflowExecution.getTasks().forEach(task -> taskService.delete(task.getGuid()));

        workflowExecutionRepository.delete(workflowExecution.getGuid());
    }

    public List<WorkflowExecution> cancel(WorkflowExecutionCancelRequest request) {
        // The READ lock is JPA's optimistic read check, which is verified at commit.
        List<WorkflowExecution> toDelete = workflowExecutionRepository.getListByGuids(request.getGuids(), LockModeType.READ);

        // Only executions whose state is not yet done are selected here. Their unfinished tasks
        // are cancelled, and the executions are forced to FINISHED with step CANCELLED.
        List<WorkflowExecution> workflowsToBeFinished = toDelete.stream().filter(wfe -> !wfe.getState().isDone()).toList();
        // Gathers the unfinished tasks of the unfinished executions only; finished tasks keep
        // their state.
        List<Task> tasksToBeCancelled = workflowsToBeFinished.stream()
                                                             .map(WorkflowExecution::getTasks)
                                                             .flatMap(Collection::stream)
                                                             .filter(task -> !task.getState().isDone())
                                                             .toList();

        // Unlike cancel(String), this path does not update restore jobs, notify websocket clients
        // or write audit entries.
        workflowsToBeFinished.forEach(this::setWorkflowToFinished);

        taskService.updateMultipleTasksState(tasksToBeCancelled, TaskState.CANCELLED, TASK_CANCELLED_MESSAGE);

        // Executions that were already done are left out, so the result can be shorter than the
        // requested guid list.
        return workflowsToBeFinished;
    }

    // The step becomes CANCELLED while the state becomes FINISHED, not a cancelled state.
    private void setWorkflowToFinished(WorkflowExecution wfe) {
        wfe.setCurrentStep(WorkflowDefinitionStepType.CANCELLED);
        wfe.setState(WorkflowExecutionState.FINISHED);
    }

    // The caller chooses the lock mode for the lookup.
    public WorkflowExecution get(String guid, LockModeType lockModeType) {
        WorkflowExecution byGuid = workflowExecutionRepository.getByGuid(guid, lockModeType);
        return byGuid;
    }

    @Override
    public void update(String guid, WorkflowExecutionStateRequest request) {
        // Only the current step changes; state, progress and timestamps are left as they are.
        WorkflowExecution we = workflowExecutionRepository.getByGuid(guid, LockModeType.WRITE);
        we.setCurrentStep(request.getCurrentStep());
    }

    public WorkflowExecutionStatsResponseDto getStats() {
        // Counts per state, limited by the requester's RBAC cache.
        Map<WorkflowExecutionState, Long> map = workflowExecutionRepository.getStateToCountMap(rbacProvider.getCurrentRequesterRbacCache());
        return new WorkflowExecutionStatsResponseDto(map);
    }

    public void updateOriginEntity(OriginEntityType type, AbstractEntity entity, List<Task> tasks) {
        // Every task must have a workflow execution; each execution found by those guids gets the
        // origin entity.
        List<WorkflowExecution> executions = workflowExecutionRepository.getListByGuids(
                tasks.stream()
                     .map(task -> task.getWorkflowExecution().getGuid())
                     .toList(),
                LockModeType.WRITE);

        executions.forEach(exec -> exec.setOriginEntity(type, entity));

        // Tasks without a backup are skipped, and the remaining backups are loaded under a
        // pessimistic write lock.
        List<Backup> backups = legacyBackupService.getListByGuids(
                tasks.stream()
                     .map(Task::getBackup)
                     .filter(Objects::nonNull)
                     .map(AbstractEntity::getGuid)
                        .toList(),
                LockModeType.PESSIMISTIC_WRITE);
        // Backups that already have an origin entity type keep it; only unset ones receive the new
        // origin.
        backups
                .stream()
                .filter(b -> b.getOriginEntityType() == null)
                .forEach(b -> b.setOriginEntity(type, entity));
    }

    // Filtering by state happens in memory after loading all destinations of the backup
    // destination; an empty states list gives an empty result.
    public List<WorkflowDestination> getWorkflowDestinations(BackupDestination backupDestination, List<WorkflowExecutionState> states) {
        return workflowExecutionRepository.getWorkflowDestinations(backupDestination.getGuid())
                                          .stream()
                                          .filter(dest -> states.contains(dest.getWorkflowExecution().getState()))
                                          .toList();
    }

    public void refresh(WorkflowExecution workflowExecution) {
        // Reloads the execution's fields from the database through the repository.
        workflowExecutionRepository.refresh(workflowExecution);
    }

    // REQUIRED joins the caller's transaction if there is one; otherwise it starts a new one.
    @Transactional(value = Transactional.TxType.REQUIRED)
    public void updateBackupDuration(String backupGuid) {
        log.info("ATTEMPTING TO UPDATE TASK DURATION TIMES");

        // Throwable is caught, so even errors are either wrapped and rethrown or only logged,
        // depending on the guard.
        try {
            updateBackupDurationIfPossible(backupGuid);
        } catch (Throwable t) {
            if (backupMetadataGuard.enabled()) {
                // A runtime exception escaping this transactional method marks the transaction for
                // rollback by default.
                throw new IllegalStateException("Could not update backup duration for " + backupGuid, t);
            } else {
                log.error("Could not update task duration times for backup {}", backupGuid, t);
            }
        }

        log.info("ATTEMPT COMPLETED");
    }

    private void updateBackupDurationIfPossible(String backupGuid) {
        // A null guid is a no-op.
        if (backupGuid == null) {
            return;
        }

        // find returns null for a missing row, and locks the row pessimistically when it exists.
        Backup backup = entityManager.find(Backup.class, backupGuid, LockModeType.PESSIMISTIC_WRITE);
        if (backup == null) {
            log.warn("Could not update task duration times because backup {} no longer exists", backupGuid);
            return;
        }

        // The actual duration calculation on the locked backup happens inside countBackupTime.
        legacyBackupService.countBackupTime(backup);
    }


    public LegacyWorkflowExecutionService(LegacyTaskService taskService,
                                          LegacyBackupService legacyBackupService,
                                          RestoreJobService restoreJobService,
                                          LegacyBackupDestinationService legacyBackupDestinationService,
                                          EntityManager entityManager,
                                          WorkflowExecutionMapper workflowExecutionMapper,
                                          WebsocketServer websocketServer,
                                          AuditLogAdapter auditLogAdapter,
                                          RbacProvider rbacProvider) {
        // The repository is taken from Registry rather than from a constructor parameter.
        this.workflowExecutionRepository = Registry.repositories().workflowExecution();
        this.taskService = taskService;
        this.legacyBackupService = legacyBackupService;
        this.restoreJobService = restoreJobService;
        this.legacyBackupDestinationService = legacyBackupDestinationService;
        this.entityManager = entityManager;
        this.workflowExecutionMapper = workflowExecutionMapper;
        this.websocketServer = websocketServer;
        this.auditLogAdapter = auditLogAdapter;
        this.rbacProvider = rbacProvider;
    }

    // A no-argument constructor that sets no fields, as CDI needs for proxying application-scoped
    // beans.
    public LegacyWorkflowExecutionService() {
    }
}
