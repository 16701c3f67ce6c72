/*
 * Serves the REST resource under policies/cloud-backup for listing, reading, creating, updating,
 * deleting, cloning and previewing cloud backup policies. Each endpoint declares the privilege it
 * needs through RequesterAccess, delegates to CloudBackupPolicyService (or BackupPolicyService for
 * the assignment list) and turns returned entities into DTOs through CloudBackupPolicyMapper.
 * Create, update, delete and clone run in a transaction; after create or update,
 * PolicyAutoAssignmentUtil decides whether CloudCommonPolicyAutoAssignmentService starts assigning
 * protected entities to the saved policy.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.CloudCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudPolicyEntityMapRecord;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService;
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

/**
 * Class-level RequestSource admits USER and NODE callers; getPoliciesByEntities and
 * getCloudEntites narrow this to USER only.
 */
@Tag(name = "CloudBackupPolicyController")
@Path("policies/cloud-backup")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel(value = "Cloud Backup Policies Controller")
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})

public class CloudBackupPolicyController {

    // Used only by getPoliciesForVmAssignment, with ProtectedEntityType.CLOUD.
    @Inject
    BackupPolicyService backupPolicyService;

    @Inject
    CloudBackupPolicyService service;

    @Inject
    CloudBackupPolicyMapper mapper;

    // Starts auto-assignment for a saved policy and computes the records for both preview
    // endpoints.
    @Inject
    CloudCommonPolicyAutoAssignmentService cloudCommonPolicyAutoAssignmentService;

    // This mapper and the two below turn a policy's users, groups and sites into list records,
    // each given the requester's RBAC cache from rbacProvider.
    @Inject
    LegacyCloudUserMapper legacyCloudUserMapper;

    @Inject
    CloudGroupMapper cloudGroupMapper;

    @Inject
    LegacyCloudSiteMapper legacyCloudSiteMapper;

    @Inject
    RbacProvider rbacProvider;

    // The bound query parameters both filter service.list and, through isExtended, choose the
    // record shape; the wildcard return type admits either mapper's output.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_READ)
    public List<? extends CloudBackupPolicyListRecord> listCloudBackupPolicies(@BeanParam CloudBackupPolicyQueryParameters queryParameters) {
        List<CloudBackupPolicy> policies = service.list(queryParameters);

        return queryParameters.isExtended()
                ? mapper.toExtendedListRecords(policies)
                : mapper.toListRecords(policies);
    }

    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_READ)
    public List<CloudBackupPolicyDetails> getDetailedCloudBackupPolicies() {
        // A new CloudBackupPolicyQueryParameters carries only its defaults, so no caller filter
        // applies before every listed policy is mapped to full details.
        return mapper.toDetailsList(service.list(new CloudBackupPolicyQueryParameters()));
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_WRITE)
    public CloudBackupPolicyDetails createCloudBackupPolicy(@Valid CloudBackupPolicyRequest entityDto) {
        // New policies go through toEntityCreate, unlike update's toEntity; the guid of the
        // persisted entity drives the remaining steps.
        final CloudBackupPolicy createdEntity = service.create(mapper.toEntityCreate(entityDto));
        // Auto-assignment starts only when the util accepts both the request flag and the created
        // entity.
        if (PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToNewPolicy(entityDto.isExecuteAutoAssignmentAfterSavingPolicy(), createdEntity)) {
            cloudCommonPolicyAutoAssignmentService.startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(createdEntity.getGuid());
        }
        // The policy is fetched again by guid after any auto-assignment start, so the response
        // comes from a fresh lookup rather than the object create returned.
        final CloudBackupPolicy cloudBackupPolicy = service.get(createdEntity.getGuid());
        return mapper.toDetails(cloudBackupPolicy);
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_READ)
    public CloudBackupPolicyDetails getCloudBackupPolicy(@PathParam("guid") String guid) {
        // What happens for an unknown guid is left to service.get.
        return mapper.toDetails(service.get(guid));
    }

    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_WRITE)
    public CloudBackupPolicyDetails updateCloudBackupPolicy(@Valid CloudBackupPolicyRequest entityDto, @PathParam("guid") String guid) {
        // The target is the path guid, passed separately from the mapped body.
        final CloudBackupPolicy updatedEntity = service.update(guid, mapper.toEntity(entityDto));
        // The same check as create, fed with the updated entity, so saving with the flag set can
        // start auto-assignment again.
        if (PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToNewPolicy(entityDto.isExecuteAutoAssignmentAfterSavingPolicy(), updatedEntity)) {
            cloudCommonPolicyAutoAssignmentService.startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(updatedEntity.getGuid());
        }
        // Unlike create, details come straight from the entity update returned, with no second
        // lookup.
        return mapper.toDetails(updatedEntity);
    }

    @DELETE
    @Path("{guid}")
    @Transactional
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_WRITE)
    public void deleteCloudBackupPolicy(@PathParam("guid") String guid) {
        // The void return makes JAX-RS answer with no body.
        service.delete(guid);
    }

    @POST
    @Path("auto-assignment-preview")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_READ)
    public CloudCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreview(@Valid CloudBackupPolicyRequest cloudBackupPolicyWithAutoAssignmentRules) {
        // The unsaved request is only mapped to an entity for the preview; this method writes
        // nothing, and only the read privilege is required.
        return cloudCommonPolicyAutoAssignmentService.getResultTypesOfAutoAssignmentToBackupPolicy(mapper.toEntity(cloudBackupPolicyWithAutoAssignmentRules));
    }

    @POST
    @Path("{guid}/auto-assignment-preview")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_READ)
    public CloudCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreviewForExistingPolicy(@Valid CloudBackupPolicyRequest cloudBackupPolicyWithAutoAssignmentRules, @PathParam("guid") String policyGuid) {
        // The two-argument overload also receives the path guid alongside the mapped request.
        return cloudCommonPolicyAutoAssignmentService.getResultTypesOfAutoAssignmentToBackupPolicy(policyGuid, mapper.toEntity(cloudBackupPolicyWithAutoAssignmentRules));
    }

    @POST
    @Path("list-by-entities")
    @Transactional
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_EXPORT_TASK_REGISTER)
    @RequestSource(type = RequestSourceType.USER)
    public List<BackupPolicyForBackupListRecord> getPoliciesByEntities(@Valid ProtectedEntityPolicyRequest entitiesVO) {
        // Gated by CLOUD_INSTANCE_EXPORT_TASK_REGISTER rather than a policy privilege; the
        // policies the service matches to the posted entities become backup-selection records.
        return mapper.toForBackupListRecords(service.list(entitiesVO));
    }

    @GET
    @Path("{guid}/entities")
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_READ)
    @RequestSource(type = RequestSourceType.USER)
    public CloudPolicyEntityMapRecord getCloudEntites(@PathParam("guid") String policyGuid) {
        // The RBAC cache is fetched once per list, three times in all, and each list is loaded by
        // policy guid before mapping.
        return CloudPolicyEntityMapRecord.builder()
                .cloudSites(legacyCloudSiteMapper.toListRecords(service.listCloudSites(policyGuid), rbacProvider.getCurrentRequesterRbacCache()))
                .cloudGroups(cloudGroupMapper.toListRecords(service.listCloudGroups(policyGuid), rbacProvider.getCurrentRequesterRbacCache()))
                .cloudUsers(legacyCloudUserMapper.toListRecords(service.listCloudUsers(policyGuid), rbacProvider.getCurrentRequesterRbacCache()))
                .build();
    }

    @POST
    @Path("{guid}/clone")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_WRITE)
    public CloudBackupPolicyDetails cloneCloudBackupPolicy(@Valid CloneDTO configToClone, @PathParam("guid") String policyGuid) {
        // The service builds the clone from the path guid and the CloneDTO settings; the result is
        // returned as details.
        return mapper.toDetails(service.clonePolicy(policyGuid, configToClone));
    }

    @GET
    @Path("{guid}/statistics")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.CLOUD_BACKUP_SLA_READ, Privilege.CLOUD_INSTANCE_READ})
    public BackupPolicyStatisticsDetailsDto getCloudBackupPolicyStatistics(@PathParam("guid") String guid, @BeanParam BackupPolicyStatisticsQueryParameters queryParameters) {
        // Both listed privileges apply; the service returns the statistics DTO directly, so no
        // mapper is involved.
        return service.getStatistics(guid, queryParameters);
    }

    @GET
    @Path("pe-assignment")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_ASSIGNMENT)
    public List<NameAndGuid> getPoliciesForVmAssignment() {
        // Needs only the assignment privilege and returns name and guid pairs, not full policy
        // records.
        return backupPolicyService.listForAssignment(ProtectedEntityType.CLOUD);
    }

}
