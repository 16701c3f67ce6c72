/*
 * Creates snapshot cleanup tasks in two ways. The request path builds one task and one queued
 * built-in CLEANUP execution per present protected entity with snapshots, registers the executions
 * and then validates and saves the tasks. The createTasks overloads derive a single cleanup task
 * from an existing export, store or snapshot task through taskMapper, submit it to
 * workflowStateService and save it. The export and store overloads reload the source task and also
 * record the new task through archivedTaskStrategyService; the snapshot overload does neither and
 * runs in a transaction.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Log4j2
public class SnapshotCleanupTaskStrategyService extends TaskStrategyService<SnapshotsCleanupTaskRequest, Task> {

    /**
     * Used only by the StoreTask overload, which passes the workflow state submission to
     * committedEffects.run.
     */
    @Inject
    CommittedLifecycleEffects committedEffects;

    @Inject
    LegacyProtectedEntityService protectedEntityService;

    @Inject
    LegacyTaskService taskService;

    @Override
    public List<Task> create(SnapshotsCleanupTaskRequest taskRequest) {
        List<ProtectedEntity> entities = getEntitiesForSnapshotRemoval(taskRequest.getProtectedEntities());
        // No entities: a periodic request returns an empty list, while a non-periodic one
        // continues and fails with INVALID_REQUEST below.
        if (CollectionUtils.isEmpty(entities) && taskRequest.isPeriodic()) {
            log.info("Skipping periodic snapshot removal due to lack of protected entities.");
            return Collections.emptyList();
        }
        List<Task> cleanupTasks = new LinkedList<>();
        entities.forEach(pe -> {
            SnapshotCleanupTask snapshotCleanupTask = new SnapshotCleanupTask();
            // Each entity gets its own execution linked to it, so the number of executions equals
            // the number of tasks.
            snapshotCleanupTask.setWorkflowExecution(WorkflowExecutionBuilder.builder()
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.CLEANUP)
                    .builtInType(WorkflowExecutionType.CLEANUP)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .protectedEntity(pe)
                    .build()
                    .generate());
            snapshotCleanupTask.setProtectedEntity(pe);
            snapshotCleanupTask.setProtectedEntityType(pe.getType());
            cleanupTasks.add(snapshotCleanupTask);
        });
        // Reached only for a non-periodic request with no eligible entities, since every entity
        // yields exactly one task.
        if (CollectionUtils.isEmpty(cleanupTasks)) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Request does not contain any entities available for a snapshot removal");
        }
        // Executions are registered before validateAndSave persists the tasks that reference them.
        workflowExecutionCommandUseCase.create(cleanupTasks.stream()
                .map(Task::getWorkflowExecution)
                .collect(Collectors.toList()));
        return validateAndSave(cleanupTasks);
    }

    /**
     * The export task is reloaded by guid, so mapping uses its stored state and not the caller's
     * object; the archived record and workflow submission both happen before the save.
     */
    public List<Task> createTasks(ExportTask task) {
        var exportTask = (ExportTask) taskService.get(task.getGuid());
        var snapshotCleanupTask = taskMapper.toSnapshotCleanupTask(exportTask);
        archivedTaskStrategyService.create(snapshotCleanupTask);
        workflowStateService.submit(snapshotCleanupTask.getWorkflowExecutionGuid(), new CreateRequest.TaskRequest(
                snapshotCleanupTask.getGuid(),
                snapshotCleanupTask.getType(),
                Progress.clamped(snapshotCleanupTask.getProgress()),
                snapshotCleanupTask.getState()
        ));
        return List.of(taskDAO.save(snapshotCleanupTask));
    }

    public List<Task> createTasks(StoreTask task) {
        var storeTask = (StoreTask) taskService.get(task.getGuid());
        var snapshotCleanupTask = taskMapper.toSnapshotCleanupTask(storeTask);
        archivedTaskStrategyService.create(snapshotCleanupTask);
        // Only this overload passes the submission to committedEffects.run instead of calling
        // workflowStateService directly.
        committedEffects.run(() -> workflowStateService.submit(snapshotCleanupTask.getWorkflowExecutionGuid(), new CreateRequest.TaskRequest(
                snapshotCleanupTask.getGuid(),
                snapshotCleanupTask.getType(),
                Progress.clamped(snapshotCleanupTask.getProgress()),
                snapshotCleanupTask.getState()
        )));
        return List.of(taskDAO.save(snapshotCleanupTask));
    }

    /**
     * Maps the caller's snapshot task without reloading it and creates no archived record; it
     * saves first and then submits using the saved task's guid, type, progress and state.
     */
    @Transactional
    public List<Task> createTasks(SnapshotTask task) {
        Task snapshotCleanupTask = taskDAO.save(taskMapper.toSnapshotCleanupTask(task));
        workflowStateService.submit(snapshotCleanupTask.getWorkflowExecutionGuid(), new CreateRequest.TaskRequest(
                snapshotCleanupTask.getGuid(),
                snapshotCleanupTask.getType(),
                Progress.clamped(snapshotCleanupTask.getProgress()),
                snapshotCleanupTask.getState()
        ));
        return List.of(snapshotCleanupTask);
    }

    /**
     * A null or empty set selects every entity that has snapshots, through a null filter;
     * otherwise only the guids are used and the names are ignored. Either way, entities that are
     * not present are dropped.
     */
    private List<ProtectedEntity> getEntitiesForSnapshotRemoval(Set<NameAndGuid> protectedEntities) {
        if (CollectionUtils.isEmpty(protectedEntities)) {
            return protectedEntityService.listEntitiesWithSnapshots(null)
                    .stream()
                    .filter(ProtectedEntity::isPresent)
                    .collect(Collectors.toList());
        } else {
            List<String> guids = protectedEntities.stream()
                    .map(NameAndGuid::getGuid)
                    .collect(Collectors.toList());
            return protectedEntityService.listEntitiesWithSnapshots(guids)
                    .stream()
                    .filter(ProtectedEntity::isPresent)
                    .collect(Collectors.toList());
        }
    }
}
