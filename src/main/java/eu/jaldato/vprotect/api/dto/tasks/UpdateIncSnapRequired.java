package eu.jaldato.vprotect.api.dto.tasks;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Whether an incremental snapshot is required for the task.
 */
@Getter
@Setter
@NoArgsConstructor
public class UpdateIncSnapRequired {
    @NotNull
    private String taskGuid;
    /**
     * Primitive boolean: when left out of the body it reads as false.
     */
    private boolean incSnapRequired;
}
