/*
 * Manages cloud service provider records: reading them with or without a privilege check,
 * creating, updating, deleting, listing, counting, fetching statistics and replacing the client
 * secret. Reads go to CloudServiceProviderDAO. Create, update, delete and changeClientSecret run
 * in transactions. Where the code asks, it checks the current requester's privileges in the RBAC
 * cache from RbacProvider. Create and update validate tenant uniqueness and node config
 * assignment, and each of the four logs an audit entry. Update also renames the matching privilege
 * context, and delete asks CloudProtectedEntityService to reset present and assigned policies.
 */
package eu.jaldato.vprotect.api.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.ChangeCloudServiceProviderPasswordRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderBackupDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.NodeConfigAssignedToM365MaxLimitException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Objects;

@ApplicationScoped
public class CloudServiceProviderService {

    @Inject
    CloudServiceProviderDAO cloudServiceProviderDAO;

    @Inject
    CloudProtectedEntityService cloudProtectedEntityService;

    @Inject
    PrivilegeContextCommandUseCase privilegeContextCommand;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    CommonMapper commonMapper;

    @Inject
    NodeConfigQueryUseCase nodeConfigQueryRepo;

    @Inject
    NodeConfigValidator nodeConfigValidator;

    @Inject
    RbacProvider rbacProvider;

    /**
     * Message for the ApiException thrown when update hits a JsonProcessingException.
     */
    protected static final String MAPPING_ERROR_MESSAGE = "Application mapping error.";

    public CloudServiceProvider get(String cloudServiceProviderGuid) {
        CloudServiceProvider cloudServiceProvider = cloudServiceProviderDAO.getByGuid(cloudServiceProviderGuid);

        // Reading needs CLOUD_SERVICE_PROVIDER_READ on this provider in the requester's cache;
        // without it a ForbiddenException is thrown.
        if (!getRbacCacheInstance().contains(cloudServiceProvider, Privilege.CLOUD_SERVICE_PROVIDER_READ)) {
            throw new ForbiddenException();
        }

        return cloudServiceProvider;
    }

    public CloudServiceProviderBackupDetails getCloudServiceProviderBackupDetails(String cloudServiceProviderGuid) {
        return cloudProtectedEntityService.getCloudServiceProviderBackupDetails(cloudServiceProviderGuid);
    }

    /**
     * Same lookup as get, but no privilege check is made here.
     */
    public CloudServiceProvider getWithoutRbacCheck(String cloudServiceProviderGuid) {
        return cloudServiceProviderDAO.getByGuid(cloudServiceProviderGuid);
    }

    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        // The cache belongs to whoever makes the current request, so privilege results depend on
        // the calling request.
        return rbacProvider.getCurrentRequesterRbacCache();
    }

    @Transactional
    public String create(CloudServiceProvider cloudServiceProvider) {
        // The node config is loaded again by guid, without a lock, rather than taking the object
        // attached to the incoming entity.
        NodeConfig nodeConfig = nodeConfigQueryRepo.getByGuid(cloudServiceProvider.getNodeConfig().getGuid(), LockModeType.NONE, false);

        // Validation runs before encryption and saving, so a duplicate tenant or a refused node
        // config stops the call before save.
        createValidation(cloudServiceProvider.getTenant(), cloudServiceProvider.getName(), nodeConfig);
        // Runs before save so the saved entity already carries the result of
        // executeColumnEncryption.
        cloudServiceProvider.executeColumnEncryption();

        CloudServiceProvider savedCloudServiceProvider = cloudServiceProviderDAO.save(cloudServiceProvider);
        auditLogAdapter.log("Cloud service provider has been created ", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedCloudServiceProvider));
        // Returns the guid read from the entity that save returned.
        return savedCloudServiceProvider.getGuid();
    }

    @Transactional
    public void update(String cloudServiceProviderGuid, CloudServiceProviderRequest cloudServiceProviderRequest) {
        // The provider is loaded with a write lock, so concurrent updates of the same provider
        // wait for this transaction.
        CloudServiceProvider cloudServiceProvider = cloudServiceProviderDAO.getByGuidAndLockForWrite(cloudServiceProviderGuid);
        NodeConfig nodeConfig = nodeConfigQueryRepo.getByGuid(cloudServiceProviderRequest.getNodeConfig().getGuid(), LockModeType.NONE, false);

        // Passes both the requested and the stored tenant, so tenant uniqueness is checked only
        // when the tenant changes.
        updateValidation(cloudServiceProviderRequest.getTenantId(), cloudServiceProvider.getTenant(), cloudServiceProviderRequest.getName(), nodeConfig);

        // The write privilege check follows validation; either failure throws before the entity is
        // changed.
        if (!getRbacCacheInstance().contains(cloudServiceProvider, Privilege.CLOUD_SERVICE_PROVIDER_WRITE)) {
            throw new ForbiddenException();
        }

        // Objects.equals also handles a null name; the privilege context is renamed only when the
        // name actually differs.
        if (!Objects.equals(cloudServiceProviderRequest.getName(), cloudServiceProvider.getName())) {
            privilegeContextCommand.updateName(new PrivilegeContextNameUpdateRequestDto(cloudServiceProviderGuid, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, cloudServiceProviderRequest.getName()));
        }

        ObjectMapper objectMapper = ObjectMapperProvider.getObjectMapper();

        try {
            // The node config given to the entity is mapped from the request's name and guid, not
            // the one loaded above.
            cloudServiceProvider.update(cloudServiceProviderRequest.getName(), cloudServiceProviderRequest.getTenantId(),
                    cloudServiceProviderRequest.getApplications(),
                    commonMapper.mapNameAndGuidToEntity(cloudServiceProviderRequest.getNodeConfig(), NodeConfig.class),
                    cloudServiceProviderRequest.getFilterUser(), objectMapper);
        } catch (JsonProcessingException e) {
            // JSON processing failures from the entity become an ApiException with
            // UNEXPECTED_ERROR.
            throw new ApiException(e, MAPPING_ERROR_MESSAGE, ResultCode.UNEXPECTED_ERROR);
        }

        auditLogAdapter.log("Cloud service provider has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cloudServiceProvider));
    }

    @Transactional
    public void delete(String cloudServiceProviderGuid) {
        // Unlike update, the provider is read here without a write lock.
        CloudServiceProvider cloudServiceProvider = cloudServiceProviderDAO.getByGuid(cloudServiceProviderGuid);

        if (!getRbacCacheInstance().contains(cloudServiceProvider, Privilege.CLOUD_SERVICE_PROVIDER_WRITE)) {
            throw new ForbiddenException();
        }

        // Logged before deletion, while the entity is still loaded, so the audit entry is built
        // from its data.
        auditLogAdapter.log("Cloud service configuration has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cloudServiceProvider));

        cloudServiceProviderDAO.delete(cloudServiceProviderGuid);
        // Policy state for protected entities is reset only after the provider has been deleted.
        cloudProtectedEntityService.resetPresentAndAssignedPolicies();
    }

    public List<CloudServiceProvider> list(CloudServiceProviderQueryParameters queryParams, RbacPrivilegeCacheInstance rbacCache) {
        // No privilege check here; the DAO receives the cache the caller supplies.
        return cloudServiceProviderDAO.getListByQuery(queryParams, rbacCache);
    }

    private void createValidation(String tenantId, String name, NodeConfig nodeConfig) {
        // Checks run in the order tenant, node config, name, and the first failure throws.
        checkIfExistsByTenant(tenantId);
        checkIfCanAssignNodeConfig(nodeConfig);
        validateProvidersName(name);
    }

    private void checkIfCanAssignNodeConfig(NodeConfig nodeConfig){
        // Throws when nodeConfigValidator.canAssignNodeConfigToM356 refuses the node config.
        if (!nodeConfigValidator.canAssignNodeConfigToM356(nodeConfig)) {
            throw new NodeConfigAssignedToM365MaxLimitException();
        }
    }

    private void updateValidation(String tenantId, String cloudServiceProviderTenant, String providerName, NodeConfig nodeConfig) {
        // tenantId must not be null here, since equals is called on it.
        if (!tenantId.equals(cloudServiceProviderTenant)) {
            checkIfExistsByTenant(tenantId);
        }

        checkIfCanAssignNodeConfig(nodeConfig);
        validateProvidersName(providerName);
    }

    private void checkIfExistsByTenant(String tenantId) {
        // Any existing provider with this tenant counts, which is why updateValidation skips this
        // check when the tenant is unchanged.
        if (cloudServiceProviderDAO.existsByTenant(tenantId)) {
            throw new EntityAlreadyExistsException(CloudServiceProvider.class, "tenant id");
        }
    }

    private String validateProvidersName(String name) {
        // Names longer than 255 characters are cut to their first 255, so a 300-character name
        // yields its first 255; a null name throws NullPointerException.
        if (name.length() > 255) {
            return name.substring(0, 255);
        }
        return name;
    }

    public CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(String cloudServiceProviderGuid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return cloudServiceProviderDAO.getCloudServiceProviderStatistics(cloudServiceProviderGuid, queryParameters);
    }

    public long count() {
        return cloudServiceProviderDAO.count();
    }

    @Transactional
    public void changeClientSecret(String cloudServiceProviderGuid, ChangeCloudServiceProviderPasswordRequest changeCloudServiceProviderPasswordRequest) {
        // A null or empty secret ends the call quietly, with no lock, no change and no audit
        // entry.
        if (changeCloudServiceProviderPasswordRequest.getClientSecret() == null || changeCloudServiceProviderPasswordRequest.getClientSecret().isEmpty()) {
            return;
        }
        // The provider is locked for write before the secret changes, as in update.
        CloudServiceProvider cloudServiceProvider = cloudServiceProviderDAO.getByGuidAndLockForWrite(cloudServiceProviderGuid);
        try {
            ObjectMapper objectMapper = ObjectMapperProvider.getObjectMapper();
            cloudServiceProvider.changeAppPassword(changeCloudServiceProviderPasswordRequest.getClientId(), changeCloudServiceProviderPasswordRequest.getClientSecret(), objectMapper);
        } catch (JsonProcessingException e) {
            // On a JSON processing failure the change is logged as failed, and the method returns
            // normally instead of throwing.
            auditLogAdapter.log("Cloud service provider client secret change failed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cloudServiceProvider));
            return;
        }
        auditLogAdapter.log("Cloud service provider client secret changed", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(cloudServiceProvider));
    }

}
