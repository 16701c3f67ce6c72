/*
 * Snapshot form of a task's cached metadata, built through the Lombok builder or the all-args
 * constructor, with the same fields and predicates as the cache entity. Most fields are final and
 * there are no setters, so state, node and status text stay as built. Without an equals, hashCode
 * or ordering override, two snapshots compare by identity.
 */
package eu.jaldato.vprotect.api.task.meta.cache.dto;

import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.experimental.Accessors;

@Builder
@AllArgsConstructor
@Getter
@Accessors(fluent = true)
public class TaskMetadataDto {

    private final String guid;

    private final TaskType type;

    private int priority;

    private final String node;

    private final String nodeConfigGuid;

    private final String workflowExecutionGuid;

    private final String protectedEntityGuid;

    private final ProtectedEntityType protectedEntityType;

    private final String sourceGuid;

    private final String backupDestinationGuid;

    private final TaskWindow window;

    private TaskProgress progress;

    private final TaskState state;

    private final String statusInfo;

    private final String parentTask;

    private final String projectUuid;

    public boolean withProtectedEntity() {
        return Objects.nonNull(protectedEntityGuid);
    }

    /**
     * True only when the state is QUEUED and the node is null; a queued snapshot with a node set
     * reports isAssigned instead.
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

    public boolean is(TaskType type) {
        return this.type.equals(type);
    }

    public boolean hasParent() {
        return this.parentTask != null;
    }

    public String parent() {
        return this.parentTask;
    }

    /**
     * Null-safe comparison, so a null project uuid matches a null argument.
     */
    public boolean hasProjectUuid(String projectUuid) {
        return Objects.equals(this.projectUuid, projectUuid);
    }

    public String projectUuid() {
        return this.projectUuid;
    }

    /**
     * Builds a new TaskStatus on each call from the state and status text.
     */
    public TaskStatus status() {
        return TaskStatus.builder()
                .taskState(state)
                .statusInfo(statusInfo)
                .build();
    }
}
