/*
 * Serves the REST resource at policies/vm-backup for VM backup policies. It lists, reads, creates,
 * updates, deletes and clones policies, lists their virtual machines and statistics, and previews
 * auto-assignment and project and hypervisor cluster scope checks. Endpoints that take a
 * VmBackupPolicyRequest convert it to an entity through VmBackupPolicyMapper, hand it to
 * VmBackupPolicyService or the auto-assignment service, and map what comes back into response
 * DTOs. Each method names the privilege it needs in @RequesterAccess, and several also carry the
 * HORIZON third-party restriction.
 */
package eu.jaldato.vprotect.api.controller.policy;

import static eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction.HORIZON;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_BACKUP_SLA_ASSIGNMENT;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_BACKUP_SLA_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_BACKUP_SLA_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_EXPORT_TASK_REGISTER;
import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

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

import java.util.List;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.parameters.RequestBody;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

/**
 * USER and NODE callers are admitted at class level; getPoliciesByEntities and getVirtualMachines
 * declare USER alone on the method.
 */
@Tag(name = "VmBackupPolicyController")
@Path("policies/vm-backup")
@ApplicationScoped
@RequestSource(type = {USER, NODE})
@ResourceLabel("VM Backup Policies Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(
        name = "VM Backup Policy",
        description =
                """
                - Represents a backup policy assigned to one or more VMs for scheduled, automated backups.
                - Enables grouping of VMs under a single policy, each policy supporting one or many rules (linking to schedules) and one backup type (VM_BACKUP)
                """
)
public class VmBackupPolicyController {

    // Used only by getPoliciesForVmAssignment, which asks it for assignable policies of type VM
    // instead of going through the VM-specific service.
    @Inject
    BackupPolicyService backupPolicyService;

    // Main VM backup policy service behind listing, reading, creating, updating, deleting,
    // cloning, statistics and the per-policy machine list.
    @Inject
    VmBackupPolicyService service;
    // Turns VmBackupPolicyRequest DTOs into entities, with toEntityCreate for new policies and
    // toEntity everywhere else. It also maps policy entities back into list, extended list, detail
    // and for-backup records.
    @Inject
    VmBackupPolicyMapper mapper;
    @Inject
    AutoAssignVmToBackupPolicyResultPreviewMapper autoAssignResultPreviewMapper;
    // Computes auto-assignment previews and scope validation; their results go through
    // autoAssignResultPreviewMapper and validationResultMapper respectively.
    @Inject
    VirtualMachinePolicyAutoAssignmentService autoAssignmentService;
    // Supplies the RBAC cache for getVmBackupPolicy only; the list endpoints and
    // getVirtualMachines take theirs from rbacProvider instead.
    @Inject
    RbacService rbacService;
    // Used only by getVirtualMachines to map a policy's protected entities to
    // VirtualMachineListRecord, with the requester's RBAC cache passed alongside.
    @Inject
    LegacyVirtualMachineMapper virtualMachineMapper;
    @Inject
    PolicyProjectAndClusterScopeValidationResultMapper validationResultMapper;
    @Inject
    RbacProvider rbacProvider;

    // Returns the policies matching the query parameters, filtered with the current requester's
    // RBAC cache, in plain or extended form; the wildcard return type lets either mapper result
    // leave the same method.
    @GET
    @ThirdPartyRestricted(HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_READ)
    @Transactional
    public List<? extends VmBackupPolicyListRecord> listVmBackupPolicies(@BeanParam VmBackupPolicyQueryParameters queryParameters) {
        var policies = service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
        // With extended set, records come from toExtendedListRecords, which also gets the query's
        // project uuid; otherwise toListRecords maps the policies alone. For example, a request
        // without extended ignores the project uuid at this step, although service.list still
        // received the whole query object.
        return queryParameters.isExtended()
                ? mapper.toExtendedListRecords(policies, queryParameters.getProjectUuid())
                : mapper.toListRecords(policies);
    }

    // Takes a body listing virtual machine guids and returns the policies and rules that apply to
    // them, as for-backup records. The body is bean-validated before the method runs, and only
    // USER callers holding the export-task-register privilege reach it.
    @POST
    @Path("list-by-entities")
    @ThirdPartyRestricted(HORIZON)
    @RequesterAccess(privileges = VE_INSTANCE_EXPORT_TASK_REGISTER)
    @RequestSource(type = USER)
    @Transactional
    @Operation(
            summary = "Get all the policies and rules from selected virtual machines",
            description = """
                    View list of protectedEntities based backup policies When calling the immediate backup API, call to obtain information to be included in the request body.
                    """
    )
    @RequestBody(
            required = true, description = "List of guid of virtual machine",
            content = @Content(mediaType = APPLICATION_JSON, schema = @Schema(implementation = ProtectedEntityPolicyRequest.class))
    )
    @APIResponses({
            @APIResponse(responseCode = "200", description = "List of Backup Policy For Backup",
                    content = @Content(schema = @Schema(type = SchemaType.ARRAY, implementation = BackupPolicyForBackupListRecord.class),
                            mediaType = APPLICATION_JSON)
            )
    })
    @Extension(name = "x-branding", value = "1")
    public List<BackupPolicyForBackupListRecord> getPoliciesByEntities(@Valid ProtectedEntityPolicyRequest request) {
        // The request goes straight to the service overload that accepts
        // ProtectedEntityPolicyRequest; no RBAC cache is passed here, unlike the query-based list.
        return mapper.toForBackupListRecords(service.list(request));
    }

    // Lists the virtual machines assigned to the policy with the path guid, mapping them together
    // with the requester's RBAC cache; only USER callers are admitted.
    @GET
    @Path("{guid}/entities")
    @RequesterAccess(privileges = VE_BACKUP_SLA_READ)
    @RequestSource(type = USER)
    @Transactional
    public List<VirtualMachineListRecord> getVirtualMachines(@PathParam("guid") String policyGuid) {
        var result = service.listProtectedEntities(policyGuid);
        return virtualMachineMapper.toListRecords(result, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Same query and RBAC filtering as listVmBackupPolicies, but the result is always mapped to
    // full detail records, so the extended flag plays no part at the mapping step.
    @GET
    @Path("detailed")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_READ)
    @Transactional
    public List<VmBackupPolicyDetails> listDetailedVmBackupPolicies(@BeanParam VmBackupPolicyQueryParameters queryParameters) {
        var policies = service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
        return mapper.toDetailsList(policies);
    }

    // Creates a policy in the project named by the project-uuid query parameter and returns its
    // details. The request's executeAutoAssignmentAfterSavingPolicy flag is passed to
    // service.create together with the new entity.
    @POST
    @ThirdPartyRestricted(HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_WRITE)
    @Transactional
    @Operation(
            summary = "Get all the policies and rules from selected virtual machines",
            description = """
                    View list of protectedEntities based backup policies When calling the immediate backup API, call to obtain information to be included in the request body.
                    """
    )
    @RequestBody(
            required = true, description = "Data for creating VM backup policy",
            content = @Content(mediaType = APPLICATION_JSON, schema = @Schema(implementation = VmBackupPolicyRequest.class))
    )
    @APIResponses({
            @APIResponse(responseCode = "200", description = "Created VM backup policy",
                    content = @Content(schema = @Schema(implementation = VmBackupPolicyDetails.class),
                            mediaType = APPLICATION_JSON)
            )
    })
    @Extension(name = "x-branding", value = "1")
    public VmBackupPolicyDetails createVmBackupPolicy(
            @Valid VmBackupPolicyRequest request,
            @Parameter(description = "Project identifier", example = "38561d26-728b-434a-a2cd-cf85a3db37d7")
            @QueryParam("project-uuid") String projectUuid) {
        // This must run before toEntityCreate so the project uuid is on the request when it is
        // mapped. It replaces any value sent in the body, and sets null when the query parameter
        // is absent.
        request.setProjectUuid(projectUuid);
        // toEntityCreate is used here, while the update, preview and validation endpoints map with
        // toEntity.
        return mapper.toDetails(service.create(mapper.toEntityCreate(request), request.isExecuteAutoAssignmentAfterSavingPolicy()));
    }

    // Reads one policy by guid and returns its details, checking it against the RBAC cache
    // obtained from rbacService.
    @GET
    @ThirdPartyRestricted(HORIZON)
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_READ)
    @Transactional
    @Operation(
            description = "Get VM Backup Policy details",
            summary = "Get VM Backup Policy details"
    )
    @APIResponses({
            @APIResponse(responseCode = "200", description = "Get VM Backup Policy details",
                    content = @Content(schema = @Schema(implementation = VmBackupPolicyDetails.class),
                            mediaType = APPLICATION_JSON)
            )
    })
    @Extension(name = "x-branding", value = "1")
    public VmBackupPolicyDetails getVmBackupPolicy(
            @Parameter(description = "VM Backup Policy Guid", required = true, example = "38561d26-728b-434a-a2cd-cf85a3db37d7")
            @PathParam("guid") String guid
    ) {
        return mapper.toDetails(service.get(guid, rbacService.getRbacCache()));
    }

    // Updates the policy at the path guid and returns its details; it is marked deprecated in
    // favour of PUT {guid}/v2, which makes the same service call. Unlike create, it sets no
    // project uuid on the request, so whatever the body carries is mapped.
    @PUT
    @Path("{guid}")
    @ThirdPartyRestricted(HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_WRITE)
    @Deprecated
    @Operation(
            summary = "Modify VM Backup Policy (deprecated, use PUT {guid}/v2)",
            description = "Modify VM Backup Policy",
            deprecated = true
    )
    @RequestBody(
            required = true, description = "Update settings form VM Backup Policy",
            content = @Content(schema = @Schema(implementation = VmBackupPolicyRequest.class),
                    mediaType = APPLICATION_JSON)
    )
    @APIResponses({
            @APIResponse(responseCode = "200", description = "Modify VM Backup Policy",
                    content = @Content(mediaType = APPLICATION_JSON,
                            schema = @Schema(implementation = VmBackupPolicyDetails.class))
            )
    })
    @Extension(name = "x-branding", value = "1")
    public VmBackupPolicyDetails updateVmBackupPolicy(@Valid VmBackupPolicyRequest request,
                                                      @Parameter(description = "VM Backup Policy Guid", required = true, example = "38561d26-728b-434a-a2cd-cf85a3db37d7")
                                                      @PathParam("guid") String guid) {
        return mapper.toDetails(service.update(guid, mapper.toEntity(request), request.isExecuteAutoAssignmentAfterSavingPolicy()));
    }

    @PUT
    @Path("{guid}/v2")
    @ThirdPartyRestricted(HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_WRITE)
    @Operation(
            summary = "Modify VM Backup Policy",
            description = "Modify VM Backup Policy"
    )
    @RequestBody(
            required = true, description = "Update settings form VM Backup Policy",
            content = @Content(schema = @Schema(implementation = VmBackupPolicyRequest.class),
                    mediaType = APPLICATION_JSON)
    )
    @APIResponses({
            @APIResponse(responseCode = "200", description = "Modify VM Backup Policy",
                    content = @Content(mediaType = APPLICATION_JSON,
                            schema = @Schema(implementation = VmBackupPolicyDetails.class))
            )
    })
    @Extension(name = "x-branding", value = "1")
    public void updateVmBackupPolicyWithNoReturnValue(@Valid VmBackupPolicyRequest request,
                                                      @Parameter(description = "VM Backup Policy Guid", required = true, example = "38561d26-728b-434a-a2cd-cf85a3db37d7")
                                                      @PathParam("guid") String guid) {
        // Whatever service.update returns is discarded, so this variant answers with no body.
        service.update(guid, mapper.toEntity(request), request.isExecuteAutoAssignmentAfterSavingPolicy());
    }

    // Deletes the policy with the path guid by delegating to service.delete; the response has no
    // body.
    @DELETE
    @Path("{guid}")
    @ThirdPartyRestricted(HORIZON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_WRITE)
    @Operation(
            summary = "Delete VM Backup Policy",
            description =
                    """
                    Delete backup policy
                    Not actually used in B/E
                    Originally, when canceling a backup, I tried to delete the backup policy from vProtect, but if there was even one backup image left in the backup policy, deletion was not possible.
                    Backup cancellation is implemented by calling the backup policy modification API to disable the policy.
                    """
    )
    @APIResponses({
            @APIResponse(responseCode = "200", description = "Delete VM Backup Policy")
    })
    @Extension(name = "x-branding", value = "1")
    public void deleteVmBackupPolicy(@Parameter(description = "VM Backup Policy Guid", required = true, example = "38561d26-728b-434a-a2cd-cf85a3db37d7")
                                     @PathParam("guid") String guid) {
        service.delete(guid);
    }

    // Previews which protected entities auto-assignment would attach to a policy described only by
    // the body, passing no policy guid.
    @POST
    @Path("auto-assignment-preview")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_WRITE)
    @Transactional
    public List<AutoAssignResultPreviewListRecord> getAutoAssignmentPreview(@Valid VmBackupPolicyRequest policy, @QueryParam("project-uuid") String projectUuid) {
        // Copies the query parameter onto the request before toEntity runs, so the mapping sees
        // the project uuid; an absent parameter sets null.
        policy.setProjectUuid(projectUuid);
        var autoAssignResultPreviews = autoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(mapper.toEntity(policy));
        return autoAssignResultPreviewMapper.toListRecords(autoAssignResultPreviews);
    }

    // Previews auto-assignment for an existing policy, passing both its path guid and the body's
    // edited settings to the service; no project uuid is set on the request here.
    @POST
    @Path("{guid}/auto-assignment-preview")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_WRITE)
    @Transactional
    public List<AutoAssignResultPreviewListRecord> getAutoAssignmentPreviewForExistingPolicy(@Valid VmBackupPolicyRequest policy, @PathParam("guid") String guid) {
        var autoAssignResultPreviews = autoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, mapper.toEntity(policy));
        return autoAssignResultPreviewMapper.toListRecords(autoAssignResultPreviews);
    }

    // Maps the body to an entity and asks the auto-assignment service for project and hypervisor
    // cluster scope validation results, which come back as a single list record. It takes no guid
    // or query parameter, so the request body is its only input.
    @PUT
    @Path("validation")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_WRITE)
    @Transactional
    public PolicyProjectAndClusterScopeValidationResultListRecord getProjectHypervisorClusterScopeValidationForPolicy(@Valid VmBackupPolicyRequest request) {

        var result = autoAssignmentService.getProjectHypervisorClusterScopeValidationIfPolicyChanged(
                mapper.toEntity(request)
        );

        return validationResultMapper.toListRecord(result);
    }

    // Clones the policy at the path guid with the validated CloneDTO settings, and returns the
    // details of the policy that service.clonePolicy returns.
    @POST
    @Path("{guid}/clone")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_WRITE)
    @Transactional
    public VmBackupPolicyDetails cloneVmBackupPolicy(@Valid CloneDTO configToClone, @PathParam("guid") String guid) {
        return mapper.toDetails(service.clonePolicy(guid, configToClone));
    }

    // Returns statistics for one policy, narrowed by the bean query parameters; the service
    // already builds the response DTO, so no mapper is involved.
    @GET
    @Path("{guid}/statistics")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_READ)
    @Transactional
    public BackupPolicyStatisticsDetailsDto getVmBackupPolicyStatistics(
            @PathParam("guid") String guid,
            @BeanParam BackupPolicyStatisticsQueryParameters queryParameters
    ) {
        return service.getStatistics(guid, queryParameters);
    }

    // Lists name and guid pairs of VM-type policies for assignment. It needs the assignment
    // privilege, not the read privilege, and asks BackupPolicyService with ProtectedEntityType.VM.
    @GET
    @Path("pe-assignment")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_ASSIGNMENT)
    public List<NameAndGuid> getPoliciesForVmAssignment() {
        return backupPolicyService.listForAssignment(ProtectedEntityType.VM);
    }

}
