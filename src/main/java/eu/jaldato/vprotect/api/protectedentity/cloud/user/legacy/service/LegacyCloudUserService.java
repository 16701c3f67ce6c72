/*
 * Manages cloud user entities: creating and updating them with an audit log entry, reading them
 * behind RBAC privilege checks, listing them by query, and assigning them to a cloud backup
 * policy. Create and update first copy the provider type from the stored cloud service provider
 * into the incoming entity. Update locks the stored row for writing and lets the injected mapper
 * merge the incoming values into it. Policy assignment turns the entities into guid lists and
 * sends them to the DAO in batches of at most 1000.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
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
public class LegacyCloudUserService extends AbstractProtectedEntityService<CloudUser> {

    @Inject
    CloudUserDAO cloudUserDAO;
    @Inject
    CloudServiceProviderDAO cloudServiceProviderDAO;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    LegacyCloudUserMapper legacyCloudUserMapper;
    @Inject
    CloudBackupPolicyService cloudBackupPolicyService;

    public CloudUser create(CloudUser cloudUser) {
        setCloudServiceProviderType(cloudUser);
        // The provider type is set before saving so that the persisted entity carries it; the
        // audit entry is built from the saved result.
        CloudUser created = cloudUserDAO.save(cloudUser);
        auditLogAdapter.log("Cloud User has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(created));

        return created;
    }

    public CloudUser update(String guid, CloudUser cloudUserDetails) {
        setCloudServiceProviderType(cloudUserDetails);
        // The stored user is fetched with a write lock before the mapper copies the incoming
        // values onto it. The mapper's return value replaces the parameter, and that value is what
        // gets logged and returned.
        CloudUser storedCloudUser = cloudUserDAO.getByGuidAndLockForWrite(guid);
        cloudUserDetails = legacyCloudUserMapper.update(cloudUserDetails, storedCloudUser);
        auditLogAdapter.log("Cloud User has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cloudUserDetails));

        return cloudUserDetails;
    }

    public CloudUser getByExternalSourceId(String externalSourceId) {
        return cloudUserDAO.getByExternalSourceId(externalSourceId);
    }

    public List<CloudUser> list(CloudUserQueryParametersRequestDto vMQueryParametersRequestDto) {
        // The current user's RBAC cache instance is passed along with the query.
        return cloudUserDAO.getListByQuery(vMQueryParametersRequestDto, getRbacCacheInstance());
    }

    private void setCloudServiceProviderType(CloudUser req) {
        // Without a provider the type is left as it is; otherwise only the guid of the given
        // provider is used to load the stored provider, whose type is copied.
        if (req.getCloudServiceProvider() != null) {
            req.setCloudServiceProviderType(cloudServiceProviderDAO.getByGuid(req.getCloudServiceProvider().getGuid()).getCloudServiceProviderType());
        }
    }

    @Override
    public CloudUser get(String guid) {
        CloudUser cloudUser = cloudUserDAO.getByGuid(guid);
        if (!getRbacCacheInstance().contains(cloudUser, Privilege.CLOUD_INSTANCE_READ)) {
            throw new ForbiddenException();
        } else {
            return cloudUser;
        }
    }

    public CloudUser getAndLockForWrite(String guid) {
        CloudUser cloudUser = cloudUserDAO.getByGuidAndLockForWrite(guid);
        // The lock is taken before the WRITE privilege check is made.
        if (!getRbacCacheInstance().contains(cloudUser, Privilege.CLOUD_INSTANCE_WRITE)) {
            throw new ForbiddenException();
        } else {
            return cloudUser;
        }
    }

    public CloudUser getOrNull(String guid) {
        CloudUser cloudUser = cloudUserDAO.getByGuidOrNull(guid);
        // A missing user returns null without a privilege check; a user that is found needs READ
        // privilege.
        if(cloudUser != null && !getRbacCacheInstance().contains(cloudUser, Privilege.CLOUD_INSTANCE_READ)) {
            throw new ForbiddenException();
        }
        return cloudUser;
    }

    public long count() {
        return cloudUserDAO.count();
    }

    public void assignToCloudBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequestDto request) {
        // A null backup policy gives a null guid, which is then sent with every batch; otherwise
        // the policy is loaded without a lock and its guid is used.
        String backupPolicyGuid = request.getBackupPolicy() == null? null : cloudBackupPolicyService.get(request.getBackupPolicy(), LockModeType.NONE, false).getGuid();
        List<String> protectedEntityGuids = request.getProtectedEntities().stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        // Batches of 1000: for 2500 guids the DAO is called three times, with 1000, 1000 and 500;
        // an empty request makes no DAO call.
        List<List<String>> protectedEntityGuidsPartitions = ListUtils.partition(protectedEntityGuids, 1000);
        protectedEntityGuidsPartitions.forEach(partition -> cloudUserDAO.assignToCloudBackupPolicy(partition, backupPolicyGuid));
    }

    /**
     * Same batching as the request-based overload, but the guids come from the entities and the
     * policy guid is used as given.
     */
    public void assignToCloudBackupPolicy(Collection<CloudUser> protectedEntities, String backupPolicyGuid) {
        List<String> protectedEntityGuids = protectedEntities.stream().map(AbstractEntity::getGuid).collect(Collectors.toList());
        List<List<String>> protectedEntityGuidsPartitions = ListUtils.partition(protectedEntityGuids, 1000);
        protectedEntityGuidsPartitions.forEach(partition -> cloudUserDAO.assignToCloudBackupPolicy(partition, backupPolicyGuid));
    }

    public void resetPresentAndAssignedPolicies() {
        cloudUserDAO.resetPresentAndAssignedPolicies();
    }

    public List<CloudUser> rbacList(RbacContextQueryParametersRequestDto queryParameters) {
        // Only the provider filter is copied from the request, and results are sorted by name in
        // ascending order.
        CloudUserQueryParametersRequestDto cloudUserQueryParametersRequestDto = new CloudUserQueryParametersRequestDto();
        cloudUserQueryParametersRequestDto.setCloudServiceProvider(queryParameters.getCloudServiceProvider());
        cloudUserQueryParametersRequestDto.setOrderByField("name");
        cloudUserQueryParametersRequestDto.setOrderDirection("asc");

        // Unlike list, this passes null in place of the current RBAC cache instance.
        return cloudUserDAO.getListByQuery(cloudUserQueryParametersRequestDto, null);
    }
}
