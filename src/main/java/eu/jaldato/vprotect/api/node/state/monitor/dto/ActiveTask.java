/*
 * Immutable record of one task a node is processing; is compares the type with ==.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

public record ActiveTask(
        String guid, TaskType type,
        String workflowGuid,
        String sourceGuid,
        String protectedEntityGuid,
        String backupDestinationGuid) {

    boolean is(TaskType taskType) {
        return type == taskType;
    }
}
