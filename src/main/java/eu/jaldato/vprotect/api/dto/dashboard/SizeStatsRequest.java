/*
 * Binds size-statistics query parameters: a range, a setting and a project UUID.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class SizeStatsRequest {
    /**
     * These three are primitives, so a missing query parameter binds as 0, not null.
     */
    @QueryParam("from")
    private long from;
    @QueryParam("to")
    private long to;
    @QueryParam("setting")
    private long setting;
    @QueryParam("project-uuid")
    private String projectUuid;
}
