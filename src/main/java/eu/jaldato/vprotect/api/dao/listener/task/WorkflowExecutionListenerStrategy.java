/*
 * Keeps the archive and the workflow state registry in step with WorkflowExecution rows. After an
 * insert, postInsert maps the execution to an archived copy and saves it. It then points the
 * archived records of the execution's tasks at that copy and submits a CreateRequest to
 * WorkflowStateService with the progress, type and state of the execution and of each task. After
 * a delete, postDelete removes the registry entry by GUID.
 */
package eu.jaldato.vprotect.api.dao.listener.task;

import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.workflow.ArchivedWorkflowExecutionService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapePoolContext;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

@Log4j2
@ApplicationScoped
public class WorkflowExecutionListenerStrategy implements DatabaseEventStrategy {

    @Inject
    ArchivedWorkflowExecutionService archivedWorkflowExecutionService;
    /**
     * Taken from the Registry when the instance is built, not injected, so the bean's create
     * method never sets it.
     */
    ArchivedTaskRepository archivedTaskRepository = Registry.repositories().archivedTask();

    @Inject
    protected EntityManager entityManager;
    @Inject
    WorkflowExecutionMapper workflowExecutionMapper;
    @Inject
    WorkflowStateService workflowStateService;
    @Inject
    TapeLockService tapeLockService;

    @Override
    public void postInsert(PostInsertEvent event) {

        WorkflowExecution workflowExecution = (WorkflowExecution) event.getEntity();
        // The task GUIDs are used only to find the archived counterparts of these tasks.
        List taskGuids = workflowExecution.getTasks().stream().map(AbstractEntity::getGuid).collect(Collectors.toList());

        ArchivedWorkflowExecution archivedWorkflowExecution = workflowExecutionMapper.toArchived(workflowExecution);
        // JPA's WRITE lock mode is the older name for optimistic force-increment. The archived
        // tasks are loaded before the archived execution is saved.
        List<ArchivedTask> archivedTasks = archivedTaskRepository.getByTaskGuids(taskGuids, LockModeType.WRITE);

        // The instance returned by save, not the mapped object, is the one linked to the archived
        // tasks below.
        ArchivedWorkflowExecution savedArchivedWorkflowExecution = archivedWorkflowExecutionService.save(archivedWorkflowExecution);

        //link saved archived workflow with archived tasks
        archivedTasks.forEach(a -> a.setArchivedWorkflowExecution(savedArchivedWorkflowExecution));
        // Saving after the link is set stores each archived task's new reference to the archived
        // execution.
        archivedTaskRepository.saveAll(archivedTasks);

        // workflow state registration
        workflowStateService.submit(
                new CreateRequest(
                        workflowExecution.getGuid(),
                        Progress.clamped(workflowExecution.getProgress() == null ? 0.0 : workflowExecution.getProgress().doubleValue()),
                        workflowExecution.getBuiltInType(),
                        workflowExecution.getState(),
                        workflowExecution.determineStep(),
                        workflowExecution.getTasks().stream()
                                .map(t -> new CreateRequest.TaskRequest(
                                        t.getGuid(),
                                        t.getType(),
                                        Progress.clamped(t.getProgress()),
                                        t.getState()
                                ))
                                .toList()
                )
        );
    }

    @Override
    public void postDelete(PostDeleteEvent event) {
        WorkflowExecution workflowExecution = (WorkflowExecution) event.getEntity();
        // Only the GUID is needed; the registry entry is removed without reading any other field.
        workflowStateService.remove(workflowExecution.getGuid());
    }

    @Override
    public void postUpdate(final PostUpdateEvent event) {
        WorkflowExecution workflowExecution = (WorkflowExecution) event.getEntity();
    }

    private boolean isTapePoolAssignedToWorkflow(WorkflowExecution workflowExecution) {
        return workflowExecution.getTasks().stream().anyMatch(task -> {
            TaskTapePoolContext taskTapePoolContext = TaskTapePoolContext.of(task);
            return taskTapePoolContext.isTapePoolAssignedToTask();
        });
    }

    private void releaseTapeResources(WorkflowExecution workflowExecution) {
        Set<Task> tasks = workflowExecution.getTasks();
        if (CollectionUtils.isEmpty(tasks)) return;

        tasks.stream()
                .map(task -> tapeLockService.getCurrentLockForTask(task))
                .filter(Objects::nonNull).toList();
    }
}
