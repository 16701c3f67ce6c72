/*
 * Immutable request that updates only a task's progress, identified by its guid, with no state or
 * counts.
 */
package eu.jaldato.vprotect.api.workflow.manager.state.dto;

import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;

import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
public class TaskStateProgressRequest {

    /**
     * Guid
     */
    private final String guid;

    /**
     * Progress
     */
    private final Progress progress;

    /**
     * Both arguments are required; guid is checked first, so it is the one reported when both are
     * null.
     */
    public TaskStateProgressRequest(String guid, Progress progress) {

        if (guid == null) {
            throw new IllegalArgumentException("Guid cannot be null");
        }
        if (progress == null) {
            throw new IllegalArgumentException("Progress cannot be null");
        }

        this.guid = guid;
        this.progress = progress;
    }
}
