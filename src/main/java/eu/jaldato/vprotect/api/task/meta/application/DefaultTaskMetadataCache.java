/*
 * Serves task metadata by delegating to a TaskMetadataSource, which initialize fills from the
 * TaskQueryRepository. One shared mapper converts stored entities into requests, responses and
 * DTOs. Reads and writes on a single task hold the monitor of the entity the source returns for
 * that guid, so callers here that get the same object run one at a time. Queries over many tasks
 * skip that lock: workflow lookup, active entities with a protected entity, queued or all guids,
 * and not-done tasks by node.
 */
package eu.jaldato.vprotect.api.task.meta.application;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskMetadataRequest;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskMetadataResponse;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskProgressDto;
import eu.jaldato.vprotect.api.task.meta.cache.TaskMetadataCache;
import eu.jaldato.vprotect.api.task.meta.cache.dto.ProcessedEntities;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataDto;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskProgress;
import eu.jaldato.vprotect.api.task.meta.cache.dto.WorkflowTaskMetadata;
import eu.jaldato.vprotect.api.task.meta.core.TaskMetadataSource;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@ApplicationScoped
class DefaultTaskMetadataCache implements TaskMetadataCache {

    private final TaskQueryRepository repository;
    private final TaskMetadataSource taskMetadataSource;
    /**
     * Holds no state, so one instance is shared by every call on this cache.
     */
    private final DefaultTaskMetadataMonitorMapper mapper = new DefaultTaskMetadataMonitorMapper();

    DefaultTaskMetadataCache(TaskQueryRepository repository,
                             TaskMetadataSource taskMetadataSource) {
        this.repository = repository;
        this.taskMetadataSource = taskMetadataSource;
    }

    @Override
    public void initialize() {
        // Bulk load with one save call per entity the repository returns.
        repository.findAllMetadataForTasks()
                .forEach(taskMetadataSource::save);
    }

    @Override
    public void submit(TaskMetadataRequest request) {
        // A new entry starts at TaskProgress.ZERO whatever the request holds, because the mapper
        // fixes the progress field.
        TaskMetadataCacheEntity entity = mapper.toMetadata(request);
        taskMetadataSource.save(entity);
    }

    @Override
    public boolean contains(String taskGuid) {
        return taskMetadataSource.exists(taskGuid);
    }

    @Override
    public TaskMetadataResponse metadata(String guid) {
        // The entity is looked up twice, first for the lock object and again inside the lock. The
        // response therefore shows the state after any update that holds the same object's
        // monitor.
        synchronized (taskMetadataSource.findByGuid(guid)) {
            return mapper.toResponse(taskMetadataSource.findByGuid(guid));
        }
    }

    @Override
    public void remove(String taskGuid) {
        taskMetadataSource.delete(taskGuid);
    }

    @Override
    public TaskProgressDto progress(String taskGuid) {
        // A guid the source does not know gives the DTO of TaskProgress.ZERO instead of a lookup
        // on a missing entry.
        if (contains(taskGuid)) {
            return mapper.toDto(taskMetadataSource.findByGuid(taskGuid).progress());
        } else {
            return mapper.toDto(TaskProgress.ZERO);
        }
    }

    @Override
    public void updateProgress(String taskGuid, double progress) {
        // Holding the entity's monitor keeps this update from interleaving with reads or other
        // updates in this class that lock the same object.
        synchronized (taskMetadataSource.findByGuid(taskGuid)) {
            taskMetadataSource.updateProgress(taskGuid, progress);
        }
    }

    @Override
    public void updateState(String taskGuid, TaskState state) {
        synchronized (taskMetadataSource.findByGuid(taskGuid)) {
            taskMetadataSource.updateState(taskGuid, state);
        }
    }

    @Override
    public void updateState(String taskGuid, TaskState state, String statusInfo) {
        synchronized (taskMetadataSource.findByGuid(taskGuid)) {
            taskMetadataSource.updateState(taskGuid, state, statusInfo);
        }
    }

    @Override
    public WorkflowTaskMetadata metadataByWorkflow(String workflowGuid) {
        return taskMetadataSource.findByWorkflowGuid(workflowGuid);
    }

    @Override
    public ProcessedEntities processedEntities() {
        LinkedList<String> protectedEntityGuids = new LinkedList<>();
        LinkedList<String> workflowExecutionGuids = new LinkedList<>();
        // Fills two parallel lists, where index i in both refers to the same active entity. The
        // ProcessedEntities constructor takes the workflow list first.
        taskMetadataSource.findAllActiveWithProtectedEntity().forEach(entity -> {
            protectedEntityGuids.add(entity.protectedEntityGuid());
            workflowExecutionGuids.add(entity.workflowExecutionGuid());
        });
        return new ProcessedEntities(workflowExecutionGuids, protectedEntityGuids);
    }

    @Override
    public Iterator<String> pollQueuedGuids() {
        Iterator<String> iterator = taskMetadataSource.pollQueuedGuids();
        // An exhausted source iterator is replaced by the shared empty iterator; otherwise the
        // caller gets the source's own iterator.
        if (!iterator.hasNext()) {
            return Collections.emptyIterator();
        }
        return iterator;
    }

    @Override
    public Iterator<String> pollAll() {
        Iterator<String> iterator = taskMetadataSource.pollAll();
        if (!iterator.hasNext()) {
            return Collections.emptyIterator();
        }
        return iterator;
    }

    @Override
    public List<TaskMetadataDto> findNotDoneWithNode(String node) {
        return taskMetadataSource.findNotDoneWithNode(node).stream()
                .map(mapper::toDto)
                .toList();
    }

    @Override
    public TaskMetadataDto find(String taskGuid) {
        synchronized (taskMetadataSource.findByGuid(taskGuid)) {
            return mapper.toDto(taskMetadataSource.findByGuid(taskGuid));
        }
    }

    /**
     * For parent tasks - always false
     * For child tasks - true when the parent is ready to be assigned
     */
    @Override
    public boolean readyForNodeAssignment(String taskGuid) {
        // Only the child's entity is locked, and the parent is read without taking its monitor.
        synchronized (taskMetadataSource.findByGuid(taskGuid)) {
            TaskMetadataCacheEntity entity = taskMetadataSource.findByGuid(taskGuid);
            // A task without a parent falls through to false. A child returns true only when its
            // parent's readyToBeAssigned is true.
            if (entity.hasParent()) {
                TaskMetadataCacheEntity parent = taskMetadataSource.findByGuid(entity.parent());
                if (parent.readyToBeAssigned()) {
                    return true;
                }
            }
            return false;
        }
    }

}
