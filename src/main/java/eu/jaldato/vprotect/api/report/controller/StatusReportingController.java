/*
 * Exposes status reporting under the status-reporting path: a GET builds a report preview and two
 * POSTs send the report, with or without logs. Every endpoint delegates straight to
 * InstanceReportService and adds only access rules and, for the POSTs, a transaction.
 */
package eu.jaldato.vprotect.api.report.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.report.usecase.InstanceReportService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import lombok.AllArgsConstructor;

/**
 * Only USER and NODE requesters are accepted here; each endpoint then adds its own privilege
 * requirement.
 */
@Tag(name = "StatusReportingController")
@Path("status-reporting")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@AllArgsConstructor
@ResourceLabel("Status Reporting Controller")
@Facets({
        @Facet("cst"),
        @Facet("dell")
})
public class StatusReportingController {

    // Set through the Lombok all-args constructor; it is the only collaborator every endpoint
    // uses.
    private InstanceReportService reportService;

    @GET
    @Path("report-preview")
    @RequesterAccess(privileges = {Privilege.MGMT_GLOBAL_SETTINGS_READ})
    public VProtectReportRequestV2 getReportPreview() {
        // Builds and returns the DTO without sending it, so this read needs only the global
        // settings read privilege and no transaction.
        return reportService.prepareReportDto();
    }

    // The transaction spans the whole service call, so an unchecked exception thrown inside it
    // rolls the work back.
    @POST
    @Transactional
    @Path("report")
    @RequesterAccess(privileges = {
            Privilege.VE_REPORTING_SEND_EMAIL,
            Privilege.APP_REPORTING_SEND_EMAIL,
            Privilege.STORAGE_REPORTING_SEND_EMAIL,
            Privilege.CLOUD_REPORTING_SEND_EMAIL,
            Privilege.OS_REPORTING_SEND_EMAIL
    })
    public void sendReport() {
        // Passes the same false flag as the with-logs endpoint, so the two POSTs differ only in
        // which service method they call.
        reportService.sendReport(false);
    }

    @POST
    @Transactional
    @Path("report-with-logs")
    @RequesterAccess(privileges = {
            Privilege.VE_REPORTING_SEND_EMAIL,
            Privilege.APP_REPORTING_SEND_EMAIL,
            Privilege.STORAGE_REPORTING_SEND_EMAIL,
            Privilege.CLOUD_REPORTING_SEND_EMAIL,
            Privilege.OS_REPORTING_SEND_EMAIL
    })
    public void sendReportWithLogs() {
        reportService.sendReportWithLogs(false);
    }

    // CDI needs a non-private no-argument constructor to proxy an application-scoped bean; the
    // Lombok constructor remains the one that supplies the service.
    public StatusReportingController() {}
}
