/*
 * Request that applies one TaskState and one status text to a set of tasks.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.TaskState;

import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdateTasksStateRequest {
    @NotNull
    private TaskState state;
    private String statusInfo;
    @NotNull
    private Set<NameAndGuid> tasks = new HashSet<>();
}
