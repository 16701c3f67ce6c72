/*
 * Read-only view of one task inside a workflow execution, with its progress, object counts, state,
 * info text and optional restore type; no argument is checked for null.
 */
package eu.jaldato.vprotect.api.workflow.manager.state.dto;

import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.core.math.NonNegativeInteger;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

@Accessors(fluent = true)
@RequiredArgsConstructor
@Getter
public class TaskResponse {
    private final String workflowGuid;
    private final String guid;
    private final TaskType type;
    private final Progress progress;
    private final NonNegativeInteger processedObjectCount;
    private final NonNegativeInteger totalObjectCount;
    private final TaskState state;
    private final String info;
    /**
     * Lombok's required-args constructor leaves this field out because it is not final. That
     * constructor takes the other eight fields in declaration order and leaves restoreType null.
     */
    private RestoreType restoreType;

    public TaskResponse(String workflowGuid, String guid, TaskType type, Progress progress,
                        NonNegativeInteger processedObjectCount, NonNegativeInteger totalObjectCount, TaskState state,
                        String info, RestoreType restoreType) {
        this(workflowGuid, guid, type, progress, processedObjectCount, totalObjectCount, state, info);
        this.restoreType = restoreType;
    }

    /**
     * Returns the given default only when this task's progress is null; a stored progress wins
     * even if the default differs.
     */
    public Progress getProgressOrDefault(Progress progress) {
        if (this.progress != null) {
            return this.progress;
        }
        return progress;
    }
}
