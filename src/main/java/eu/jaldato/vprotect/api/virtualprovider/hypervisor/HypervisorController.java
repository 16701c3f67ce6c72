/*
 * Serves hypervisor management as JSON endpoints under the hypervisors path for user and node
 * requesters. Each handler names the privileges it needs in @RequesterAccess and sends the work to
 * HypervisorService, or to the storage repository for storages. Results are then turned into DTOs
 * by HypervisorMapper, HypervisorStorageMapper or BatchMapper. Several handlers get the current
 * requester's RBAC cache from RbacProvider and pass it to the service query, the mapper or both.
 * Every POST, PUT and DELETE handler runs in a transaction and requires VE_INFRASTRUCTURE_WRITE,
 * and each batch handler returns a BatchResponse.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.MGMT_RBAC_ACCESS_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorListRecord;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageRepository;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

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
import java.util.Optional;

import lombok.AllArgsConstructor;

@Tag(name = "HypervisorController")
@Path("hypervisors")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@AllArgsConstructor
@ResourceLabel("Hypervisors Controller")
public class HypervisorController {
    // Lombok's @AllArgsConstructor builds the only constructor from these six fields in
    // declaration order, so the container injects them through it; adding a field adds a
    // constructor parameter.
    private HypervisorMapper mapper;
    private HypervisorService service;
    private BatchMapper batchMapper;
    private HypervisorStorageMapper storageMapper;
    private HypervisorStorageRepository storageRepository;
    private RbacProvider rbacProvider;

    // Fetches the requester's RBAC cache twice, passing it once to service.list to filter the
    // query and once to toListRecords for mapping; the endpoint is marked with the HORIZON
    // third-party restriction.
    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    public List<HypervisorListRecord> listHypervisors(@BeanParam HypervisorQueryParameters queryParameters) {
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Guarded by seven restore and mount task privileges instead of VE_INFRASTRUCTURE_READ; the
    // RBAC cache filters service.list, but toHypervisorRestoreListRecords receives no cache.
    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {
            VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            VE_INSTANCE_MOUNT_TASK_REGISTER
    })
    @Produces(MediaType.APPLICATION_JSON)
    public List<HypervisorForRestoreListRecord> listHypervisorsForRestore(@BeanParam HypervisorQueryParameters queryParameters) {
        return mapper.toHypervisorRestoreListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Optional.ofNullable swaps a null bean parameter for a default RbacContextQueryParameters;
    // this overload of service.list is called without any RBAC cache.
    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextHypervisors(@BeanParam RbacContextQueryParameters queryParameters) {
        return mapper.toRbacContextListRecords(service.list(Optional.ofNullable(queryParameters).orElse(new RbacContextQueryParameters())));
    }

    // Runs the same cache-filtered query as listHypervisors but maps each hit to full
    // HypervisorDetails, and carries no HORIZON restriction.
    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public List<HypervisorDetails> listDetailedHypervisors(@BeanParam HypervisorQueryParameters queryParameters) {
        return mapper.toDetailsList(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Looks the hypervisor up by guid through service.get; the RBAC cache is handed only to
    // toDetails, not to the lookup.
    @GET
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public HypervisorDetails getHypervisor(@PathParam("guid") String guid) {
        return mapper.toDetails(service.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Reads storages straight from HypervisorStorageRepository by the hypervisor guid, bypassing
    // HypervisorService and passing no RBAC cache.
    @GET
    @Path("{guid}/storages")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public List<HypervisorStorageListRecord> getHypervisorStorages(@PathParam("guid") String guid) {
        return storageMapper.toListRecords(storageRepository.findByHypervisorGuid(guid));
    }

    // The service builds the statistics DTO itself from the guid, the query bean and the RBAC
    // cache, so no mapper step follows.
    @GET
    @Path("{guid}/statistics")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public VirtualProviderStatisticsDetails getHypervisorStatistics(@PathParam("guid") String guid, @BeanParam VirtualProviderStatisticsQueryParameters queryParameters) {
        return service.getHypervisorStatistics(guid, queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    // The validated body is mapped to an entity, created with auditing inside the transaction,
    // then mapped back with the RBAC cache; @Valid rejects an invalid body before the method runs.
    @Transactional
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public HypervisorDetails createHypervisor(@Valid HypervisorRequest request) {
        return mapper.toDetails(service.createWithAudit(mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    // The body is mapped to an entity first, and the service applies it with auditing to the
    // hypervisor named by the path guid.
    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public HypervisorDetails updateHypervisor(@Valid HypervisorUpdate request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateWithAudit(guid, mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Unlike updateHypervisor, the certificate DTO goes to the service unmapped, and the updated
    // hypervisor comes back as HypervisorDetails.
    @Transactional
    @PUT
    @Path("{guid}/certificates")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public HypervisorDetails updateCertificateSettings(@Valid HypervisorCertificateSettingsUpdate request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateCertificateSettings(guid, request), rbacProvider.getCurrentRequesterRbacCache());
    }

    // The method-level @RequestSource narrows this read to NODE requesters; the stored password is
    // returned wrapped in a StringDTO.
    @GET
    @Path("{guid}/password")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public StringDTO getPasswordHypervisor(@PathParam("guid") String guid) {
        return new StringDTO(service.get(guid).getPassword());
    }

    // Admits only USER requesters; the method is void, so JAX-RS answers with an empty 204
    // response.
    @Transactional
    @PUT
    @Path("{guid}/password")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public void changePasswordHypervisor(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changePassword(guid, request.getValue());
    }

    // JAX-RS prefers the literal path password over the {guid} template, so PUT
    // hypervisors/password reaches this batch method instead of updateHypervisor. The one value is
    // applied to all listed entities.
    @Transactional
    @PUT
    @Path("password")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public BatchResponse batchChangePassword(@Valid SingleAttributeBatchUpdate request) {
        return batchMapper.toDTO(service.changePassword(request.getEntities(), request.getValue()));
    }

    // Sets the same user value on each entity named in the request, then converts the service
    // result into a BatchResponse through BatchMapper.
    @Transactional
    @PUT
    @Path("user")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public BatchResponse batchChangeUser(@Valid SingleAttributeBatchUpdate request) {
        return batchMapper.toDTO(service.changeUser(request.getEntities(), request.getValue()));
    }

    // The literal ssh-key-path segment outranks the {guid} template; the request's single value is
    // passed to changeSshKeyPath together with the entity list.
    @Transactional
    @PUT
    @Path("ssh-key-path")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public BatchResponse batchChangeSshKey(@Valid SingleAttributeBatchUpdate request) {
        return batchMapper.toDTO(service.changeSshKeyPath(request.getEntities(), request.getValue()));
    }

    // Passes the request's entity list and value to changeLicenseCovered and converts the outcome
    // into a BatchResponse through BatchMapper.
    @Transactional
    @PUT
    @Path("licensed")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public BatchResponse batchChangeLicenseCovered(@Valid SingleAttributeBatchUpdate request) {
        return batchMapper.toDTO(service.changeLicenseCovered(request.getEntities(), request.getValue()));
    }

    // PUT on the collection root itself; the whole request is passed to updateBatch alongside its
    // hypervisor list.
    @Transactional
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public BatchResponse batchUpdate(@Valid HypervisorBatchUpdate request) {
        return batchMapper.toDTO(service.updateBatch(request.getHypervisors(), request));
    }

    // Removes the hypervisor by guid inside a transaction; no mapper or RBAC cache is involved,
    // and the void return yields an empty response.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public void deleteHypervisor(@PathParam("guid") String guid) {
        service.delete(guid);
    }
}
