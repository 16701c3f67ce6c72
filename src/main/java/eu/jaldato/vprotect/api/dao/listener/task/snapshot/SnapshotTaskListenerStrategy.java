/*
 * Reacts to an update of a snapshot task. It walks the property indexes Hibernate reports as
 * dirty, wrapping each in a FieldChange. At the first state change that matches RUNNING and
 * FINISHED, it asks the snapshot cleanup service to create tasks for that snapshot task.
 */
package eu.jaldato.vprotect.api.dao.listener.task.snapshot;

import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class SnapshotTaskListenerStrategy implements DatabaseEventStrategy {
    @Inject
    SnapshotCleanupTaskStrategyService snapshotCleanupTaskStrategyService;

    @Override
    public void postUpdate(PostUpdateEvent event) {
        // The event entity is cast to Task here and to SnapshotTask below, so this strategy must
        // only receive snapshot task events.
        Task task = (Task) event.getEntity();

        for (int i : event.getDirtyProperties()) {
            FieldChange fieldChange = new FieldChange(event, i);
            if (fieldChange.match("state", TaskState.RUNNING, TaskState.FINISHED)) {
                snapshotCleanupTaskStrategyService.createTasks((SnapshotTask) task);
                // Returning after the first match means cleanup tasks are requested at most once
                // per update event.
                return;
            }
        }
    }
}
