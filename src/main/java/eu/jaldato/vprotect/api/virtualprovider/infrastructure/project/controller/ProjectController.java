/*
 * Serves project management over REST under the projects path; each endpoint declares a required
 * privilege through RequesterAccess and then delegates. Reads, creation, the first update, quota
 * changes and deletes go to LegacyProjectService, with ProjectMapper turning request DTOs into
 * entities and returned entities into response records. The v2 update instead passes its request
 * straight to ProjectCommandUseCase and returns no body. Two list endpoints fetch the caller's
 * RBAC cache from RbacProvider on every call and pass it to the service.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import static eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction.HORIZON;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.MGMT_RBAC_ACCESS_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.SingleAttributeNullableBatchUpdate;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.project.DeleteProjectsRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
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
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

/**
 * The class-level RequestSource admits user and node requests unless a method narrows it, as
 * batchChangeQuota does; AllArgsConstructor provides the constructor that receives all five
 * collaborators.
 */
@Tag(name = "ProjectController")
@Path("projects")
@AllArgsConstructor
@ApplicationScoped
@RequestSource(type = { USER, NODE })
@ResourceLabel("Projects Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Project", description = "A project in SBR is a logical administrative unit used to group backup resources and apply specific quotas to them.\n")
class ProjectController {

    // Backs every endpoint except updateProjectV2.
    private LegacyProjectService service;
    // Converts request DTOs to entities and entities to response records.
    private ProjectMapper mapper;
    // Used only by batchChangeQuota.
    private BatchMapper batchMapper;
    private ProjectCommandUseCase commandUseCase;
    // Source of the per-request RBAC cache for listProjects and listProjectsForRestore.
    private RbacProvider rbacProvider;

    // Only this endpoint carries the HORIZON third-party restriction and the x-branding OpenAPI
    // extension.
    @GET
    @ThirdPartyRestricted(HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    @Operation(summary = "Project list inquiry", description = "Project list inquiry")
    @APIResponses(@APIResponse(responseCode = "200",
            description = "Project list",
            content = @Content(
                    schema = @Schema(
                            type = SchemaType.ARRAY,
                            implementation = ProjectListRecord.class
                    ),
                    mediaType = MediaType.APPLICATION_JSON
            )
    ))
    @Extension(name="x-branding", value = "1")
    public List<ProjectListRecord> listProjects(@BeanParam ProjectQueryParameters qp) {
        return mapper.toListRecords(service.list(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // JAX-RS matching ranks the literal for-restore segment above the {guid} template, so this
    // path never reaches getProject. Access rests on restore and mount task privileges instead of
    // infrastructure read.
    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, VE_INSTANCE_RESTORE_TASK_REGISTER,
            APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_MOUNT_TASK_REGISTER})
    @Produces(MediaType.APPLICATION_JSON)
    public List<ProjectForRestoreListRecord> listProjectsForRestore(@BeanParam ProjectQueryParameters qp) {
        return mapper.toForRestoreListRecords(service.listForRestore(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextProjects(@BeanParam RbacContextQueryParameters qp) {
        // Uses the service overload that takes no RBAC cache, unlike the other two list endpoints.
        return mapper.toRbacContextListRecords(service.list(qp));
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public ProjectListRecord createProject(@Valid ProjectRequest request) {
        // @Valid rejects an invalid body before this runs; the service creates the entity, which
        // is then mapped back to the same record type that listProjects returns.
        return mapper.toListRecord(service.create(mapper.toEntity(request)));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    public ProjectListRecord getProject(@PathParam("guid") String guid) {
        return mapper.toListRecord(service.get(guid));
    }

    // The body comes before the guid in this signature, an order the matching invoker mirrors; the
    // service applies the mapped entity to the project named by guid.
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public ProjectListRecord updateProject(@Valid ProjectUpdate request, @PathParam("guid") String guid) {
        return mapper.toListRecord(service.update(guid, mapper.toEntity(request)));
    }

    // Skips the mapper: the validated request goes to ProjectCommandUseCase as is, and the void
    // return gives an empty 204 response.
    @PUT
    @Path("v2/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void updateProjectV2(@PathParam("guid") String guid,
                                @Valid ProjectUpdateRequest request) {
        commandUseCase.update(guid, request);
    }

    // PUT projects/quota also fits the {guid} template, but JAX-RS prefers the literal segment, so
    // it lands here rather than in updateProject with guid quota. This endpoint admits user
    // requests only.
    @PUT
    @Path("quota")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = USER)
    public BatchResponse batchChangeQuota(@Valid SingleAttributeNullableBatchUpdate request) {
        // The entity list and the single value go to changeQuota in one call; BatchMapper converts
        // the batch outcome.
        return batchMapper.toDTO(service.changeQuota(request.getEntities(), request.getValue()));
    }

    // Deletes a single project by path guid; the void return yields 204.
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void deleteProject(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    // This overload of deleteProject stays apart from DELETE {guid} because it uses POST on the
    // delete path. All guids from the body go to the service in one call.
    @POST
    @Path("/delete")
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void deleteProject(@Valid DeleteProjectsRequest request) {
        service.deleteProjects(request.getGuids());
    }

}
