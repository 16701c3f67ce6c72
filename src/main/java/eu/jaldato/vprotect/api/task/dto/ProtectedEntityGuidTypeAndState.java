/*
 * Mutable holder pairing a protected entity guid with a task type and state. Lombok supplies both
 * constructors, getters and setters.
 */
package eu.jaldato.vprotect.api.task.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ProtectedEntityGuidTypeAndState {
    private String protectedEntityGuid;
    private TaskType type;
    private TaskState state;
}
