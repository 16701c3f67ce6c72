/*
 * Holds the data needed to create a workflow execution record together with its task records,
 * exposed through Lombok fluent getters such as guid() and tasks(). The outer constructor rejects
 * a null guid, tasks list or type, while progress, state and step may be null. Each nested
 * TaskRequest requires a guid, type and state, and may also carry a restore type.
 */
package eu.jaldato.vprotect.api.workflow.manager.state.dto;

import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
public class CreateRequest {
    private final String guid;
    private final Progress progress;
    private final WorkflowExecutionType type;
    private final WorkflowExecutionState state;
    private final WorkflowDefinitionStepType step;
    private final List<TaskRequest> tasks;

    /**
     * The checks run in the order guid, tasks, type, so when several arguments are null the guid
     * message is the one thrown. The tasks list is stored by reference rather than copied, so an
     * empty list is accepted and later changes the caller makes to it stay visible here.
     */
    public CreateRequest(String guid,
                         Progress progress,
                         WorkflowExecutionType type,
                         WorkflowExecutionState state,
                         WorkflowDefinitionStepType step,
                         List<TaskRequest> tasks) {

        if (guid == null) {
            throw new IllegalArgumentException("guid cannot be null");
        }

        if (tasks == null) {
            throw new IllegalArgumentException("tasks cannot be null");
        }

        if (type == null) {
            throw new IllegalArgumentException("type cannot be null");
        }

        this.type = type;
        this.guid = guid;
        this.progress = progress;
        this.state = state;
        this.step = step;
        this.tasks = tasks;
    }


    @Getter
    @Accessors(fluent = true)
    public static class TaskRequest {
        private final String guid;
        private final TaskType type;
        private final Progress progress;
        private final TaskState state;
        /**
         * This field is not final but has no setter, so it is fixed at construction: the
         * four-argument constructor leaves it null and only the five-argument one sets it.
         */
        private RestoreType restoreType;

        /**
         * A missing guid, type or state fails with the NullPointerException from
         * Objects.requireNonNull, not the IllegalArgumentException the outer class throws;
         * progress may be null.
         */
        public TaskRequest(String guid, TaskType type, Progress progress, TaskState state) {
            Objects.requireNonNull(guid);
            Objects.requireNonNull(type);
            Objects.requireNonNull(state);
            this.type = type;
            this.guid = guid;
            this.progress = progress;
            this.state = state;
        }

        public TaskRequest(String guid, TaskType type, Progress progress, TaskState state, RestoreType restoreType) {
            Objects.requireNonNull(guid);
            Objects.requireNonNull(type);
            Objects.requireNonNull(state);

            this.type = type;
            this.guid = guid;
            this.progress = progress;
            this.state = state;
            this.restoreType = restoreType;
        }
    }
}
