/*
 * Entry point that applies a task state update and advances the owning workflow within one
 * transaction. It locks the workflow found through the task, writes the new task state, turns the
 * change into an event and dispatches it by workflow type. The lock is taken before the update, so
 * concurrent updates for tasks of the same workflow are processed one after another.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;

import java.util.Objects;

@ApplicationScoped
public class WorkflowExecutionProcessManager {
    private final Repository repository;
    private final Transaction transactions;

    private final WorkflowStateService stateService;
    private final BackupWorkflowFacade backupWorkflowFacade;

    WorkflowExecutionProcessManager(Repository repository,
                                    WorkflowStateService stateService,
                                    TaskService taskService) {
        this.repository = repository;
        // The transaction helper comes from the registry rather than from the constructor.
        this.transactions = Registry.database().transactions();
        this.stateService = stateService;
        // The facade is created here instead of by the container, and it shares this repository
        // and the injected task service.
        this.backupWorkflowFacade = new BackupWorkflowFacade(this.repository, taskService);
    }

    public void handle(String taskGuid, UpdateTaskStateRequest request) {
        Objects.requireNonNull(taskGuid, "taskGuid is required");
        Objects.requireNonNull(request, "request is required");
        // A null target state is rejected up front, because every event matcher compares new
        // states.
        Objects.requireNonNull(request.getState(), "state is required");

        // Lookup, update and dispatch share one transaction, and rethrowIfFailed passes any
        // failure inside it back to the caller.
        transactions.executeInNewOrExistingTransaction(() -> {
            WorkflowExecution state = repository.findAndLockWorkflowByTaskGuid(taskGuid);
            if (!state.exists()) {
                throw new EntityNotFoundException("No workflow found for task: " + taskGuid);
            }

            // Runs only after the lock is held, so the old state it reads cannot change before the
            // event is handled.
            TaskChangedEvent event = repository.updateTask(taskGuid, request);

            process(state, event);
        }).rethrowIfFailed();
    }

    void process(WorkflowExecution state, TaskChangedEvent event) {
        // Only BACKUP workflows are dispatched; any other type throws IllegalArgumentException.
        switch (state.type()) {
            case BACKUP -> backupWorkflowFacade.handle(state, event);
            default -> throw new IllegalArgumentException("Unknown workflow execution type: " + state.type());
        }
    }
}
