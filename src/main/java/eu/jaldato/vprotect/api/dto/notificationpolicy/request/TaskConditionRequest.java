/*
 * Pairs a task type and task state for a task notification condition; neither is constrained, so
 * either may be null, and the all-args constructor takes type then state.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy.request;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TaskConditionRequest {

    private TaskType taskType;

    private TaskState taskState;
}
