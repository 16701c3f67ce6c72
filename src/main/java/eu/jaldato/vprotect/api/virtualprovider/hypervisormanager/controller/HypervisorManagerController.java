/*
 * Serves REST endpoints under hypervisor-managers that list, create, read, update and delete
 * hypervisor managers and their credentials. Entity work goes to LegacyHypervisorManagerService,
 * and conversion goes through HypervisorManagerMapper and BatchMapper. Most handlers fetch the
 * current requester's RBAC cache from RbacProvider and pass it to the service, the mapper or both.
 * Every write endpoint is Transactional and requires VE_INFRASTRUCTURE_WRITE. Most reads require
 * VE_INFRASTRUCTURE_READ, but the restore and RBAC-context listings use other privileges. The
 * invoker classes beside this one call these methods with the parameter array in declaration
 * order, so reordering parameters here changes which index each value occupies.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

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

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.AmazonKeys;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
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
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * The class-level RequestSource admits USER and NODE callers; several methods below declare a
 * narrower list. Tag and ResourceLabel only name the resource in the API documentation.
 */
@Tag(name = "HypervisorManagerController")
@Path("hypervisor-managers")
@ApplicationScoped
@AllArgsConstructor
@RequestSource(type = {USER, NODE})
@ResourceLabel("Hypervisor Managers Controller")
public class HypervisorManagerController {

    // Lombok's AllArgsConstructor builds the only constructor from these five fields in
    // declaration order, and the container injects them through it. The service backs every
    // endpoint except project cleanup.
    private LegacyHypervisorManagerService service;
    // Converts between request DTOs, entities and response records; most detail and list mappings
    // also take the requester's RBAC cache.
    private HypervisorManagerMapper mapper;
    // Turns the results of the three batch operations into a BatchResponse.
    private BatchMapper batchMapper;
    // Used only by deleteNonPresentProjects.
    private ProjectCommandUseCase projectCommand;
    // Supplies the current requester's RBAC cache; each handler that needs it reads it at call
    // time.
    private RbacProvider rbacProvider;

    // The only endpoint marked ThirdPartyRestricted(HORIZON). Filter values are bound from the
    // request into HypervisorManagerQueryParameters through BeanParam.
    @GET
    @ThirdPartyRestricted(HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    public List<HypervisorManagerListRecord> listHypervisorManagers(@BeanParam HypervisorManagerQueryParameters queryParameters) {
        // The RBAC cache is fetched twice. The first copy lets the service narrow the list, and
        // the second lets the mapper build each record for the same requester.
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // This endpoint is guarded by seven restore and mount task-registration privileges rather than
    // VE_INFRASTRUCTURE_READ. JAX-RS prefers literal segments over templates, so GET for-restore
    // reaches this method, not getHypervisorManager with guid "for-restore".
    @GET
    @Path("/for-restore")
    @RequesterAccess(privileges = {
            VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            VE_INSTANCE_RESTORE_TASK_REGISTER,
            APP_INSTANCE_RESTORE_TASK_REGISTER,
            STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            VE_INSTANCE_MOUNT_TASK_REGISTER})
    @Produces(MediaType.APPLICATION_JSON)
    public List<HypervisorManagerForRestoreListRecord> listHypervisorManagersForRestore(@BeanParam HypervisorManagerQueryParameters queryParameters) {
        // Unlike listHypervisorManagers, only the service query gets the RBAC cache; the restore
        // mapping takes just the entities.
        return mapper.toHypervisorManagerRestoreListRecords(service.getListForRestoreByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Requires MGMT_RBAC_ACCESS_READ rather than an infrastructure privilege; the result is shaped
    // as RBAC context records.
    @GET
    @Path("/rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextHypervisorManagers() {
        // Both the query parameters and the RBAC cache are passed as null. Unlike the other list
        // endpoints, the call carries no requester-specific filter.
        return mapper.toRbacContextListRecords(service.list(null, null));
    }

    // Returns full details for all listed managers, with no query parameters accepted.
    @GET
    @Path("/detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    public List<HypervisorManagerDetails> listDetailedHypervisorManagers() {
        // A null query means no caller-supplied filter, but the RBAC cache still goes to both the
        // service and the mapper.
        return mapper.toDetailsList(service.list(null, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // The request is validated first, then mapped to an entity, stored by service.create and
    // mapped back, all inside one transaction.
    @Transactional
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public HypervisorManagerDetails createHypervisorManager(@Valid HypervisorManagerRequest request) {
        // toEntity must run before create, and toDetails works on the entity the service returns
        // rather than on the request.
        return mapper.toDetails(service.create(mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    public HypervisorManagerDetails getHypervisorManager(@PathParam("guid") String guid) {
        // The entity is looked up by guid and then mapped with the requester's RBAC cache.
        return mapper.toDetails(service.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Full update of one manager identified by the guid path value.
    @Transactional
    @PUT
    @Path("/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public HypervisorManagerDetails updateHypervisorManager(@Valid HypervisorManagerUpdate request, @PathParam("guid") String guid) {
        // The trust-all-certs flag is read from the request and passed as its own argument next to
        // the mapped entity.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request), request.isUpdateTrustAllCertsForManagedHypervisors()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // The certificate settings DTO reaches the service unmapped and without Valid; the updated
    // entity is returned as details.
    @Transactional
    @PUT
    @Path("/{guid}/certificates")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public HypervisorManagerDetails updateCertificateSettings(@PathParam("guid") String guid, HypervisorManagerCertificateSettingsUpdate request) {
        return mapper.toDetails(service.updateCertificateSettings(guid, request), rbacProvider.getCurrentRequesterRbacCache());
    }

    // The method-level RequestSource names only NODE, and Facet("node") groups the endpoint under
    // the node facet in the documentation.
    @GET
    @Path("/{guid}/password")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = NODE)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    @Facet("node")
    public StringDTO getPasswordHypervisorManager(@PathParam("guid") String guid) {
        // The stored password is read from the entity fetched by guid and returned wrapped in a
        // StringDTO.
        return new StringDTO(service.get(guid).getPassword());
    }

    @GET
    @Path("/{guid}/statistics")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(@PathParam("guid") String guid, @BeanParam VirtualProviderStatisticsQueryParameters queryParameters) {
        // The service builds the statistics DTO directly, with no mapper step; the guid, the
        // bean-bound query and the RBAC cache are all passed through.
        return service.getHypervisorManagerStatistics(guid, queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    // A NODE-only read; the mapper derives AmazonKeys from the entity fetched by guid.
    @GET
    @Path("/{guid}/keys")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = NODE)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    @Facet("node")
    public AmazonKeys getKeys(@PathParam("guid") String guid) {
        return mapper.toAmazonKeys(service.get(guid));
    }

    // A NODE-only read that shares its path with updateAccessKey and is told apart by HTTP method.
    // It returns the plain String from the service.
    @GET
    @Path("/{guid}/access-key")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = NODE)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    public String getHypervisorManagerAccessKey(@PathParam("guid") String guid) {
        return service.getAccessKey(guid);
    }

    // USER-only write; the validated StringDTO is unwrapped and its value is passed with the guid.
    @Transactional
    @PUT
    @Path("/{guid}/access-key")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void updateAccessKey(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.updateAccessKey(guid, request.getValue());
    }

    // USER-only write. The class has no GET on this path, and the new value is passed unwrapped
    // like the access key.
    @Transactional
    @PUT
    @Path("/{guid}/secret-key")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void updateSecretKey(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.updateSecretKey(guid, request.getValue());
    }

    // There is no method-level RequestSource, so the class-level USER and NODE list applies,
    // unlike batchChangePassword.
    @Transactional
    @PUT
    @Path("/{guid}/password")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void changePasswordHypervisorManager(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changePassword(guid, request.getValue());
    }

    // JAX-RS prefers the literal path password over the template guid, so PUT password lands here
    // rather than on updateHypervisorManager.
    @Transactional
    @PUT
    @Path("/password")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = USER)
    public BatchResponse batchChangePassword(@Valid SingleAttributeBatchUpdate request) {
        // The entity list and one shared value go to the list overload of changePassword, and
        // BatchMapper turns the outcome into a BatchResponse.
        return batchMapper.toDTO(service.changePassword(request.getEntities(), request.getValue()));
    }

    // Like batchChangePassword, but it changes the user attribute; the literal path user wins over
    // the guid template for PUT.
    @Transactional
    @PUT
    @Path("/user")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = USER)
    public BatchResponse batchChangeUser(@Valid SingleAttributeBatchUpdate request) {
        // The same value from request.getValue() is sent with the whole entity list in a single
        // service call.
        return batchMapper.toDTO(service.changeUser(request.getEntities(), request.getValue()));
    }

    // With no Path of its own, this method answers PUT on the collection root, separate from PUT
    // on a guid.
    @Transactional
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = USER)
    public BatchResponse batchUpdate(@Valid HypervisorManagerBatchUpdate request) {
        // Both the manager list and the full request object are passed to updateBatch.
        return batchMapper.toDTO(service.updateBatch(request.getHvManagers(), request));
    }

    // Removal is delegated to service.delete by guid; the method returns no body.
    @Transactional
    @DELETE
    @Path("/{guid}")
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void deleteHypervisorManager(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    // A NODE-only read placed under an extra azure segment; the secret comes back as a plain
    // String from the service.
    @GET
    @Path("/azure/{guid}/client-secret")
    @RequestSource(type = NODE)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    @Produces(MediaType.APPLICATION_JSON)
    public String getAzureHvmClientSecret(@PathParam("guid") String hvmGuid) {
        return service.getAzureClientSecret(hvmGuid);
    }

    // A USER-only write to the same path as the read.
    @Transactional
    @PUT
    @Path("/azure/{guid}/client-secret")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void setAzureHvmClientSecret(@PathParam("guid") String hvmGuid, @Valid StringDTO clientSecret) {
        // The whole StringDTO is passed to the service, not its value as in updateAccessKey.
        service.setAzureClientSecret(hvmGuid, clientSecret);
    }

    // The only endpoint routed to ProjectCommandUseCase instead of the hypervisor manager service.
    // It is a POST with no body parameter.
    @Transactional
    @POST
    @Path("/{guid}/projects/delete-non-present")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void deleteNonPresentProjects(@PathParam("guid") String hypervisorManagerGuid) {
        // The path guid is wrapped in a ProjectDeleteNonPresentRequestDto, which is the sole input
        // to deleteNotPresent.
        projectCommand.deleteNotPresent(new ProjectDeleteNonPresentRequestDto(hypervisorManagerGuid));
    }

}
