/*
 * Serves the dashboard REST resource. Each endpoint turns request data into service arguments and
 * returns the service result directly. Query beans that carry a date range are first converted to
 * DateTimeRange by CommonMapper, then passed on to DashboardService, ReportingService,
 * EmailService or ArchivedBackupQueryUseCase. Three endpoints also pass the current requester's
 * RBAC cache from RbacProvider. Only the size-stats endpoint builds Timestamp bounds itself,
 * through two private helpers that fill missing bounds from the clock, and the two download
 * endpoints wrap a generated report in an attachment Response.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupStatsDto;
import eu.jaldato.vprotect.api.dto.BackupDestinationStats;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.BackupsInLast24Response;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithNameListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.GeneralInfoResponse;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionResponse;
import eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest;
import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsResponse;
import eu.jaldato.vprotect.api.dto.dashboard.StagingSpaceResponse;
import eu.jaldato.vprotect.api.dto.dashboard.SummaryResponse;
import eu.jaldato.vprotect.api.dto.dashboard.TaskStatsResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseShortResponse;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.report.dashboard.dto.DashboardArchivedBackupStatisticsRequest;
import eu.jaldato.vprotect.api.service.DashboardService;
import eu.jaldato.vprotect.api.service.EmailService;
import eu.jaldato.vprotect.api.service.ReportingService;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.List;

import static eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction.HORIZON;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.*;

/**
 * The class is application scoped, so one instance serves all requests concurrently. Its fields
 * hold only injected collaborators and no per-request state, and that must stay true for the
 * sharing to remain correct.
 */
@Tag(name = "DashboardController")
@Path("dashboard")
@ApplicationScoped
@RequestSource(type = USER)
@ResourceLabel("Dashboard Controller")
public class DashboardController {

    /**
     * Converts date-range DTOs for the range-based endpoints and builds the record returned by the
     * search endpoint.
     */
    @Inject
    CommonMapper mapper;

    /**
     * Supplies most read endpoints, including the summary report and the entity search.
     */
    @Inject
    DashboardService service;

    /**
     * Used only by the license endpoint.
     */
    @Inject
    LicenseService licenseService;

    /**
     * Used only by sendBackupReport.
     */
    @Inject
    EmailService emailService;

    /**
     * Builds the HTML and PDF report bodies and the base file name used in their
     * Content-Disposition header.
     */
    @Inject
    ReportingService reportingService;

    /**
     * Serves only the backup-stats endpoint, which goes around DashboardService.
     */
    @Inject
    ArchivedBackupQueryUseCase archivedBackupQueryUseCase;

    /**
     * Supplies the current requester's RBAC cache to the task-stats, backups-in-last-24h and
     * backup-stats endpoints.
     */
    @Inject
    RbacProvider rbacProvider;

    @GET
    @Path("general-info")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = DASHBOARD_VIEW)
    public GeneralInfoResponse getDashboardGeneralInfo() {
        return service.getGeneralInfo();
    }

    @GET
    @Path("task-stats")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {DASHBOARD_VIEW, TASK_READ})
    public TaskStatsResponse getDashboardTaskStats() {
        // The cache is fetched on every call rather than stored, because this bean is shared
        // across requests.
        return service.getTaskStats(rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("protection")
    @ThirdPartyRestricted({HORIZON})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, STORAGE_INSTANCE_READ, APP_INSTANCE_READ, CLOUD_INSTANCE_READ})
    public ProtectionResponse getDashboardProtection(@BeanParam ProtectionQueryParameters protectionQueryParameters) {
        // JAX-RS binds the fields of the bean parameter from the request, and the bean is passed
        // to the service unchanged.
        return service.checkProtection(protectionQueryParameters);
    }

    @GET
    @Path("vm-backup-size-stats")
    @ThirdPartyRestricted({HORIZON})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, CLOUD_BACKUP_SLA_READ})
    public SizeStatsResponse getDashboardBackupSizeStats(@BeanParam SizeStatsRequest sizeStatsRequest) {
        // A from value of 0 becomes now minus 15 days and a to value of 0 becomes now, so a
        // request with neither covers the last 15 days. The raw request is still passed alongside
        // the converted bounds.
        Timestamp fromTimestamp = setTimestampTypeForFromParam(sizeStatsRequest.getFrom());
        Timestamp toTimestamp = setTimestampTypeForToParam(sizeStatsRequest.getTo());
        return service.getBackupAndRestoreSizeStats(sizeStatsRequest, fromTimestamp, toTimestamp);
    }

    @GET
    @Path("backups-in-last-24h")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ})
    public List<BackupsInLast24Response> getDashboardBackupsInLast24() {
        return service.getSuccessfulBackupsInLast24(rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("backup-stats")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {DASHBOARD_VIEW, VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ})
    public ArchivedBackupStatsDto getDashboardBackupsSummary(@BeanParam DashboardArchivedBackupStatisticsRequest request) {
        // The entity type becomes a one-element list when present and null otherwise. The third
        // argument is always null, and the project UUID passes through unchanged.
        return archivedBackupQueryUseCase.getArchivedBackupStatistics(new ArchivedBackupListRequest(
                        mapper.toDateTimeRange(request.getRange()),
                        request.getProjectEntityType() == null ? null : List.of(request.getProjectEntityType()),
                        null,
                        request.getProjectUuid()), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("backup-destination-stats")
    @ThirdPartyRestricted({HORIZON})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {DASHBOARD_VIEW, VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ, BACKUPDEST_READ})
    public BackupDestinationStats getDashboardBackupDestinationStats() {
        return service.getDashboardBackupDestinationStats();
    }

    /**
     * Each POST report endpoint runs in a JTA transaction, so all its service calls share one
     * transaction, which is rolled back if a runtime exception escapes.
     */
    @Transactional
    @POST
    @Path("report-email")
    @ThirdPartyRestricted({HORIZON})
    @RequesterAccess(privileges = {
            VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ, OS_INSTANCE_READ,
            VE_REPORTING_SEND_EMAIL, APP_REPORTING_SEND_EMAIL, STORAGE_REPORTING_SEND_EMAIL,
            CLOUD_REPORTING_SEND_EMAIL, OS_REPORTING_SEND_EMAIL
    })
    public void sendBackupReport(@BeanParam ChargebackEmailReportQueryParameters reportQueryParameters, ChargebackEmailRequest emailRequest) {
        // The service receives both the converted range and the original query bean with its
        // remaining filters.
        DateTimeRange range = mapper.toDateTimeRange(reportQueryParameters.getDateTimeRangeDTO());
        // The method returns nothing, which JAX-RS answers with 204 No Content.
        emailService.sendBackupReportFilteredByProtectedEntityType(range, reportQueryParameters, emailRequest);
    }

    @Transactional
    @POST
    @Path("report-html")
    @ThirdPartyRestricted({HORIZON})
    @RequesterAccess(privileges = {
            VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ, OS_INSTANCE_READ,
            VE_REPORTING_VIEW, APP_REPORTING_VIEW, STORAGE_REPORTING_VIEW,
            CLOUD_REPORTING_VIEW, OS_REPORTING_VIEW
    })
    public Response downloadHtmlReport(@BeanParam ChargebackEmailReportQueryParameters params, ChargebackEmailRequest chargebackRequest) {
        // Only IOException is caught, and it becomes a bare 500 response with no body. Any other
        // exception propagates and rolls back the transaction.
        try {
            DateTimeRange range = mapper.toDateTimeRange(params.getDateTimeRangeDTO());
            // The report body is built before the header is set, so an IOException during
            // generation never yields a partial attachment response.
            Response.ResponseBuilder builder = Response.ok(reportingService.getHtmlReport(range, params, chargebackRequest));
            // For example, if getReportName returns report, the header is
            // attachment;filename=report.zip. The file is named with .zip even though this is the
            // report-html endpoint.
            builder.header("Content-Disposition", "attachment;filename=" + reportingService.getReportName(range, params.getProtectedEntityType()) + ".zip");
            return builder.build();
        } catch (IOException e) {
            return Response.serverError().build();
        }
    }

    @Transactional
    @POST
    @Path("report-pdf")
    @ThirdPartyRestricted({HORIZON})
    @RequesterAccess(privileges = {
            VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ, OS_INSTANCE_READ,
            VE_REPORTING_VIEW, APP_REPORTING_VIEW, STORAGE_REPORTING_VIEW,
            CLOUD_REPORTING_VIEW, OS_REPORTING_VIEW
    })
    public Response downloadPdfReport(@BeanParam ChargebackEmailReportQueryParameters params, ChargebackEmailRequest chargebackRequest) {
        try {
            // Same flow as downloadHtmlReport, differing only in calling the PDF generator and
            // adding the .pdf extension.
            DateTimeRange range = mapper.toDateTimeRange(params.getDateTimeRangeDTO());
            Response.ResponseBuilder builder = Response.ok(reportingService.getPdfReport(range, params, chargebackRequest));
            builder.header("Content-Disposition", "attachment;filename=" + reportingService.getReportName(range, params.getProtectedEntityType()) + ".pdf");
            return builder.build();
        } catch (IOException e) {
            return Response.serverError().build();
        }
    }

    @GET
    @Path("report")
    @ThirdPartyRestricted({HORIZON})
    @RequesterAccess(privileges = {VE_REPORTING_VIEW, APP_REPORTING_VIEW, STORAGE_REPORTING_VIEW, CLOUD_REPORTING_VIEW, OS_REPORTING_VIEW,
            VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ, OS_INSTANCE_READ})
    public SummaryResponse getBackupReport(@BeanParam ReportQueryParameters reportQueryParameters) {
        // Unlike the POST report endpoints, this read is not marked @Transactional. Its range is
        // converted the same way before DashboardService builds the summary.
        DateTimeRange range = mapper.toDateTimeRange(reportQueryParameters.getDateTimeRangeDTO());
        return service.getReport(range, reportQueryParameters);
    }

    @GET
    @Path("license")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_GLOBAL_SETTINGS_READ)
    public LicenseShortResponse getDashboardLicence() {
        return licenseService.getShortLicense();
    }

    @GET
    @Path("staging-space")
    @ThirdPartyRestricted({HORIZON})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = NODE_READ)
    public List<StagingSpaceResponse> getDashboardSpaceInfo() {
        return service.prepareStagingSpaceInfo();
    }

    /**
     * The entity lookup and the mapping to the response record both run inside this one
     * transaction.
     */
    @Transactional
    @POST
    @Path("search")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess
    public EntitiesWithNameListRecord getEntitiesWithNames(String name) {
        // The search name is the raw request body, not a query parameter. @RequesterAccess on this
        // method lists no privileges.
        return mapper.toEntitiesWithNameListRecord(service.getEntitiesWithName(name));
    }

    /**
     * Converts epoch milliseconds to a Timestamp and substitutes the current time when the value
     * is 0. For example, 5000 becomes 5 seconds after the epoch.
     */
    private Timestamp setTimestampTypeForToParam(@QueryParam("to") long to) {
        final Timestamp timestamp;
        // Zero is the only value treated as absent. Negative values are kept as times before the
        // epoch.
        if (to != 0) {
            timestamp = new Timestamp(to);
        } else {
            timestamp = new Timestamp(System.currentTimeMillis());
        }
        return timestamp;
    }

    /**
     * Converts from in epoch milliseconds, defaulting to 15 days before now when the value is 0.
     */
    private Timestamp setTimestampTypeForFromParam(@QueryParam("from") long from) {
        final Timestamp timestamp;

        if (from != 0) {
            timestamp = new Timestamp(from);
        } else {
            // range of 15 days is set as default when request contains no from parameter
            final long DEFAULT_TIME_RANGE = 15 * 24 * 60 * 60 * 1000L;
            // This clock read happens before the one in the to helper. When both bounds default,
            // the span is therefore 15 days plus the few milliseconds elapsed between the two
            // calls.
            timestamp = new Timestamp(System.currentTimeMillis() - DEFAULT_TIME_RANGE);
        }
        return timestamp;
    }
}
