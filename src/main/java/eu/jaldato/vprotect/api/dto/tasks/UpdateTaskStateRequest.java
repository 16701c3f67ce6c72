/*
 * Request that moves one task to a new TaskState. Lombok's all-args constructor takes state,
 * statusInfo and taskDurationTime in that order.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.entity.enums.TaskState;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UpdateTaskStateRequest {
    @NotNull
    private TaskState state;
    private String statusInfo;
    private Long taskDurationTime;
}
