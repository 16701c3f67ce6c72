/*
 * Exposes restore jobs over HTTP under restore-jobs: reading one job, listing jobs, two statistics
 * views and a timeline, plus writes for warnings, warning acknowledgement and restore size.
 * Single-job reads, listing and every write go through RestoreJobService, and RestoreJobMapper
 * then turns the returned entities into RestoreJobListRecord. Statistics and timeline requests go
 * to RestoreJobQueryUseCase, and its DTOs are returned without mapping. Each write is
 * @Transactional, so the service change and the mapping of its result run inside one transaction.
 * The controller keeps no state of its own beyond its three injected collaborators.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backup.application.query.dto.AggregatedBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.LongDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobListRecord;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.restore.restorejob.RestoreJobQueryUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.AggregatedRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.TimeRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestAggregateEntityType;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto;
import eu.jaldato.vprotect.api.service.RestoreJobService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

/**
 * Application scoped, so one instance serves all concurrent requests. The injected collaborators
 * are the only shared state. RequestSource admits both USER and NODE callers on every endpoint
 * here.
 */
@Tag(name = "RestoreJobController")
@Path("restore-jobs")
@ResourceLabel("Restore Jobs Controller")
@ApplicationScoped
@RequestSource(type={RequestSourceType.USER, RequestSourceType.NODE})
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Restore Job", description = "A Restore Job is a task responsible for recovering data from previously created backups.\n" +
        "It allows the system administrator or user to restore files, virtual machines, or other resources either to their original state or to an alternative location.")
public class RestoreJobController {
    // Loads and changes restore job entities for the single-job, list and write endpoints. Its
    // results always pass through mapper before they are returned.
    @Inject
    RestoreJobService service;
    // Turns service results into RestoreJobListRecord, using toListRecord for one job and
    // toListRecords for a list.
    @Inject
    RestoreJobMapper mapper;
    // Serves the statistics and timeline endpoints, whose DTOs go to the client without passing
    // through mapper.
    @Inject
    RestoreJobQueryUseCase restoreJobQuery;

    // This privilege set is narrower than the one on the list, statistics and timeline reads,
    // which also include CLOUD_INSTANCE_READ and VE_RECOVERYPLAN_SLA_WRITE. A caller holding only
    // those two can list jobs but not fetch one by guid here.
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
        privileges = { 
            Privilege.VE_INSTANCE_READ,
            Privilege.APP_INSTANCE_READ,
            Privilege.STORAGE_INSTANCE_READ,
            Privilege.OS_INSTANCE_READ,
            Privilege.BACKUPDEST_READ,
            Privilege.STORAGE_INFRASTRUCTURE_READ,
            Privilege.VE_INFRASTRUCTURE_READ,
            Privilege.CLOUD_SERVICE_PROVIDER_READ
        }
    )
    @Operation(summary = "Restore job inquiry", description = "Returns selected by guid restore job's details\n")
    @APIResponse(description = "Restore job details", content = @Content(
            schema = @Schema(implementation = RestoreJobListRecord.class), mediaType = MediaType.APPLICATION_JSON))
    @Extension(name = "x-branding", value = "1")
    public RestoreJobListRecord getRestoreJob(@Parameter(description = "Restore job guid", required = true,
                                             example = "38561d26-728b-434a-a2cd-cf85a3db37d7")@PathParam("guid") String restoreJobGuid) {
        // Whatever service.get returns for an unknown guid is handed straight to the mapper. No
        // check is made in this method.
        return mapper.toListRecord(service.get(restoreJobGuid));
    }

    // Replaces a job's warnings with plain strings taken from the request body. The body is a JSON
    // array of objects, each carrying a value, rather than a bare string array.
    @PUT
    @Path("{guid}/warnings")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(
        privileges = {
            Privilege.VE_INSTANCE_WRITE,
            Privilege.APP_INSTANCE_WRITE,
            Privilege.STORAGE_INSTANCE_WRITE
        }
    )
    public RestoreJobListRecord setRestoreJobWarnings(@PathParam("guid") String guid, List<StringDTO> warningsReq){
        // Unwraps each StringDTO in request order, and nulls are kept as nulls. For example,
        // [{"value":"disk low"},{"value":"slow link"}] becomes ["disk low","slow link"]. The body
        // list and each of its elements must be non-null, because stream() and the method
        // reference dereference them. An empty array yields an empty warnings list.
        final var warnings = warningsReq.stream().map(StringDTO::getValue).collect(Collectors.toList());
        // The service update and toListRecord run inside the same transaction opened by
        // @Transactional, so the record reflects the state just written.
        return mapper.toListRecord(service.setRestoreJobWarnings(guid, warnings));
    }

    // Single-job acknowledgement: the guid comes from the path and the flag from the BooleanDTO
    // body. It shares its method name with the bulk overload below but has a different path and
    // argument count.
    @PUT
    @Path("{guid}/warnings-acknowledged")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(
        privileges = {
            Privilege.VE_INSTANCE_WRITE,
            Privilege.APP_INSTANCE_WRITE,
            Privilege.STORAGE_INSTANCE_WRITE
        }
    )
    public RestoreJobListRecord setRestoreJobWarningsAcknowledged(@PathParam("guid") String guid, @Valid BooleanDTO acknowledged){
        // @Valid makes the BooleanDTO's constraints apply before this line runs. The flag is then
        // passed to the service as the job's new acknowledged state, and the updated job is mapped
        // back.
        return mapper.toListRecord(service.setRestoreJobWarningsAcknowledged(guid, acknowledged.getValue()));
    }

    // Bulk acknowledgement for the jobs chosen by the request, returning every updated record.
    // Like the single-job variant it asks for write privileges.
    @PUT
    @Path("warnings-acknowledged")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(
        privileges = {
            Privilege.VE_INSTANCE_WRITE,
            Privilege.APP_INSTANCE_WRITE,
            Privilege.STORAGE_INSTANCE_WRITE
        }
    )
    public List<RestoreJobListRecord> setRestoreJobWarningsAcknowledged(WarningAcknowledgementRequest request){
        // The request object is passed to the service whole. Which jobs get updated depends
        // entirely on the service, and each one it returns is mapped into the response list.
        return mapper.toListRecords(service.setRestoreJobWarningsAcknowledged(request));
    }

    // With no @Path, this handles GET on restore-jobs itself. @BeanParam gathers the request's
    // query parameters into one RestoreJobQueryParameters object.
    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
        privileges = {
            Privilege.VE_INSTANCE_READ,
            Privilege.VE_RECOVERYPLAN_SLA_WRITE,
            Privilege.APP_INSTANCE_READ,
            Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ,
            Privilege.OS_INSTANCE_READ,
            Privilege.BACKUPDEST_READ,
            Privilege.STORAGE_INFRASTRUCTURE_READ,
            Privilege.VE_INFRASTRUCTURE_READ,
            Privilege.CLOUD_SERVICE_PROVIDER_READ
        }
    )
    public List<RestoreJobListRecord> listRestoreJobs(@BeanParam RestoreJobQueryParameters queryParameters) {
        // The service filters with the bound parameters, and every returned job is mapped to a
        // RestoreJobListRecord.
        return mapper.toListRecords(service.list(queryParameters));
    }

    // Takes the same RestoreJobQueryParameters as listRestoreJobs, so one filter set can drive
    // both the list and these aggregates.
    @GET
    @Path("/aggregated-statistics")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
        privileges = {
            Privilege.VE_INSTANCE_READ,
            Privilege.VE_RECOVERYPLAN_SLA_WRITE,
            Privilege.APP_INSTANCE_READ,
            Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ,
            Privilege.OS_INSTANCE_READ,
            Privilege.BACKUPDEST_READ,
            Privilege.STORAGE_INFRASTRUCTURE_READ,
            Privilege.VE_INFRASTRUCTURE_READ,
            Privilege.CLOUD_SERVICE_PROVIDER_READ
        }
    )
    @Operation(summary = "View statistics of aggregated restore job data", description = "Returns aggregated restore job data used in charts and calendars within the Backup Destination view -> Daily Activity")
    @APIResponses({
            @APIResponse(responseCode = "200",
                    content = @Content(schema = @Schema(type = SchemaType.ARRAY,
                            implementation = AggregatedBackupStatisticsResponseDto.class),
                            mediaType = MediaType.APPLICATION_JSON))
    })
    public List<AggregatedRestoreJobStatisticsResponseDto> getAggregatedRestoreJobStatistics(@BeanParam RestoreJobQueryParameters queryParameters) {
        // The use case's DTO list is returned as is, with no mapper step.
        return restoreJobQuery.getAggregatedRestoreJobStatistics(queryParameters);
    }

    // Uses the same privilege set and parameter binding as the aggregated statistics endpoint, but
    // returns per-job duration data instead of aggregates.
    @GET
    @Path("/time-statistics")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
            privileges = {
                Privilege.VE_INSTANCE_READ,
                Privilege.VE_RECOVERYPLAN_SLA_WRITE,
                Privilege.APP_INSTANCE_READ,
                Privilege.STORAGE_INSTANCE_READ,
                Privilege.CLOUD_INSTANCE_READ,
                Privilege.OS_INSTANCE_READ,
                Privilege.BACKUPDEST_READ,
                Privilege.STORAGE_INFRASTRUCTURE_READ,
                Privilege.VE_INFRASTRUCTURE_READ,
                Privilege.CLOUD_SERVICE_PROVIDER_READ
            }
    )
    @Operation(summary = "View statistics of restore job duration time", description = "Returns restore job data including the duration of each stage." +
            " Used in the chart in the Backup Destination view -> Restore Statistics -> Restore Time tab")
    @APIResponses({
            @APIResponse(responseCode = "200",
                    content = @Content(schema = @Schema(type = SchemaType.ARRAY,
                            implementation = TimeRestoreJobStatisticsResponseDto.class),
                            mediaType = MediaType.APPLICATION_JSON))
    })
    public List<TimeRestoreJobStatisticsResponseDto> getTimeRestoreJobStatistics(@BeanParam RestoreJobQueryParameters queryParameters) {
        // Returns the use case's duration DTOs directly, with no mapper step.
        return restoreJobQuery.getTimeRestoreJobStatistics(queryParameters);
    }

    // The path segments are read separately and then copied into the bound request object, so the
    // use case receives a single RestoreTimelineRequestDto.
    @GET
    @Path("/timeline/{type}/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
        privileges = {
            Privilege.VE_INSTANCE_READ,
            Privilege.VE_RECOVERYPLAN_SLA_WRITE,
            Privilege.APP_INSTANCE_READ,
            Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ,
            Privilege.OS_INSTANCE_READ,
            Privilege.BACKUPDEST_READ,
            Privilege.STORAGE_INFRASTRUCTURE_READ,
            Privilege.VE_INFRASTRUCTURE_READ,
            Privilege.CLOUD_SERVICE_PROVIDER_READ
        }
    )
    public RestoreTimelineDto getRestoreTimeline(
            @PathParam("guid") String guid,
            @PathParam("type") String type,
            @BeanParam RestoreTimelineRequestDto request
    ) {
        // Setting the guid from the path overwrites any value the bean binding put in that field,
        // so the path always decides which entity's timeline is read.
        request.setAggregateEntityGuid(guid);
        // The type path segment is a label, turned into the enum by getByLabel. Any lookup failure
        // for an unknown label happens here, before the query runs.
        request.setType(RestoreTimelineRequestAggregateEntityType.getByLabel(type));

        // Both setters must run before this call, because getTimelineInfo reads the guid and type
        // from the request object.
        return restoreJobQuery.getTimelineInfo(request);
    }


    // Privileges mix writes with BACKUPDEST_READ. @Valid checks the LongDTO body before the method
    // runs.
    @PUT
    @Path("{guid}/update-size")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(
        privileges = {
            Privilege.VE_INSTANCE_WRITE,
            Privilege.APP_INSTANCE_WRITE,
            Privilege.STORAGE_INSTANCE_WRITE,
            Privilege.CLOUD_INSTANCE_WRITE,
            Privilege.BACKUPDEST_READ
        }
    )
    public RestoreJobListRecord updateRestoreSize(@PathParam("guid")String guid, @Valid LongDTO size){
        // The new size value goes to the service for the path's job, and the updated job is mapped
        // inside the same transaction.
        return mapper.toListRecord(service.updateRestoreJobSize(guid, size.getValue()));
    }
}
