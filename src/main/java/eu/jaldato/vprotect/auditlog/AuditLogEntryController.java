/*
 * Serves GET on audit-log by binding request parameters into a DTO and returning AuditLog's
 * matching entries. Annotations limit it to user-originated requests that hold the log-read
 * privilege.
 */
package eu.jaldato.vprotect.auditlog;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

import java.util.List;

import lombok.AllArgsConstructor;

@Tag(name = "AuditLogController")
@Path("audit-log")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel("Audit Logs Controller")
@AllArgsConstructor
class AuditLogEntryController {

    private AuditLog auditLog;

    @GET
    @RequesterAccess(privileges = Privilege.LOG_READ)
    public List<AuditLogEntryResponseDto> listLogEntries(@BeanParam AuditLogQueryParametersRequestDto queryParameters) {
        return auditLog.list(queryParameters);
    }

    /**
     * Needed by the client proxy subclass, whose constructor calls it implicitly; it leaves
     * auditLog null.
     */
    public AuditLogEntryController() {}

}
