package eu.jaldato.vprotect.api.dto.restoredfile;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * The query parameters for listing restored files, optionally filtered by the GUID of their restore task.
 */
@Getter
@Setter
public class RestoredFileQueryParameters {
    /**
     * Bound from the "task" query parameter; null when the request leaves it out, meaning no task
     * filter.
     */
    @QueryParam("task")
    private String task;
}
