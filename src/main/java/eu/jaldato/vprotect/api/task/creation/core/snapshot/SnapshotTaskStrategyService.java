/*
 * Builds snapshot tasks for protected entities, each with a queued built-in SNAPSHOT workflow
 * execution and a freshly saved stand-alone ProtectedEntitySnapshot. The request path loads the
 * entities named in the request and rejects the whole request if any entity type is not
 * snapshotable. It then builds one task per entity, registers all workflow executions in one call
 * and saves the list. The second create builds a single task from a template task, taking priority
 * from the entity's policy where set. Both paths share createSnapshot, which persists the snapshot
 * record while the task is still being assembled.
 */
package eu.jaldato.vprotect.api.task.creation.core.snapshot;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

@Log4j2
@ApplicationScoped
public class SnapshotTaskStrategyService extends TaskStrategyService<SnapshotTaskRequest, Task> {

    @Inject
    LegacyProtectedEntityService protectedEntityService;

    /**
     * Filled from the registry when the instance is constructed rather than by injection.
     */
    ProtectedEntitySnapshotRepository snapshotRepository = Registry.repositories().protectedEntitySnapshot();

    @Override
    public List<Task> create(SnapshotTaskRequest request) {
        // Only the guids of the request entries are used to load entities, and their names are
        // ignored.
        final List<ProtectedEntity> entities = protectedEntityService.getListByGuids(request.getProtectedEntities().stream().map(NameAndGuid::getGuid).toList());

        final List<ProtectedEntity> notSnapshotable = entities.stream()
            .filter(entity -> !entity.getType().isSnapshotable()).toList();

        // Checked before any task or snapshot is created, so one unsupported entity fails the
        // whole request with all offenders listed. For example, two VMs plus one unsupported
        // entity give no tasks and an error naming that entity.
        if (CollectionUtils.isNotEmpty(notSnapshotable)) {
            throw new ApiException(ResultCode.SNAPSHOT_TASK_NOT_ALLOWED_FOR_PE,
                    notSnapshotable.stream().map(ProtectedEntity::toString).collect(Collectors.joining(", ")));
        }

        LinkedList<Task> tasks = new LinkedList<>();

        entities.forEach(protectedEntity -> {
            // An entity that is not present still gets a task, marked FAILED with a status
            // message, so it shows up in the result instead of being dropped. Its snapshot record
            // is still saved inside createSnapshotTask.
            if (protectedEntity.isPresent()) {
                tasks.add(createSnapshotTask(protectedEntity, request));
            } else {
                final String errMsg = "Creating snapshot for not present entity is not supported";

                SnapshotTask snapshotTask = createSnapshotTask(protectedEntity, request);
                snapshotTask.setState(TaskState.FAILED);
                snapshotTask.setStatusInfo(errMsg);

                tasks.add(snapshotTask);
            }
        });

        // Workflow executions for all tasks, failed ones included, are created in one call before
        // the tasks are validated and saved.
        workflowExecutionCommandUseCase.create(tasks.stream().map(Task::getWorkflowExecution).toList());

        return validateAndSave(tasks);
    }

    private SnapshotTask createSnapshotTask(ProtectedEntity entity, SnapshotTaskRequest request) {
        // The mapped request only supplies the snapshot rules and task files. The returned task is
        // a new object filled field by field.
        final SnapshotTask template = taskMapper.toEntity(request);
        final SnapshotTask snapshotTask = new SnapshotTask();

        snapshotTask.setWorkflowExecution(
                TaskStrategyService.WorkflowExecutionBuilder.builder()
                        .builtIn(true)
                        .definitionName(WorkflowExecutionType.SNAPSHOT)
                        .builtInType(WorkflowExecutionType.SNAPSHOT)
                        .currentStep(WorkflowDefinitionStepType.QUEUED)
                        .priority(request.getPriority())
                        .protectedEntity(entity)
                        .build()
                        .generate());

        snapshotTask.setProtectedEntity(entity);
        snapshotTask.setWindowStart(request.getWindowStart());
        snapshotTask.setWindowEnd(request.getWindowEnd());
        snapshotTask.setPriority(request.getPriority());
        snapshotTask.setVmSnapshotMgmtRule(template.getVmSnapshotMgmtRule());
        snapshotTask.setStorageSnapshotMgmtRule(template.getStorageSnapshotMgmtRule());
        snapshotTask.setTaskFiles(template.getTaskFiles());
        // Saves a snapshot record at once through createSnapshot, before the task itself is
        // persisted.
        snapshotTask.setProtectedEntitySnapshot(createSnapshot(template, entity));
        snapshotTask.setProtectedEntity(entity);
        // The policy comes from the entity, not from the request.
        snapshotTask.setPolicy(entity.getSnapshotMgmtPolicy());

        return snapshotTask;
    }

    /**
     * Runs in one transaction spanning the snapshot save, the workflow execution creation and the
     * task save.
     */
    @Transactional
    public Task create(SnapshotTask templateSnapshotTask, ProtectedEntity protectedEntity) {
        SnapshotTask snapshotTask = new SnapshotTask();

        // Optional.of throws on a null entity. Priority comes from the entity's snapshot
        // management policy and falls back to the template when there is no policy or its priority
        // is null. For example, policy priority 50 with template 10 gives 50, and no policy gives
        // 10.
        Integer priority = Optional.of(protectedEntity)
                .map(ProtectedEntity::getSnapshotMgmtPolicy)
                .map(Policy::getPriority).orElseGet(templateSnapshotTask::getPriority);

        snapshotTask.setWorkflowExecution(
                TaskStrategyService.WorkflowExecutionBuilder.builder()
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.SNAPSHOT)
                    .builtInType(WorkflowExecutionType.SNAPSHOT)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .protectedEntity(protectedEntity)
                    .priority(priority)
                    .build()
                    .generate());

        snapshotTask.setPriority(priority);
        snapshotTask.setProtectedEntity(protectedEntity);
        snapshotTask.setProtectedEntityType(protectedEntity.getType());
        // Unlike the request path, this copies the schedule and rules but sets no policy or task
        // files.
        snapshotTask.setSchedule(templateSnapshotTask.getSchedule());
        // Rules are appended to the new task's rule collection rather than replacing it.
        snapshotTask.getRules().addAll(templateSnapshotTask.getRules());
        snapshotTask.setWindowStart(templateSnapshotTask.getWindowStart());
        snapshotTask.setWindowEnd(templateSnapshotTask.getWindowEnd());
        snapshotTask.setProtectedEntitySnapshot(createSnapshot(templateSnapshotTask, protectedEntity));
        snapshotTask.setVmSnapshotMgmtRule(templateSnapshotTask.getVmSnapshotMgmtRule());
        snapshotTask.setStorageSnapshotMgmtRule(templateSnapshotTask.getStorageSnapshotMgmtRule());

        // Only this task's workflow execution is created, then the single-Task validateAndSave
        // persists the task.
        workflowExecutionCommandUseCase.create(snapshotTask.getWorkflowExecution());

        return validateAndSave(snapshotTask);
    }

    private ProtectedEntitySnapshot createSnapshot(final SnapshotTask taskSettings, ProtectedEntity<?> entity) {
        final ProtectedEntitySnapshot snapshot = new ProtectedEntitySnapshot();
        // Stamped with the current wall-clock time at the moment the record is built.
        final Timestamp snapshotTime = new Timestamp(System.currentTimeMillis());

        // Only the rule matching the entity type is copied to the snapshot
        switch (entity.getType()) {
            case VM -> snapshot.setVmSnapshotMgmtRule(taskSettings.getVmSnapshotMgmtRule());
            case STORAGE -> snapshot.setStorageSnapshotMgmtRule(taskSettings.getStorageSnapshotMgmtRule());
            // Any type other than VM or STORAGE throws here, even one that passed the
            // isSnapshotable check in the request path.
            default -> throw new IllegalStateException("Unexpected value: " + entity.getType());
        }

        snapshot.setProtectedEntity(entity);
        snapshot.setSnapshotTime(snapshotTime);
        // The record is marked stand-alone before saving. The instance returned by the repository
        // is what gets linked to the task.
        snapshot.setStandAlone(true);

        return snapshotRepository.save(snapshot);
    }
}
