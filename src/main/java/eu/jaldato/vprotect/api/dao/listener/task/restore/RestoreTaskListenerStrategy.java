/*
 * Reacts to Hibernate post-update events for restore tasks. When ListenerUtils.fieldChanged
 * reports the state field going from RUNNING to FINISHED, it reloads the task by GUID through
 * LegacyTaskService. It then passes the task to the chaining strategy the factory picks, which
 * creates the follow-up task.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore;

import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.ListenerUtils;
import eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategyFactory;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class RestoreTaskListenerStrategy implements DatabaseEventStrategy {

    @Inject
    RestoreTaskChainingStrategyFactory restoreStrategyFactory;

    @Inject
    LegacyTaskService taskService;

    @Override
    public void postUpdate(PostUpdateEvent event) {
        // Assumes the event's entity is a RestoreTask; any other entity fails here with
        // ClassCastException.
        RestoreTask restoreTask = (RestoreTask) event.getEntity();

        if (ListenerUtils.fieldChanged(event, "state", TaskState.RUNNING, TaskState.FINISHED)) {
            RestoreTask entity = (RestoreTask) taskService.get(restoreTask.getGuid());
            // An empty Optional from the factory means no follow-up task is created.
            restoreStrategyFactory.getStrategy(entity)
                    .ifPresent(restoreTaskChainingStrategy -> restoreTaskChainingStrategy.createNextTask(entity));

        }
    }
}
