/*
 * Abstract DAO for CloudServiceProvider entities. Its no-argument constructor hands the entity
 * class to AbstractDAO, and subclasses supply the query, tenant-existence, statistics and
 * node-configuration-assignment lookups.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import java.util.List;

public abstract class CloudServiceProviderDAO extends AbstractDAO<CloudServiceProvider> {

    public CloudServiceProviderDAO() {
        // The entity class is fixed here, so subclasses need no constructor argument for it.
        super(CloudServiceProvider.class);
    }

    /**
     * Implementations receive both the query parameters and the access cache.
     */
    public abstract List<CloudServiceProvider> getListByQuery(CloudServiceProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance accessCache);

    /**
     * Reports whether a CloudServiceProvider exists for the given tenant.
     */
    public abstract boolean existsByTenant(String tenant);

    /**
     * Takes the provider's guid together with statistics query parameters.
     */
    public abstract CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(String cloudServiceProviderGuid, VirtualProviderStatisticsQueryParameters vpStatisticsQueryParameters);

    public abstract boolean existAssignmentToNodeConfig(String guid);
}
