/*
 * Carries dashboard task counts as two maps, one keyed by task type and one by task state, each
 * holding a count.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TaskStatsResponse {

    /**
     * Both maps start empty, so an instance built with no arguments serializes empty maps rather
     * than nulls.
     */
    private Map<TaskType, Long> taskTypeSummary = new HashMap<>();
    private Map<TaskState, Long> taskStateSummary = new HashMap<>();

}
