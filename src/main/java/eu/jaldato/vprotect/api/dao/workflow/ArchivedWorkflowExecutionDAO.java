/*
 * Looks up archived workflow execution records through the inherited generic data-access methods,
 * matching them to a live execution by its GUID.
 */
package eu.jaldato.vprotect.api.dao.workflow;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;

@ApplicationScoped
@Default
@EntityClass(WorkflowExecution.class)
public class ArchivedWorkflowExecutionDAO
    extends
        AbstractDAO<ArchivedWorkflowExecution> {

    /**
     * Passes the archived entity type to AbstractDAO, which types the inherited queries.
     */
    public ArchivedWorkflowExecutionDAO() {
        super(ArchivedWorkflowExecution.class);
    }

    /**
     * Matches on the stored workflowExecutionGuid through the metamodel attribute and applies the
     * caller's lock mode; a null workflowExecution throws NullPointerException at getGuid().
     */
    public ArchivedWorkflowExecution getBy(WorkflowExecution workflowExecution, LockModeType lockMode) {
        return getBy(ArchivedWorkflowExecution_.workflowExecutionGuid, workflowExecution.getGuid(), lockMode);
    }
}
