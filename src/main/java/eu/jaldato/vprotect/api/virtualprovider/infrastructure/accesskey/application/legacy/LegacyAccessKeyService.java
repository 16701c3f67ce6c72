package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.mappers.AccessKeyMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

/**
 * Request-scoped service over the access key repository.
 */
@RequestScoped
public class LegacyAccessKeyService {

    @Inject
    LegacyAccessKeyRepository repository;

    @Inject
    AccessKeyMapper mapper;

    /**
     * Lists without RBAC restrictions; used by inventory and restore settings on behalf of the
     * system.
     */
    public List<AccessKey> list(AccessKeyQueryParameters queryParameters) {
        return repository.getListByQuery(queryParameters, null);
    }

    public List<AccessKey> listForRestore(AccessKeyQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return repository.getListForRestoreByQuery(queryParameters, cacheInstance);
    }

    public AccessKey create(AccessKey accessKey) {
        return repository.save(accessKey);
    }

    /**
     * Copies the given values onto the stored key, which keeps its identity.
     */
    public AccessKey update(String guid, AccessKey accessKey) {
        AccessKey stored = repository.getByGuid(guid);
        return repository.save(mapper.update(accessKey, stored));
    }

    public List<LocalDomainSyncAccessKey> listAccessKeyGuidWithVmsFromDomain(List<String> vmUuids) {
        return repository.listAccessKeysWithVmsFromDomain(vmUuids);
    }

    public void markAccessKeyAsNotPresent(List<LocalDomainSyncAccessKey> accessKeys) {
        repository.markAccessKeyAsNotPresent(accessKeys);
    }
}
