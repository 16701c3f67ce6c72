/*
 * Serves the REST endpoints under policies/os-backup for listing, reading, creating, updating,
 * deleting, cloning and previewing OS backup policies, plus statistics and agent lookups. Each
 * endpoint declares a required privilege through @RequesterAccess. Request DTOs are passed through
 * OSBackupPolicyMapper into entities, the work goes to OSBackupPolicyService or the
 * auto-assignment service, and the resulting entities are mapped back to DTOs. Writes, previews
 * and the list-by-entities call run under @Transactional, so the service call and the mapping of
 * its result share one transaction. The class is application scoped, and its only fields are
 * injected collaborators.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.os.OSPolicyEntityMapRecord;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService;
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

@Tag(name = "OSBackupPolicyController")
@Path("policies/os-backup")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("OS Backup Policies Controller")
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class OSBackupPolicyController {

    // This generic policy service is used only by getPoliciesForVmAssignment. Every other endpoint
    // goes through the OS-specific service.
    @Inject
    BackupPolicyService backupPolicyService;
    // The OS-specific policy service handles listing, get, create, update, delete, clone,
    // statistics and the agent lookup for a policy.
    @Inject
    OSBackupPolicyService service;
    // Converts requests to entities and entities to DTOs. toEntityCreate is used only for new
    // policies; update and both previews use toEntity.
    @Inject
    OSBackupPolicyMapper mapper;
    // Used only by the two auto-assignment preview endpoints.
    @Inject
    OSCommonPolicyAutoAssignmentService osCommonPolicyAutoAssignmentService;
    // Works together with rbacProvider in getOSEntites, where agent records are mapped using the
    // current requester's RBAC cache.
    @Inject
    OSAgentMapper osAgentMapper;
    @Inject
    RbacProvider rbacProvider;

    // Bean parameters bind the query filters, and the isExtended flag picks the record shape. For
    // example, extended=true goes through toExtendedListRecords and false goes through
    // toListRecords. The wildcard return type lets both shapes share one signature.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_READ)
    public List<? extends OSBackupPolicyListRecord> getPolicies(@BeanParam OSBackupPolicyQueryParameters queryParameters) {
        // A raw List is used so that the same service result can be handed to either mapper method
        // without a cast.
        List list = service.list(queryParameters);
        return queryParameters.isExtended()?mapper.toExtendedListRecords(list):mapper.toListRecords(list);
    }

    // Calls the no-argument service.list(), so no query filters apply, and maps the whole result
    // to full detail DTOs instead of list records.
    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_READ)
    public List<OSBackupPolicyDetails> getDetailedPolicies() {
        return mapper.toDetailsList(service.list());
    }

    // Bean validation on the request runs before the body. The request's auto-assignment flag goes
    // to service.create together with the entity from toEntityCreate, and the saved entity is
    // mapped back to details.
    @Transactional
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public OSBackupPolicyDetails createPolicy(@Valid OSBackupPolicyRequest request) {
        return mapper.toDetails(service.create(mapper.toEntityCreate(request), request.isExecuteAutoAssignmentAfterSavingPolicy() ));
    }

    // Looks up the policy by the guid taken from the path and maps it to details. A missing guid
    // is handled however service.get handles it.
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_READ)
    public OSBackupPolicyDetails getPolicy(@PathParam("guid") String guid) {
        return mapper.toDetails(service.get(guid));
    }

    // The path guid, not anything in the body, tells the service which policy to update. The body
    // is converted with toEntity, and its auto-assignment flag is passed along as it is for
    // create.
    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public OSBackupPolicyDetails updatePolicy(@Valid OSBackupPolicyRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.update(guid, mapper.toEntity(request), request.isExecuteAutoAssignmentAfterSavingPolicy() ));
    }

    // Requires the write privilege. Because the method is void, the response carries no body.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public void deletePolicy(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    // Maps the submitted policy with toEntity and asks the auto-assignment service for result
    // types, passing only the entity and no guid.
    @Transactional
    @POST
    @Path("auto-assignment-preview")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public OSCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreview(@Valid OSBackupPolicyRequest policy) {
        return osCommonPolicyAutoAssignmentService.getResultTypesOfAutoAssignmentToBackupPolicy(mapper.toEntity(policy));
    }

    // Same as the preview above, but calls the overload that also receives the path guid alongside
    // the entity mapped from the body.
    @Transactional
    @POST
    @Path("{guid}/auto-assignment-preview")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public OSCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreviewForExistingPolicy(@Valid OSBackupPolicyRequest policy, @PathParam("guid") String guid) {
        return osCommonPolicyAutoAssignmentService.getResultTypesOfAutoAssignmentToBackupPolicy(guid, mapper.toEntity(policy));
    }

    // Unlike the other endpoints, this one is guarded by OS_INSTANCE_EXPORT_TASK_REGISTER rather
    // than an SLA privilege, and it accepts only USER requests. The service's entity-filtered list
    // is mapped to for-backup list records.
    @Transactional
    @POST
    @Path("list-by-entities")
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_EXPORT_TASK_REGISTER)
    @RequestSource(type = {RequestSourceType.USER})
    public List<BackupPolicyForBackupListRecord> getPoliciesByEntities(@Valid ProtectedEntityPolicyRequest request) {
        return this.mapper.toForBackupListRecords(service.list(request));
    }

    // Builds a record whose only populated part is osAgents. The agents come from
    // service.listOSAgents for the path guid and are mapped with the current requester's RBAC
    // cache.
    @GET
    @Path("{guid}/entities")
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_READ)
    @RequestSource(type = {RequestSourceType.USER})
    public OSPolicyEntityMapRecord getOSEntites(@PathParam("guid") String policyGuid) {

        return OSPolicyEntityMapRecord.builder()
                .osAgents(osAgentMapper.toListRecords(service.listOSAgents(policyGuid), rbacProvider.getCurrentRequesterRbacCache()))
                .build();

    }

    // The path guid names the policy to copy, and the validated CloneDTO body carries the clone
    // settings. The service's result is mapped to details.
    @Transactional
    @POST
    @Path("{guid}/clone")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public OSBackupPolicyDetails cloneOSBackupPolicy(@Valid CloneDTO configToClone, @PathParam("guid") String guid) {
        return mapper.toDetails(service.clonePolicy(guid, configToClone));
    }

    // Returns the service's statistics DTO directly with no mapper step. The query parameters are
    // bound from the request through @BeanParam.
    @GET
    @Path("{guid}/statistics")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_READ)
    public BackupPolicyStatisticsDetailsDto getOsBackupPolicyStatistics(@PathParam("guid") String guid, @BeanParam BackupPolicyStatisticsQueryParameters queryParameters) {
        return service.getStatistics(guid, queryParameters);
    }

    // Asks the generic BackupPolicyService for name and guid pairs for
    // ProtectedEntityType.OS_AGENT, and requires OS_BACKUP_SLA_ASSIGNMENT rather than the read
    // privilege.
    @GET
    @Path("pe-assignment")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_ASSIGNMENT)
    public List<NameAndGuid> getPoliciesForVmAssignment() {
        return backupPolicyService.listForAssignment(ProtectedEntityType.OS_AGENT);
    }
}
