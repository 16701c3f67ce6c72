/*
 * Loads RestoreJob entities through the JPA EntityManager, either one job by guid or all jobs tied
 * to a workflow execution, applying the lock mode the caller passes.
 */
package eu.jaldato.vprotect.api.restore.restorejob.infrastructure;

import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;
import eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobCommandRepository;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;

@Default
@ApplicationScoped
class DefaultRestoreJobCommandRepository implements RestoreJobCommandRepository {

    private EntityManager entityManager;
    private QueryExecutor queryExecutor;

    public DefaultRestoreJobCommandRepository(EntityManager entityManager, QueryExecutor queryExecutor) {
        this.entityManager = entityManager;
        this.queryExecutor = queryExecutor;
    }

    /**
     * The optional flag is passed on to QueryExecutor.getSingle, which decides how a missing row
     * is handled.
     */
    @Override
    public RestoreJob get(String guid, LockModeType lockModeType, boolean optional) {
        return queryExecutor.getSingle(entityManager.createQuery("SELECT rj FROM RestoreJob rj WHERE rj.guid = :guid", RestoreJob.class)
                .setParameter("guid", guid).setLockMode(lockModeType), optional);
    }

    /**
     * Joining tasks gives one row per matching task, so distinct keeps each job only once. The
     * lock mode applies to the jobs returned.
     */
    @Override
    public List<RestoreJob> getByWorkflowGuid(String workflowGuid, LockModeType lockModeType) {
        return entityManager.createQuery("SELECT distinct(rj) FROM RestoreJob rj JOIN rj.tasks t WHERE t.workflowExecution.guid = :workflowGuid", RestoreJob.class)
                .setParameter("workflowGuid", workflowGuid).setLockMode(lockModeType).getResultList();
    }

    /**
     * The client proxy subclass needs this constructor, because its own constructor implicitly
     * calls the no-argument super constructor. It leaves both fields null.
     */
    public DefaultRestoreJobCommandRepository() {}
}
