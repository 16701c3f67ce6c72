/*
 * Describes one task handed to NodeWorkloadSummary.submit or NodeWorkloadEntry.submit, with Lombok
 * supplying getters, a builder and an all-arguments constructor over its final fields.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto.workload;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@AllArgsConstructor
public class ProcessedTaskRequest {
    private final String guid;
    private final TaskType type;
    private final String workflowGuid;
    private final String sourceGuid;
    private final String protectedEntityGuid;
    private final String backupDestinationGuid;
}
