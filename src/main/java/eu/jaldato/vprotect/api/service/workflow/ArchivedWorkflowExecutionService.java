/*
 * Request-scoped pass-through to the archived workflow execution DAO. It saves an archived
 * execution and reads the one tied to a workflow execution under a given JPA lock mode.
 */
package eu.jaldato.vprotect.api.service.workflow;

import eu.jaldato.vprotect.api.dao.workflow.ArchivedWorkflowExecutionDAO;
import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;

@RequestScoped
public class ArchivedWorkflowExecutionService {

    @Inject
    ArchivedWorkflowExecutionDAO archivedWorkflowExecutionDAO;

    public ArchivedWorkflowExecution save(ArchivedWorkflowExecution archivedWorkflowExecution) {
        return archivedWorkflowExecutionDAO.save(archivedWorkflowExecution);
    }

    /**
     * The lock mode goes to the DAO unchanged, and what comes back when nothing matches depends on
     * the DAO.
     */
    public ArchivedWorkflowExecution getBy(WorkflowExecution workflowExecution, LockModeType lockMode) {
        return archivedWorkflowExecutionDAO.getBy(workflowExecution, lockMode);
    }
}
