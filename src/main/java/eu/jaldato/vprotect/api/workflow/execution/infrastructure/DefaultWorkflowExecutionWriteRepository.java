/*
 * Loads a workflow execution by its guid through a JPQL query, applying the caller's lock mode and
 * handing the query to QueryExecutor.getSingle together with the ok404 flag.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure;

import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

@Default
@ApplicationScoped
public class DefaultWorkflowExecutionWriteRepository implements WorkflowExecutionWriteRepository{

    private final EntityManager entityManager;
    private final QueryExecutor queryExecutor;

    public DefaultWorkflowExecutionWriteRepository(EntityManager entityManager, QueryExecutor queryExecutor) {
        this.entityManager = entityManager;
        this.queryExecutor = queryExecutor;
    }

    @Override
    public WorkflowExecution getByGuid(String guid, LockModeType lock, boolean ok404) {
        // The lock mode is set on the query itself, so with a pessimistic mode the row stays
        // locked until the surrounding transaction ends.
        return queryExecutor.getSingle(entityManager.createQuery("SELECT we FROM WorkflowExecution we WHERE we.guid = :guid", WorkflowExecution.class)
                .setParameter("guid", guid).setLockMode(lock), ok404);
    }
}
