/*
 * Holds the filters for listing schedules, bound from the HTTP query parameters rules, type,
 * protected-entity, project-uuid and guids, on top of the inherited common parameters. Lombok
 * generates the accessors, builder and constructors.
 */
package eu.jaldato.vprotect.api.dto.schedules;

import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
public class ScheduleQueryParameters extends CommonQueryParameters {

    @QueryParam("rules")
    @Getter @Setter
    private Set<String> rules = new HashSet<>();

    @QueryParam("type")
    @Getter @Setter
    private ScheduleType type;

    @QueryParam("protected-entity")
    @Getter @Setter
    private String protectedEntity;

    @QueryParam("project-uuid")
    @Getter @Setter
    private String projectUuid;

    @QueryParam("guids")
    @Getter @Setter
    private Set<String> guids = new HashSet<>();

    /**
     * Passes only the name filter to the parent, so rules and guids stay empty sets and the other
     * filters stay null.
     */
    public ScheduleQueryParameters(String nameLike) {
        super(nameLike);
    }

}
