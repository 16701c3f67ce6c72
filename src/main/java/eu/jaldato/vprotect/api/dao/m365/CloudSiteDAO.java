/*
 * Declares the lookup and update operations for cloud sites on top of CommonProtectedEntityDAO for
 * CloudSite. CloudSiteDAORouter decides per request which implementation callers receive.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface CloudSiteDAO extends CommonProtectedEntityDAO<CloudSite> {
    List<ProtectedEntity> listByPolicy(String policyId);

    Optional<CloudSite> findByName(String name);

    Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap();

    List<CloudSite> getProtectedEntitiesValidForBackup(Set<String> guids);

    /**
     * Takes an RbacPrivilegeCacheInstance next to the query parameters, so the access data travels
     * with the filter.
     */
    List<CloudSite> getListByQuery(CloudSiteQueryParametersRequestDto queryParams,  RbacPrivilegeCacheInstance rbacAccess);

    CloudSite getListByCloudGroup(CloudGroup cloudSite);

    Set<CloudSite> getListByGuids(Set<NameAndGuid> siteGuids);

    long countCloudSitesWithBackup();

    CloudSite getByExternalSourceId(String externalSourceId);

    /**
     * Overloaded on a single site id or a list of group ids; both forms carry a recursiveSearch
     * flag.
     */
    List<CloudSite> getChildren(String siteId, boolean recursiveSearch);

    List<CloudSite> getChildren(List<String> groupIds, boolean recursiveSearch);

    void resetPresentAndAssignedPolicies();

    void assignToCloudBackupPolicy(List<String> removedAssociations, String policyGuid);

    /**
     * Shares the name getListByGuids with the Set<NameAndGuid> overload, but takes plain guid
     * strings plus RBAC access data and returns a List rather than a Set.
     */
    List<CloudSite> getListByGuids(Collection<String> policiesGuids, RbacPrivilegeCacheInstance rbacAccess);
}
