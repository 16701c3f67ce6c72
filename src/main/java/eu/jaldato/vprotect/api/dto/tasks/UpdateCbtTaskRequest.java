package eu.jaldato.vprotect.api.dto.tasks;

import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Changed-block-tracking ids reported by the node for the disks of a task, keyed by disk uuid.
 */
@Getter
@Setter
@NoArgsConstructor
public class UpdateCbtTaskRequest {
    @NotNull
    private String taskGuid;
    /**
     * Starts as an empty map rather than null; each disk uuid can appear only once, since map keys
     * are unique.
     */
    private Map<String, String> diskUuidToCbtId = new HashMap<>();
}
