/*
 * Binds optional archived-task filters from JAX-RS query parameters; each absent parameter leaves
 * its field null.
 */
package eu.jaldato.vprotect.api.dto.archivedtask;

import eu.jaldato.vprotect.api.entity.enums.TaskState;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ArchivedTaskQueryParameters {

    @QueryParam("backup")
    private String backup;

    @QueryParam("schedule")
    private String schedule;

    /**
     * From and to are boxed Longs, so an absent bound stays null rather than zero.
     */
    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    @QueryParam("state")
    private TaskState state;

    @QueryParam("policy")
    private String policy;

}
