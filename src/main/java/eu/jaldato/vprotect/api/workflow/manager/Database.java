/*
 * Reads and writes the rows behind the workflow manager. It resolves and locks a task's workflow,
 * applies a task state change and returns it as an event, and marks a task's backup failed.
 * Lookups go through the query helpers, while the task state read and update use JPQL on the
 * injected EntityManager.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.TaskState;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;

import lombok.RequiredArgsConstructor;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;

@RequiredArgsConstructor
@ApplicationScoped
class Database implements Repository {
    private final EntityManager entityManager;

    @Override
    public WorkflowExecution findAndLockWorkflowByTaskGuid(String guid) {
        // Resolves the workflow guid from the task row first; the query is marked to throw when no
        // task row has this guid.
        String workflowGuid = select(TASK.WORKFLOWEXECUTION_GUID)
                .from(TASK)
                .where(TASK.GUID.eq(guid))
                .throwExceptionIfNotFound()
                .fetchOneInto(String.class);

        // The join returns one row per task, which distinct collapses. The pessimistic write lock
        // lasts until the transaction ends, so updates for tasks of the same workflow wait on each
        // other.
        return new WorkflowExecution(selectDistinctFrom(WORKFLOWEXECUTION)
                .join(TASK).on(TASK.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
                .where(WORKFLOWEXECUTION.GUID.eq(workflowGuid))
                .lockModeType(LockModeType.PESSIMISTIC_WRITE)
                .fetchOneInto(
                        eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution.class));
    }

    @Override
    public TaskChangedEvent updateTask(String guid, UpdateTaskStateRequest request) {

        // The old state is read before the update overwrites it, because the event needs both
        // states; an unknown guid throws EntityNotFoundException.
        TaskState oldState = entityManager.createQuery("Select t.state from Task t where t.guid=:guid", TaskState.class)
                .setParameter("guid", guid)
                .getResultList()
                .stream()
                .findFirst()
                .orElseThrow(EntityNotFoundException::new);


        entityManager.createQuery("UPDATE Task t SET t.state = :state, t.statusInfo = :statusInfo WHERE t.guid = :taskGuid"
                )
                .setParameter("state", request.getState())
                .setParameter("statusInfo", request.getStatusInfo())
                .setParameter("taskGuid", guid)
                .executeUpdate();

        // For example, an EXPORT task moved from RUNNING to FAILED yields TaskChangedEvent(guid,
        // EXPORT, RUNNING, FAILED).
        return select(TASK.TYPE)
                .from(TASK)
                .where(TASK.GUID.eq(guid))
                .throwExceptionIfNotFound()
                .fetchOneInto(record -> new TaskChangedEvent(guid, record.get(TASK.TYPE), oldState, request.getState()));
    }

    @Override
    public void failBackup(Task task) {
        // Locks the backup linked to the task for writing before changing it; the query is marked
        // to throw if no such backup exists.
        Backup backup = selectDistinctFrom(BACKUP)
                .join(TASK).on(TASK.BACKUP_GUID.eq(BACKUP.GUID))
                .where(TASK.GUID.eq(task.guid()))
                .lockModeType(LockModeType.PESSIMISTIC_WRITE)
                .throwExceptionIfNotFound()
                .fetchOneInto(Backup.class);


        backup.setStatus(BackupStatus.FAILED);
        // Every location of the backup is marked FAILED along with the backup itself; nothing is
        // saved explicitly here.
        backup.getBackupLocations().forEach(it -> it.setStatus(BackupLocationStatus.FAILED));
    }
}
