/*
 * Creates one backup destination initialization task from a request. It maps the referenced
 * destination and picks its first node config that has nodes. If a queued or running init task
 * already targets the same destination guid, the request is rejected. Otherwise it builds and
 * stores a built-in QUEUED workflow execution, attaches it, saves the task through the inherited
 * validateAndSave, and then moves the destination to INITIALIZING or INITIALIZATION_FAILED
 * depending on the saved task's state. The whole create runs in one transaction.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

@ApplicationScoped
public class BackupDestinationInitTaskStrategyService extends TaskStrategyService<BackupDestinationInitTaskRequest, Task> {

    @Inject
    LegacyBackupDestinationService legacyBackupDestinationService;

    @Override
    @Transactional
    public List<Task> create(final BackupDestinationInitTaskRequest tasksDTO) {

        final BackupDestination backupDestination = commonMapper.mapNameAndGuidToEntity(tasksDTO.getBackupDestination(), BackupDestination.class);

        // Takes the first node config whose node list is non-empty. For example, with configs [no
        // nodes, one node] the second one is chosen; if none has nodes, the task gets a null node
        // config.
        final Optional<NodeConfig> validNodeConfig = backupDestination.getNodeConfigs().stream()
                .filter(nodeConfig -> !nodeConfig.getNodes().isEmpty())
                .findFirst();

        BackupDestinationInitTask task = taskMapper.toEntity(tasksDTO);

        // Checked before the workflow execution is built or stored, so a rejected request leaves
        // no orphan workflow behind.
        if (anySourcesAlreadyTasked(backupDestination)) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_INIT_TASK_FOR_THIS_TARGET_ALREADY_EXISTS, "Backup Destination init task for this target already exists");
        }


        WorkflowExecution workflowExecution =
                WorkflowExecutionBuilder.builder()
                        .builtIn(true)
                        .definitionName(WorkflowExecutionType.BACKUP_DESTINATION_INITIALIZATION)
                        .builtInType(WorkflowExecutionType.BACKUP_DESTINATION_INITIALIZATION)
                        .currentStep(WorkflowDefinitionStepType.QUEUED)
                        .build()
                        .generate();

        task.setWorkflowExecution(workflowExecution);
        task.setBackupDestination(backupDestination);
        task.setNodeConfig(validNodeConfig.orElse(null));
        // The workflow execution is stored before the task is saved, so the task refers to an
        // existing execution.
        this.workflowExecutionCommandUseCase.create(workflowExecution);

        Task savedTask = validateAndSave(task);

        // Validation may save the task as FAILED instead of throwing. That outcome is mirrored
        // onto the destination, and warnings are cleared only when initialization actually starts.
        if (savedTask.getState() != TaskState.FAILED) {
            backupDestination.setState(BackupDestinationState.INITIALIZING);
            acknowledgeWarnngsAfterInitializingNewTask(backupDestination);
        } else {
            backupDestination.setState(BackupDestinationState.INITIALIZATION_FAILED);
        }


        return List.of(savedTask);

    }

    /**
     * Wraps only this destination's name and guid in the request, so the legacy service is asked
     * to delete warnings for just this destination.
     */
    private void acknowledgeWarnngsAfterInitializingNewTask(BackupDestination backupDestination) {
        WarningAcknowledgementRequest warningAcknowledgementRequest = new WarningAcknowledgementRequest();
        warningAcknowledgementRequest.setBackupDestinations(List.of(backupDestination.getNameAndGuid()));
        legacyBackupDestinationService.deleteWarnings(warningAcknowledgementRequest);
    }

    /**
     * Only QUEUED and RUNNING init tasks count. A finished or failed init task for the same guid
     * does not block a new one. Tasks without a destination are skipped before the guids are
     * compared.
     */
    private boolean anySourcesAlreadyTasked(final BackupDestination backupDestination) {
        TaskQueryParameters params = new TaskQueryParameters();
        params.setStates(List.of(TaskState.QUEUED, TaskState.RUNNING));
        params.setType(TaskType.BACKUP_DESTINATION_INIT);
        List<Task> backupDestinationInitTasks = taskDAO.getListByQuery(params, null);

        return backupDestinationInitTasks.stream()
                .anyMatch(task -> task.getBackupDestination() != null &&
                        task.getBackupDestination().getGuid().equals(backupDestination.getGuid()));
    }
}
