/*
 * Keeps an in-memory map from workflow guid to workflow, with each workflow holding its tasks, and
 * serves lookups and state changes from that map. initialize fills the map from the repository,
 * and the two submit methods add workflows or tasks. The task-level update methods change one
 * task, rerun the progress calculator over all tasks of that workflow, and write the resulting
 * progress and state back onto the workflow. Changes to an existing workflow run inside
 * synchronized on that Workflow object, so calls on different workflows don't block each other.
 * resolveFinishableWorkflows works on persisted executions instead of the map, closing those the
 * calculator reports as done.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.RunningWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskResponse;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressObjectCountRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressUpdateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateUpdateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.WorkflowResponse;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.WorkflowStateUpdateRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.configuration.WorkflowStateProgressConfiguration;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressQueryUseCase;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

@ApplicationScoped
public class WorkflowStateService {

    /**
     * Supplies persisted workflows and tasks to initialize, and running executions to
     * resolveFinishableWorkflows.
     */
    private Repository repository;

    /**
     * Set by field injection after the constructor has returned, so it is still null inside the
     * constructor; resolveFinishableWorkflows checks for null before using it.
     */
    @Inject
    BackupMetadataGuard backupMetadataGuard;

    /**
     * Not injected: the constructor builds it from a new WorkflowStateProgressConfiguration. It is
     * called with task lists that either carry progress values or carry only type and state.
     */
    WorkflowStateProgressQueryUseCase stateProgressCalculator;

    /**
     * Being a ConcurrentHashMap makes single puts, gets and removes thread-safe at the map level.
     * Consistency within one workflow comes from locking the Workflow value.
     */
    private Map<String, Workflow> workflows;

    private Transaction transactions;

    private BatchExecutor batchExecutor;

    /**
     * The map starts empty and stays empty until initialize runs.
     */
    @Inject
    public WorkflowStateService(Repository repository, BatchExecutor batchExecutor) {
        this.stateProgressCalculator = new WorkflowStateProgressConfiguration().getWorkflowExecutionResolveUseCase();
        this.workflows = new ConcurrentHashMap<>();
        this.repository = repository;
        // Taken from the Registry at construction rather than injected.
        this.transactions = Registry.database().transactions();
        this.batchExecutor = batchExecutor;
    }

    /**
     * Leaves every field null. The client proxy subclass constructs itself through this
     * constructor and forwards its calls instead of using these fields.
     */
    public WorkflowStateService() {
    }

    /**
     * Workflows must load before tasks, because each task is attached by looking up its
     * workflowGuid in the map. Every task's workflowGuid must therefore match a loaded workflow.
     */
    public void initialize() {
        repository.workflows().forEach(workflow -> workflows.put(workflow.guid(), workflow));
        repository.tasks().forEach(task -> workflows.get(task.workflowGuid()).add(task));
    }

    public void submit(final CreateRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("CreateRequest cannot be null");
        }
        // For a guid already known, the tasks in the request are appended to the existing workflow
        // and the rest of the request is ignored. The check runs without locking the workflow; the
        // add locks it, like the other mutators.
        if (this.workflows.containsKey(request.guid())) {
            final var workflow = workflows.get(request.guid());
            synchronized (workflow) {
                request.tasks().forEach(taskRequest -> workflow.add(Task.of(request.guid(), taskRequest)));
            }
            return;
        }
        // A new guid stores a workflow built from the whole request, including its tasks.
        workflows.put(request.guid(), Workflow.of(request));
    }

    /**
     * Adds one task to an existing workflow. An unknown workflowGuid raises
     * IllegalArgumentException through findWorkflow.
     */
    public void submit(final String workflowGuid, final CreateRequest.TaskRequest request) {
        if (workflowGuid == null) {
            throw new IllegalArgumentException("Workflow Guid cannot be null");
        }
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        final var workflow = findWorkflow(workflowGuid);
        synchronized (workflow) {
            workflow.add(Task.of(workflowGuid, request));
        }
    }

    /**
     * Changes the workflow itself and does not rerun the progress calculator.
     */
    public void update(final WorkflowStateUpdateRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }
        final var workflow = findWorkflow(request.guid());
        synchronized (workflow) {
            workflow.update(request);
        }
    }

    /**
     * The request guid names a task, so the owning workflow is found by scanning all workflows.
     * The lock is held across the task change and the recalculation, so the calculator sees a
     * consistent task list. This variant builds TaskRequest without restoreType.
     */
    public void update(final TaskStateProgressUpdateRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }
        final var workflow = findWorkflowByTask(request.guid());
        synchronized (workflow) {
            workflow.update(request);
            // Each task's progress is passed as a double, and a task without progress counts as
            // zero. For example, tasks with progress 40 and with none are sent as 40.0 and 0.0.
            final var response = stateProgressCalculator.resolve(
                    new WorkflowExecutionResolveRequest(workflow.type(), workflow.tasks().stream()
                            .map(Task::toResponse)
                            .map(taskResponse -> new TaskRequest(
                                    taskResponse.type(), taskResponse.state(),
                                    taskResponse.getProgressOrDefault(Progress.ZERO).value().doubleValue()
                            ))
                            .toList()));
            workflow.update(new Progress(response.progress()));
            workflow.update(response.state());
        }
    }

    /**
     * Same recalculation as the progress-update variant, except that TaskRequest.of also passes
     * each task's restoreType.
     */
    public void update(final TaskStateUpdateRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }
        final var workflow = findWorkflowByTask(request.guid());
        synchronized (workflow) {
            workflow.update(request);
            final var response = stateProgressCalculator.resolve(
                    new WorkflowExecutionResolveRequest(workflow.type(), workflow.tasks().stream()
                            .map(Task::toResponse)
                            .map(taskResponse -> TaskRequest.of(
                                    taskResponse.type(), taskResponse.restoreType(), taskResponse.state(),
                                    taskResponse.getProgressOrDefault(Progress.ZERO).value().doubleValue()))
                            .toList()));
            workflow.update(new Progress(response.progress()));
            workflow.update(response.state());
        }
    }

    /**
     * Same flow for a TaskStateProgressRequest, also passing restoreType.
     */
    public void update(final TaskStateProgressRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }
        final var workflow = findWorkflowByTask(request.guid());
        synchronized (workflow) {
            workflow.update(request);
            final var response = stateProgressCalculator.resolve(
                    new WorkflowExecutionResolveRequest(workflow.type(), workflow.tasks().stream()
                            .map(Task::toResponse)
                            .map(taskResponse -> TaskRequest.of(
                                    taskResponse.type(), taskResponse.restoreType(), taskResponse.state(),
                                    taskResponse.getProgressOrDefault(Progress.ZERO).value().doubleValue()))
                            .toList()));
            workflow.update(new Progress(response.progress()));
            workflow.update(response.state());
        }
    }

    /**
     * Same flow for an object-count request, without restoreType, as in the
     * TaskStateProgressUpdateRequest variant.
     */
    public void update(final TaskStateProgressObjectCountRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }
        final var workflow = findWorkflowByTask(request.guid());
        synchronized (workflow) {
            workflow.update(request);
            final var response = stateProgressCalculator.resolve(
                    new WorkflowExecutionResolveRequest(workflow.type(), workflow.tasks().stream()
                            .map(Task::toResponse)
                            .map(taskResponse -> new TaskRequest(
                                    taskResponse.type(), taskResponse.state(),
                                    taskResponse.getProgressOrDefault(Progress.ZERO).value().doubleValue()
                            ))
                            .toList()));
            workflow.update(new Progress(response.progress()));
            workflow.update(response.state());
        }
    }

    /**
     * Fetches running executions whose tasks have all finished and hands them to batchExecutor
     * with default settings. Each batch runs in a new or existing transaction. The in-memory map
     * is neither read nor changed here.
     */
    public void resolveFinishableWorkflows() {
        batchExecutor.execute(repository.findRunningWithAllFinishedTasks(), runningExecutions -> transactions.executeInNewOrExistingTransaction(() -> {
            final var workflowGuids = runningExecutions.stream()
                    .map(RunningWorkflowExecution::guid)
                    .toList();

            // One repository query per batch loads the matching entities, indexed by guid, instead
            // of one query per execution. Collectors.toMap throws IllegalStateException if two
            // entities share a guid.
            final var findExecutions = repository.findBy(workflowGuids)
                    .stream()
                    .collect(Collectors.toMap(AbstractEntity::getGuid, execution -> execution));

            runningExecutions.forEach(runningExecution -> {
                // Executions the guard reports as pending are skipped and stay running for a later
                // call. Without a guard, none are skipped.
                if (backupMetadataGuard != null && backupMetadataGuard.hasPendingWorkflow(runningExecution.guid()))
                    return;
                var findExecution = findExecutions.get(runningExecution.guid());
                // This overload receives only each task's type and state, with no progress.
                final var response = stateProgressCalculator.resolve(runningExecution.type(), runningExecution.tasks().stream()
                        .map(task -> new TaskRequest(task.type(), task.state()))
                        .toList());
                // Only a done state is written; otherwise the entity is left untouched.
                if (!response.state().isDone()) {
                    return;
                }
                // State and progress are set on the entity loaded within this batch's transaction.
                findExecution.setState(response.state());
                findExecution.setProgress(response.progress());
            });
        }), BatchSettings.DEFAULT);
    }

    /**
     * Drops the workflow and all its tasks from memory only; the repository is untouched. An
     * unknown guid changes nothing.
     */
    public void remove(final String workflowGuid) {
        if (workflowGuid == null) {
            throw new IllegalArgumentException("WorkflowGuid cannot be null");
        }
        workflows.remove(workflowGuid);
    }

    /**
     * Throws IllegalArgumentException for an unknown guid.
     */
    public WorkflowResponse findByWorkflow(final String guid) {
        return findWorkflow(guid).toResponse();
    }

    public TaskResponse findByTask(final String guid) {
        return findTask(guid).toResponse();
    }

    public TaskStatus taskStatus(final String guid) {
        final var task = findByTask(guid);
        // Converts the task's progress to a double; a task without progress counts as zero.
        return new TaskStatus(task.guid(), task.state(), task.info(), task.getProgressOrDefault(Progress.ZERO).value().doubleValue());
    }

    public boolean containsWorkflow(final String workflowGuid) {
        return workflows.containsKey(workflowGuid);
    }

    /**
     * Linear scan over every workflow.
     */
    public boolean containsTask(final String taskGuid) {
        return workflows.values().stream().anyMatch(workflow -> workflow.containsTask(taskGuid));
    }

    // Privates

    private Workflow findWorkflow(final String guid) {
        // Optional.ofNullable turns a missing map entry into an IllegalArgumentException that
        // names the guid.
        return Optional.ofNullable(workflows.get(guid))
                .orElseThrow(() -> new IllegalArgumentException("No workflow exists for guid: " + guid));
    }

    /**
     * Returns the first workflow that reports the task. ConcurrentHashMap iteration order is
     * unspecified, so if two workflows held the same task guid, which one is returned is not
     * fixed.
     */
    private Workflow findWorkflowByTask(final String guid) {
        return workflows.values().stream()
                .filter(workflow -> workflow.containsTask(guid))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No task exists for guid: " + guid));
    }

    /**
     * First narrows to the workflows containing the task, then searches their tasks for an exact
     * guid match.
     */
    private Task findTask(final String guid) {
        return workflows.values().stream()
                .filter(workflow -> workflow.containsTask(guid))
                .map(Workflow::tasks)
                .flatMap(Collection::stream)
                .filter(task -> task.guid().equals(guid))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No task exists for guid: " + guid));
    }

}
