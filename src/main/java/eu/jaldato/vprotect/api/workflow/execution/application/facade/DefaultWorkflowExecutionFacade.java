/*
 * Implements the workflow execution facade over a query use case, a command use case and the task
 * command facade. delete is the only method with working logic: it loads the execution, refuses
 * while it is still running, removes the execution's tasks and then removes the execution itself.
 * All three collaborators arrive through the constructor.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.facade;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.task.TaskCommandFacade;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionFacade;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.annotation.Nonnull;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.List;

import org.apache.commons.lang3.NotImplementedException;

@ApplicationScoped
class DefaultWorkflowExecutionFacade implements WorkflowExecutionFacade {

    private WorkflowExecutionQueryUseCase workflowExecutionQuery;
    private WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase;
    private TaskCommandFacade taskCommandFacade;

    /**
     * The container passes the query use case, the command use case and the task facade in this
     * order.
     */
    public DefaultWorkflowExecutionFacade(WorkflowExecutionQueryUseCase workflowExecutionQuery,
                                          WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase,
                                          TaskCommandFacade taskCommandFacade) {
        this.workflowExecutionQuery = workflowExecutionQuery;
        this.workflowExecutionCommandUseCase = workflowExecutionCommandUseCase;
        this.taskCommandFacade = taskCommandFacade;
    }

    @Override
    public void delete(@Nonnull String guid) {
        // Reads with LockModeType.NONE, so no lock is held between this state check and the
        // deletes below. Any state that reports isRunning stops the call with ApiException before
        // anything is deleted.
        if (workflowExecutionQuery.get(guid, LockModeType.NONE).getState().isRunning()) {
            throw new ApiException("Cannot delete not finished workflow execution");
        }

        // Tasks tied to this guid go first, so none is left pointing at an execution that no
        // longer exists.
        taskCommandFacade.deleteByWorkflowExecutionGuid(guid);
        workflowExecutionCommandUseCase.delete(guid);
    }

    @Override
    public WorkflowExecution cancel(String guid) {
        throw new NotImplementedException();
    }

    @Override
    public List<WorkflowExecution> cancel(WorkflowExecutionCancelRequest cancelRequest) {
        throw new NotImplementedException();
    }

    @Override
    public void update(String id, WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest) {
        return;
    }

    @Override
    public void update(String id, WorkflowExecutionStateRequest workflowExecutionUpdateRequest) {
        throw new NotImplementedException();
    }

    @Override
    public void updateOriginEntity(OriginEntityType originEntityType, AbstractEntity originEntity, List<Task> newTasks) {
        throw new NotImplementedException();
    }

    @Override
    public void updateBackupDuration(WorkflowExecution workflowExecution) {
        throw new NotImplementedException();
    }

    /**
     * Leaves all three collaborators null; the client proxy subclass's constructor calls this one
     * implicitly.
     */
    public DefaultWorkflowExecutionFacade() {
    }

}
