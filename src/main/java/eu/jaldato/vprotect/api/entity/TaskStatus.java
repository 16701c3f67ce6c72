/*
 * Mutable holder for a task's guid, state, status text and progress, with Lombok getters, setters,
 * a builder, and no-arg and all-args constructors.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.TaskState;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TaskStatus {
    private String taskGuid;
    private TaskState taskState;
    private String statusInfo;
    private Double progress;
}
