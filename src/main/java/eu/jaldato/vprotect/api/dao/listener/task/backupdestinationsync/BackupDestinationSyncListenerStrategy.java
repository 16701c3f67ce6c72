/*
 * Reacts to Hibernate post-update events on tasks. A task whose protected entity type is an OS
 * type is checked for a dirty property that FieldChange matches against the state field with
 * RUNNING and FINISHED. On a match, StoreTaskStrategyService is asked to create store tasks for
 * it. A failure of that creation goes to the audit log instead of back into the update.
 */
package eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync;

import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Arrays;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class BackupDestinationSyncListenerStrategy implements DatabaseEventStrategy {

    @Inject
    StoreTaskStrategyService storeTaskStrategyService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Override
    public void postUpdate(PostUpdateEvent anEvent) {
        Task task = (Task) anEvent.getEntity();
        // The entity is cast to Task without a check, so a non-Task entity throws
        // ClassCastException; non-OS types leave here before any dirty property is read.
        if(!task.getProtectedEntityType().isOSType()) return;
        boolean match = Arrays.stream(anEvent.getDirtyProperties())
                .mapToObj(index -> new FieldChange(anEvent, index))
                .anyMatch(change -> change.match("state", TaskState.RUNNING, TaskState.FINISHED));
        // anyMatch stops at the first hit, so create runs at most once per event even when several
        // dirty properties match.
        if(match) createStoreTasks(anEvent, (BackupDestinationSyncTask) task);
    }

    private void createStoreTasks(PostUpdateEvent anEvent,BackupDestinationSyncTask finishedTask){
        try {
            storeTaskStrategyService.create(finishedTask);
        } catch (Exception ex){
            auditLogAdapter.log(String.format("Store task of Protected Entity (%s) chained creation failed: %s",
                    finishedTask.getProtectedEntity().getGuid(),
                    ex.getMessage()));
        }
    }
}
