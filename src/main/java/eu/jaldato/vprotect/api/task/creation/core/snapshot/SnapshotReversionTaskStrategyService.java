/*
 * Turns a snapshot reversion request into one saved reversion task. The request's snapshot
 * reference is mapped to a ProtectedEntitySnapshot, and its protected entity must be present. A
 * built-in SNAPSHOT_REVERSION workflow execution is then generated in the QUEUED step, carrying
 * the request's priority. The task takes the request's time window, the snapshot and its entity,
 * and the execution is created before the task is stored.
 */
package eu.jaldato.vprotect.api.task.creation.core.snapshot;

import eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

@ApplicationScoped
public class SnapshotReversionTaskStrategyService extends TaskStrategyService<SnapshotReversionTaskRequest, Task> {

    @Override
    public List<Task> create(SnapshotReversionTaskRequest request) {

        SnapshotReversionTask task = new SnapshotReversionTask();

        ProtectedEntitySnapshot snapshot = commonMapper.mapNameAndGuidToEntity(request.getProtectedEntitySnapshot(), ProtectedEntitySnapshot.class);
        ProtectedEntity protectedEntity = snapshot.getProtectedEntity();

        // Creation stops here with an ApiException for an entity that is not present, before any
        // workflow execution or task is built or stored.
        if (!protectedEntity.isPresent())
            throw new ApiException("Reverting snapshot from not present entity is not supported");

        task.setWorkflowExecution(TaskStrategyService.WorkflowExecutionBuilder.builder()
                        .priority(request.getPriority())
                        .builtIn(true)
                        .builtInType(WorkflowExecutionType.SNAPSHOT_REVERSION)
                        .definitionName(WorkflowExecutionType.SNAPSHOT_REVERSION)
                        .currentStep(WorkflowDefinitionStepType.QUEUED)
                        .protectedEntity(protectedEntity)
                        .build()
                        .generate()
        );

        task.setWindowStart(request.getWindowStart());
        task.setWindowEnd(request.getWindowEnd());
        task.setProtectedEntitySnapshot(snapshot);
        task.setProtectedEntity(protectedEntity);

        // The generated execution goes through the use case before the task passes validateAndSave
        // and taskDAO.save.
        workflowExecutionCommandUseCase.create(task.getWorkflowExecution());
        // Each request yields exactly one task, returned in an immutable single-element list.
        return List.of(taskDAO.save(validateAndSave(task)));
    }
}
