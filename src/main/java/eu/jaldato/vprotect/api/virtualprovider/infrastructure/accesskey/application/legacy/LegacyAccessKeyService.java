/*
 * Access key operations that mostly pass straight through to the repository. The plain list is
 * narrowed to what the current requester may read, using that requester's RBAC cache. Creation
 * writes an audit log entry. Updates merge the caller's values onto the stored key through the
 * mapper before saving. Being request scoped, each request gets its own instance, which callers
 * reach through LegacyAccessKeyService_ClientProxy.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.AccessKeySyncService;
import eu.jaldato.vprotect.api.mappers.AccessKeyMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

/**
 * Request-scoped service over the access key dao.
 */
@RequestScoped
public class LegacyAccessKeyService implements AccessKeySyncService {

    /**
     * Used only by create.
     */
    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LegacyAccessKeyRepository dao;

    /**
     * Used only by update, to merge incoming values onto the stored key.
     */
    @Inject
    AccessKeyMapper mapper;

    /**
     * Used only by list; listForRestore takes its cache from the caller instead.
     */
    @Inject
    RbacProvider rbacProvider;

    /**
     * Restricted to what the current requester may read.
     */
    public List<AccessKey> list(AccessKeyQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    public List<AccessKey> listForRestore(AccessKeyQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // The caller decides which RBAC cache limits the result; the controller passes the current
        // requester's.
        return dao.getListForRestoreByQuery(queryParameters, cacheInstance);
    }

    public AccessKey create(AccessKey accessKey) {
        AccessKey created = dao.save(accessKey);
        // The audit entry is built from what save returned, so it reflects the stored key rather
        // than the input. If save throws, nothing is logged.
        auditLogAdapter.log("Access key has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(created));
        return created;
    }

    /**
     * Copies the given values onto the stored key, which keeps its identity.
     */
    public AccessKey update(String guid, AccessKey accessKey) {
        AccessKey stored = dao.getByGuid(guid);
        // Unlike create, no audit entry is written here; the merged stored key is what gets saved
        // and returned.
        return dao.save(mapper.update(accessKey, stored));
    }

    public List<LocalDomainSyncAccessKey> listAccessKeyGuidWithVmsFromDomain(List<String> vmUuids) {
        // This helper and the next go straight to the repository, with no RBAC filter and no audit
        // entry.
        return dao.listAccessKeysWithVmsFromDomain(vmUuids);
    }

    public void markAccessKeyAsNotPresent(List<LocalDomainSyncAccessKey> accessKeys) {
        dao.markAccessKeyAsNotPresent(accessKeys);
    }
}
