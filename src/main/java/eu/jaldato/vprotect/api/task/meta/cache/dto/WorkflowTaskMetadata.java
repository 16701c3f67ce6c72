/*
 * Wraps the list of cache entities returned by metadataByWorkflow.
 */
package eu.jaldato.vprotect.api.task.meta.cache.dto;

import java.util.List;

public record WorkflowTaskMetadata(
        List<TaskMetadataCacheEntity> tasks
) {}
