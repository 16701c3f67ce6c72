/*
 * Binds dashboard report filters from the request: a date range plus optional protected-entity
 * type and project UUID query parameters.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ReportQueryParameters {
    @BeanParam
    DateTimeRangeDTO dateTimeRangeDTO;

    @QueryParam("protectedEntityType")
    private ProtectedEntityType protectedEntityType;

    @QueryParam("project-uuid")
    private String projectUuid;
}
