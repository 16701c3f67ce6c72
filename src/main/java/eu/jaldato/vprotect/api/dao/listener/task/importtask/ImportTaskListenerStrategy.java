/*
 * Chains follow-up work onto updates of agent-type import tasks. postUpdate checks each dirty
 * property through FieldChange for a state change from RUNNING to FINISHED or from RUNNING to
 * FAILED. The first creates store tasks, per backup destination when a policy is set, otherwise a
 * single one. The second creates a staging cleanup task. Store task failures are logged and
 * audited rather than thrown.
 */
package eu.jaldato.vprotect.api.dao.listener.task.importtask;

import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
@Log4j2
public class ImportTaskListenerStrategy implements DatabaseEventStrategy {

    @Inject
    StoreTaskStrategyService storeTaskStrategyService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    StagingCleanupTaskStrategyService stagingCleanupTaskStrategyService;

    /**
     * Each dirty property is tested against both transitions independently; an update with no
     * dirty properties creates nothing.
     */
    @Override
    public void postUpdate(PostUpdateEvent postUpdateEvent) {
        Task task = (Task) postUpdateEvent.getEntity();
        // Non-agent protected entity types are skipped before any property is inspected.
        if (!task.getProtectedEntityType().isAgentType()) {
            return;
        }
        int[] properties = postUpdateEvent.getDirtyProperties();
        for (int property : properties) {
            FieldChange fc = new FieldChange(postUpdateEvent, property);
            if (fc.match("state", TaskState.RUNNING, TaskState.FINISHED)) {
                // The cast relies on the entity this strategy receives being an ImportTask.
                createStoreTasks(postUpdateEvent, (ImportTask) task);
            }
            if (fc.match("state", TaskState.RUNNING, TaskState.FAILED)) {
                createStagingCleanupTask((ImportTask) task);
            }
        }
    }

    /**
     * Any exception, including one from the policy checks, is logged and written to the audit log
     * with the protected entity's GUID instead of escaping postUpdate; the staging cleanup path
     * has no such guard.
     */
    private void createStoreTasks(PostUpdateEvent postUpdateEvent, ImportTask importTask) {
        try {
            if (importTask.getPolicy() != null) {
                createStoreTasks(importTask, importTask.getPolicy());
            } else {
                // Without a policy exactly one store task is created, and no destination or
                // location is set on it here.
                storeTaskStrategyService.create(importTask);
            }
        } catch (Exception e) {
            log.error("Store task chained creation failed.", e);
            auditLogAdapter.log(String.format("Store task of Protected Entity (%s) chained creation failed: %s",
                    importTask.getProtectedEntity().getGuid(), e.getMessage()));
        }
    }

    /**
     * Returns with only a warning when the policy isn't a BackupPolicy or the task carries no
     * BackupRule; no store task is created then.
     */
    private void createStoreTasks(ImportTask importTask, Policy policy) {
        if (!(policy instanceof BackupPolicy)) {
            log.warn("Cannot create store tasks for export task {} as it does not have a " +
                            "backup policy assigned",
                    importTask.getGuid());
            return;
        }
        // Rules come from the import task itself, not the policy, and only BackupRule instances
        // are kept. Example: rules [BackupRule with destinations A and B, another rule, BackupRule
        // with C] yield three store tasks, for A, B and C.
        List<Rule> backupRules = importTask.getRules().stream().
                filter(BackupRule.class::isInstance).
                collect(Collectors.toList());
        if (CollectionUtils.isEmpty(backupRules)) {
            log.warn("Cannot create store tasks for export task {} as the assigned policy {} does not have any rules",
                    importTask.getGuid(), policy.getGuid());
            return;
        }
        // one store task per destination of every backup rule
        backupRules.stream().
                map(rule -> ((BackupRule) rule).getBackupDestinations()).
                flatMap(Collection::stream).
                forEach(dest -> {
                    // Destination and location are set on the task returned by create, after it
                    // has been made.
                    Task storeTask = storeTaskStrategyService.create(importTask);
                    storeTask.setBackupDestination(dest);
                    // When the backup has no location for this destination, the Optional is empty
                    // and the location is set to null.
                    storeTask.setBackupLocation(importTask.getBackup().getLocation(dest).orElse(null));
                });
    }

    private void createStagingCleanupTask(ImportTask importTask) {
        stagingCleanupTaskStrategyService.create(importTask);
    }
}
