/*
 * Exposes REST endpoints for VM snapshot management policies: listing, reading, creating,
 * updating, deleting and cloning them, previewing auto-assignment, and checking project and
 * hypervisor cluster scope. Request bodies are turned into policy entities by the policy mapper
 * and handed to either the policy service or the auto-assignment service. Results are converted
 * back to DTOs by whichever mapper matches the result type. Each endpoint declares its required
 * privileges with @RequesterAccess. Every POST, PUT and DELETE runs inside a JTA transaction,
 * while the GET endpoints do not.
 */
package eu.jaldato.vprotect.api.controller.policy;

import static eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction.HORIZON;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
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

/**
 * A single application-scoped instance serves all requests, so the injected collaborators are
 * shared and the class keeps no per-request state of its own.
 */
@Tag(name = "VmSnapshotMgmtPolicyController")
@Path("policies/vm-snapshot")
@ApplicationScoped
@RequestSource(type = {USER, NODE})
@ResourceLabel("Virtual Machine Snapshot Management Policies Controller")
public class VmSnapshotMgmtPolicyController {

    // Performs list, get, create, update, delete and clone on stored policies.
    @Inject
    VmSnapshotMgmtPolicyService service;
    // Converts in both directions between policy requests, entities and the list or details DTOs.
    @Inject
    VmSnapshotMgmtPolicyMapper mapper;
    @Inject
    AutoAssignVmToSnapshotPolicyResultPreviewMapper autoAssignResultPreviewMapper;
    // Computes auto-assignment previews and scope validation from a policy entity that has not
    // been persisted.
    @Inject
    VirtualMachinePolicyAutoAssignmentService autoAssignmentService;
    @Inject
    PolicyProjectAndClusterScopeValidationResultMapper validationResultMapper;
    // Supplies the current requester's RBAC cache, which narrows both list endpoints to what that
    // requester may see.
    @Inject
    RbacProvider rbacProvider;

    @GET
    @ThirdPartyRestricted(HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_SNAPSHOT_SLA_READ)
    public List<VmSnapshotMgmtPolicyListRecord> listVmSnapshotMgmtPolicies(@BeanParam CommonQueryParameters queryParameters) {
        // This list applies the query parameters and the current requester's RBAC cache. The
        // detailed list below applies only the RBAC cache.
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_SNAPSHOT_SLA_READ)
    public List<VmSnapshotMgmtPolicyDetails> listDetailedVmSnapshotMgmtPolicies() {
        // Returns every policy in the requester's RBAC scope, with no query parameters. The read
        // privilege guards it.
        return mapper.toDetailsList(service.list(new CommonQueryParameters(), rbacProvider.getCurrentRequesterRbacCache()));
    }

    // A literal path wins over a template in JAX-RS matching, so GET policies/vm-snapshot/detailed
    // reaches the detailed list rather than this method with guid "detailed".
    @GET
    @Path("{guid}")
    @ThirdPartyRestricted(HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_SNAPSHOT_SLA_READ, Privilege.VE_INSTANCE_SNAPSHOT_TASK_REGISTER, Privilege.STORAGE_INSTANCE_SNAPSHOT_TASK_REGISTER})
    public VmSnapshotMgmtPolicyDetails getVmSnapshotMgmtPolicy(@PathParam("guid") String guid) {
        // The service returns a wider type, so the result is cast to VmSnapshotMgmtPolicy; any
        // other runtime type fails the cast.
        return mapper.toDetails((VmSnapshotMgmtPolicy) service.get(guid));
    }

    @POST
    @Transactional
    @ThirdPartyRestricted(HORIZON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_SNAPSHOT_SLA_WRITE)
    public VmSnapshotMgmtPolicyDetails createVmSnapshotMgmtPolicy(@Valid VmSnapshotMgmtPolicyRequest request) {
        // Converts the request to an entity first. The request's own flag decides whether
        // auto-assignment runs after saving, and the third argument is passed as null.
        return mapper.toDetails((VmSnapshotMgmtPolicy) service.create(mapper.toEntity(request), request.isExecuteAutoAssignmentAfterSavingPolicy(), null));
    }

    @PUT
    @Path("{guid}")
    @Transactional
    @ThirdPartyRestricted(HORIZON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_SNAPSHOT_SLA_WRITE)
    public VmSnapshotMgmtPolicyDetails updateVmSnapshotMgmtPolicy(@PathParam("guid") String guid, @Valid VmSnapshotMgmtPolicyRequest request) {
        // The guid from the path identifies the stored policy, and the body supplies the new state
        // as a fresh entity. A runtime exception from the service rolls the transaction back.
        return mapper.toDetails((VmSnapshotMgmtPolicy) service.update(guid, mapper.toEntity(request), request.isExecuteAutoAssignmentAfterSavingPolicy(), null));
    }

    @DELETE
    @Path("{guid}")
    @Transactional
    @ThirdPartyRestricted(HORIZON)
    @RequesterAccess(privileges = Privilege.VE_SNAPSHOT_SLA_WRITE)
    public void deleteVmSnapshotMgmtPolicy(@PathParam("guid") String guid) {
        // A void JAX-RS method answers with 204 No Content once the delete completes without
        // throwing.
        service.delete(guid);
    }

    @POST
    @Transactional
    @Path("auto-assignment-preview")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    public List<AutoAssignResultPreviewListRecord> getAutoAssignmentPreview(@Valid VmSnapshotMgmtPolicyRequest policy) {
        // Previews against a policy built only from the body, so nothing needs to have been saved
        // first. The preview reads the VE_BACKUP_SLA_WRITE privilege, not the snapshot write
        // privilege.
        return autoAssignResultPreviewMapper.toListRecords(autoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(mapper.toEntity(policy)));
    }

    @POST
    @Transactional
    @Path("{guid}/auto-assignment-preview")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    public List<AutoAssignResultPreviewListRecord> getAutoAssignmentPreviewForExistingPolicy(@Valid VmSnapshotMgmtPolicyRequest policy,
                                                                                             @PathParam("guid") String guid) {
        // Passes both the guid of the stored policy and the edited entity, so the service can
        // relate the proposed changes to the saved policy.
        return autoAssignResultPreviewMapper.toListRecords(autoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, mapper.toEntity(policy)));
    }

    // Shares the PUT verb with update, but the literal "validation" segment is matched before the
    // {guid} template, so it is never treated as a guid.
    @PUT
    @Transactional
    @Path("validation")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    public PolicyProjectAndClusterScopeValidationResultListRecord getProjectHypervisorClusterScopeValidationForPolicy(@Valid VmSnapshotMgmtPolicyRequest request) {
        // Validation runs on an entity mapped from the request and is not saved; the result is
        // turned into one list record.
        return validationResultMapper.toListRecord(autoAssignmentService.getProjectHypervisorClusterScopeValidationIfPolicyChanged(mapper.toEntity(request)));
    }

    @POST
    @Transactional
    @Path("{guid}/clone")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_SNAPSHOT_SLA_WRITE)
    public VmSnapshotMgmtPolicyDetails cloneVmSnapshotMgmtPolicy(@Valid CloneDTO configToClone, @PathParam("guid") String guid) {
        // The service already returns a type that toDetails accepts, so no cast is needed here.
        // The clone settings body is checked by @Valid before the call.
        return mapper.toDetails(service.clonePolicy(guid, configToClone));
    }

}
