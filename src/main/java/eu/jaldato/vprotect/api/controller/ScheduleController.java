/*
 * Serves schedule list, read, create, update and delete over HTTP under the schedules path. Most
 * endpoints convert their input with ScheduleMapper, pass entities or query parameters to
 * LegacyScheduleService, and map the result back to list records or details. Reads declare the
 * SLA-read and infrastructure-read privileges and writes the SLA-write privileges, and every
 * method except listScheduleByGuids carries the HORIZON third-party restriction. Create, update,
 * delete and the POST details listing run inside a transaction. The project-uuid query parameter
 * fills in the body's project only when the body leaves it null, so a value in the body wins.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleDetails;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleListPostQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleListRecord;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.ScheduleMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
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
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.ParameterIn;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.parameters.RequestBody;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

/**
 * USER and NODE request sources are declared once on the class, so each endpoint below carries
 * them alongside its own method-level privilege list.
 */
@Tag(name = "ScheduleController")
@Path("schedules")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Schedules Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Schedule",
        description = "The schedules allow you to invoke specific policies periodically. This allows you to back up " + "" +
                "multiple VMs automatically.\n")
public class ScheduleController {
    // Every endpoint calls this service, whether it lists, fetches, creates, updates or deletes
    // schedules.
    @Inject
    LegacyScheduleService service;
    // Converts request and query DTOs to entities or standard query parameters and converts
    // entities back to response DTOs; every endpoint except deleteSchedule uses it.
    @Inject
    ScheduleMapper mapper;

    // Lists schedules filtered by query parameters bound through BeanParam. Unlike
    // listScheduleByGuids, it is not transactional and carries the HORIZON restriction.
    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_READ, Privilege.APP_BACKUP_SLA_READ,
            Privilege.STORAGE_BACKUP_SLA_READ, Privilege.CLOUD_BACKUP_SLA_READ, Privilege.VE_SNAPSHOT_SLA_READ,
            Privilege.STORAGE_SNAPSHOT_SLA_READ, Privilege.VE_RECOVERYPLAN_SLA_READ, Privilege.OS_BACKUP_SLA_READ,
            Privilege.VE_INFRASTRUCTURE_READ, Privilege.STORAGE_INFRASTRUCTURE_READ})
    public List<ScheduleListRecord> listSchedules(@BeanParam ScheduleQueryParameters queryParameters) {
        // The service result is converted to ScheduleListRecord items, which are a different type
        // from the ScheduleDetails returned by getSchedule.
        return mapper.toListRecords(service.list(queryParameters));
    }

    // Takes its filter as a JSON body on POST /schedules/details. The method only reads, but it is
    // marked Transactional and has no ThirdPartyRestricted annotation.
    @Transactional
    @POST
    @Path("/details")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_READ, Privilege.APP_BACKUP_SLA_READ,
            Privilege.STORAGE_BACKUP_SLA_READ, Privilege.CLOUD_BACKUP_SLA_READ, Privilege.VE_SNAPSHOT_SLA_READ,
            Privilege.STORAGE_SNAPSHOT_SLA_READ, Privilege.VE_RECOVERYPLAN_SLA_READ, Privilege.OS_BACKUP_SLA_READ, 
            Privilege.VE_INFRASTRUCTURE_READ, Privilege.STORAGE_INFRASTRUCTURE_READ})
	@Operation(summary = "Get schedules", description = "Get schedules by guids")
	@RequestBody(description = "Request body for listing schedules", content = {
			@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ScheduleListPostQueryParameters.class)) })
	@APIResponse(description = "Schedules list for given guids", content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(type=SchemaType.ARRAY, implementation = ScheduleListRecord.class)) })
    @Extension(name = "x-branding", value = "1")
    public List<ScheduleListRecord> listScheduleByGuids(ScheduleListPostQueryParameters queryParameters) {
        // The body is translated into the same ScheduleQueryParameters type that the GET listing
        // binds, so both endpoints share one service.list call and return the same record type.
        ScheduleQueryParameters parameters = mapper.toStandardQueryParameters(queryParameters);
        return mapper.toListRecords(service.list(parameters));
    }

    @GET
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_READ, Privilege.APP_BACKUP_SLA_READ, Privilege.STORAGE_BACKUP_SLA_READ, Privilege.VE_SNAPSHOT_SLA_READ, Privilege.STORAGE_SNAPSHOT_SLA_READ, Privilege.VE_RECOVERYPLAN_SLA_READ, Privilege.CLOUD_BACKUP_SLA_READ, Privilege.OS_BACKUP_SLA_READ, Privilege.VE_INFRASTRUCTURE_READ, Privilege.STORAGE_INFRASTRUCTURE_READ})
    public ScheduleDetails getSchedule(@PathParam("guid") String guid) {
        // Returns the full details of the schedule at the path guid. How an unknown guid is
        // handled is left to service.get.
        return mapper.toDetails(service.get(guid));
    }

    // Creates a schedule from the validated body. The project-uuid query parameter is optional and
    // is only read as a fallback.
    @Transactional
    @POST
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_WRITE, Privilege.APP_BACKUP_SLA_WRITE,
            Privilege.STORAGE_BACKUP_SLA_WRITE, Privilege.VE_SNAPSHOT_SLA_WRITE,
            Privilege.STORAGE_SNAPSHOT_SLA_WRITE, Privilege.VE_RECOVERYPLAN_SLA_WRITE, Privilege.CLOUD_BACKUP_SLA_WRITE,
            Privilege.OS_BACKUP_SLA_WRITE})
	@Operation(summary = "Create schedule", description = "Create schedule")
	@RequestBody(description = "Request body for creating schedule settings", content = {
			@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ScheduleRequest.class)) })
	@APIResponse(description = "Created schedule details", content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ScheduleDetails.class)) })
    @Extension(name = "x-branding", value = "1")
    public ScheduleDetails createSchedule(@Valid ScheduleRequest request, @QueryParam("project-uuid") String projectUuid) {
        // The body takes priority, and the query value is copied in only when the body's project
        // UUID is null. For example, a null body project with ?project-uuid=p1 gives p1, body p2
        // with query p1 keeps p2, and both absent leaves null.
        if(request.getProjectUuid()==null){
            request.setProjectUuid(projectUuid);
        }
        // The request is mapped to an entity after the fallback above, so the entity carries the
        // merged project UUID. The created entity is mapped back to details for the response.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    // Updates the schedule at the path guid. The operation description calls this partial, but how
    // absent fields are treated is decided by the mapper and the service.
    @Transactional
    @PUT
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_WRITE, Privilege.APP_BACKUP_SLA_WRITE,
            Privilege.STORAGE_BACKUP_SLA_WRITE, Privilege.VE_SNAPSHOT_SLA_WRITE,
            Privilege.STORAGE_SNAPSHOT_SLA_WRITE, Privilege.VE_RECOVERYPLAN_SLA_WRITE, Privilege.CLOUD_BACKUP_SLA_WRITE,
            Privilege.OS_BACKUP_SLA_WRITE})
	@Operation(summary = "Updates selected Schedule", description = "Partially updates a document by guid and returns its details")
	@RequestBody(description = "Request body for updating schedule settings", content = {
			@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ScheduleRequest.class)) })
	@APIResponse(description = "Updated schedule details", content = { @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ScheduleDetails.class)) })
    @Extension(name = "x-branding", value = "1")
    public ScheduleDetails updateSchedule(@Valid
                                          ScheduleRequest request, @Parameter(description = "Selected schedule Guid"
            , required = true, example = "38561d26-728b-434a-a2cd-cf85a3db37d7") @PathParam("guid") String guid, @Parameter(description = "UUID of project that is linked with schedule, added to the name of scheduler", in = ParameterIn.QUERY, example = "38561d26-728b-434a-a2cd-cf85a3db37d7") @QueryParam("project-uuid") String projectUuid) {
        // Uses the same fallback as createSchedule: the query project UUID is copied into the body
        // only when the body's value is null.
        if(request.getProjectUuid()==null){
            request.setProjectUuid(projectUuid);
        }
        // service.update receives the raw query value as its third argument rather than the merged
        // one. With body p2 and no query parameter, the entity carries p2 while the projectUuid
        // passed here is null.
        return mapper.toDetails(service.update(guid,mapper.toEntity(request), projectUuid));
    }

    // Deletes by guid and returns no body; it declares no Produces or Consumes because it neither
    // reads nor writes a payload.
    @Transactional
    @DELETE
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_WRITE, Privilege.APP_BACKUP_SLA_WRITE,
            Privilege.STORAGE_BACKUP_SLA_WRITE, Privilege.VE_SNAPSHOT_SLA_WRITE,
            Privilege.STORAGE_SNAPSHOT_SLA_WRITE, Privilege.CLOUD_BACKUP_SLA_WRITE, Privilege.VE_RECOVERYPLAN_SLA_WRITE,
            Privilege.OS_BACKUP_SLA_WRITE})
    @Operation(summary = "Deletes selected Schedule")
    @Extension(name = "x-branding", value = "1")
    public void deleteSchedule(@Parameter(
                                       description = "Selected schedule Guid", required = true,
                                       example = "38561d26-728b-434a-a2cd-cf85a3db37d7"
                               ) @PathParam("guid") String guid,
                               @Parameter(description = "UUID of project that is linked with schedule, added to the name of scheduler", in = ParameterIn.QUERY, example = "38561d26-728b-434a-a2cd-cf85a3db37d7") @QueryParam("project-uuid") String projectUuid) {
        // projectUuid is passed on as given and is null when the query parameter is absent, since
        // there is no body to fall back on.
        service.delete(guid,projectUuid);
    }
}
