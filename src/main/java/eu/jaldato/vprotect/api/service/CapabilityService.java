/*
 * Answers which provider types are in use by querying three repositories and packing the results
 * into a fresh ProviderTypes on each call. Each method fills only the fields it is about, leaving
 * the rest as a new ProviderTypes has them. The RBAC cache instance is passed unchanged to every
 * repository call. The class is request scoped, so each request gets its own instance with the
 * repositories injected into its fields.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.capability.ProviderTypes;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.Optional;

@RequestScoped
public class CapabilityService {


    @Inject
    HypervisorRepository hypervisorRepository;

    @Inject
    LegacyStorageProviderRepository legacyStorageProviderRepository;

    @Inject
    HypervisorManagerQueryRepository hypervisorManagerQueryRepository;

    public ProviderTypes listUsedHvmAndHvTypes(HvmHvTypeQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance) {
        // A null argument is replaced by default parameters; orElse builds that default object
        // even when one was given.
        HvmHvTypeQueryParameters params = Optional.ofNullable(queryParameters).orElse(new HvmHvTypeQueryParameters());
        var providerTypes = new ProviderTypes();
        // Manager types are queried before hypervisor types; both calls get the same params.
        providerTypes.setHypervisorManagerTypes(hypervisorManagerQueryRepository.getUsedHvmTypes(params, rbacCacheInstance));
        providerTypes.setHypervisorTypes(hypervisorRepository.getUsedHvTypes(params, rbacCacheInstance));
        return providerTypes;
    }

    public ProviderTypes listUsedStorageProviderTypes(RbacPrivilegeCacheInstance rbacCacheInstance) {
        var providerTypes = new ProviderTypes();
        providerTypes.setStorageProviders(legacyStorageProviderRepository.getUsedStorageProviderTypes(rbacCacheInstance));
        return providerTypes;
    }

    public ProviderTypes listNotManagedHypervisorTypes(RbacPrivilegeCacheInstance rbacCacheInstance) {
        var providerTypes = new ProviderTypes();
        providerTypes.setNotManagedHypervisorTypes(hypervisorRepository.getNotManagedHvTypes(rbacCacheInstance));
        return providerTypes;
    }
}
