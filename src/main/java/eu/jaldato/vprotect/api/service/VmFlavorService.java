/*
 * Request-scoped service that reads, saves and deletes VM flavors through the DAO. List queries
 * are filtered by an RBAC privilege cache. The sync-interface overrides fetch the current
 * requester's cache from RbacProvider themselves, while the public list overload takes a cache
 * supplied by the caller. Domain sync helpers find private flavors for an authentication domain
 * and mark them as not present. Deleting a flavor also writes an audit log entry.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.vm.VmFlavorDAO;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncVmFlavor;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.VmFlavorSyncService;
import eu.jaldato.vprotect.api.mappers.VmFlavorMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

@RequestScoped
public class VmFlavorService implements VmFlavorSyncService {

    @Inject
    VmFlavorDAO dao;

    @Inject
    VmFlavorMapper mapper;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    RbacProvider rbacProvider;

    public VmFlavor get(String guid) {
        return dao.getByGuid(guid);
    }

    @Override
    public VmFlavor create(VmFlavor vmFlavor) {
        return dao.save(vmFlavor);
    }

    public List<VmFlavor> list(VmFlavorQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // The caller's cache is used as given, so the filtering can follow a requester other than
        // the current one.
        return dao.getListByQuery(queryParameters, rbacPrivilegeCacheInstance);
    }

    @Override
    public List<VmFlavor> listForRestore(VmFlavorQueryParameters queryParameters) {
        // Restore listing uses its own DAO query but the same current-requester privilege cache as
        // list.
        return dao.getListForRestoreByQuery(queryParameters, this.getRbacCacheInstance());
    }

    @Override
    public List<VmFlavor> list(VmFlavorQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters, this.getRbacCacheInstance());
    }

    public List<LocalDomainSyncVmFlavor> listPrivateToMarkAsNotPresentInDomain(String authenticationDomainId) {
        return dao.getListPrivateToMarkAsNotPresentInDomain(authenticationDomainId);
    }

    public void markVMFlavorsAsNonPresent(List<LocalDomainSyncVmFlavor> localDomainSyncVmFlavors) {
        dao.markVMFlavorsAsNonPresent(localDomainSyncVmFlavors);
    }

    public VmFlavor update(String guid, VmFlavor requestVmFlavor){
        // Merges the request into the stored flavor and returns the mapper's result; no DAO save
        // call follows in this method.
        VmFlavor entity = dao.getByGuid(guid);

        VmFlavor vmFlavor = mapper.update(requestVmFlavor, entity);

        return vmFlavor;
    }

    public void delete(String guid) {
        // The flavor is read before the delete so the audit entry can be built from its fields
        // after the row is removed.
        VmFlavor vmFlavor = dao.getByGuid(guid);
        dao.delete(guid);

        auditLogAdapter.log("Virtual Machine Flavor has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(vmFlavor));
    }

    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        // The cache is fetched from the provider on each call rather than kept in a field.
        return rbacProvider.getCurrentRequesterRbacCache();
    }
}
