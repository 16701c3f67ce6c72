/*
 * Picks at most one extra strategy for an inserted entity, by the entity's class and, for tasks,
 * by task type. The event version checks Task, Backup, BackupFile, RestoreJob and
 * WorkflowExecution in that order and returns the first match. An entity that matches more than
 * one class therefore goes to the earliest, and entities of any other class give an empty
 * Optional.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitinsert;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import org.hibernate.event.spi.PostInsertEvent;

@ApplicationScoped
public class PostCommitInsertEventStrategyFactory {

    @Inject
    MountTaskListenerStrategy mountTaskListenerStrategy;

    @Inject
    BackupListenerStrategy backupListenerStrategy;

    @Inject
    BackupFileListenerStrategy backupFileListenerStrategy;

    @Inject
    RestoreJobListenerStrategy restoreJobListenerStrategy;

    @Inject
    WorkflowExecutionListenerStrategy workflowExecutionListenerStrategy;

    /**
     * Only MOUNT maps to a strategy and every other type gives empty; a null taskType throws
     * NullPointerException at the switch.
     */
    public Optional<DatabaseEventStrategy> getStrategy(TaskType taskType) {
        switch (taskType) {
            case MOUNT:   return Optional.of(mountTaskListenerStrategy);
            default:      return Optional.empty();
        }
    }

    public Optional<DatabaseEventStrategy> getStrategy(PostInsertEvent postInsertEvent) {
        // A Task never reaches the later checks: a Task of type MOUNT gives
        // mountTaskListenerStrategy, and any other type returns empty right here.
        if (Task.class.isAssignableFrom(postInsertEvent.getEntity().getClass())){
            // A task whose type is null makes this switch throw NullPointerException.
            switch (((Task)postInsertEvent.getEntity()).getType()) {
                case MOUNT:   return Optional.of(mountTaskListenerStrategy);
                default:      return Optional.empty();
            }
        }
        // isAssignableFrom also accepts subclasses, so a Backup or any subtype of it gives
        // backupListenerStrategy; the checks below match the same way.
        if (Backup.class.isAssignableFrom(postInsertEvent.getEntity().getClass())) {
            return Optional.of(backupListenerStrategy);
        }
        if (BackupFile.class.isAssignableFrom(postInsertEvent.getEntity().getClass())) {
            return Optional.of(backupFileListenerStrategy);
        }
        if (RestoreJob.class.isAssignableFrom(postInsertEvent.getEntity().getClass())) {
            return Optional.of(restoreJobListenerStrategy);
        }
        // A WorkflowExecution is handled by workflowExecutionListenerStrategy.
        if (WorkflowExecution.class.isAssignableFrom(postInsertEvent.getEntity().getClass())) {
            return Optional.of(workflowExecutionListenerStrategy);
        }

        return Optional.empty();
    }
}
