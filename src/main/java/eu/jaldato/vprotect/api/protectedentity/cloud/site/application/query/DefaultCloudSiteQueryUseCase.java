/*
 * Answers cloud-site queries: RBAC context lists, backup-cleanup lists and the count come from
 * CloudSiteQueryRepository, and CloudSiteQueryMapper turns the rows into response DTOs. The latest
 * successful full backup comes from three steps: a repository lookup, a privilege check against
 * the RbacService cache, and a fetch from LegacyBackupService. Collaborators arrive through the
 * three-argument constructor, while the no-argument one leaves them null.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContentQueryRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteQueryRepository;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@Default
@ApplicationScoped
@Typed({DefaultCloudSiteQueryUseCase.class})
class DefaultCloudSiteQueryUseCase implements CloudSiteQueryUseCase {

    private CloudSiteQueryRepository repository;
    private RbacService rbacService;
    private LegacyBackupService legacyBackupService;

    // Built inline, so it exists even in instances made with the no-argument constructor.
    private CloudSiteQueryMapper mapper = new CloudSiteQueryMapper();

    @Override
    public List<CloudSiteListResponseDto> list(CloudSiteQueryParametersRequestDto queryParameters) {
        return List.of();
    }

    @Override
    public List<CloudSiteListResponseDto> listSubsites(Set<String> guid, Boolean onlyPresent) {
        return List.of();
    }

    @Override
    public List<CloudSiteListResponseDto> getChildren(String guid, Boolean onlyPresent) {
        return List.of();
    }

    @Override
    public Map<String, List<CloudSiteListResponseDto>> getChildrenMap(List<String> cloudSiteGuids, Boolean onlyPresent) {
        return Map.of();
    }

    @Override
    public Map<String, List<CloudSiteListResponseDto>> getAllSubsitesMap(List<String> list, Boolean onlyPresent) {
        return Map.of();
    }

    @Override
    public CloudSiteDetailsResponseDto getDetails(String guid) {
        return null;
    }

    @Override
    public List<RbacContextListResponseDto> rbacContextList(RbacContextQueryParametersRequestDto queryParameters) {
        // Only the cloud service provider is taken from the caller, and ordering is always by name
        // ascending; a null queryParameters throws NullPointerException here.
        RbacContentQueryRequestDto dto = RbacContentQueryRequestDto.builder()
                .cloudServiceProvider(queryParameters.getCloudServiceProvider())
                .orderByField("name")
                .orderDirection("asc")
                .build();
        // Each repository row becomes one RbacContextListResponseDto, in repository order, and an
        // empty result gives an empty list.
        return repository.rbacContextList(dto).stream().map(it -> mapper.toRbacContextList(it)).toList();
    }

    @Override
    public List<CloudSiteListResponseDto> listForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto queryParameters) {
        // The caller's parameters reach the repository unchanged, and each row is mapped with null
        // as the mapper's second argument.
        return repository.listForBackupCleanup(queryParameters).stream().map(it -> mapper.toResponseDto(it, null)).toList();
    }

    @Override
    public long count() {
        return repository.count();
    }

    @Override
    public Backup getLastSuccessfulFullBackupOrNull(String guid) {
        // Looked up before any privilege check, because whether this is null decides whether the
        // check runs at all.
        String successfulFullBackupGuid = repository.getSuccessfulFullBackupGuid(guid);

        RbacPrivilegeCacheInstance rbacCache = rbacService.getRbacCache();
        // Example: a GUID with a stored successful full backup but no CLOUD_INSTANCE_READ on
        // CLOUD_SITE in the cache throws ForbiddenException, while a GUID with no such backup
        // skips the check and yields null.
        if (successfulFullBackupGuid != null && !rbacCache.contains(guid, InstancePrivilegeType.CLOUD_SITE, Privilege.CLOUD_INSTANCE_READ)) {
            throw new ForbiddenException();
        }

        return successfulFullBackupGuid == null ? null : legacyBackupService.getBackup(successfulFullBackupGuid);
    }

    public DefaultCloudSiteQueryUseCase(final CloudSiteQueryRepository repository, final RbacService rbacService,
            final LegacyBackupService legacyBackupService) {
        this.repository = repository;
        this.rbacService = rbacService;
        this.legacyBackupService = legacyBackupService;
    }

    // Left empty for subclassing: DefaultCloudSiteQueryUseCase_ClientProxy calls it implicitly, so
    // the proxy's own repository, rbacService and legacyBackupService stay null and its calls must
    // be forwarded.
    public DefaultCloudSiteQueryUseCase() {
    }
}
