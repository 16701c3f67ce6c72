/*
 * Broader entry point for workflow executions. It covers deletion, cancellation, two kinds of
 * update, linking an origin entity to the executions of given tasks, and recording backup
 * duration.
 */
package eu.jaldato.vprotect.api.workflow.execution;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.annotation.Nonnull;

import java.util.List;

public interface WorkflowExecutionFacade {
    void delete(@Nonnull String workflowExecution);

    /**
     * Cancels by a single task guid and returns one execution; the overload below takes a request
     * and returns a list.
     */
    WorkflowExecution cancel(String taskGuid);

    List<WorkflowExecution> cancel(WorkflowExecutionCancelRequest cancelRequest);

    void update(String workflowExecutionGuid, WorkflowExecutionUpdateRequest updateRequest);

    void update(String workflowExecutionGuid, WorkflowExecutionStateRequest executionRequest);

    /**
     * Takes Task entities, whereas the command use case's updateOriginEntity takes guid strings.
     */
    void updateOriginEntity(OriginEntityType originEntityType, AbstractEntity originEntity, List<Task> tasks);

    void updateBackupDuration(WorkflowExecution workflowExecution);


}
