/*
 * Runs follow-up handling after Hibernate commits an entity insert. Every Task insert first goes
 * to the common task strategy, and to the tape manager strategy as well when the task service
 * reports it as a tape task. After that, PostCommitInsertEventStrategyFactory may add one more
 * strategy chosen by the entity's class, such as the mount strategy for a MOUNT task.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitinsert;

import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import org.hibernate.event.spi.PostCommitInsertEventListener;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.persister.entity.EntityPersister;

@ApplicationScoped
public class PostCommitInsertEntityEventListener implements PostCommitInsertEventListener {

    @Inject
    PostCommitInsertEventStrategyFactory eventStrategyFactory;


    @Inject
    CommonTaskListenerStrategy commonTaskListenerStrategy;
    @Inject
    TapeManagerTaskListenerStrategy tapeManagerTaskListenerStrategy;

    @Inject
    LegacyTaskService taskService;

    @Override
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void onPostInsert(PostInsertEvent postInsertEvent) {
        if (Task.class.isAssignableFrom(postInsertEvent.getEntity().getClass())){
            processTask(postInsertEvent);
        }
        eventStrategyFactory.getStrategy(postInsertEvent).ifPresent(strategy -> strategy.postInsert(postInsertEvent));
    }

            private void processTask(PostInsertEvent postInsertEvent) {
                Task task = (Task)postInsertEvent.getEntity();
                commonTaskListenerStrategy.postInsert(postInsertEvent);
                // The tape check looks the task up by its GUID and runs only after the common
                // strategy has already handled the event.
                if(taskService.isTaskForTapes(task.getGuid())){
                    tapeManagerTaskListenerStrategy.postInsert(postInsertEvent);
                }
            }

    @Override
    public void onPostInsertCommitFailed(PostInsertEvent postInsertEvent) {

    }

    @Override
    public boolean requiresPostCommitHandling(EntityPersister entityPersister) {
        return true;
    }
}
