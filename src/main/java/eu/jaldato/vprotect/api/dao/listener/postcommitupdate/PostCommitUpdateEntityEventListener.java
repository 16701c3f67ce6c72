/*
 * Handles Hibernate post-commit updates, each in a new transaction. An update claimed by
 * storeFinalizationJournal goes no further. Other non-Task entities are sent to the strategy the
 * factory picks for the event. A Task update that only reassigns a node is skipped when the
 * NEW_TASK_ASSIGNMENT toggle is on. Any other Task update locks the task GUID, then runs the
 * type-specific strategy and the common flow under a workflow lock. A finished task is then
 * removed from the node monitor.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitupdate;

import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.locks.WorkflowUpdateLockManager;
import eu.jaldato.vprotect.api.kernel.util.TapeManagerUtil;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.Arrays;
import java.util.Optional;
import java.util.Set;

import lombok.extern.log4j.Log4j2;

import org.hibernate.event.spi.PostCommitUpdateEventListener;
import org.hibernate.event.spi.PostUpdateEvent;
import org.hibernate.persister.entity.EntityPersister;

@Log4j2
@ApplicationScoped
public class PostCommitUpdateEntityEventListener implements PostCommitUpdateEventListener {

    @Inject
    PostCommitUpdateEventStrategyFactory eventStrategyFactory;

    @Inject
    CommonTaskListenerStrategy commonTaskListenerStrategy;

    @Inject
    TapeManagerTaskListenerStrategy tapeManagerTaskListenerStrategy;

    @Inject
    TaskDAO taskDAO;

    @Inject
    WorkflowUpdateLockManager lockManager;

    @Inject
    NodeMonitor monitor;

    @Inject
    FeatureToggleClient featureToggleClient;

    @Inject
    BackupMetadataGuard backupMetadataGuard;

    @Inject
    StoreFinalizationJournal storeFinalizationJournal;

    @Override
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void onPostUpdate(PostUpdateEvent postUpdateEvent) {
        if (storeFinalizationJournal.handles(postUpdateEvent)) {
            return;
        }
        if (Task.class.isAssignableFrom(postUpdateEvent.getEntity().getClass())) {
            if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.NEW_TASK_ASSIGNMENT)
                    && isNodeAssignmentOnly(postUpdateEvent)) {
                log.debug("Skipping task post-update flow for node assignment-only update");
                return;
            }

            Task task = (Task) postUpdateEvent.getEntity();
            // Taken before the workflow lock and not released in this method.
            backupMetadataGuard.lockTask(task.getGuid());

            String lockKey = lockManager.getLockKeyForTasksWorkflow(task);
            try {
                // Synchronizing on the object for this key serializes updates of tasks that share
                // a workflow lock key within this JVM. The finally block releases the key even
                // when a strategy throws.
                synchronized (lockManager.getLock(lockKey)) {
                    processTaskTypePostUpdate(eventStrategyFactory.getStrategy(task.getType()), postUpdateEvent);
                    processTaskByCommonFlow(postUpdateEvent);
                    // Only a finished task that has a node is removed from that node's entries in
                    // the monitor.
                    if (task.getState().isDone() && task.getNode() != null) {
                        monitor.removeTask(task.getNode().getGuid(), task.getGuid());
                    }
                }
            } finally {
                lockManager.releaseLock(lockKey, task);
            }
        } else {
            processPostUpdate(postUpdateEvent);
        }
    }

    /**
     * True only when every dirty index is in range and names "node" or "preferredNode". Example:
     * dirty [3] where propertyNames[3] is "node" gives true; dirty [3,5] where index 5 is "state"
     * gives false. Empty dirty properties are rejected first, because allMatch on an empty stream
     * would return true.
     */
    static boolean isNodeAssignmentOnly(PostUpdateEvent postUpdateEvent) {
        if (postUpdateEvent == null
                || postUpdateEvent.getEntity() == null
                || !Task.class.isAssignableFrom(postUpdateEvent.getEntity().getClass())) {
            return false;
        }

        int[] dirtyProperties = postUpdateEvent.getDirtyProperties();
        if (dirtyProperties == null || dirtyProperties.length == 0 || postUpdateEvent.getPersister() == null) {
            return false;
        }

        String[] propertyNames = postUpdateEvent.getPersister().getPropertyNames();
        if (propertyNames == null) {
            return false;
        }

        Set<String> allowedProperties = Set.of("node", "preferredNode");
        return Arrays.stream(dirtyProperties)
                .allMatch(index -> index >= 0
                        && index < propertyNames.length
                        && allowedProperties.contains(propertyNames[index]));
    }

    private void processPostUpdate(PostUpdateEvent postUpdateEvent) {
        eventStrategyFactory.getStrategy(postUpdateEvent).ifPresent(s -> s.postUpdate(postUpdateEvent));
    }

    private void processTaskByCommonFlow(PostUpdateEvent postUpdateEvent) {

        Task task = (Task) postUpdateEvent.getEntity();
        // Reloads the task with a write lock. The reloaded copy is used only for the tape-pool
        // check, while both strategies still receive the original event.
        task = taskDAO.getByGuidAndLockForWrite(task.getGuid());

        commonTaskListenerStrategy.postUpdate(postUpdateEvent);
        // The tape-manager strategy runs only for tasks whose workflow uses a tape pool.
        if (TapeManagerUtil.isWorkflowUsingTapePool(task)) {
            tapeManagerTaskListenerStrategy.postUpdate(postUpdateEvent);
        }

    }

    /**
     * Despite its name, the first parameter is the Optional strategy picked for the task type. An
     * empty Optional means no type-specific handling.
     */
    private void processTaskTypePostUpdate(Optional<DatabaseEventStrategy> eventStrategyFactory,
                                           PostUpdateEvent postUpdateEvent) {
        eventStrategyFactory.ifPresent(s -> s.postUpdate(postUpdateEvent));
    }

    @Override
    public void onPostUpdateCommitFailed(PostUpdateEvent postUpdateEvent) {
        // no op
    }

    @Override
    public boolean requiresPostCommitHandling(EntityPersister entityPersister) {
        // Returning true for every persister means Hibernate calls this listener for all entity
        // types.
        return true;
    }

}
