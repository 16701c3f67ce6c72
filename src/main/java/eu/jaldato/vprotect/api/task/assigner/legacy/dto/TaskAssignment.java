/*
 * Carries one task's state and type, plus the GUID of the node it is assigned to.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

public record TaskAssignment(TaskState state, TaskType type, String nodeGuid) {}
