/*
 * Declares the reads the hypervisor API needs: one hypervisor by guid under a lock mode, lists
 * filtered by query parameters and checked against a privilege cache, the distinct hypervisor
 * types in use or without a manager, and counts of related objects for one hypervisor.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.persistence.LockModeType;

import java.util.List;

public interface HypervisorRepository {

    /**
     * In the jOOQ implementation, nullable false makes a guid with no matching row raise an error;
     * with nullable true a missing row does not raise that error.
     */
    Hypervisor get(String guid, LockModeType lockModeType, boolean nullable);

    List<Hypervisor> getListByQuery(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance);

    List<Hypervisor> getListByTypeWithManager(HypervisorType hvType);

    List<Hypervisor> getListForRestoreByQuery(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance);

    List<HypervisorType> getUsedHvTypes(HvmHvTypeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance);

    List<HypervisorType> getNotManagedHvTypes(RbacPrivilegeCacheInstance cacheInstance);

    VirtualProviderStatisticsDetails getHypervisorStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters);
}
