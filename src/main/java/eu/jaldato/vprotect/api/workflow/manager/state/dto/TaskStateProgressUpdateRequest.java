/*
 * Immutable request that sets a task's progress and state in one update, with an optional info
 * text.
 */
package eu.jaldato.vprotect.api.workflow.manager.state.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;

import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
public class TaskStateProgressUpdateRequest {

    /**
     * Guid
     */
    private final String guid;

    /**
     * Progress
     */
    private final Progress progress;

    /**
     * TaskState
     */
    private final TaskState taskState;

    /**
     * Task info
     */
    private final String info;

    /**
     * Guid, progress and state must be non-null and are checked in that order. Info is the only
     * optional field and is stored as given, null included.
     */
    public TaskStateProgressUpdateRequest(String guid, Progress progress, TaskState taskState, String info) {

        if (guid == null) {
            throw new IllegalArgumentException("Guid cannot be null");
        }
        if (progress == null) {
            throw new IllegalArgumentException("Progress cannot be null");
        }
        if (taskState == null) {
            throw new IllegalArgumentException("State cannot be null");
        }

        this.guid = guid;
        this.progress = progress;
        this.taskState = taskState;
        this.info = info;
    }
}
