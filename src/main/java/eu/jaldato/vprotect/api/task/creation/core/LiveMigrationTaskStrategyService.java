/*
 * Creates live migration tasks. One path maps a mount task straight into a saved task. The other
 * maps a request, then builds and stores a queued built-in LIVE_MIGRATION workflow execution. It
 * fills each task file's original disk guid from the backup's files and, for Hyper-V backups,
 * copies the restore host from a finished mount task before saving. The private helpers all work
 * on the backup reached through the task's mounted backup.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask;
import eu.jaldato.vprotect.api.entity.tasks.MountTask;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@ApplicationScoped
public class LiveMigrationTaskStrategyService extends TaskStrategyService<MountTask, Task> {

    /**
     * Backup file lookup, used only to match task file paths to VM disks.
     */
    @Inject
    BackupFileDAO service;

    @Override
    public List<Task> create(MountTask mountTask) {
        // Wraps the single mapped task in a list so the list overload of validateAndSave validates
        // and persists it.
        return validateAndSave(List.of(taskMapper.toLiveMigrationTask(mountTask)));
    }

    public Task create(LiveMigrationTaskRequest liveMigrationTaskRequest) {
        var task = taskMapper.toEntity(liveMigrationTaskRequest);

        var protectedEntity = task.getMountedBackup().getBackup().getProtectedEntity();
        var backup = task.getMountedBackup().getBackup();
        WorkflowExecution workflowExecution = WorkflowExecutionBuilder.builder()
                .builtIn(true)
                .protectedEntity(protectedEntity)
                .definitionName(WorkflowExecutionType.LIVE_MIGRATION)
                .builtInType(WorkflowExecutionType.LIVE_MIGRATION)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .backup(backup)
                .build()
                .generate();
        task.setWorkflowExecution(workflowExecution);

        setTaskFilesOriginalDiskId(task, backup.getGuid());

        // Hyper-V migrations reuse the restore host of the finished mount task
        if (isHyperV(backup)) {
            getMountTaskForBackup(backup).ifPresent(mountTask -> task.setRestoreHostId(mountTask.getRestoreHostId()));
        }

        // The execution is stored here, before validateAndSave runs, so the task is saved only
        // after its workflow execution exists.
        workflowExecutionCommandUseCase.create(workflowExecution);

        return validateAndSave(task);
    }

    private boolean isHyperV(Backup backup) {
        // True when any of the backup's tasks has a Hyper-V hypervisor or, failing that, a Hyper-V
        // hypervisor manager. An empty task list yields false.
        return backup.getTasks().stream().anyMatch(task ->
                (task.getHypervisor() != null && task.getHypervisor().getType() == HypervisorType.HYPERV)
                        || (task.getHypervisorManager() != null && task.getHypervisorManagerType().get() == HypervisorManagerType.HYPERV));
    }

    private void setTaskFilesOriginalDiskId(LiveMigrationTask task, String backupGuid) {
        var queryParameters = new BackupFileQueryParameters();
        queryParameters.setBackup(backupGuid);
        // Fetched once per call and reused for every task file.
        var backupFiles = new ArrayList<>(service.getListByQuery(queryParameters));

        task.getTaskFiles().forEach(taskFiles -> {
            // Matches by exact path. For example, a task file with path /vm/disk0 gets the disk
            // guid of the first backup file whose path is /vm/disk0, and a task file with no match
            // gets null.
            taskFiles.setOriginalDiskGuid(backupFiles.stream().filter(f -> f.getPath().equals(taskFiles.getPath())).findFirst().map(f -> f.getVmDisk().getGuid()).orElse(null));
        });
    }

    private Optional<Task> getMountTaskForBackup(Backup backup) {
        // Picks the first finished MOUNT task that has a restore host. If there is none, the
        // Optional is empty and the new task's restore host is left as it was.
        return backup.getTasks().stream().filter(task -> task.getType() == TaskType.MOUNT && task.getState() == TaskState.FINISHED && task.getRestoreHostId() != null).findFirst();
    }
}
