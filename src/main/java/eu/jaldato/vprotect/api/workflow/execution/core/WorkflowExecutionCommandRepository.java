/*
 * Declares the write-side operations on workflow executions: loading by guid, with an optional JPA
 * lock mode, creating, updating whole entities or by guid with request objects, changing status
 * and step, deleting, and finding executions that can be deleted by timestamp, state, name or
 * guid. Only createAllNew has a body, and it passes each element to the single-entity create, one
 * call per element in iteration order.
 */
package eu.jaldato.vprotect.api.workflow.execution.core;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.delete.DeletableWorkflow;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public interface WorkflowExecutionCommandRepository {
    void lockByGuid(String guid);

    WorkflowExecution get(String guid);

    /**
     * Takes a jakarta.persistence lock mode so the caller can read the execution under a
     * pessimistic or optimistic lock inside its transaction.
     */
    WorkflowExecution get(String guid, LockModeType lockModeType);

    List<WorkflowExecution> getByGuidIn(List<String> guids);

    Optional<WorkflowExecution> findByGuidIfNotDone(String guid);

    void create(WorkflowExecution workflowExecution);

    /**
     * An empty collection makes no create calls, and a null collection throws NullPointerException
     * from forEach before anything is created.
     */
    default void createAllNew(Collection<WorkflowExecution> workflowExecutions) {
        workflowExecutions.forEach(this::create);
    }

    /**
     * Marked for removal; because List is a Collection, the same input can be given to
     * createAllNew instead.
     */
    @Deprecated(forRemoval = true)
    void create(List<WorkflowExecution> workflowExecutions);

    void update(WorkflowExecution workflowExecution);

    void update(String guid, WorkflowExecutionUpdateRequest request);

    void update(String guid, WorkflowExecutionStateRequest request);

    void updateStatus(WorkflowMetadataUpdateRequest request);

    void updateStepByTaskGuid(String taskGuid, WorkflowDefinitionStepType step);

    void delete(String guid);

    void delete(List<String> guidsToDelete);

    List<DeletableWorkflow> findDeletableWorkflowsBy(Timestamp from);

    List<DeletableWorkflow> findDeletableWorkflowsBy(Collection<WorkflowExecutionState> states, String names);

    List<DeletableWorkflow> findDeletableWorkflowsBy(Collection<String> guids, Collection<WorkflowExecutionState> states, String names);
}
