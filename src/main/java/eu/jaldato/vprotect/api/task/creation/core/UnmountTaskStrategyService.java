/*
 * Creates unmount tasks for mounted backups. For each backup it checks that no queued or running
 * mount task targets the same mounted backup, unmounts the NFS paths of its file systems, builds
 * and registers a workflow execution, saves the task and writes an audit entry. The list version
 * marks each backup as unmount-attempted and runs the single-task path for each one. Only after
 * every task has been created does it submit them all to the workflow state service. A cloud
 * download mode changes both the error raised while a mount is in progress and the provider and
 * entity fields set on the task.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.UnmountTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.NfsService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Hibernate;

@ApplicationScoped
public class UnmountTaskStrategyService extends TaskStrategyService<MountedBackup, Task> {

    @Inject
    LegacyTaskService taskService;

    @Inject
    NfsService nfsService;

    /**
     * Wraps the single backup in a one-element list so it follows the same path, including the
     * state-service submission.
     */
    @Override
    public List<Task> create(MountedBackup mountedBackup) {
        return create(List.of(mountedBackup));
    }

    public List<Task> create(List<MountedBackup> mountedBackups) {
        List<Task> unmountTasks = new LinkedList<>();
        mountedBackups.forEach(mountedBackup -> {
            // The execution built here is replaced in create(UnmountTask) by one that also carries
            // the protected entity, backup, priority and project.
            UnmountTask unmountTask = new UnmountTask();
            unmountTask.setWorkflowExecution(WorkflowExecutionBuilder.builder()
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.UNMOUNT)
                    .builtInType(WorkflowExecutionType.UNMOUNT)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .build()
                    .generate());

            // The flag is set before validation runs, so it remains set on the backup object even
            // if create(UnmountTask) throws.
            mountedBackup.setUnmountAttempted(true);
            unmountTask.setMountedBackup(mountedBackup);
            // An exception from create(UnmountTask) ends the loop, so later backups get no task
            // and none of the tasks already created are submitted below.
            unmountTasks.add(create(unmountTask));
        });

        // Each task's workflow execution was already created in create(UnmountTask); every task
        // is now submitted to the state service as QUEUED with zero progress.
        unmountTasks.forEach(t -> workflowStateService.submit(t.getWorkflowExecutionGuid(), new CreateRequest.TaskRequest(t.getGuid(), t.getType(), Progress.ZERO, TaskState.QUEUED)));
        return unmountTasks;
    }

    public Task create(UnmountTask unmountTask) {
        // Runs before any unmount, so a backup that is still being mounted or downloaded is
        // rejected without touching its NFS mounts.
        validateIfBackupIsNotBeingMounted(unmountTask);
        List<String> mountPaths = unmountTask.getMountedBackup().getMountedFileSystems().stream()
                .map(MountedFileSystem::getMountPath)
                .collect(Collectors.toList());

        // Each mount path is unmounted at its target path before the task is saved; a backup with
        // no mounted file systems skips this loop.
        for (String mountPath : mountPaths) {
            nfsService.unmountNfs(NfsService.getMountTargetPath(mountPath));
        }

        unmountTask.setPreferredNode(unmountTask.getMountedBackup().getNode());
        unmountTask.setBackup(unmountTask.getMountedBackup().getBackup());

        // The project is taken only when the backup's protected entity is a VirtualMachine; any
        // other entity leaves it null.
        unmountTask.setWorkflowExecution(WorkflowExecutionBuilder.builder()
                .protectedEntity(unmountTask.getMountedBackup().getBackup().getProtectedEntity())
                .priority(50)
                .definitionName(WorkflowExecutionType.UNMOUNT)
                .builtInType(WorkflowExecutionType.UNMOUNT)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .backup(unmountTask.getMountedBackup().getBackup())
                .project(unmountTask.getMountedBackup().getBackup().getProtectedEntity() instanceof VirtualMachine ? ((VirtualMachine) unmountTask.getMountedBackup().getBackup().getProtectedEntity()).getProject() : null)
                .build()
                .generate());
        // The workflow execution is registered before validateAndSave, so it already exists when
        // the task is saved.
        workflowExecutionCommandUseCase.create(unmountTask.getWorkflowExecution());

        Task created = validateAndSave(unmountTask);
        // Cloud fields are applied after validateAndSave returns and to unmountTask, not to the
        // returned object.
        setCloudUnmountFields(unmountTask);

        auditLogAdapter.log("Unmount Task has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(created));
        return created;
    }

    /**
     * Does nothing when the task has no mounted backup or its mode is not a cloud download.
     * Hibernate.unproxy yields the real entity behind a lazy proxy, so the cast to
     * CloudProtectedEntity tests the actual class.
     */
    public void setCloudUnmountFields(Task unmountTask) {
        MountedBackup mountedBackup = unmountTask.getMountedBackup();
        if (mountedBackup != null && isCloudDownload(mountedBackup)) {
            ProtectedEntity pe = (ProtectedEntity) Hibernate.unproxy(mountedBackup.getBackup().getProtectedEntity());
            unmountTask.setCloudServiceProvider(((CloudProtectedEntity) pe).getCloudServiceProvider());
            unmountTask.setProtectedEntity(pe);
        }
    }

    private void validateIfBackupIsNotBeingMounted(UnmountTask unmountTask) {
        // For example, a pending mount in CLOUD_PST_DOWNLOAD mode gives
        // CLOUD_DATA_IS_BEING_DOWNLOADED, while any other mode gives BACKUP_IS_BEING_MOUNTED.
        if (isBackupInMountingProcess(unmountTask)) {
            if (isCloudDownload(unmountTask.getMountedBackup())) {
                throw new ApiException(ResultCode.CLOUD_DATA_IS_BEING_DOWNLOADED);
            } else {
                throw new ApiException(ResultCode.BACKUP_IS_BEING_MOUNTED);
            }
        }
    }

    private boolean isBackupInMountingProcess(UnmountTask unmountTask) {
        // Compares mounted backup guids; tasks without a mounted backup are skipped before the
        // comparison.
        return listQueuedAndRunningMountTasks().stream()
                .anyMatch(t -> t.getMountedBackup() != null && unmountTask.getMountedBackup().getGuid().equals(t.getMountedBackup().getGuid()));
    }

    /**
     * Only MOUNT tasks in QUEUED or RUNNING state with a mounted backup assigned are returned, so
     * finished or failed mounts don't block an unmount.
     */
    private List<Task> listQueuedAndRunningMountTasks() {
        TaskQueryParameters queryParams = new TaskQueryParameters();
        queryParams.setType(TaskType.MOUNT);
        queryParams.setStates(List.of(TaskState.QUEUED, TaskState.RUNNING));
        queryParams.setMountedBackupAssigned(true);
        return taskService.list(queryParams);
    }

    private boolean isCloudDownload(MountedBackup mountedBackup) {
        // Both CLOUD_DOWNLOAD and CLOUD_PST_DOWNLOAD count as cloud downloads; every other mode
        // returns false.
        return List.of(MountedBackupMode.CLOUD_DOWNLOAD, MountedBackupMode.CLOUD_PST_DOWNLOAD).contains(mountedBackup.getMode());
    }
}
