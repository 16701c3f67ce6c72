/*
 * Creates and updates cloud sites and writes an audit log entry after each change. Before either
 * write, the site's cloud service provider type is filled in from the provider record, looked up
 * by the provider's GUID. create and update run in a transaction because of @Transactional, which
 * the container applies through an intercepting subclass and reaches through a client proxy.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
@Default
@Typed(DefaultCloudSiteCommandUseCase.class)
class DefaultCloudSiteCommandUseCase implements CloudSiteCommandUseCase {

    private CloudSiteCommandRepository commandRepository;
    private CloudBackupPolicyService cloudBackupPolicyService;
    private AuditLogAdapter auditLogAdapter;
    private CloudServiceProviderDAO cloudServiceProviderDAO;
    private CloudSiteCommandUseCaseMapper mapper;

    public DefaultCloudSiteCommandUseCase(CloudSiteCommandRepository commandRepository,
                                          CloudBackupPolicyService cloudBackupPolicyService,
                                          AuditLogAdapter auditLogAdapter, CloudServiceProviderDAO cloudServiceProviderDAO) {
        // The mapper is created here, not injected, so it has no container dependencies.
        this.mapper = new CloudSiteCommandUseCaseMapper();
        this.commandRepository = commandRepository;
        this.cloudBackupPolicyService = cloudBackupPolicyService;
        this.auditLogAdapter = auditLogAdapter;
        this.cloudServiceProviderDAO = cloudServiceProviderDAO;
    }

    @Override
    public void assignToCloudBackupPolicy(CloudSiteBackupPolicyAssignmentRequestDto request) {
        var cloudBackupPolicyGuid = request.getBackupPolicy() == null ? null : cloudBackupPolicyService.get(request.getBackupPolicy(), LockModeType.NONE, false).getGuid();
        Set<String> objects = request.getProtectedEntities().stream()
                .map(NameAndGuid::getGuid)
                .collect(Collectors.toSet());
    }

    @Override
    @Transactional
    public void create(CloudSite cloudSite) {
        // This must run before the repository call so that the created site already carries the
        // provider type.
        setCloudServiceProviderType(cloudSite);

        var createdCloudSite = commandRepository.create(cloudSite);
        auditLogAdapter.log("Cloud Site has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(createdCloudSite));
    }

    @Override
    @Transactional
    public void update(String guid, CloudSite cloudSite) {
        setCloudServiceProviderType(cloudSite);

        // The stored site is loaded by GUID, and mapper.update merges the request into it. The
        // audit entry is built from whatever the mapper returns.
        var sourceCloudSite = commandRepository.get(guid);
        var updatedCloudSite = mapper.update(cloudSite, sourceCloudSite);

        auditLogAdapter.log("Cloud Site has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updatedCloudSite));
    }

    /**
     * A site with no provider is left unchanged. Otherwise the code assumes the DAO returns a
     * provider record for the given GUID, because it reads the type from that record straight
     * away.
     */
    private void setCloudServiceProviderType(CloudSite req) {
        if (req.getCloudServiceProvider() != null) {
            req.setCloudServiceProviderType(cloudServiceProviderDAO.getByGuid(req.getCloudServiceProvider().getGuid()).getCloudServiceProviderType());
        }
    }

    // No-arg constructor used by the generated client proxy
    public DefaultCloudSiteCommandUseCase() {
    }
}
