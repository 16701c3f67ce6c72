/*
 * Exposes storage snapshot management policies under policies/storage-snapshot as JSON REST
 * endpoints for user and node requesters. Each endpoint declares its required privilege with
 * @RequesterAccess, converts between DTOs and entities with StorageSnapshotMgmtPolicyMapper, and
 * hands the work to StorageSnapshotMgmtPolicyService. The auto-assignment previews go to
 * StoragePolicyAutoAssignmentService instead. Reads require STORAGE_SNAPSHOT_SLA_READ, while
 * create, update, delete and clone require STORAGE_SNAPSHOT_SLA_WRITE. Only the two listing
 * endpoints pass the current requester's RBAC cache to the service.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToSnapshotPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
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
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "StorageSnapshotMgmtPolicyController")
@Path("policies/storage-snapshot")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Storage Snapshot Management Policies Controller")
@Facet("storage")
public class StorageSnapshotMgmtPolicyController {

    @Inject
    StorageSnapshotMgmtPolicyService service;
    @Inject
    StorageSnapshotMgmtPolicyMapper mapper;
    // Turns auto-assignment preview results into response records; kept separate from mapper,
    // which handles the policy itself.
    @Inject
    AutoAssignStorageToSnapshotPolicyResultPreviewMapper autoAssignResultPreviewMapper;
    @Inject
    StoragePolicyAutoAssignmentService autoAssignmentService;
    // Supplies the current requester's RBAC cache, which is passed to service.list by both listing
    // endpoints.
    @Inject
    RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_READ})
    @Transactional
    public List<StorageSnapshotMgmtPolicyListRecord> listStorageSnapshotMgmtPolicies(@BeanParam CommonQueryParameters queryParameters) {
        // The service receives the bound query parameters and the requester's RBAC cache, and its
        // result is mapped to list records rather than full details.
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_READ})
    @Transactional
    public List<StorageSnapshotMgmtPolicyDetails> listDetailedStorageSnapshotMgmtPolicies() {
        // Unlike the plain list, this passes no query parameters, so results are not paged here;
        // the requester's RBAC cache filters them.
        return mapper.toDetailsList(service.list(new CommonQueryParameters(), rbacProvider.getCurrentRequesterRbacCache()));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_READ})
    @Transactional
    public StorageSnapshotMgmtPolicyDetails getStorageSnapshotMgmtPolicy(@PathParam("guid") String guid) {
        // service.get does not return StorageSnapshotMgmtPolicy directly, so the result is cast;
        // any other returned type would throw ClassCastException before mapping.
        return mapper.toDetails((StorageSnapshotMgmtPolicy) service.get(guid));
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_WRITE})
    @Transactional
    public StorageSnapshotMgmtPolicyDetails createStorageSnapshotMgmtPolicy(@Valid StorageSnapshotMgmtPolicyRequest policy) {
        // The request is turned into an entity, and two more values from the same request, the
        // run-auto-assignment-after-saving flag and the storage changeset, go to service.create
        // next to it; the returned entity is cast and mapped to details.
        return mapper.toDetails((StorageSnapshotMgmtPolicy) service.create(mapper.toEntity(policy), policy.isExecuteAutoAssignmentAfterSavingPolicy(), policy.getStorageChangesetRequest()));
    }

    @PUT
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_WRITE})
    public StorageSnapshotMgmtPolicyDetails updateStorageSnapshotMgmtPolicy(@PathParam("guid") String guid, @Valid StorageSnapshotMgmtPolicyRequest policy) {
        // Same flow as create, but service.update also receives the path guid of the policy being
        // updated.
        return mapper.toDetails((StorageSnapshotMgmtPolicy) service.update(guid, mapper.toEntity(policy), policy.isExecuteAutoAssignmentAfterSavingPolicy(), policy.getStorageChangesetRequest()));
    }

    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_WRITE})
    @Transactional
    public void deleteStorageSnapshotMgmtPolicy(@PathParam("guid") String guid) {
        // A void JAX-RS method produces an empty 204 No Content response on success.
        service.delete(guid);
    }

    @POST
    @Path("auto-assignment-preview")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_WRITE})
    @Transactional
    public List<AutoAssignResultPreviewListRecord> getAutoAssignmentPreview(@Valid StorageSnapshotMgmtPolicyRequest policy) {
        // Maps the submitted settings to an entity and asks the auto-assignment service what
        // assigning all protected entities to it would yield; this method saves nothing itself.
        return autoAssignResultPreviewMapper.toListRecords(autoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(mapper.toEntity(policy)));
    }

    @POST
    @Path("{guid}/auto-assignment-preview")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_WRITE})
    @Transactional
    public List<AutoAssignResultPreviewListRecord> getAutoAssignmentPreviewForExistingPolicy(@Valid StorageSnapshotMgmtPolicyRequest policy, @PathParam("guid") String guid) {
        // Same preview, but the service also receives the existing policy's guid alongside the
        // proposed settings from the body.
        return autoAssignResultPreviewMapper.toListRecords(autoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, mapper.toEntity(policy)));
    }

    @POST
    @Path("{guid}/clone")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_WRITE})
    @Transactional
    public StorageSnapshotMgmtPolicyDetails cloneStorageSnapshotMgmtPolicy(@Valid CloneDTO configToClone, @PathParam("guid") String guid) {
        // clonePolicy takes the source guid and the clone settings and returns the entity type
        // directly, so no cast is needed, unlike get, create and update.
        return mapper.toDetails(service.clonePolicy(guid, configToClone));
    }
}
