/*
 * Implements the cloud-user query use case on top of the legacy cloud-user service and the legacy
 * mapper. The service supplies the CloudUser entities. Response-DTO methods pass them through the
 * mapper; detail and list records are mapped with the current requester's RBAC cache,
 * backup-cleanup records get null for it, and rbac-context records are mapped without one. Methods
 * that return entities, counts or flags return the service result unmapped. @Typed limits the
 * bean's types to this class, so injection by the CloudUserQueryUseCase interface does not resolve
 * to it.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserRbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor is the one the bean's create method calls. The no-args constructor is
 * needed because a client proxy for an application-scoped bean subclasses it.
 */
@Default
@Typed(LegacyWrapperCloudUserQueryUseCase.class)
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class LegacyWrapperCloudUserQueryUseCase implements CloudUserQueryUseCase {

    /**
     * Declaration order sets the parameter order of the all-args constructor: service, mapper,
     * then RBAC provider. The bean class passes its arguments in exactly that order.
     */
    private LegacyCloudUserService legacyCloudUserService;
    private LegacyCloudUserMapper legacyCloudUserMapper;
    private RbacProvider rbacProvider;

    @Override
    public CloudUserDetailsResponseDto getDetails(String guid) {
        return legacyCloudUserMapper.toDetails(legacyCloudUserService.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Override
    public List<CloudUserListResponseDto> listRecords(CloudUserQueryParametersRequestDto queryParameters) {
        return legacyCloudUserMapper.toListRecords(legacyCloudUserService.list(queryParameters), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Override
    public List<CloudUserListResponseDto> listRecords() {
        // Calls the same service list(null) as list(), but maps the entities into response records
        // using the requester's RBAC cache.
        return legacyCloudUserMapper.toListRecords(legacyCloudUserService.list(null), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Override
    public List<CloudUserRbacContextListResponseDto> rbacContextList(RbacContextQueryParametersRequestDto queryParameters) {
        return legacyCloudUserMapper.toRbacContextListRecords(legacyCloudUserService.rbacList(queryParameters));
    }

    @Override
    public List<CloudUserListResponseDto> listForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters) {
        // Converts the request DTO to the legacy parameters type. Only the backup destination is
        // copied; any other field of the request is not carried over.
        ProtectedEntityBackupCleanupQueryParameters parameters = new ProtectedEntityBackupCleanupQueryParameters();
        parameters.setBackupDestination(queryParameters.getBackupDestination());
        // The service result is cast unchecked to a CloudUser list, and the mapper gets null
        // instead of an RBAC cache.
        return legacyCloudUserMapper.toListRecords((List<CloudUser>) legacyCloudUserService.listForBackupCleanup(parameters, ProtectedEntityType.CLOUD_USER), null);
    }

    @Override
    public CloudUser getByExternalSourceId(String externalSourceId) {
        return legacyCloudUserService.getByExternalSourceId(externalSourceId);
    }

    @Override
    public CloudUser get(String guid) {
        return legacyCloudUserService.get(guid);
    }

    @Override
    public List<CloudUser> list() {
        return legacyCloudUserService.list(null);
    }

    @Override
    public Backup getLastSuccessfulFullBackupOrNull(String guid) {
        // Returns null for an unknown guid instead of throwing. The value comes from the last
        // successful full backup field.
        CloudUser orNull = legacyCloudUserService.getOrNull(guid);
        if (orNull != null) {
            return orNull.getLastSuccessfulFullBackup();
        }
        return null;
    }

    @Override
    public long count() {
        return legacyCloudUserService.count();
    }

    @Override
    public Boolean isProtected(CloudUser entity) {
        return legacyCloudUserService.isProtected(entity);
    }
}
