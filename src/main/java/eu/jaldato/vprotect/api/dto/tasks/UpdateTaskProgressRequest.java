package eu.jaldato.vprotect.api.dto.tasks;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Progress of a task reported by a node or an agent; values outside 0-100 are clamped.
 */
@Getter
@Setter
@NoArgsConstructor
public class UpdateTaskProgressRequest {
    /**
     * Primitive, so a body without progress reports 0; the two counts are boxed and may be null.
     */
    private double progress;
    private Long processedObjectCount;
    private Long totalObjectCount;
}
