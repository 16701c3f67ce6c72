/*
 * Serves REST endpoints under the debug path: the system time, reading and changing log levels for
 * one category or all of them, and metrics reports for endpoints or a named flow. Each endpoint
 * delegates to one of three collaborators (SystemClock, SystemLogLevel, Metrics) and is gated by a
 * RequesterAccess privilege. Reads need the global-settings read privilege, or the RBAC read
 * privilege for the system time, and writes need global-settings write. Category path values are
 * checked against LogCategory labels before SystemLogLevel is called.
 */
package eu.jaldato.vprotect.api.debug;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Ignore;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.log.level.SystemLogLevel;
import eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto;
import eu.jaldato.vprotect.api.log.level.dto.LogCategory;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelEntryResponseDto;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelSummaryResponseDto;
import eu.jaldato.vprotect.api.report.metrics.EndpointMetricsReportDto;
import eu.jaldato.vprotect.api.report.metrics.FlowMetricsReportDto;
import eu.jaldato.vprotect.api.report.metrics.Metrics;
import eu.jaldato.vprotect.api.report.metrics.MetricsReportDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import lombok.AllArgsConstructor;
import lombok.RequiredArgsConstructor;

/**
 * Debug controller
 */
@Tag(name = "DebugController")
@Path("debug")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@AllArgsConstructor
@RequiredArgsConstructor
@ResourceLabel("Debug Controller")
@Facet("debug")
@Ignore
public class DebugController {

    /**
     * Set through the Lombok all-args constructor, whose parameters follow field declaration order
     * (clock, log level, metrics); DebugController_Subclass passes its arguments in that order, so
     * reordering these fields changes what it must pass.
     */
    private SystemClock systemClock;

    /**
     * Target of every log-level endpoint: summary, per-category lookup, and changes for one or all
     * categories.
     */
    private SystemLogLevel systemLogLevel;

    private Metrics metrics;

    /**
     * Returns an object representing system time + time zone
     */
    @GET
    @Path("system-time")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public StringDTO getSystemTime() {
        // Uses the zoned form of the clock's current time, so the string carries the time zone as
        // well as the time.
        return new StringDTO(systemClock.now().zoned().toString());
    }

    /**
     * Not wrapped by the validation interceptor in DebugController_Subclass, because it takes no
     * parameters.
     */
    @GET
    @Path("logs/levels")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public LogLevelSummaryResponseDto logLevelSummary() {
        return systemLogLevel.summary();
    }

    @GET
    @Path("logs/levels/{category}")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public LogLevelEntryResponseDto logCategoryInfo(@PathParam("category") String category) {
        // The label is checked before fromLabel is called, so an unknown category yields an
        // ApiException naming it and never reaches SystemLogLevel.
        if (!LogCategory.existsLabeled(category))
            throw new ApiException("Category not recognized: " + category);
        return systemLogLevel.get(LogCategory.fromLabel(category));
    }

    @PUT
    @Path("logs/levels")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public void changeLogLevelForAllCategories(@Valid ChangeLogLevelRequestDto request) {
        // By this point the @Valid body has passed the validation interceptor in
        // DebugController_Subclass; the same request is applied to every category.
        systemLogLevel.changeAll(request);
    }

    @PUT
    @Path("logs/levels/{category}")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public void changeLogLevel(@Valid ChangeLogLevelRequestDto request, @PathParam("category") String category) {
        // The body is validated by the interceptor before this method runs, but the category label
        // is checked only here.
        if (!LogCategory.existsLabeled(category))
            throw new ApiException("Category not recognized: " + category);
        systemLogLevel.change(LogCategory.fromLabel(category), request);
    }

    @GET
    @Path("metrics/endpoints")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public MetricsReportDto<EndpointMetricsReportDto.Entry> endpointsMetricsReport() {
        // No parameters, so this call is not routed through the validation interceptor in the
        // subclass.
        return metrics.fetchEndpointsReport();
    }

    @GET
    @Path("metrics/flow/{name}")
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public MetricsReportDto<FlowMetricsReportDto.Entry> flowMetricsReport(@NotEmpty @PathParam("name") String name) {
        // @NotEmpty on name is enforced by the interceptor chain in DebugController_Subclass, so
        // an empty name does not reach fetchReport.
        return metrics.fetchReport(name);
    }
}
