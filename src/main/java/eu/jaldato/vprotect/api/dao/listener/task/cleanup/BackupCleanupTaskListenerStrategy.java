/*
 * Handles task update events in postUpdate. It casts the entity to Task, builds a FieldChange for
 * each dirty property index, and tests it with match against the state field and the RUNNING and
 * FINISHED states. A logger, the legacy backup service and the backup destination sync task
 * service are injected as fields.
 */
package eu.jaldato.vprotect.api.dao.listener.task.cleanup;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.apache.logging.log4j.Logger;
import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class BackupCleanupTaskListenerStrategy implements DatabaseEventStrategy {

    @Inject
    Logger logger;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    BackupDestinationSyncTaskStrategyService backupDestinationSyncTaskStrategyService;

    @Override
    public void postUpdate(PostUpdateEvent anEvent) {
        // The cast throws ClassCastException when the event's entity is not a Task, before any
        // property is examined.
        Task task = (Task) anEvent.getEntity();
        for (int index: anEvent.getDirtyProperties()) {
            FieldChange change = new FieldChange(anEvent, index);
            if (change.match("state", TaskState.RUNNING, TaskState.FINISHED)) {
            }
        }
    }

}
