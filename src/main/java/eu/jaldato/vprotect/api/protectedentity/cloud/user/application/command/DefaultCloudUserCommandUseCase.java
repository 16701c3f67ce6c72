/*
 * Carries out write operations on cloud users: assigning a group of them to a cloud backup policy
 * in batches, resetting present and assigned policies, and creating or updating a user with an
 * audit log entry. Before storage is touched, create and update fill in the provider type from the
 * provider record, and both run under @Transactional. @Typed limits the bean type to this class,
 * so injection points asking for CloudUserCommandUseCase are served by another bean, such as the
 * router's producer in this package.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.List;

import org.apache.commons.collections4.ListUtils;

@ApplicationScoped
@Default
@Typed({DefaultCloudUserCommandUseCase.class})
class DefaultCloudUserCommandUseCase implements CloudUserCommandUseCase {

    private CloudUserCommandRepository repository;
    private CloudBackupPolicyService cloudBackupPolicyService;
    private AuditLogAdapter auditLogAdapter;
    private CloudServiceProviderDAO cloudServiceProviderDAO;

    public DefaultCloudUserCommandUseCase(CloudUserCommandRepository repository, CloudBackupPolicyService cloudBackupPolicyService, AuditLogAdapter auditLogAdapter, CloudServiceProviderDAO cloudServiceProviderDAO) {
        mapper = new CloudUserCommandUseCaseMapper();
        this.repository = repository;
        this.cloudBackupPolicyService = cloudBackupPolicyService;
        this.auditLogAdapter = auditLogAdapter;
        this.cloudServiceProviderDAO = cloudServiceProviderDAO;
    }

    // Created only by the four-argument constructor; the no-argument constructor leaves it null.
    private CloudUserCommandUseCaseMapper mapper;

    @Override
    public void assignToCloudBackupPolicy(final ProtectedEntityBackupPolicyAssignmentRequestDto request) {
        // A request without a policy passes a null guid to the repository. Otherwise the policy is
        // loaded without a lock and only its guid is kept, and this lookup runs even when the
        // entity list is empty.
        final String cloudBackupPolicyGuid = request.getBackupPolicy() == null ? null : cloudBackupPolicyService.get(request.getBackupPolicy(), LockModeType.NONE, false).getGuid();
        // Batches of at most 1000 guids: 2500 guids give calls with 1000, 1000 and 500, and an
        // empty list gives no repository call at all.
        ListUtils.partition(getCloudEntityGuids(request), 1000)
            .forEach(cloudEntityGuidPartition -> repository.assignToCloudBackupPolicy(cloudEntityGuidPartition, cloudBackupPolicyGuid));
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        repository.resetPresentAndAssignedPolicies();
    }

    private List<String> getCloudEntityGuids(final ProtectedEntityBackupPolicyAssignmentRequestDto request) {
        // Keeps the request's order and any duplicates; the returned list is unmodifiable.
        return request.getProtectedEntities().stream().map(NameAndGuid::getGuid).toList();
    }

    @Override
    public void assignToCloudBackupPolicy(final List<String> cloudUserGuids, final String policyGuid) {
        // Same 1000-guid batching as the request-based overload, but the policy guid is used as
        // given, without a lookup.
        ListUtils.partition(cloudUserGuids, 1000)
            .forEach(cloudEntityGuidPartition -> repository.assignToCloudBackupPolicy(cloudEntityGuidPartition, policyGuid));
    }

    @Override
    @Transactional
    public void create(CloudUser cloudUser) {
        // Runs before create so that the stored user carries the provider type.
        setCloudServiceProviderType(cloudUser);
        CloudUser created = repository.create(cloudUser);
        // Logs the entity returned by the repository, not the argument. A runtime exception from
        // logging rolls back the creation together with the transaction.
        auditLogAdapter.log("Cloud User has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(created));
    }

    @Override
    @Transactional
    public void update(String guid, CloudUser cloudUser) {
        setCloudServiceProviderType(cloudUser);
        // The incoming user already has its provider type at this point, so that value is part of
        // what reaches mapper.update together with the stored user.
        final CloudUser cloudUserFromDb = repository.get(guid);
        CloudUser modified = this.mapper.update(cloudUser, cloudUserFromDb);
        auditLogAdapter.log("Cloud User has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(modified));
    }

    private void setCloudServiceProviderType(final CloudUser req) {
        // A user without a provider reference keeps its current type, and no lookup is made.
        if (req.getCloudServiceProvider() != null) {
            req.setCloudServiceProviderType(cloudServiceProviderDAO.getByGuid(req.getCloudServiceProvider().getGuid()).getCloudServiceProviderType());
        }
    }

    // Used by subclasses such as the client proxy. Their inherited fields therefore stay null, so
    // they must forward calls instead of running this class's logic.
    public DefaultCloudUserCommandUseCase() {
    }
}
