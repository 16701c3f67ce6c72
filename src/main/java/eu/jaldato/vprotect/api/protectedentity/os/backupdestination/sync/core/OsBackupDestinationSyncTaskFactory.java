/*
 * Builds a backup-destination sync task for one backup of an OS protected entity, paired with a
 * built-in synchronization workflow execution. generateOsSyncTask first attaches the workflow
 * execution, then fills the task from the rule, the protected entity and the backup.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

public class OsBackupDestinationSyncTaskFactory {

    public static OsBackupDestinationSyncTaskFactory of() {
        return new OsBackupDestinationSyncTaskFactory();
    }

    /**
     * protectedEntity must be an OSProtectedEntity whose agent and agent backup policy are
     * non-null, or the casts and getters throw. The rule must have a primary backup destination,
     * or orElseThrow throws NoSuchElementException. The backup type is always FULL. The backup
     * location is set only when the backup has a primary location.
     */
    public Task generateOsSyncTask(BackupRule backupRule, ProtectedEntity protectedEntity, byte[] osTaskOptions, Backup backup) {
        BackupDestinationSyncTask task = new BackupDestinationSyncTask();
        generateBodWorkflowExecution(backup, task);
        task.setOsAgent(((OSProtectedEntity) protectedEntity).getOsAgent());
        task.setBackupDestination(backupRule.getPrimaryBackupDestination().orElseThrow());
        task.setProtectedEntity(protectedEntity);
        task.setBackup(backup);
        task.setBackupType(BackupType.FULL);
        task.setPolicy(backupRule.getPolicy());
        task.setTaskOptions(osTaskOptions);
        // The rules come from the agent's own backup policy, which need not be the policy of
        // backupRule set above.
        task.setRules(((OSProtectedEntity) protectedEntity).getOsAgent().getBackupPolicy().getRules());
        backup.getPrimaryLocation().ifPresent(task::setBackupLocation);
        return task;
    }

    private void generateBodWorkflowExecution(Backup backup, BackupDestinationSyncTask task) {
        // The execution is marked built-in and starts at QUEUED. It uses
        // BACKUP_DESTINATION_SYNCHRONIZATION as both definition name and built-in type, and
        // carries every location of the backup.
        WorkflowExecution workflowExecution = TaskStrategyService.WorkflowExecutionBuilder.builder()
                .builtIn(true)
                .backup(backup)
                .definitionName(WorkflowExecutionType.BACKUP_DESTINATION_SYNCHRONIZATION)
                .builtInType(WorkflowExecutionType.BACKUP_DESTINATION_SYNCHRONIZATION)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .backupLocations(backup.getBackupLocations())
                .build()
                .generate();
        task.setWorkflowExecution(workflowExecution);
    }
}
