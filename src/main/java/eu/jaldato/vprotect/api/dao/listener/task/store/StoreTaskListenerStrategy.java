/*
 * Finalises the store step of a backup after a StoreTask row is updated. A state change into
 * FAILED from RUNNING, QUEUED or CANCELLED either creates a retry task, or, when the backup
 * location has the PRIMARY role, fails the backup's other store tasks and creates staging and
 * snapshot cleanup. A change from RUNNING to FINISHED reloads and locks the task with its backup
 * and entity, then creates backup, staging and snapshot cleanup tasks, stores disk CBT ids,
 * records VM networks and updates the backup duration. Whether BackupMetadataGuard is enabled
 * decides if errors are thrown to the caller, or are retried, logged and swallowed.
 */
package eu.jaldato.vprotect.api.dao.listener.task.store;

import static eu.jaldato.vprotect.api.dao.listener.ListenerUtils.fieldChanged;
import static eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings.TASK_CREATION_MUTED;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.store.validator.SnapshotCleanupCreationValidator;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.NetworkInterfaceCardService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.hibernate.Hibernate;
import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
@AllArgsConstructor
@Log4j2
public class StoreTaskListenerStrategy implements DatabaseEventStrategy {

    private TaskMapper taskMapper;
    private BackupMetadataGuard backupMetadataGuard;
    private LegacyTaskService taskService;
    private TaskDAO taskDao;
    private StoreTaskStrategyService storeTaskStrategyService;
    private AuditLogAdapter auditLogAdapter;
    private VmDiskService vmDiskService;
    private LegacyBackupService legacyBackupService;
    private NetworkInterfaceCardService networkInterfaceCardService;
    private SnapshotCleanupTaskStrategyService snapshotCleanupTaskStrategyService;
    private BackupCleanupTaskStrategyService backupCleanupTaskStrategyService;
    private StagingCleanupTaskStrategyService stagingCleanupTaskStrategyService;
    private LegacyWorkflowExecutionService workflowExecutionService;
    private VmDiskExtractor vmDiskExtractor;
    private RetryPolicyExecutor retryPolicyExecutor;
    private WorkflowExecutionQueryUseCase workflowExecutionQueryUseCase;
    /**
     * Built when this bean is constructed; the repository is taken from the Registry at that
     * point.
     */
    private final SnapshotCleanupCreationValidator snapshotCleanupCreationValidator = new SnapshotCleanupCreationValidator();
    private final ArchivedTaskRepository archivedTaskRepository = Registry.repositories().archivedTask();

    @Override
    public void postUpdate(PostUpdateEvent event) {
        try {
            StoreTask storeTask = (StoreTask) event.getEntity();

            // All three source states lead to onTaskFailed. A change from CANCELLED is detected
            // again by wasCancelled, so that case never creates a retry.
            if (fieldChanged(event, "state", TaskState.RUNNING, TaskState.FAILED) || fieldChanged(event, "state", TaskState.QUEUED, TaskState.FAILED) || fieldChanged(event, "state", TaskState.CANCELLED, TaskState.FAILED)) {
                onTaskFailed(event, storeTask);
            }
            if (fieldChanged(event, "state", TaskState.RUNNING, TaskState.FINISHED)) {
                // The task is reloaded and locked by guid, with its backup and protected entity,
                // because the finishing steps read and write both; the event's entity only
                // supplies the guid.
                onTaskFinished((StoreTask) taskDao.getAndLockWithBackupAndProtectedEntity(storeTask.getGuid()));
            }
        } catch (Exception e) {
            // With the guard enabled, any failure is rethrown as an IllegalStateException naming
            // the task guid. Otherwise it is only logged and the event's remaining work is
            // dropped.
            if (backupMetadataGuard.enabled()) {
                throw new IllegalStateException("STORE finalization failed for " + ((StoreTask) event.getEntity()).getGuid(), e);
            }
            log.error("Could not process the event {} after the update of StoreTask", event, e);
        }
    }

    private void onTaskFinished(StoreTask storeTask) {
        // Cleanup tasks are created before the CBT ids, networks and duration are written. An
        // exception in one step skips all the steps after it and lands in postUpdate's catch.
        createBackupCleanupTask(storeTask, storeTask.getPolicy());
        createStagingCleanupTask(storeTask);
        createSnapshotCleanupTask(storeTask);
        updateCbtId(storeTask);
        if (storeTask.getProtectedEntityType() == ProtectedEntityType.VM)
            updateBackupNetworks(storeTask);
        updateBackupDuration(storeTask);
    }

    private void createSnapshotCleanupTask(StoreTask storeTask) {
        // The validator decides whether a snapshot cleanup is due. With the guard on, creation
        // errors propagate; otherwise creation runs under the TASK_CREATION_MUTED retry policy.
        if (snapshotCleanupCreationValidator.validate(storeTask)) {
            if (backupMetadataGuard.enabled()) {
                snapshotCleanupTaskStrategyService.createTasks(storeTask);
            } else {
                retryPolicyExecutor.execute(TASK_CREATION_MUTED, () -> snapshotCleanupTaskStrategyService.createTasks(storeTask));
            }
        }
    }

    private void createStagingCleanupTask(StoreTask storeTask) {
        // Returns early when the workflow execution already contains a staging cleanup task; this
        // check runs before the guard is consulted.
        if (workflowExecutionQueryUseCase.workflowContainsStagingCleanupTask(storeTask.getWorkflowExecution().getGuid())) {
            return;
        }
        if (backupMetadataGuard.enabled()) {
            stagingCleanupTaskStrategyService.create(storeTask);
        } else {
            retryPolicyExecutor.execute(TASK_CREATION_MUTED, () -> stagingCleanupTaskStrategyService.create(storeTask));
        }
    }

    private void onTaskFailed(PostUpdateEvent event, StoreTask storeTask) {
        // A retry is made only while retryCount is positive and the failure is not a cancellation.
        // For example, retryCount 2 with RUNNING to FAILED gives a retry, while retryCount 0 on a
        // PRIMARY location fails the other store tasks instead. A non-primary task with no retries
        // left gets no further handling.
        if (storeTask.getRetryCount() > 0 && !wasCancelled(event, storeTask)) {
            retryTask(event, storeTask);
        } else if (storeTask.getBackupLocation() != null && storeTask.getBackupLocation().getRoleType() == BackupDestinationRole.PRIMARY) {
            failPrimaryStoreTask(storeTask);
            createStagingCleanupTask(storeTask);
            createSnapshotCleanupTask(storeTask);
            updateBackupDuration(storeTask);
        }
    }

    private void updateBackupDuration(StoreTask storeTask) {
        // A task with no backup has no duration to update.
        if (storeTask.getBackup() == null) {
            return;
        }
        workflowExecutionService.updateBackupDuration(storeTask.getBackup().getGuid());
    }

    private boolean wasCancelled(PostUpdateEvent event, StoreTask storeTask) {
        // Any one of these signals counts as a cancellation: the task's own change from CANCELLED,
        // a CANCELLED workflow execution, or the workflow being at either cancelled step.
        return fieldChanged(event, "state", TaskState.CANCELLED, TaskState.FAILED)
                || storeTask.getWorkflowExecution().getState() == WorkflowExecutionState.CANCELLED
                || storeTask.getWorkflowExecution().getCurrentStep() == WorkflowDefinitionStepType.CANCELLED
                || storeTask.getWorkflowExecution().getCurrentStep() == WorkflowDefinitionStepType.CANCELLED_WHEN_QUEUED;
    }

    private void failPrimaryStoreTask(StoreTask storeTask) {
        TaskQueryParameters taskQueryParameters = new TaskQueryParameters();
        taskQueryParameters.setBackup(storeTask.getBackup().getGuid());
        taskQueryParameters.setType(TaskType.STORE);
        // Only QUEUED, FINISHED and RUNNING store tasks of the same backup are locked and set to
        // FAILED, so tasks in other states keep theirs. The failing task itself is filtered out by
        // equals.
        taskQueryParameters.setStates(List.of(TaskState.QUEUED, TaskState.FINISHED, TaskState.RUNNING));
        taskService.listAndLockForWrite(taskQueryParameters).stream()
                .filter(task -> !Objects.equals(task, storeTask))
                .forEach(task -> taskService.updateSingleTaskState(
                        task,
                        TaskState.FAILED,
                        "Marked as failed as the Primary Store task has failed (" + storeTask.getStatusInfo() + ")",
                        true));
    }

    private void retryTask(PostUpdateEvent event, StoreTask failedTask) {
        // With the guard enabled, a failed retry creation propagates to postUpdate and is rethrown
        // there.
        if (backupMetadataGuard.enabled()) {
            createRetry(failedTask);
            return;
        }

        // Without the guard, the retry is created in the listener's own transaction after the
        // failure has committed; a failure here is only audit-logged and warned.
        try {
            createRetry(failedTask);
        } catch (Exception e) {
            auditLogAdapter.log(
                    String.format("Export task of Protected Entity (%s) retry creation failed", failedTask.getProtectedEntity().getGuid()));
            log.warn("Export task was not created. {}", e.getMessage());
        }
    }

    private void createRetry(StoreTask failedTask) {
        // The mapper copies the failed task for retry, and the store strategy creates it; the
        // created task is then also saved as an ArchivedTask.
        Task task = storeTaskStrategyService.create(taskMapper.copyForRetry(failedTask));
        ArchivedTask archivedTask = taskMapper.toArchivedTask(task);
        archivedTaskRepository.save(archivedTask);
    }

    private void updateCbtId(StoreTask task) {
        Map<String, String> cbtMap = taskService.getCbtMap(task.getGuid());
        // When the task reported no CBT ids, the disks are left as they are.
        if (cbtMap.isEmpty() || !MapUtils.isNotEmpty(cbtMap)) return;
        log.debug("Updating CBT info for disks...");
        // Hibernate.unproxy returns the real entity, so the cast to VirtualMachine also works when
        // a lazy proxy is loaded.
        VirtualMachine vm = (VirtualMachine) Hibernate.unproxy(task.getProtectedEntity());
        VmDiskQueryParameters params = new VmDiskQueryParameters();
        params.setVirtualMachine(vm.getGuid());
        vmDiskService.list(params)
                .stream()
                .filter(VmDisk::isPresent)
                .map(disk -> setCbtForDisk(disk, vm.getHvType(), cbtMap, task))
                .forEach(disk -> vmDiskService.update(disk.getGuid(), disk));
        log.debug("Updated CBT info for disks");
    }

    private VmDisk setCbtForDisk(VmDisk disk, HypervisorType hypervisorType, Map<String, String> diskUuidToCbtId, Task task) {
        // The map is keyed by the disk UUID as VmDiskExtractor derives it for the hypervisor type,
        // not by the raw stored UUID. A missing key throws a RuntimeException naming the disk.
        String item = diskUuidToCbtId.get(vmDiskExtractor.extract(disk.getUuid(), hypervisorType).value());
        String cbtId = Optional.ofNullable(item).orElseThrow(() -> new RuntimeException(String.format("There is no valid CBT value for disk %s", disk.getUuid())));
        // The id is attached only when the task has an origin backup rule; without one, the disk
        // is returned unchanged and still written back.
        task.getOriginBackupRule().ifPresent(rule -> disk.addCbtId(cbtId, rule));

        return disk;
    }

    private void updateBackupNetworks(StoreTask task) {
        Backup backup = task.getBackup();

        VirtualMachine virtualMachine = (VirtualMachine) Hibernate.unproxy(task.getProtectedEntity());
        NetworkInterfaceCardQueryParameters params = new NetworkInterfaceCardQueryParameters();
        params.setVirtualMachine(virtualMachine.getGuid());
        // The set drops duplicate cards, and only cards flagged present are kept.
        Set<NetworkInterfaceCard> networkCards = new HashSet<>(networkInterfaceCardService.list(params));
        networkCards = networkCards.stream()
                .filter(NetworkInterfaceCard::isPresent)
                .collect(Collectors.toSet());
        // An empty result leaves the backup's networks untouched.
        if (CollectionUtils.isNotEmpty(networkCards)) {
            legacyBackupService.setNetworks(backup.getGuid(), networkCards);
        }
    }

    private void createBackupCleanupTask(StoreTask task, Policy taskPolicy) {
        // instanceof is false for null, so a task with no policy, or with a policy that is not a
        // BackupPolicy, gets no backup cleanup.
        if (!(taskPolicy instanceof BackupPolicy)) {
            return;
        }
        BackupPolicy policy = (BackupPolicy) taskPolicy;
        // The policy can switch off cleaning of old backups for its tasks.
        if (policy.isDisableCleanOldBackups()) {
            return;
        }
        // Cleanup is requested for this task's own backup destination only.
        backupCleanupTaskStrategyService.createTasks(List.of(task.getBackupDestination()), task);
    }
}
