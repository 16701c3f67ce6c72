/*
 * Maps each workflow execution state to a Long count.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.dto;

import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.util.Map;

public record WorkflowExecutionStatsResponseDto(Map<WorkflowExecutionState, Long> stateMap) {

    /**
     * Pairs one state with its count, the same shape as one entry of the map.
     */
    public record Entry(WorkflowExecutionState state, Long count) {
    }
}
