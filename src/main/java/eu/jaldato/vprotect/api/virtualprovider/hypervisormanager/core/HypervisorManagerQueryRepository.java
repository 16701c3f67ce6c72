/*
 * Declares the read operations on hypervisor managers: lookup by guid, lookup by URL, a count
 * grouped by version and type, statistics for one manager, and the manager types in use. Three of
 * them take an RbacPrivilegeCacheInstance along with their query, so implementations receive the
 * caller's privilege cache as well as the filter.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.report.controller.HypervisorManagerInfoRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;

import java.util.List;

public interface HypervisorManagerQueryRepository {

    HypervisorManager getByGuid(String guid);

    /**
     * Returns a list rather than one entity, so a URL is not treated as naming a single manager.
     */
    List<HypervisorManager> getByUrl(String url);

    List<HypervisorManager> listToValidateForV2VByTypes(List<HypervisorManagerType> hypervisorManagerTypes, RbacPrivilegeCacheInstance privilegeCacheInstance);

    List<HypervisorManagerInfoRecord> countByVersionAndType();

    HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String guid, VirtualProviderStatisticsQueryParameters params, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    List<HypervisorManagerType> getUsedHvmTypes(HvmHvTypeQueryParameters params, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
