/*
 * Carries the read view of one cached task (guid, type, state, workflow execution guid and
 * progress) as built by toResponse.
 */
package eu.jaldato.vprotect.api.task.meta.application.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskProgress;

public record TaskMetadataResponse(
    String guid,
    TaskType taskType,
    TaskState state,
    String workflowGuid,
    TaskProgress taskProgress
) { }
