/*
 * Turns an upload-files request into one queued upload task. It resolves the protected entity,
 * builds a built-in UPLOAD workflow execution at the QUEUED step, registers that execution, saves
 * the task, and then reports the task's starting state to the workflow state service. Audit
 * entries for submitted tasks also record the uploaded paths.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask;
import eu.jaldato.vprotect.api.mappers.UploadFilesMapper;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

@ApplicationScoped
public class UploadTaskStrategyService extends TaskStrategyService<UploadFilesRequest, Task> {

    @Inject
    LegacyProtectedEntityService protectedEntityService;

    @Inject
    UploadFilesMapper uploadFilesMapper;

    @Inject
    protected WorkflowStateService workflowStateService;

    /**
     * Always yields a one-element list. List.of rejects null, so validateAndSave must return a
     * task here; if it throws, the exception passes to the caller after the workflow execution has
     * already been registered.
     */
    @Override
    public List<Task> create(UploadFilesRequest request) {
        var task = new UploadFilesTask();
        // The entity is read by the guid from the request, and the same object is given to both
        // the workflow execution and the task.
        ProtectedEntity protectedEntity = protectedEntityService.get(request.getProtectedEntity().getGuid());

        task.setWorkflowExecution(TaskStrategyService.WorkflowExecutionBuilder
                .builder().builtIn(true)
                .definitionName(WorkflowExecutionType.UPLOAD)
                .builtInType(WorkflowExecutionType.UPLOAD)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .protectedEntity(protectedEntity)
                .build().generate());
        task.setProtectedEntity(protectedEntity);
        task.setUploadFiles(uploadFilesMapper.toEntity(request));
        // The execution is registered before the task is saved. The state submission has to follow
        // the save because it needs the saved task's guid and its workflow execution guid. It
        // starts at Progress.ZERO with state QUEUED, which matches the QUEUED step set above.
        workflowExecutionCommandUseCase.create(task.getWorkflowExecution());
        Task savedTask = validateAndSave(task);
        workflowStateService.submit(savedTask.getWorkflowExecutionGuid(), new CreateRequest.TaskRequest(savedTask.getGuid(), savedTask.getType(), Progress.ZERO, TaskState.QUEUED));
        return List.of(savedTask);
    }

    @Override
    protected void auditSubmittedTasks(List<Task> tasks) {
        // Map.of rejects null values, so every task needs upload files with non-null paths.
        // Otherwise a NullPointerException stops the loop at that task, and the tasks after it are
        // not logged.
        tasks.forEach(task -> auditLogAdapter.logWithCustomDetails(
                "User has submitted task of type %s".formatted(task.getType()),
                task.getProtectedEntity(),
                Map.of("paths", task.getUploadFiles().getPaths())));
    }
}
