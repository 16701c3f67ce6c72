/*
 * Manages cloud groups: it saves and updates them, reads them with privilege checks and assigns
 * backup policies to them. Create and update both fill the provider type from the stored provider
 * record before writing, then log the written entity to the audit log. Reads and lists go through
 * the RBAC cache from getRbacCacheInstance(). Policy assignment writes group rows in batches of
 * 1000 guids, and for a non-null policy it applies the same policy to the users of every non-Teams
 * group among them.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.ListUtils;

@ApplicationScoped
public class CloudGroupService extends AbstractProtectedEntityService<CloudGroup> {

    @Inject
    CloudGroupDAO cloudGroupDAO;

    @Inject
    CloudUserDAO cloudUserDAO;

    @Inject
    CloudServiceProviderDAO cloudServiceProviderDAO;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    CloudGroupMapper cloudGroupMapper;

    @Inject
    CloudBackupPolicyService cloudBackupPolicyService;

    /**
     * The provider type is resolved before save so the saved entity already carries it, and the
     * audit entry is built from the entity that save returns.
     */
    public CloudGroup create(CloudGroup request) {
        setCloudServiceProviderType(request);
        CloudGroup cloudGroup = cloudGroupDAO.save(request);
        auditLogAdapter.log("Cloud Group has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cloudGroup));
        return cloudGroup;
    }

    /**
     * This locks the group for write but calls no save. It marks the group as not present and sets
     * the type to MICROSOFT365 whatever the group's provider is.
     */
    public void updateNotPresent(String guid) {
        CloudGroup cloudGroup = cloudGroupDAO.getByGuidAndLockForWrite(guid);
        cloudGroup.setPresent(false);
        cloudGroup.setCloudServiceProviderType(CloudServiceProviderType.MICROSOFT365);
        auditLogAdapter.log("Cloud Group has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cloudGroup));
    }

    public CloudGroup update(String guid, CloudGroup request) {
        // The request gets its provider type first so the mapper copies the resolved value onto
        // the locked entity.
        setCloudServiceProviderType(request);
        CloudGroup cloudGroup = cloudGroupDAO.getByGuidAndLockForWrite(guid);

        CloudGroup updatedCloudGroup = cloudGroupMapper.update(request, cloudGroup);

        auditLogAdapter.log("Cloud Group has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updatedCloudGroup));

        return updatedCloudGroup;
    }

    public List<CloudGroup> list(CloudGroupQueryParameters queryParameters) {
        // The current RBAC cache is passed so the DAO can limit results to what the caller may
        // see.
        return cloudGroupDAO.getListByQuery(queryParameters, getRbacCacheInstance());
    }

    public CloudGroup getByExternalSourceId(final String externalSourceId) {
        return cloudGroupDAO.getByExternalSourceId(externalSourceId);
    }

    /**
     * With no provider on the request, the type the request already holds is left unchanged.
     * Otherwise the provider is looked up by guid and its type is copied.
     */
    private void setCloudServiceProviderType(CloudGroup request) {
        if (request.getCloudServiceProvider() != null) {
            request.setCloudServiceProviderType(cloudServiceProviderDAO.getByGuid(request.getCloudServiceProvider().getGuid())
                    .getCloudServiceProviderType());
        }
    }

    @Override
    public CloudGroup get(String guid) {
        CloudGroup cloudGroup = cloudGroupDAO.getByGuid(guid);
        // The group is loaded first and only then checked, so a guid the caller may not read gives
        // ForbiddenException instead of the group.
        if (!getRbacCacheInstance().contains(cloudGroup, Privilege.CLOUD_INSTANCE_READ))
            throw new ForbiddenException();
        return cloudGroup;
    }

    public CloudGroup getAndLockForWrite(String guid) {
        // The write lock is taken before the CLOUD_INSTANCE_WRITE check, so a refused caller still
        // acquired it.
        CloudGroup cloudGroup = cloudGroupDAO.getByGuidAndLockForWrite(guid);
        if (!getRbacCacheInstance().contains(cloudGroup, Privilege.CLOUD_INSTANCE_WRITE))
            throw new ForbiddenException();
        return cloudGroup;
    }

    public CloudGroup getOrNull(String guid) {
        CloudGroup cloudGroup = cloudGroupDAO.getByGuidOrNull(guid);
        // A missing group returns null with no privilege check, and only a found group can raise
        // ForbiddenException.
        if (cloudGroup != null && !getRbacCacheInstance().contains(cloudGroup, Privilege.CLOUD_INSTANCE_READ))
            throw new ForbiddenException();
        return cloudGroup;
    }


    public long count() {
        return cloudGroupDAO.count();
    }

    public long countTeams() {
        return cloudGroupDAO.countTeams();
    }

    public long countGroupsWithoutTeams() {
        return cloudGroupDAO.countGroupsWithoutTeams();
    }

    public void assignToCloudBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequest protectedEntityBackupPolicyAssignmentRequest) {
        // A null policy gives a null guid, which the DAO receives as the policy for every listed
        // group. The user cascade below is skipped in that case.
        final String backupPolicyGuid = protectedEntityBackupPolicyAssignmentRequest.getBackupPolicy() == null ? null :
                cloudBackupPolicyService.get(protectedEntityBackupPolicyAssignmentRequest.getBackupPolicy(), LockModeType.NONE, false).getGuid();
        final List<String> guids = protectedEntityBackupPolicyAssignmentRequest.getProtectedEntities().stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        // Guids are split into chunks of at most 1000. For example, 2500 guids give three DAO
        // calls with 1000, 1000 and 500 guids.
        ListUtils.partition(guids, 1000).forEach(batch -> cloudGroupDAO.assignToCloudBackupPolicy(batch, backupPolicyGuid));
        // members of non-Teams groups get the same policy
        if (backupPolicyGuid != null) {
            // Groups are reloaded by guid to read the Teams flag and users. The flattened user
            // list is not deduplicated, so a user in two groups appears twice.
            ListUtils.partition(cloudGroupDAO.getListByGuids(guids).stream()
                    .filter(x -> !x.isTeamsGroup())
                    .flatMap(x -> x.getUsers().stream())
                    .map(AbstractEntity::getGuid)
                    .collect(Collectors.toList()), 1000)
                    .forEach(batch -> cloudUserDAO.assignToCloudBackupPolicy(batch, backupPolicyGuid));
        }
    }

    /**
     * This matches the request-based overload, but the given entities are used as they are, with
     * no reload and no lookup of the policy guid.
     */
    public void assignToCloudBackupPolicy(Collection<CloudGroup> cloudGroups, String cloudBackupPolicyGuid) {
        ListUtils.partition(cloudGroups.stream().map(AbstractEntity::getGuid).collect(Collectors.toList()), 1000)
                .forEach(guidList -> cloudGroupDAO.assignToCloudBackupPolicy(guidList, cloudBackupPolicyGuid));
        if (cloudBackupPolicyGuid != null) {
            ListUtils.partition(cloudGroups.stream()
                    .filter(x -> !x.isTeamsGroup())
                    .flatMap(x -> x.getUsers().stream())
                    .map(AbstractEntity::getGuid)
                    .collect(Collectors.toList()), 1000)
                    .forEach(guidList -> cloudUserDAO.assignToCloudBackupPolicy(guidList, cloudBackupPolicyGuid));
        }
    }

    public void resetPresentAndAssignedPolicies() {
        cloudGroupDAO.resetPresentAndAssignedPolicies();
    }

    /**
     * A null RBAC cache is passed, so unlike list() the result is not limited by the caller's
     * privileges. It is always ordered by name ascending.
     */
    public List<CloudGroup> rbacList(RbacContextQueryParameters queryParameters) {
        CloudGroupQueryParameters parameters = new CloudGroupQueryParameters();
        parameters.setCloudServiceProvider(queryParameters.getCloudServiceProvider());
        parameters.setTeamsGroup(queryParameters.getTeamsGroup());
        parameters.setOrderByField("name");
        parameters.setOrderDirection("asc");

        return cloudGroupDAO.getListByQuery(parameters, null);
    }

}
