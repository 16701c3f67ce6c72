/*
 * Immutable view of a task's guid, type, state and policy guid.
 */
package eu.jaldato.vprotect.api.task.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Constructor arguments follow field order: guid, type, state, policyGuid.
 */
@AllArgsConstructor
@Getter
public class TaskForWorkflowProgress {

    private final String guid;
    private final TaskType type;
    private final TaskState state;
    private final String policyGuid;

}
