/*
 * Mutable cache-side record of one task: its identity, type, scheduling priority and assigned
 * node, plus related guids, time window, progress, state and status text. Identity is the guid
 * alone for equals and hashCode, while natural ordering ranks by type priority and then numeric
 * priority, higher first. Progress and the bare state change go through synchronized methods, and
 * the node changes through its setter. Predicates such as readyToBeAssigned derive scheduling
 * decisions from state and node together.
 */
package eu.jaldato.vprotect.api.task.meta.cache.dto;

import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Constructor parameters follow field declaration order, so reordering or adding fields changes
 * every call of the all-args constructor.
 */
@AllArgsConstructor
@Getter
@Accessors(fluent = true)
public class TaskMetadataCacheEntity implements Comparable<TaskMetadataCacheEntity> {

    private final String guid;

    private final TaskType type;

    private int priority;

    @Setter
    private String node;

    private final String nodeConfigGuid;

    private final String workflowExecutionGuid;

    private final String protectedEntityGuid;

    private final ProtectedEntityType protectedEntityType;

    private final String sourceGuid;

    private final String backupDestinationGuid;

    private final TaskWindow window;

    private TaskProgress progress;

    private TaskState state;

    private String statusInfo;

    private String parentTask;

    private String projectUuid;

    public synchronized void updateProgress(double progress) {
        this.progress = TaskProgress.of(progress);
    }

    /**
     * Declared by hand so that reads are synchronized with updateProgress; Lombok then generates
     * no getter for progress.
     */
    public synchronized TaskProgress progress() {
        return progress;
    }

    public synchronized void updateState(TaskState state) {
        this.state = state;
    }

    public boolean withProtectedEntity() {
        return Objects.nonNull(protectedEntityGuid);
    }

    public boolean active() {
        return state.active();
    }

    /**
     * Ranking used first by compareTo; any type not listed here gets 0 and sorts after all listed
     * types.
     */
    public int typePriority() {
        return switch (type) {
            case STORE -> 4;
            case IMPORT, MOUNT -> 3;
            case STAGING_CLEANUP -> 2;
            case BACKUP_CLEANUP -> 1;
            default -> 0;
        };
    }

    /**
     * A QUEUED task that already has a node, or any task in another state, is not ready.
     */
    public boolean readyToBeAssigned() {
        return (state == TaskState.QUEUED && node == null);
    }

    public boolean isAssigned() {
        return node != null;
    }

    public boolean isDone() {
        return state.isDone();
    }

    public boolean isQueued() {
        return state == TaskState.QUEUED;
    }

    public boolean isQueuedOrDone() {
        return isDone() || isQueued();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskMetadataCacheEntity entity = (TaskMetadataCacheEntity) o;
        return Objects.equals(guid, entity.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid);
    }

    /**
     * Sorts in descending order. STORE (4) against BACKUP_CLEANUP (1) yields 1 - 4 = -3, so STORE
     * comes first. With equal type ranks, priority 7 comes before 2 in the same way. Full ties
     * return 0 whatever the guids are.
     */
    @Override
    public int compareTo(TaskMetadataCacheEntity metadata) {
        if (this.typePriority() != metadata.typePriority()) {
            return metadata.typePriority() - this.typePriority();
        } else if (this.priority() != metadata.priority()) {
            return metadata.priority() - this.priority();
        }

        return 0;
    }

    public boolean is(TaskType type) {
        return this.type.equals(type);
    }

    public boolean hasParent() {
        return this.parentTask != null;
    }

    public String parent() {
        return this.parentTask;
    }

    public boolean hasProjectUuid(String projectUuid) {
        return Objects.equals(this.projectUuid, projectUuid);
    }

    public String projectUuid() {
        return this.projectUuid;
    }

    public TaskStatus status() {
        return TaskStatus.builder()
                .taskState(state)
                .statusInfo(statusInfo)
                .build();
    }

    /**
     * Reuses the synchronized single-argument update for the state, then sets the status text.
     */
    public void updateState(TaskState state, String statusInfo) {
        updateState(state);
        this.statusInfo = statusInfo;
    }
}
