/*
 * Holds task metadata in memory as a primary map from task guid to entity, with secondary indexes
 * by workflow execution guid, by node and by protected entity guid, plus a queue of tasks still
 * waiting. save fills the primary map and each index that applies. assign adds the task to the
 * node index and takes it out of the queue. delete undoes all of these. Every mutation of a stored
 * entity runs while holding that entity's monitor, so updates to one task are serialized. Index
 * lists are copy-on-write, so readers can stream them while other threads add or remove.
 */
package eu.jaldato.vprotect.api.task.meta.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;
import eu.jaldato.vprotect.api.task.meta.cache.dto.WorkflowTaskMetadata;
import eu.jaldato.vprotect.api.task.meta.core.TaskMetadataSource;
import eu.jaldato.vprotect.api.task.meta.queue.InMemoryTaskQueue;
import eu.jaldato.vprotect.api.task.meta.queue.TaskQueue;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * With CDI application scope one instance serves the whole application, so all callers share these
 * maps and the queue.
 */
@ApplicationScoped
@NoArgsConstructor
class InMemoryTaskMetadataSource implements TaskMetadataSource {

    @Getter
    private final Map<String, TaskMetadataCacheEntity> taskMetadataMap;
    @Getter
    private final Map<String, List<TaskMetadataCacheEntity>> workflowTaskMap;
    @Getter
    private final Map<String, List<TaskMetadataCacheEntity>> nodeTaskMap;
    @Getter
    private final Map<String, List<TaskMetadataCacheEntity>> processedEntititesToWorkflowMap;
    @Getter
    private final TaskQueue queuedTasks;

    {
        // Final fields are assigned in an instance initializer, which runs inside the Lombok
        // no-argument constructor, so every instance starts with empty concurrent maps and its own
        // queue.
        taskMetadataMap = new ConcurrentHashMap<>();
        workflowTaskMap = new ConcurrentHashMap<>();
        nodeTaskMap = new ConcurrentHashMap<>();
        processedEntititesToWorkflowMap = new ConcurrentHashMap<>();
        queuedTasks = InMemoryTaskQueue.of();
    }

    @Override
    public void save(TaskMetadataCacheEntity taskMetadata) {
        taskMetadataMap.put(taskMetadata.guid(), taskMetadata);
        // Saving the same guid again replaces the primary map entry but appends a second element
        // to this list and to any other index list that applies.
        workflowTaskMap.computeIfAbsent(taskMetadata.workflowExecutionGuid(), s -> new CopyOnWriteArrayList<>()).add(taskMetadata);
        // Only entities that report themselves as queued enter the queue; the others are reachable
        // only through the maps.
        if(taskMetadata.isQueued()) {
            queuedTasks.add(taskMetadata);
        }
        if(taskMetadata.isAssigned()) {
            nodeTaskMap.computeIfAbsent(taskMetadata.node(), s -> new CopyOnWriteArrayList<>()).add(taskMetadata);
        }
        if(taskMetadata.withProtectedEntity()) {
            processedEntititesToWorkflowMap.computeIfAbsent(taskMetadata.protectedEntityGuid(), s -> new CopyOnWriteArrayList<>()).add(taskMetadata);
        }
    }

    @Override
    public void delete(String guid) {
        // Deleting an unknown guid is a silent no-op, whereas the update methods throw for one.
        if(!exists(guid)) {
            return;
        }
        TaskMetadataCacheEntity entity = taskMetadataMap.get(guid);
        // Taking the entity's monitor keeps a concurrent updateProgress or updateState on this
        // task from interleaving with its removal.
        synchronized (entity) {
            if (queuedTasks.contains(entity.nodeConfigGuid(), entity.guid())) {
                queuedTasks.remove(entity.nodeConfigGuid(), entity.guid());
            }
            // Removes only this task from the workflow and node lists; sibling tasks stay indexed.
            workflowTaskMap.getOrDefault(entity.workflowExecutionGuid(), new LinkedList<>())
                    .removeIf(entity1 -> entity1.guid().equals(guid));
            // Emptied index lists stay in their maps under their keys.
            taskMetadataMap.remove(guid);
            // A task saved without a node was never added to nodeTaskMap, so there is nothing to
            // remove.
            if (entity.node() != null) {
                nodeTaskMap.getOrDefault(entity.node(), new LinkedList<>())
                        .removeIf(entity1 -> entity1.guid().equals(guid));
            }
            if (entity.withProtectedEntity()) {
                processedEntititesToWorkflowMap.getOrDefault(entity.protectedEntityGuid(), new LinkedList<>())
                        .removeIf(entity1 -> entity1.guid().equals(guid));
            }
        }
    }

    @Override
    public void updateProgress(String guid, double progress) {
        if(!exists(guid)){
            throw new IllegalArgumentException(getMetadataNotExistingMessage(guid));
        }
        // The lock object is the stored entity itself, which is the same monitor that delete and
        // assign use.
        synchronized (taskMetadataMap.get(guid)) {
            taskMetadataMap.get(guid).updateProgress(progress);
        }
    }

    @Override
    public void assign(String taskGuid, String nodeId) {
        // findByGuid throws IllegalArgumentException for an unknown guid, so assign fails before
        // locking or indexing anything.
        TaskMetadataCacheEntity entity = findByGuid(taskGuid);
        synchronized (entity) {
            entity.node(nodeId);
            // Any earlier node's list is not touched here, so after a reassignment the task also
            // remains under the previous node id.
            nodeTaskMap.computeIfAbsent(nodeId, s -> new CopyOnWriteArrayList<>()).add(entity);
            // Once assigned, a task stops being offered by pollQueuedGuids.
            if (queuedTasks.contains(entity.nodeConfigGuid(), entity.guid())) {
                queuedTasks.remove(entity.nodeConfigGuid(), entity.guid());
            }
        }
    }

    @Override
    public void updateState(String guid, TaskState state) {
        if(!exists(guid)){
            throw new IllegalArgumentException(getMetadataNotExistingMessage(guid));
        }
        synchronized (taskMetadataMap.get(guid)) {
            taskMetadataMap.get(guid).updateState(state);
        }
    }

    @Override
    public void updateState(String guid, TaskState state, String statusInfo) {
        if(!exists(guid)) {
            throw new IllegalArgumentException(getMetadataNotExistingMessage(guid));
        }
        synchronized (taskMetadataMap.get(guid)) {
            taskMetadataMap.get(guid).updateState(state, statusInfo);
        }
    }

    @Override
    public boolean exists(String guid) {
        return taskMetadataMap.containsKey(guid);
    }

    @Override
    public TaskMetadataCacheEntity findByGuid(String guid) {
        if(!exists(guid)) {
            throw new IllegalArgumentException(getMetadataNotExistingMessage(guid));
        }
        return taskMetadataMap.get(guid);
    }

    @Override
    public WorkflowTaskMetadata findByWorkflowGuid(String workflowGuid) {
        // For an unknown workflow guid the constructor receives null.
        return new WorkflowTaskMetadata(workflowTaskMap.get(workflowGuid));
    }

    @Override
    public List<TaskMetadataCacheEntity> findAllActiveWithProtectedEntity() {
        // Scans every stored entity on each call, so the cost grows with the size of the whole
        // cache.
        return taskMetadataMap.values().stream()
                .filter(entity -> entity.withProtectedEntity() && entity.active() )
                .toList();
    }

    @Override
    public Iterator<String> pollQueuedGuids() {
        return queuedTasks.pollGuid();
    }

    @Override
    public Iterator<String> pollAll() {
        // Returns the live key-set iterator of the concurrent map, which is weakly consistent and
        // does not throw when entries are added or removed during iteration.
        return taskMetadataMap.keySet().iterator();
    }

    @Override
    public List<TaskMetadataCacheEntity> findNotDoneWithNode(String nodeId) {
        // Stream.toList yields an unmodifiable list, and an unknown node id gives an empty one.
        return nodeTaskMap.getOrDefault(nodeId, new LinkedList<>()).stream()
                .filter(entity -> !entity.isDone())
                .toList();
    }

    @Override
    public String getWorkflowOfProcessedProtectedEntity(String protectedEntity) {
        // Gives the workflow of the earliest saved entry still indexed for this entity, or null
        // when none remains.
        return processedEntititesToWorkflowMap.getOrDefault(protectedEntity, new LinkedList<>()).stream()
                .map(TaskMetadataCacheEntity::workflowExecutionGuid)
                .findFirst()
                .orElse(null);
    }

    private static String getMetadataNotExistingMessage(String taskGuid) {
        return "Task guid: " + taskGuid + " does not exist in task meta cache";
    }

}
