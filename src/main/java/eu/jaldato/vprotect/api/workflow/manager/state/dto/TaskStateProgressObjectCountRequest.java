/*
 * Immutable request that records a task's progress together with its processed and total object
 * counts, identified by the task guid.
 */
package eu.jaldato.vprotect.api.workflow.manager.state.dto;

import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.core.math.NonNegativeInteger;

import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
public class TaskStateProgressObjectCountRequest {
    /**
     * Guid
     */
    private final String guid;

    /**
     * Progress
     */
    private final Progress progress;

    /**
     * As with every field here, the fluent getter carries the field name, so this one is read
     * through processedObjectCount().
     */
    private final NonNegativeInteger processedObjectCount;

    private final NonNegativeInteger totalObjectCount;

    /**
     * All four arguments are required and are checked in parameter order, so a call with both guid
     * and progress null reports the guid. The counts are checked only for null, not against each
     * other.
     */
    public TaskStateProgressObjectCountRequest(String guid, Progress progress,
                                               NonNegativeInteger processedObjectCount,
                                               NonNegativeInteger totalObjectCount) {

        if (guid == null) {
            throw new IllegalArgumentException("Guid cannot be null");
        }
        if (progress == null) {
            throw new IllegalArgumentException("Progress cannot be null");
        }
        if (processedObjectCount == null) {
            throw new IllegalArgumentException("processedObjectCount cannot be null");
        }
        if (totalObjectCount == null) {
            throw new IllegalArgumentException("totalObjectCount cannot be null");
        }

        this.guid = guid;
        this.progress = progress;
        this.processedObjectCount = processedObjectCount;
        this.totalObjectCount = totalObjectCount;
    }
}
