/*
 * Binds the optional audit log filters from the query string onto boxed fields, so an absent
 * parameter stays null, alongside the parameters inherited from CommonQueryParameters.
 */
package eu.jaldato.vprotect.auditlog;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

public class AuditLogQueryParametersRequestDto extends CommonQueryParameters {
    @Getter
    @Setter
    @QueryParam("from")
    private Long from;

    @Getter
    @Setter
    @QueryParam("to")
    private Long to;

    @Getter
    @Setter
    @QueryParam("userGuid")
    private String userGuid;

    @Getter
    @Setter
    @QueryParam("entityType")
    private String entityType;

    @Getter
    @Setter
    @QueryParam("entityGuid")
    private String entityGuid;

    /**
     * Package-private no-arg constructor; the bean class in this package creates instances through
     * it.
     */
    AuditLogQueryParametersRequestDto() {}
}
