/*
 * Creates the store tasks that follow a finished export, import or backup-destination sync task,
 * and updates a backup's status when one of its store tasks changes state. Export and sync tasks
 * are reloaded through the task service and expanded into one store task per workflow destination
 * that has a backup destination. An import task yields a single store task aimed at the primary
 * destination of its cloud or OS backup policy. Every creation path ends in the parent's
 * validateAndSave. setBackupStatus sets the task's backup location status, and once no location of
 * the backup is IN_PROGRESS it writes the backup's overall status with a fresh backup time.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.service.TapeChunkService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.MapUtils;

/**
 * One instance serves the whole application; callers reach it through a proxy that forwards each
 * call, so the injected services below are shared by every create and status call.
 */
@ApplicationScoped
public class StoreTaskStrategyService extends TaskStrategyService<ExportTask, Task> {

    @Inject
    LegacyBackupService legacyBackupService;
    @Inject
    CloudBackupPolicyService cloudBackupPolicyService;
    @Inject
    OSBackupPolicyService osBackupPolicyService;
    @Inject
    LegacyTaskService taskService;

    @Inject
    WorkflowStateService workflowStateService;

    /**
     * Runs callbacks after the surrounding transaction commits, as create(StoreTask) relies on.
     */
    @Inject
    CommittedLifecycleEffects committedEffects;

    /**
     * Returns the saved store tasks, or an empty list when the policy check fails or every
     * destination is dropped.
     */
    @Override
    public List<Task> create(ExportTask finishedExportTask) {
        // Works on the stored record fetched by GUID, not the passed instance; the cast assumes
        // the GUID resolves to an ExportTask and throws ClassCastException otherwise.
        final ExportTask exportTask = (ExportTask) taskService.getForCreatingStoreTask(finishedExportTask.getGuid());
        // Only backup policies produce store tasks; any other policy, or a null one (instanceof is
        // false for null), gives an empty list and saves nothing.
        if (!(exportTask.getPolicy() instanceof BackupPolicy)) {
            log.warn("Cannot create store tasks for export task {} as it does not have a backup policy assigned", exportTask.getGuid());
            return Collections.emptyList();
        }
        final LinkedList<Task> storeTasks = new LinkedList<>();

        // Builds one store task per workflow destination; destinations without a backup
        // destination are logged and dropped by getBackupDestination and the null filter, so three
        // destinations of which one lacks a backup destination give two store tasks.
        exportTask.getWorkflowExecution().getWorkflowDestinations()
                .stream()
                .map(this::getBackupDestination)
                .filter(Objects::nonNull)
                .forEach(backupDestination -> {
                    final StoreTask storeTask = new StoreTask();
                    if (!MapUtils.isEmpty(exportTask.getDiskUuidToCbtId())) {    // Propagate information about disks CBT
                        // Copies the entries into the store task's own map rather than sharing the
                        // export task's map object.
                        storeTask.getDiskUuidToCbtId().putAll(exportTask.getDiskUuidToCbtId());
                    }
                    storeTask.setWorkflowExecution(exportTask.getWorkflowExecution());
                    storeTask.setProtectedEntity(exportTask.getProtectedEntity());
                    storeTask.setBackupType(exportTask.getBackupType());
                    storeTask.setRules(exportTask.getRules());
                    storeTask.setPolicy(exportTask.getPolicy());
                    storeTask.setBackup(exportTask.getBackup());
                    // The export task's node becomes only a preference for where the store runs.
                    storeTask.setPreferredNode(exportTask.getNode());
                    storeTask.setRetryCount(exportTask.getRetryCount());
                    storeTask.setIncSnapRequired(exportTask.isIncSnapRequired());
                    storeTask.setBackupDestination(backupDestination);
                    storeTask.setSchedule(exportTask.getSchedule());
                    // Prefers the backup's location already tied to this destination and falls
                    // back to the export task's own location only when the backup has none, so
                    // store tasks for different destinations can point at different locations.
                    storeTask.setBackupLocation(exportTask.getBackup().getLocation(backupDestination).orElse(exportTask.getBackupLocation()));
                    storeTasks.add(storeTask);
                });
        // The whole batch goes through the parent's validation and save in one call; an empty
        // batch can reach it when every destination was dropped.
        return validateAndSave(storeTasks);
    }

    /**
     * Returns null, after a warning, when the workflow destination has no backup destination; both
     * fan-out paths filter these nulls out.
     */
    private BackupDestination getBackupDestination(final WorkflowDestination workflowDestination) {
        final var backupDestination = workflowDestination.getBackupDestination();
        if (backupDestination == null) {
            log.warn("Workflow destination {} has no backup destination!", workflowDestination);
        }
        return backupDestination;
    }

    /**
     * Saves a retry copy of the given store task and, once committed, registers it as queued in the workflow state.
     */
    @Transactional
    public Task create(StoreTask storeTask) {
        // Persists the mapper's retry copy rather than the argument; the returned task is that
        // saved copy, which is why its GUID and type are the ones sent to the workflow state.
        final Task task = taskDAO.save(taskMapper.copyForRetry(storeTask));
        // Submission waits for the commit, so a rolled-back save leaves no QUEUED entry for a task
        // that was never stored.
        committedEffects.run(() -> workflowStateService.submit(task.getWorkflowExecutionGuid(),
                new CreateRequest.TaskRequest(task.getGuid(), task.getType(), Progress.ZERO, TaskState.QUEUED)));
        return task;
    }

    // create a single store task from a finished import task
    public Task create(ImportTask finishedTask) {
        // Unlike the export and sync paths, the import task is used as passed, not reloaded, and
        // yields exactly one store task.
        final StoreTask storeTask = new StoreTask();
        if (!MapUtils.isEmpty(finishedTask.getDiskUuidToCbtId())) {    // Propagate information about disks CBT
            storeTask.getDiskUuidToCbtId().putAll(finishedTask.getDiskUuidToCbtId());
        }

        Policy policy = finishedTask.getPolicy();
        storeTask.setWorkflowExecution(finishedTask.getWorkflowExecution());
        storeTask.setRules(finishedTask.getRules());
        storeTask.setPolicy(policy);
        storeTask.setBackup(finishedTask.getBackup());
        storeTask.setBackupType(finishedTask.getBackupType());
        storeTask.setPreferredNode(finishedTask.getNode());
        // Takes the import task's backup location directly; no per-destination lookup is done on
        // this path.
        storeTask.setBackupLocation(finishedTask.getBackupLocation());
        storeTask.setRetryCount(finishedTask.getRetryCount());
        storeTask.setIncSnapRequired(finishedTask.isIncSnapRequired());
        storeTask.setProtectedEntity(finishedTask.getProtectedEntity());
        // This is the only creation path that carries a restore job over to the store task.
        storeTask.setRestoreJob(finishedTask.getRestoreJob());

        // The destination comes from the policy reloaded by GUID from its matching service;
        // orElseThrow raises NoSuchElementException when the rule has no primary destination, and
        // any policy other than cloud or OS backup, null included, ends in IllegalStateException,
        // so nothing is saved in either case.
        if (policy instanceof CloudBackupPolicy)
            storeTask.setBackupDestination(cloudBackupPolicyService
                    .get(policy.getGuid())
                    .getRule()
                    .getPrimaryBackupDestination()
                    .orElseThrow());
        else if (policy instanceof OSBackupPolicy) {
            storeTask.setBackupDestination(osBackupPolicyService
                    .get(policy.getGuid())
                    .getRule()
                    .getPrimaryBackupDestination()
                    .orElseThrow());
        } else {
            throw new IllegalStateException("Store task after Import task should be generated only for agents.");
        }
        storeTask.setSchedule(finishedTask.getSchedule());

        return validateAndSave(storeTask);
    }

    /**
     * Follows the same steps as create(ExportTask): reload by GUID, reject a non-backup policy
     * with an empty list, one store task per backup destination; unlike the export path it copies
     * no disk CBT map.
     */
    public List<Task> create(BackupDestinationSyncTask syncTask) {
        final BackupDestinationSyncTask finishedTask = (BackupDestinationSyncTask) taskService.getForCreatingStoreTask(syncTask.getGuid());
        if (!(finishedTask.getPolicy() instanceof BackupPolicy)) {
            log.warn("Cannot create store tasks for os sync task {} as it does not have a backup policy assigned", finishedTask.getGuid());
            return Collections.emptyList();
        }
        final LinkedList<Task> storeTasks = new LinkedList<>();

        finishedTask.getWorkflowExecution().getWorkflowDestinations()
                .stream()
                .map(this::getBackupDestination)
                .filter(Objects::nonNull)
                .forEach(backupDestination -> {
                    final StoreTask storeTask = new StoreTask();
                    storeTask.setWorkflowExecution(finishedTask.getWorkflowExecution());
                    storeTask.setProtectedEntity(finishedTask.getProtectedEntity());
                    storeTask.setBackupType(finishedTask.getBackupType());
                    storeTask.setRules(finishedTask.getRules());
                    storeTask.setPolicy(finishedTask.getPolicy());
                    storeTask.setBackup(finishedTask.getBackup());
                    storeTask.setPreferredNode(finishedTask.getNode());
                    storeTask.setRetryCount(finishedTask.getRetryCount());
                    storeTask.setIncSnapRequired(finishedTask.isIncSnapRequired());
                    storeTask.setBackupDestination(backupDestination);
                    storeTask.setSchedule(finishedTask.getSchedule());
                    // Same location rule as the export path: the backup's location for this
                    // destination first, the sync task's own location otherwise.
                    storeTask.setBackupLocation(finishedTask.getBackup().getLocation(backupDestination).orElse(finishedTask.getBackupLocation()));
                    storeTasks.add(storeTask);
                });
        return validateAndSave(storeTasks);
    }

    /**
     * Maps a store task's new state onto its backup: FINISHED and FAILED update the task's
     * location and possibly the backup, CANCELLED marks the backup failed as interrupted, QUEUED
     * and RUNNING change nothing, and any other state throws IllegalArgumentException; a null
     * state makes the switch throw NullPointerException.
     */
    public void setBackupStatus(Backup backup, TaskState newState, Task task) {
        switch (newState) {
            case FINISHED:
                handleFinishedBackup(backup, task);
                break;
            case FAILED:
                handleFailedBackup(backup, task);
                break;
            case CANCELLED:
                LegacyBackupService.markAsFailedInterrupted(task, backup);
                break;
            case QUEUED:
            case RUNNING:
                break; // no backup status change for these states
            default:
                throw new IllegalArgumentException("Unsupported state: " + newState);
        }
    }

    /**
     * Marks this task's location PRESENT before the completion check so the task no longer counts
     * as IN_PROGRESS; only the last store task to finish writes the overall status, derived from
     * the backup's file locations.
     */
    private void handleFinishedBackup(Backup backup, Task task) {
        task.getBackupLocation().setStatus(BackupLocationStatus.PRESENT);
        if (isEveryStoreTaskFinished(backup)){
            updateBackupStatus(backup, backup.getStatusBasedOnBackupFileLocations());
        }
    }

    /**
     * Tape chunks are flagged for removal on every failed store, primary or secondary; the file
     * cleanup and this task's location set to FAILED come before the completion check, so the last
     * failing task counts itself as done.
     */
    private void handleFailedBackup(Backup backup, Task task){
        TapeChunkService.markAsToRemove(backup);
        updateFailedBackupLocations(backup);
        task.getBackupLocation().setStatus(BackupLocationStatus.FAILED);
        if (isEveryStoreTaskFinished(backup)) {
            // A failed secondary store gives PARTIAL_SUCCESS while the primary location has not
            // failed; a failed primary, whichever store task fails last, marks the backup FAILED.
            if (isSecondaryStoreTask(task) && backup.getPrimaryLocation().filter(location -> location.getStatus() == BackupLocationStatus.FAILED).isEmpty())
                updateBackupStatus(backup, BackupStatus.PARTIAL_SUCCESS);
            else
                updateBackupStatus(backup, BackupStatus.FAILED);
        }
    }

    /**
     * Every overall status write also stamps the backup time with the current clock.
     */
    private void updateBackupStatus(Backup backup, BackupStatus status) {
        backup.setBackupTime(new Timestamp(System.currentTimeMillis()));
        legacyBackupService.updateStatus(backup, status, backup.getProtectedEntity());
    }

    /**
     * False for any task that is not a StoreTask, which sends such a failure to the FAILED branch.
     */
    private boolean isSecondaryStoreTask(Task task) {
        return task instanceof StoreTask &&
                ((StoreTask) task).storesIn(BackupDestinationRole.SECONDARY);
    }

    /**
     * Only secondary file locations still CREATING become REMOVED; locations without a role,
     * primary ones and ones in another status keep theirs. Example: a file with a primary and a
     * secondary location, both CREATING, ends with only the secondary one REMOVED.
     */
    private void updateFailedBackupLocations(Backup backup) {
        backup.getFiles().stream()
                .flatMap(backupFile -> backupFile.getLocations().stream())
                .filter(backupFileLocation -> backupFileLocation.getRoleType() != null &&
                        backupFileLocation.getRoleType().equals(BackupDestinationRole.SECONDARY)).forEach(backupFileLocation -> {
                    if (backupFileLocation.getStatus().equals(BackupFileLocationStatus.CREATING)) {
                        backupFileLocation.setStatus(BackupFileLocationStatus.REMOVED);
                    }
                });
    }

    /**
     * A backup with no locations counts as finished, because noneMatch on an empty stream returns
     * true.
     */
    private boolean isEveryStoreTaskFinished(Backup backup) {
        return backup.getBackupLocations().stream()
                .noneMatch(bl -> bl.getStatus().equals(BackupLocationStatus.IN_PROGRESS));
    }
}
