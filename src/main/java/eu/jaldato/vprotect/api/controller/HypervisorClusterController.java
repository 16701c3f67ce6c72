/*
 * Exposes REST endpoints under hypervisor-clusters to list, read, create, update, validate,
 * batch-update and delete hypervisor clusters. Each method turns request DTOs into entities with
 * the mapper and delegates to HypervisorClusterService. It then maps the service result back into
 * list records, validation records or a batch response. The two main listings pass the current
 * requester's RBAC cache from RbacProvider along with the query parameters. Every write endpoint
 * is @Transactional, and those with a body validate it through @Valid. Each method names the
 * privileges it requires through RequesterAccess.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorClusterMapper;
import eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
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

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

@Tag(name = "HypervisorClusterController")
@Path("hypervisor-clusters")
@ApplicationScoped
@AllArgsConstructor
@RequestSource(type = {
        RequestSourceType.USER,
        RequestSourceType.NODE
})
@ResourceLabel("Hypervisor Clusters Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Hypervisor Cluster", description = "Hypervisor Clusters are referred to as logical groupings of hypervisors, such as server pools, clusters, or availability zones")
public class HypervisorClusterController {

    private HypervisorClusterService service;
    private HypervisorClusterMapper mapper;
    private PolicyProjectAndClusterScopeValidationResultMapper validationResultMapper;
    private BatchMapper batchMapper;
    // Supplies the current requester's RBAC cache, which the listing endpoints pass to the service
    // alongside the query parameters.
    private RbacProvider rbacProvider;


    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public List<HypervisorClusterListRecord> listHypervisorClusters(@BeanParam HypervisorClusterQueryParameters qp) {
        // The qp bean is filled from request parameters. The service receives it together with the
        // requester's RBAC cache, and the resulting clusters are mapped to list records.
        return mapper.toListRecords(service.getClustersWithBasicFields(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    /**
     * Returns hypervisor clusters list, to which the current user has access and can restore data to
     * @param queryParameters filtering parameters
     * @return list of hypervisor clusters to which the current user has access and can restore data to
     */
    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER
    })
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Get list of hypervisor clusters available to restore", description =
            """
                    Lists hypervisor clusters that are available to restore filtering them by given parameters
                    """)
    @APIResponse(description = "List of Hypervisor clusters for restore", content = @Content(schema = @Schema(type = SchemaType.ARRAY, implementation = HypervisorClusterListRecord.class), mediaType = MediaType.APPLICATION_JSON))
    @Extension(name = "x-branding", value = "1")
    public List<HypervisorClusterListRecord> listHypervisorClustersForRestore(
            @BeanParam HypervisorClusterQueryParameters queryParameters) {
        // Same flow as listHypervisorClusters but through getListForRestore, guarded by the
        // restore and mount task privileges listed above.
        return mapper.toListRecords(service.getListForRestore(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }


    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            Privilege.MGMT_RBAC_ACCESS_READ
    })
    public List<RbacContextListRecord> listRbacContextHypervisorClusters(
            @BeanParam RbacContextQueryParameters queryParameters) {
        // A null bean parameter is replaced with a fresh RbacContextQueryParameters so the service
        // never receives null; unlike the other listings, no RBAC cache is passed.
        return mapper.toRbacContextListRecords(service.list(Optional.ofNullable(queryParameters)
                .orElse(new RbacContextQueryParameters()))
        );
    }


    @Transactional
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_WRITE})
    public HypervisorClusterListRecord createHypervisorCluster(@Valid HypervisorClusterRequest request) {
        // The body is validated before entry and converted to an entity, which the service creates
        // inside the transaction. The created cluster is then mapped back to a list record.
        return mapper.toListRecord(service.create(mapper.toEntity(request)));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_READ})
    public HypervisorClusterListRecord getHypervisorCluster(@PathParam("guid") String guid) {
        // Looks up the cluster by the guid path segment and maps it; no RBAC cache is passed here.
        return mapper.toListRecord(service.get(guid));
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_WRITE})
    public HypervisorClusterListRecord updateHypervisorCluster(
            @Valid HypervisorClusterUpdate request, @PathParam("guid") String guid
    ) {
        // The guid comes from the path, not the body; the service receives it with the converted
        // entity and a fixed false as its third argument.
        return mapper.toListRecord(service.update(guid, mapper.toEntity(request), false));
    }

    @Transactional
    @PUT
    @Path("validation/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_WRITE})
    public List<PolicyProjectAndClusterScopeValidationResultListRecord> getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(
            @Valid HypervisorClusterUpdate request, @PathParam("guid") String guid
    ) {
        // Takes the same inputs as the update endpoint, but the service returns scope validation
        // results instead of an updated cluster. Those results are mapped to their own list
        // records.
        return validationResultMapper.toListRecords(service.getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(guid, mapper.toEntity(request)));
    }


    @Transactional
    @PUT
    @Path ("node-config")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    public BatchResponse batchUpdateAssignNodeConfigToClusters(@Valid HypervisorClusterBatchUpdate request) {
        // The cluster list is taken from the request and passed along with the whole request. This
        // endpoint alone overrides the class RequestSource to admit only USER requests.
        return batchMapper.toDTO(service.updateBatch(request.getHvClusters(), request));
    }


    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_WRITE})
    public void deleteHypervisorCluster(@PathParam("guid") String guid) {
        // The void return means the invoker returns null and JAX-RS answers 204 No Content;
        // everything past the guid is left to deleteWithAudit.
        service.deleteWithAudit(guid);
    }

}
